// Stand-in for NeoForge.
package net.neoforged.neoforge.registries

import com.mojang.datafixers.util.Either
import java.util.Optional
import java.util.function.Function
import java.util.function.Predicate
import java.util.function.Supplier
import java.util.stream.Stream
import net.minecraft.core.*
import net.minecraft.resources.*
import net.minecraft.tags.TagKey
import net.minecraft.world.item.Item
import net.minecraft.world.level.ItemLike
import net.neoforged.bus.api.*

// Posted by the host on the mod bus: the registers then make their entries.
class RegisterEvent : Event()

open class DeferredRegister<T> internal constructor(private val namespace: String) {
    private val entries = ArrayList<DeferredHolder<T, *>>()

    fun <I : T> register(name: String, supplier: Supplier<out I>) = register(name, Function { supplier.get() })
    // Accepts duplicate names here; NeoForge throws on them.
    fun <I : T> register(name: String, factory: Function<ResourceLocation, out I>) = add(DeferredHolder<T, I>(id(name), factory))
    // Binds on every RegisterEvent regardless of registry and may be attached to several buses;
    // NeoForge's binds only on its own registry's event and rejects a second bus.
    fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { entries.forEach { it.bind() } }
    protected fun id(name: String) = ResourceLocation.fromNamespaceAndPath(namespace, name)
    protected fun <H : DeferredHolder<T, *>> add(holder: H) = holder.also { entries.add(it) }

    class Items internal constructor(namespace: String) : DeferredRegister<Item>(namespace) {
        fun <I : Item> registerItem(name: String, factory: Function<Item.Properties, out I>): DeferredItem<I> =
            add(DeferredItem(id(name)) { factory.apply(Item.Properties().setId(ResourceKey(it))) })
    }

    companion object {
        /**
         * Ignores registryKey; NeoForge uses it to pick the registry to fill.
         */
        @JvmStatic fun <T> create(registryKey: ResourceKey<out Registry<T>>, namespace: String) = DeferredRegister<T>(namespace)
        @JvmStatic fun createItems(namespace: String) = Items(namespace)
    }
}

open class DeferredHolder<R, T : R> internal constructor(private val id: ResourceLocation, private val factory: Function<ResourceLocation, out T>) : Holder<R>, Supplier<T> {
    private val key = ResourceKey<R>(id)
    private var value: T? = null

    internal fun bind() { value = factory.apply(id) }
    override fun get() = value ?: throw IllegalStateException("Trying to access unbound value: $id")
    override fun value(): R = get()
    override fun isBound() = value != null
    override fun `is`(key: ResourceLocation) = key == id
    override fun `is`(key: ResourceKey<R>) = key == this.key
    override fun `is`(predicate: Predicate<ResourceKey<R>>) = predicate.test(key)
    override fun `is`(tag: TagKey<R>) = false
    override fun `is`(holder: Holder<R>) = holder.`is`(key)
    override fun tags(): Stream<TagKey<R>> = Stream.empty()
    override fun unwrap() = Either<ResourceKey<R>, R>(key, null)
    override fun unwrapKey() = Optional.of(key)
    override fun kind() = Holder.Kind.REFERENCE
    override fun canSerializeIn(owner: HolderOwner<R>) = true
}

class DeferredItem<T : Item> internal constructor(id: ResourceLocation, factory: Function<ResourceLocation, out T>) : DeferredHolder<Item, T>(id, factory), ItemLike {
    override fun asItem(): Item = get()
}

// Stand-in for Minecraft.
package net.minecraft.world.item

import java.util.function.*
import net.minecraft.core.component.DataComponentType
import net.minecraft.network.chat.Component
import net.minecraft.resources.*
import net.minecraft.world.*
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.food.FoodProperties
import net.minecraft.world.item.component.*
import net.minecraft.world.level.*

open class Item(properties: Properties) : ItemLike {
    private val id = properties.id!!.location
    @JvmField protected val descriptionId = "item.${id.namespace}.${id.path}"
    private val consumable = properties.consumable

    fun getDescriptionId() = descriptionId
    open fun getName(stack: ItemStack) = Component.translatable(descriptionId)
    open fun use(level: Level, player: Player, hand: InteractionHand) = InteractionResult.PASS
    open fun appendHoverText(stack: ItemStack, context: TooltipContext?, display: TooltipDisplay?, adder: Consumer<Component>, flag: TooltipFlag?) {}
    override fun asItem() = this
    override fun toString() = id.toString()

    // Always plays the sound, applies the effects and removes one item; Minecraft skips the
    // effects on the client and keeps the stack for creative players.
    open fun finishUsingItem(stack: ItemStack, level: Level, entity: LivingEntity): ItemStack {
        if (consumable != null) {
            level.playSound(null, entity.blockPosition(), consumable.sound!!.value(), entity.getSoundSource(), 1f, 1f)
            consumable.onConsumeEffects.forEach { it.apply(level, stack, entity) }
            stack.shrink(1)
        }
        return stack
    }

    interface TooltipContext

    class Properties {
        internal var id: ResourceKey<Item>? = null
        internal var consumable: Consumable? = null

        fun setId(id: ResourceKey<Item>) = apply { this.id = id }
        /**
         * Drops the FoodProperties, unlike Minecraft, which stores them as a component.
         */
        fun food(food: FoodProperties, consumable: Consumable) = apply { this.consumable = consumable }
        /**
         * Ignores its arguments; Minecraft's adds tool and attack attributes.
         */
        fun sword(material: ToolMaterial, attackDamage: Float, attackSpeed: Float) = this
    }
}

class ItemStack @JvmOverloads constructor(item: ItemLike?, private var count: Int = 1) {
    private val item = item?.asItem()
    private val components = HashMap<DataComponentType<*>, Any?>()
    var damageValue = 0
        private set

    /**
     * Gives null for an empty stack; Minecraft gives Items.AIR.
     */
    fun getItem() = if (isEmpty()) null else item
    fun `is`(item: Item?) = getItem() === item
    fun isEmpty() = item == null || count <= 0
    fun shrink(amount: Int) { count -= amount }
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Supplier<out DataComponentType<T>>) = components[type.get()] as T?
    fun <T> set(type: Supplier<out DataComponentType<T>>, value: T) { components[type.get()] = value }
    override fun toString() = "$count $item"

    /**
     * Only adds to the damage; Minecraft skips undamageable items and breaks the stack at full
     * damage.
     */
    fun hurtAndBreak(amount: Int, entity: LivingEntity, hand: InteractionHand) { damageValue += amount }

    companion object {
        @JvmField val EMPTY = ItemStack(null, 0)
    }
}

object Items {
    @JvmField val COPPER_INGOT = vanilla("copper_ingot")
    @JvmField val GLASS = vanilla("glass")
    @JvmField val IRON_INGOT = vanilla("iron_ingot")
    @JvmField val POISONOUS_POTATO = vanilla("poisonous_potato")
    @JvmField val PUFFERFISH = vanilla("pufferfish")
    @JvmField val SPIDER_EYE = vanilla("spider_eye")

    private fun vanilla(name: String) = Item(Item.Properties().setId(ResourceKey(ResourceLocation.withDefaultNamespace(name))))
}

enum class ToolMaterial { IRON }

interface TooltipFlag

class CreativeModeTab private constructor(private val builder: Builder) {
    fun getDisplayName() = builder.title
    fun getIconItem() = builder.icon!!.get()

    fun getDisplayItems() = ArrayList<ItemStack>().also { items -> builder.displayItems!!.accept(null) { items.add(ItemStack(it)) } }

    class Builder {
        internal var title: Component? = null
        internal var icon: Supplier<ItemStack>? = null
        internal var displayItems: BiConsumer<Any?, Consumer<ItemLike>>? = null

        fun title(title: Component) = apply { this.title = title }
        fun icon(icon: Supplier<ItemStack>) = apply { this.icon = icon }
        fun displayItems(generator: BiConsumer<Any?, Consumer<ItemLike>>) = apply { displayItems = generator }
        fun build() = CreativeModeTab(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

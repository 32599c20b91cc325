// Stand-in for Minecraft.
package net.minecraft.core

import com.mojang.datafixers.util.Either
import java.util.Optional
import java.util.function.Predicate
import java.util.stream.Stream
import net.minecraft.resources.*
import net.minecraft.tags.TagKey

interface Holder<T> {
    fun value(): T
    fun isBound(): Boolean
    fun `is`(key: ResourceLocation): Boolean
    fun `is`(key: ResourceKey<T>): Boolean
    fun `is`(predicate: Predicate<ResourceKey<T>>): Boolean
    fun `is`(tag: TagKey<T>): Boolean
    fun `is`(holder: Holder<T>): Boolean
    fun tags(): Stream<TagKey<T>>
    fun unwrap(): Either<ResourceKey<T>, T>
    fun unwrapKey(): Optional<ResourceKey<T>>
    fun kind(): Kind
    fun canSerializeIn(owner: HolderOwner<T>): Boolean

    enum class Kind { REFERENCE, DIRECT }
}

interface HolderOwner<T>

interface HolderLookup {
    /**
     * Declares no lookup methods here, unlike Minecraft's HolderLookup.Provider.
     */
    interface Provider
}

/**
 * Empty here; Minecraft's Registry declares lookup methods.
 */
interface Registry<T>

data class BlockPos(val x: Int, val y: Int, val z: Int)

// Stand-in for Minecraft.
package net.minecraft.core.component

import com.mojang.serialization.Codec
import net.minecraft.network.codec.StreamCodec

// builder() and the setters stand in for its Builder; nothing is saved or sent.
class DataComponentType<T> private constructor() {
    fun persistent(codec: Codec<T>) = this
    fun networkSynchronized(streamCodec: StreamCodec<*, T>) = this
    fun build() = this

    companion object {
        @JvmStatic fun <T> builder() = DataComponentType<T>()
    }
}

// Stand-in for Minecraft.
package net.minecraft.network.codec

interface StreamCodec<B, V>

object ByteBufCodecs {
    /**
     * Empty here; Minecraft's ByteBufCodecs.BOOL reads and writes booleans.
     */
    @JvmField val BOOL = object : StreamCodec<Any, Boolean> {}
}

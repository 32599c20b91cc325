// Stand-in for Minecraft.
package com.mojang.serialization

interface Codec<A> {
    companion object {
        /**
         * Empty here; Mojang's real Codec.BOOL encodes and decodes booleans.
         */
        @JvmField val BOOL = object : Codec<Boolean> {}
    }
}

// Stand-in for Minecraft.
package com.mojang.datafixers.util

/**
 * Unlike DFU's Either, both sides can be set at once.
 */
data class Either<L, R>(val left: L?, val right: R?)

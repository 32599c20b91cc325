// Stand-in for Minecraft.
package net.minecraft.world

enum class InteractionHand { MAIN_HAND, OFF_HAND }

enum class InteractionResult { SUCCESS, PASS, FAIL }

// Stand-in for Minecraft.
package net.minecraft.sounds

data class SoundEvent(val name: String)

enum class SoundSource { NEUTRAL, PLAYERS }

object SoundEvents {
    @JvmField val ITEM_PICKUP = SoundEvent("entity.item.pickup")
    @JvmField val WANDERING_TRADER_DRINK_POTION = SoundEvent("entity.wandering_trader.drink_potion")
}

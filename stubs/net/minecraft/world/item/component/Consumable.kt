// Stand-in for Minecraft.
package net.minecraft.world.item.component

import net.minecraft.core.Holder
import net.minecraft.sounds.SoundEvent
import net.minecraft.world.item.consume_effects.ConsumeEffect

// builder() and the setters stand in for Consumable.Builder; use time is not modelled.
class Consumable private constructor() {
    internal var sound: Holder<SoundEvent>? = null
    internal val onConsumeEffects = ArrayList<ConsumeEffect>()

    fun consumeSeconds(consumeSeconds: Float) = this
    fun sound(sound: Holder<SoundEvent>) = apply { this.sound = sound }
    fun onConsume(effect: ConsumeEffect) = apply { onConsumeEffects.add(effect) }
    fun build() = this

    companion object {
        @JvmStatic fun builder() = Consumable()
    }
}

class TooltipDisplay

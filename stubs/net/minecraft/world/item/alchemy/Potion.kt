// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy

import net.minecraft.world.effect.MobEffectInstance

class Potion(val name: String, vararg effects: MobEffectInstance) {
    val effects = effects.toList()
}

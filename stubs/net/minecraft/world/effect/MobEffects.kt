// Stand-in for Minecraft.
package net.minecraft.world.effect

object MobEffects {
    /**
     * Plain id strings here; in Minecraft these fields are Holder<MobEffect>.
     */
    const val POISON = "minecraft:poison"
    const val SLOWNESS = "minecraft:slowness"
    const val WEAKNESS = "minecraft:weakness"
}

data class MobEffectInstance(val effect: String, val duration: Int, val amplifier: Int) {
    override fun toString() = "$effect $amplifier for $duration"
}

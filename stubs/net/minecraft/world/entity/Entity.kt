// Stand-in for Minecraft.
package net.minecraft.world.entity

import net.minecraft.core.BlockPos
import net.minecraft.sounds.SoundSource
import net.minecraft.world.effect.MobEffectInstance

open class Entity {
    open fun asLivingEntity(): LivingEntity? = null
    /**
     * Always the origin here; Minecraft gives the entity's current block.
     */
    fun blockPosition() = BlockPos(0, 0, 0)
    open fun getSoundSource() = SoundSource.NEUTRAL
}

open class LivingEntity : Entity() {
    @JvmField val effects = ArrayList<MobEffectInstance>()

    fun addEffect(effect: MobEffectInstance) = effects.add(effect)
    override fun asLivingEntity() = this
}

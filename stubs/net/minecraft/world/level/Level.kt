// Stand-in for Minecraft.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.sounds.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.Item

class Level(private val clientSide: Boolean) {
    @JvmField val playedSounds = ArrayList<SoundEvent>()

    fun isClientSide() = clientSide
    /**
     * Only records the sound; Minecraft plays it at pos.
     */
    fun playSound(player: Player?, pos: BlockPos, sound: SoundEvent, source: SoundSource, volume: Float, pitch: Float) { playedSounds.add(sound) }
}

interface ItemLike {
    fun asItem(): Item
}

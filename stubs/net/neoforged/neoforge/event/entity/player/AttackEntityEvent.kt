// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player

import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.neoforged.bus.api.Event

/**
 * Not cancellable here, unlike NeoForge's.
 */
class AttackEntityEvent(private val player: Player, private val target: Entity) : Event() {
    fun getEntity() = player
    fun getTarget() = target
}

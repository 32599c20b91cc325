// Stand-in for Minecraft.
package net.minecraft.world.item.consume_effects

import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

interface ConsumeEffect {
    fun getType(): Type<out ConsumeEffect>?
    fun apply(level: Level, stack: ItemStack, entity: LivingEntity): Boolean

    interface Type<T : ConsumeEffect>
}

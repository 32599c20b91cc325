// Stand-in for Minecraft.
package net.minecraft.world.entity.player

import net.minecraft.network.chat.Component
import net.minecraft.sounds.SoundSource
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ItemStack

class Player : LivingEntity() {
    private val inventory = Inventory()
    @JvmField val dropped = ArrayList<ItemStack>()
    @JvmField var actionBarMessage: Component? = null

    fun getInventory() = inventory
    fun getMainHandItem() = inventory.getItem(inventory.selected)
    fun getItemInHand(hand: InteractionHand) = if (hand == InteractionHand.MAIN_HAND) getMainHandItem() else ItemStack.EMPTY
    /**
     * Only records the stack; Minecraft spawns an item entity.
     */
    fun drop(stack: ItemStack, includeThrowerName: Boolean) { dropped.add(stack) }
    fun displayClientMessage(message: Component, actionBar: Boolean) { if (actionBar) actionBarMessage = message }
    override fun getSoundSource() = SoundSource.PLAYERS
}

class Inventory {
    @JvmField var selected = 0
    private val items = MutableList(36) { ItemStack.EMPTY }

    fun getContainerSize() = items.size
    fun getItem(slot: Int) = items[slot]
    fun setItem(slot: Int, stack: ItemStack) { items[slot] = stack }
    fun contains(stack: ItemStack) = items.any { it.`is`(stack.getItem()) }

    /**
     * Uses only the first empty slot and never merges into matching stacks, unlike Minecraft.
     */
    fun add(stack: ItemStack): Boolean {
        val slot = items.indexOfFirst { it.isEmpty() }
        if (slot >= 0) items[slot] = stack
        return slot >= 0
    }
}

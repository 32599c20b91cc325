package com.example.injector.event;

import com.example.injector.components.ModDataComponents;
import com.example.injector.item.ModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;

/**
 * Attacking with a primed injector poisons the target and then unprimes the injector.
 */
@EventBusSubscriber(modid = "injector")
public class ModEvent {
    @SubscribeEvent
    public static void onPlayerAttack(AttackEntityEvent event) {
        Player player = event.getEntity();
        Entity target = event.getTarget();
        ItemStack heldItem = player.getMainHandItem();

        // The injector is unprimed even if the target is not living, so a non-living hit spends
        // the charge.
        if (canPerformPoisonAttack(player, heldItem)) {
            // Apply poison, slowness and weakness to the target
            LivingEntity livingEntity = target.asLivingEntity();

            // A null result means the target is not living, so no effects can be applied.
            if (livingEntity != null) {
                // 20 * 90 ticks is 90 seconds at 20 ticks per second. Amplifiers 4, 2 and 0 give
                // Poison V, Slowness III and Weakness I.
                livingEntity.addEffect(new MobEffectInstance(MobEffects.POISON, 20 * 90, 4));
                livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 20 * 90, 2));
                livingEntity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20 * 90, 0));
            }

            // Reset the item state to false
            heldItem.set(ModDataComponents.ITEM_STATE, false);
        }
    }

    /**
     * Checks if the player can perform a poison attack with the given item.
     *
     * @param player The player attacking.
     * @param item   The item used for the attack.
     * @return true if the player can perform a poison attack, false otherwise.
     */
    private static boolean canPerformPoisonAttack(Player player, ItemStack item) {
        // Check if the held item is the correct item
        if (player.getMainHandItem().getItem() != ModItems.PAWBERT_INJECTOR.get()) {
            return false;
        }

        // Check if the item has the state component
        if (item.get(ModDataComponents.ITEM_STATE) == null) {
            // An injector that never received the state component counts as unprimed.
            return false;
        }

        // Check if the item is in an unpoisoned state
        if (Boolean.FALSE.equals(item.get(ModDataComponents.ITEM_STATE))) {
            // Only an explicit true primes the injector; false means it was already spent.
            return false;
        }

        return true;
    }
}

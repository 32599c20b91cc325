/*
 * A sword-based item that, when used on the server, spends one viper venom from the player's
 * inventory to charge itself. The use first checks two things: the main-hand stack must not
 * already carry a true ITEM_STATE flag, and the inventory must hold the venom. If both pass, it
 * takes one venom, gives back a potion item, costs 10 durability, sets the flag and plays a sound.
 * The tooltip reads the same flag.
 */
package com.example.injector.item.custom;

import com.example.injector.components.ModDataComponents;
import com.example.injector.item.ModItems;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class PawbertInjector extends Item {
    /**
     * Both helpers read this field, so use must assign it before calling them.
     */
    private Item requiredItem;

    public PawbertInjector(ToolMaterial toolMaterial, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.sword(toolMaterial, attackDamage, attackSpeed));
    }

    @Override
    public @NotNull InteractionResult use(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        // Client-side calls change nothing and fall through to FAIL.
        if (!level.isClientSide()) {
            requiredItem = ModItems.VIPER_VENOM.get();

            if (hasRequiredItem(player)) {
                consumeRequiredItem(player);
                ItemStack itemStack = player.getItemInHand(hand);
                itemStack.hurtAndBreak(10, player, hand);
                // hasRequiredItem checks this flag on the main-hand stack, so a charged injector
                // held there rejects further venom.
                itemStack.set(ModDataComponents.ITEM_STATE, true);
                level.playSound(null, player.blockPosition(), SoundEvents.ITEM_PICKUP, player.getSoundSource(), 1f, 0.5f);
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.FAIL;
    }

    private boolean hasRequiredItem(Player player) {


        // A missing component gives null, which Boolean.TRUE.equals treats as false, so a fresh
        // stack counts as uncharged.
        if (Boolean.TRUE.equals(player.getMainHandItem().get(ModDataComponents.ITEM_STATE))) {
            player.displayClientMessage(Component.translatable("message.injector.item_true", Component.translatable(requiredItem.getDescriptionId())).withColor(
                    0x75fa61), true);
            return false;
        } else if (!player.getInventory().contains(new ItemStack(requiredItem))) {
            player.displayClientMessage(Component.translatable("message.injector.missing_item", Component.translatable(requiredItem.getDescriptionId())).withColor(
                    15539236), true);
            return false;
        }
        return true;
    }

    private void consumeRequiredItem(Player player) {
        // Slots are scanned in index order. Only the first stack that matches loses one item,
        // because of the break below.
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack stack = player.getInventory().getItem(i);
            if (stack.is(requiredItem)) {

                stack.shrink(1);


                // An emptied stack is replaced with the shared EMPTY constant rather than left as
                // a zero-count stack.
                if (stack.isEmpty()) {
                    player.getInventory().setItem(i, ItemStack.EMPTY);
                }


                ItemStack glassBottle = new ItemStack(ModItems.POTION.get());


                // add returns false when the inventory has no room, so the potion is dropped at
                // the player instead of being lost.
                if (!player.getInventory().add(glassBottle)) {
                    player.drop(glassBottle, false);
                }
                break;
            }
        }
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull TooltipDisplay tooltipDisplay, @NotNull Consumer<Component> tooltipAdder, @NotNull TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);

        tooltipAdder.accept(Component.translatable("message.injector.pawbert_injector_tip"));
        Component component;
        // The status line uses the same green and red colours as the messages from
        // hasRequiredItem.
        if (Boolean.TRUE.equals(stack.get(ModDataComponents.ITEM_STATE))) {
            component = Component.translatable("message.injector.item_true").withColor(0x75fa61);
        } else {
            component = Component.translatable("message.injector.item_false").withColor(15539236);
        }
        tooltipAdder.accept(component);
    }

    @Override
    public @NotNull Component getName(@NotNull ItemStack stack) {
        return Component.translatable(descriptionId).withColor(0x1bc339);
    }
}

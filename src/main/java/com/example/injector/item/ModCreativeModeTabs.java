/*
 * Declares one creative inventory tab holding the mod's three items, through a deferred register
 * that modRegister attaches to the mod event bus.
 */
package com.example.injector.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS_DEFERRED_REGISTER = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "injector");

    /**
     * The icon supplier calls get() only when the icon stack is built, so it reads the injector
     * after items have registered.
     */
    public static final Supplier<CreativeModeTab> TAB = CREATIVE_MODE_TABS_DEFERRED_REGISTER.register("tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.injector.tab"))
            .icon(() -> new ItemStack(ModItems.PAWBERT_INJECTOR.get()))
            .displayItems((parameters, output) -> {
                // Items appear in the tab in this order.
                output.accept(ModItems.PAWBERT_INJECTOR);
                output.accept(ModItems.POTION);
                output.accept(ModItems.VIPER_VENOM);
            })
            .build());

    public static void modRegister(IEventBus bus) {
        CREATIVE_MODE_TABS_DEFERRED_REGISTER.register(bus);
    }
}

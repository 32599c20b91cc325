/*
 * Holds the data component register for namespace injector and its one entry. modRegister attaches
 * the register to the mod bus; this must happen before that bus posts RegisterEvent, or ITEM_STATE
 * stays unbound.
 */
package com.example.injector.components;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "injector");

    /**
     * A Boolean component, key injector:item_state, saved with Codec.BOOL and synced with
     * ByteBufCodecs.BOOL.
     */
    public static final Supplier<DataComponentType<Boolean>> ITEM_STATE = DATA_COMPONENT_TYPES.register("item_state", () -> DataComponentType.<Boolean>builder().persistent(Codec.BOOL).networkSynchronized(ByteBufCodecs.BOOL).build());

    public static void modRegister(IEventBus bus) {
        DATA_COMPONENT_TYPES.register(bus);
    }
}

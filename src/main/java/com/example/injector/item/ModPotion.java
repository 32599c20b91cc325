/*
 * Registers one potion type, viper venom, through a deferred potion register that modRegister
 * attaches to the mod event bus.
 */
package com.example.injector.item;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotion {
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(Registries.POTION, "injector");

    /**
     * The registry id's path names the potion; 80 ticks gives four seconds of Poison X (amplifier
     * 9) together with Slowness V (amplifier 4).
     */
    public static final Holder<Potion> VIPER_VENOM = POTIONS.register("viper_venom", (id) -> new Potion(id.getPath(), new MobEffectInstance(MobEffects.POISON, 80, 9), new MobEffectInstance(MobEffects.SLOWNESS, 80, 4)));

    public static void modRegister(IEventBus bus) {
        POTIONS.register(bus);
    }
}

/*
 * Registers the mod's three items through one deferred item register that modRegister attaches to
 * the mod event bus. The plain potion item feeds the recipes, and the injector wraps the iron tool
 * material. Viper venom is built as a food whose consumable plays a drinking sound from an inline
 * holder. Once the one-second consumption finishes, it applies poison, slowness and weakness to
 * whoever consumed it.
 */
package com.example.injector.item;

import com.example.injector.item.custom.PawbertInjector;
import com.example.injector.item.custom.ViperVenomItem;
import com.mojang.datafixers.util.Either;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderOwner;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public class ModItems {
    /**
     * Each item below is created lazily under the injector namespace, and a DeferredItem field can
     * be resolved only after the register has fired.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("injector");

    /**
     * A plain Item with default properties; it is an ingredient of the venom recipe and the unlock
     * trigger for the injector recipe.
     */
    public static final DeferredItem<Item> POTION = ITEMS.registerItem("potion", Item::new);

    /**
     * The lambda receives the Properties the register prepares for this id and passes them on to
     * the custom item.
     */
    public static final DeferredItem<Item> PAWBERT_INJECTOR = ITEMS.registerItem("pawbert_injector",
            (properties) -> new PawbertInjector(ToolMaterial.IRON, -1f, -1.5f, properties));
    /**
     * Food and consumable settings are attached to the properties before they reach
     * ViperVenomItem, so eating uses the values from ModFoodProperties.
     */
    public static final DeferredItem<Item> VIPER_VENOM = ITEMS.registerItem("viper_venom",
            properties -> new ViperVenomItem(
                    properties.food(ModFoodProperties.VIPER_VENOM,
                            Consumable.builder().sound(new Holder<SoundEvent>() {
                                // value() hands back the wandering trader drink sound, which the
                                // consumable plays while the venom is being consumed.
                                @Override
                                public @NotNull SoundEvent value() {
                                    return SoundEvents.WANDERING_TRADER_DRINK_POTION;
                                }

                                // Reports the holder as not bound to a registry entry, and each
                                // identity check below likewise answers false.
                                @Override
                                public boolean isBound() {
                                    return false;
                                }

                                @Override
                                public boolean is(ResourceLocation key) {
                                    return false;
                                }

                                @Override
                                public boolean is(ResourceKey<SoundEvent> key) {
                                    return false;
                                }

                                @Override
                                public boolean is(Predicate<ResourceKey<SoundEvent>> pred) {
                                    return false;
                                }

                                @Override
                                public boolean is(TagKey<SoundEvent> tag) {
                                    return false;
                                }

                                @Override
                                public boolean is(Holder<SoundEvent> holder) {
                                    return false;
                                }

                                @Override
                                public Stream<TagKey<SoundEvent>> tags() {
                                    return null;
                                }

                                @Override
                                public Either<ResourceKey<SoundEvent>, SoundEvent> unwrap() {
                                    return null;
                                }

                                @Override
                                public Optional<ResourceKey<SoundEvent>> unwrapKey() {
                                    return Optional.empty();
                                }

                                @Override
                                public Kind kind() {
                                    return null;
                                }

                                @Override
                                public boolean canSerializeIn(HolderOwner<SoundEvent> owner) {
                                    return false;
                                }
                            }).consumeSeconds(1.0f)
                                    .onConsume(new ConsumeEffect() {
                                        @Override
                                        public Type<? extends ConsumeEffect> getType() {
                                            return null;
                                        }

                                        // Runs when consumption completes: 20 * 90 = 1800 ticks,
                                        // which is ninety seconds at twenty ticks per second, of
                                        // Poison V (amplifier 4), Slowness III (amplifier 2) and
                                        // Weakness I (amplifier 0).
                                        @Override
                                        public boolean apply(@NotNull Level level, @NotNull ItemStack stack, @NotNull LivingEntity entity) {
                                            entity.addEffect(new MobEffectInstance(MobEffects.POISON, 20 * 90, 4));
                                            entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 20 * 90, 2));
                                            entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20 * 90, 0));
                                            // Returning true reports that the effect was applied.
                                            return true;
                                        }
                                    }).build()
                    )));


    /**
     * Must be given the mod event bus before registry events fire, or none of the DeferredItem
     * fields above can be resolved.
     */
    public static void modRegister(IEventBus bus) {
        ITEMS.register(bus);
    }
}

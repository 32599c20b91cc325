/*
 * Viper venom's food settings: it restores no hunger or saturation, yet it can be eaten when full.
 */
package com.example.injector.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    public static final FoodProperties VIPER_VENOM = new FoodProperties.Builder()
            .nutrition(0)
            .saturationModifier(0f)
            .alwaysEdible()
            .build();
}

/*
 * Registers this mod's recipe provider with client data generation by handing the runner's
 * constructor to GatherDataEvent.Client's createProvider.
 */
package com.example.injector.datagen;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "injector")
public class ModDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        event.createProvider(ModRecipeProvider.Runner::new);
    }
}

/*
 * Entry point of the mod with id injector. The constructor passes the mod event bus to modRegister
 * on ModItems, ModCreativeModeTabs, ModPotion and ModDataComponents, in that order. LOGGER is a
 * shared SLF4J logger named after this class.
 */
package com.example.injector;

import com.example.injector.components.ModDataComponents;
import com.example.injector.item.ModCreativeModeTabs;
import com.example.injector.item.ModItems;
import com.example.injector.item.ModPotion;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("injector")
public class PawbertInjector {
    public static final Logger LOGGER = LoggerFactory.getLogger(PawbertInjector.class);

    public PawbertInjector(IEventBus modEventBus) {
        ModItems.modRegister(modEventBus);
        ModCreativeModeTabs.modRegister(modEventBus);
        ModPotion.modRegister(modEventBus);
        ModDataComponents.modRegister(modEventBus);
    }
}

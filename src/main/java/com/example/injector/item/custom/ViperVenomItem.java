/*
 * A plain Item subclass; all of its behaviour comes from its Properties.
 */
package com.example.injector.item.custom;

import net.minecraft.world.item.Item;

public class ViperVenomItem extends Item {
    public ViperVenomItem(Properties properties) {
        super(properties);
    }
}

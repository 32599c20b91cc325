// Stand-in for Minecraft.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.core.component.DataComponentType
import net.minecraft.resources.*
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.item.alchemy.Potion

/**
 * Only three of Minecraft's registry keys exist in this stub.
 */
object Registries {
    @JvmField val POTION = key<Potion>("potion")
    @JvmField val CREATIVE_MODE_TAB = key<CreativeModeTab>("creative_mode_tab")
    @JvmField val DATA_COMPONENT_TYPE = key<DataComponentType<*>>("data_component_type")

    private fun <T> key(name: String) = ResourceKey<Registry<T>>(ResourceLocation.withDefaultNamespace(name))
}

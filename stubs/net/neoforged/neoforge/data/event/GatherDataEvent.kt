// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event

import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction
import net.minecraft.core.HolderLookup
import net.minecraft.data.*
import net.neoforged.bus.api.Event

abstract class GatherDataEvent protected constructor(private val output: PackOutput) : Event() {
    @JvmField val providers = ArrayList<DataProvider>()

    fun <T : DataProvider> createProvider(factory: BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, T>) {
        // Providers get an empty lookup here, not the game's registries.
        providers.add(factory.apply(output, CompletableFuture.completedFuture(object : HolderLookup.Provider {})))
    }

    class Client(output: PackOutput) : GatherDataEvent(output)
}

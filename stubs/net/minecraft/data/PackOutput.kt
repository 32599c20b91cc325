// Stand-in for Minecraft.
package net.minecraft.data

import java.nio.file.Path

data class PackOutput(val outputFolder: Path)

interface DataProvider {
    /**
     * Takes no cache and returns nothing here; Minecraft's run takes a CachedOutput and returns a
     * future.
     */
    fun run()
    fun getName(): String
}

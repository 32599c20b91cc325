// Stand-in for NeoForge.
package net.neoforged.fml

import java.util.Optional

class ModContainer(private val modId: String) {
    private val extensionPoints = HashMap<Class<*>, Any>()

    fun <T : Any> registerExtensionPoint(point: Class<T>, extension: T) { extensionPoints[point] = extension }
    fun <T : Any> getCustomExtension(point: Class<T>): Optional<T> = Optional.ofNullable(point.cast(extensionPoints[point]))
    override fun toString() = modId
}

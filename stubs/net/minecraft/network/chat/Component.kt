// Stand-in for Minecraft.
package net.minecraft.network.chat

// No translation engine: a text is its key, arguments and colour.
data class Component(val key: String, val args: List<Any>, val color: Int? = null) {
    fun withColor(color: Int) = copy(color = color)
    override fun toString() = key + args + (color?.let { " #" + Integer.toHexString(it) } ?: "")

    companion object {
        @JvmStatic fun translatable(key: String, vararg args: Any) = Component(key, args.toList())
    }
}

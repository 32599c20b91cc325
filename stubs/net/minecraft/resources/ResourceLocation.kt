// Stand-in for Minecraft.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        /**
         * Accepts any characters; Minecraft rejects invalid ones.
         */
        @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
        @JvmStatic fun withDefaultNamespace(path: String) = ResourceLocation("minecraft", path)
    }
}

data class ResourceKey<T>(val location: ResourceLocation)

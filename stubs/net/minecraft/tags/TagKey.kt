// Stand-in for Minecraft.
package net.minecraft.tags

interface TagKey<T>

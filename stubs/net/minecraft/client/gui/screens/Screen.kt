// Stand-in for Minecraft.
package net.minecraft.client.gui.screens

open class Screen

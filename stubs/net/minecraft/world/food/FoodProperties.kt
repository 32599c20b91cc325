// Stand-in for Minecraft.
package net.minecraft.world.food

// There is no hunger here, so only whether the food is always edible is kept.
data class FoodProperties(val canAlwaysEat: Boolean) {
    class Builder {
        private var canAlwaysEat = false

        fun nutrition(nutrition: Int) = this
        fun saturationModifier(saturationModifier: Float) = this
        fun alwaysEdible() = apply { canAlwaysEat = true }
        fun build() = FoodProperties(canAlwaysEat)
    }
}

// Stand-in for Minecraft.
package net.minecraft.data.recipes

import com.google.gson.*
import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import net.minecraft.core.HolderLookup
import net.minecraft.data.*
import net.minecraft.world.level.ItemLike

enum class RecipeCategory(val bookCategory: String) { MISC("misc"), COMBAT("equipment") }

fun interface RecipeOutput {
    fun accept(id: String, recipe: JsonObject)
}

abstract class RecipeProvider protected constructor(registries: HolderLookup.Provider, @JvmField protected val output: RecipeOutput) {
    protected abstract fun buildRecipes()
    protected fun shaped(category: RecipeCategory, result: ItemLike, count: Int) = Builder("shaped", category, result, count)
    protected fun shapeless(category: RecipeCategory, result: ItemLike, count: Int) = Builder("shapeless", category, result, count)
    /**
     * Returns the item itself; Minecraft's has builds an inventory-changed criterion.
     */
    protected fun has(item: ItemLike) = item

    // Builds the recipe's JSON; no advancement is written, so unlockedBy keeps nothing.
    class Builder internal constructor(type: String, category: RecipeCategory, item: ItemLike, count: Int) {
        private val recipe = JsonObject()
        private val key = JsonObject()
        private val pattern = JsonArray()
        private val ingredients = JsonArray()
        private val result = JsonObject()

        init {
            recipe.addProperty("type", "minecraft:crafting_$type")
            recipe.addProperty("category", category.bookCategory)
            result.addProperty("count", count)
            result.addProperty("id", item.asItem().toString())
        }

        fun define(symbol: Char, item: ItemLike) = apply { key.addProperty(symbol.toString(), item.asItem().toString()) }
        fun pattern(line: String) = apply { pattern.add(line) }
        fun requires(item: ItemLike) = apply { ingredients.add(item.asItem().toString()) }
        fun unlockedBy(name: String, criterion: ItemLike) = this

        /**
         * Unlike Minecraft's builders, save validates nothing: no unlock criterion is required,
         * and pattern symbols need not match the key.
         */
        fun save(output: RecipeOutput) {
            if (pattern.isEmpty) {
                recipe.add("ingredients", ingredients)
            } else {
                recipe.add("key", key)
                recipe.add("pattern", pattern)
            }
            recipe.add("result", result)
            output.accept(result["id"].asString, recipe)
        }
    }

    abstract class Runner protected constructor(private val packOutput: PackOutput, private val registries: CompletableFuture<HolderLookup.Provider>) : DataProvider {
        protected abstract fun createRecipeProvider(registries: HolderLookup.Provider, output: RecipeOutput): RecipeProvider

        override fun run() = createRecipeProvider(registries.join()) { id, recipe ->
            val file = packOutput.outputFolder.resolve("data/" + id.replace(":", "/recipe/") + ".json")
            Files.createDirectories(file.parent)
            // Writes compact JSON in insertion order, whereas Minecraft's data providers write
            // indented JSON with sorted keys.
            Files.writeString(file, recipe.toString())
        }.buildRecipes()
    }
}

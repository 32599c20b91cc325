/*
 * Generates the mod's crafting recipes during data generation. The nested Runner is what the data
 * event creates: it gets the pack output and a future of registry lookups. Once those resolve, it
 * builds a ModRecipeProvider whose buildRecipes writes three recipes to the shared output.
 */
package com.example.injector.datagen;

import com.example.injector.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends RecipeProvider {
    protected ModRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
        super(provider, output);
    }

    @Override
    protected void buildRecipes() {

        // One each of pufferfish, spider eye, poisonous potato and the mod's potion yields one
        // viper venom, in any grid arrangement; the recipe unlocks once the player has the potion.
        shapeless(RecipeCategory.MISC, ModItems.VIPER_VENOM, 1)
                .requires(Items.PUFFERFISH)
                .requires(Items.SPIDER_EYE)
                .requires(Items.POISONOUS_POTATO)
                .requires(ModItems.POTION)
                .unlockedBy("has_potion", this.has(ModItems.POTION))
                .save(this.output);

        // Glass in both top corners and the bottom middle, a three-piece shape, yields three
        // potions.
        shaped(RecipeCategory.MISC, ModItems.POTION, 3)
                .define('#', Items.GLASS)
                .pattern("# #")
                .pattern(" # ")
                .unlockedBy("has_grass", this.has(Items.GLASS))
                .save(this.output);

        // Iron ingots go in the top corners, and copper on the middle sides and across the whole
        // bottom row, with glass in the center: seven ingredients for one injector.
        shaped(RecipeCategory.COMBAT, ModItems.PAWBERT_INJECTOR, 1)
                .define('#', Items.IRON_INGOT)
                .define('?', Items.GLASS)
                .define('*', Items.COPPER_INGOT)
                .pattern("# #")
                .pattern("*?*")
                .pattern("***")
                .unlockedBy("has_potion", this.has(ModItems.POTION))
                .save(this.output);
    }

    public static class Runner extends RecipeProvider.Runner {
        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> provider) {
            super(packOutput, provider);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
            return new ModRecipeProvider(provider, output);
        }

        @Override
        public String getName() {
            return "injector recipes";
        }
    }
}

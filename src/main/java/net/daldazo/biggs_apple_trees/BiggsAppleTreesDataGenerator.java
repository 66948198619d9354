/*
 * Data-generation entry point for the mod. It adds the block tag, item tag, loot table, model,
 * recipe, point-of-interest tag and world-generation providers to one shared pack. It then hands
 * the configured-feature and placed-feature bootstrap methods to the registry builder, so those
 * entries exist alongside the generated data. The order in which providers are added is the order
 * they are registered with the pack.
 */
package net.daldazo.biggs_apple_trees;

import net.daldazo.biggs_apple_trees.datagen.ModBlockTagProvider;
import net.daldazo.biggs_apple_trees.datagen.ModItemTagProvider;
import net.daldazo.biggs_apple_trees.datagen.ModLootTableProvider;
import net.daldazo.biggs_apple_trees.datagen.ModModelProvider;
import net.daldazo.biggs_apple_trees.datagen.ModPoiTagProvider;
import net.daldazo.biggs_apple_trees.datagen.ModRecipeProvider;
import net.daldazo.biggs_apple_trees.datagen.ModWorldGenerator;
import net.daldazo.biggs_apple_trees.world.ModConfiguredFeatures;
import net.daldazo.biggs_apple_trees.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class BiggsAppleTreesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider goes into this single pack, so all their output belongs to one generation
		// run.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModPoiTagProvider::new);
		pack.addProvider(ModWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder)
	{
		// Each call pairs a registry key from class_7924 with the bootstrap method that fills that
		// registry; configured features come first here, then placed features.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::boostrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::boostrap);
	}
}

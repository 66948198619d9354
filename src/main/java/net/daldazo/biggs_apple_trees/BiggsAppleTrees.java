/*
 * Fabric's main entrypoint. onInitialize registers the apple blocks and their items, then the
 * fruit-leaf block entity type, then the apple foliage placer type. Last it calls the world
 * generation setup, which the tests show adding apple trees to biomes.
 */
package net.daldazo.biggs_apple_trees;

import net.daldazo.biggs_apple_trees.block.ModBlocks;
import net.daldazo.biggs_apple_trees.block.entity.ModBlockEntities;
import net.daldazo.biggs_apple_trees.world.gen.ModFoliagePlacerTypes;
import net.daldazo.biggs_apple_trees.world.gen.ModWorldGeneration;
import net.fabricmc.api.ModInitializer;

public class BiggsAppleTrees implements ModInitializer {
	public static final String MOD_ID = "biggs_apple_trees";

	// One roll in this many per random tick moves a fruit leaf on a stage.
	public static class Config {
		public static final int BLOOM_CHANCE = 10;
		public static final int GROW_CHANCE = 10;
	}

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
		ModBlockEntities.registerBlockEntities();
		ModFoliagePlacerTypes.register();
		ModWorldGeneration.generateModWorldGen();
	}
}

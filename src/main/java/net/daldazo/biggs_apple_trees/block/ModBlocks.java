/*
 * Declares the mod's two blocks, each registered with a matching block item when the class first
 * loads. One is apple leaves, a FruitLeavesBlock with oak leaves' settings that yields apples; the
 * other is a sapling with oak sapling's settings that grows through AppleSaplingGenerator.
 * registerModBlocks exists only to force that load from onInitialize.
 */
package net.daldazo.biggs_apple_trees.block;

import net.daldazo.biggs_apple_trees.BiggsAppleTrees;
import net.daldazo.biggs_apple_trees.world.tree.AppleSaplingGenerator;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2473;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
	public static final class_2248 APPLE_LEAVES = registerBlock("apple_leaves",
			new FruitLeavesBlock(class_4970.class_2251.method_9630(class_2246.field_10503), class_1802.field_8279));
	public static final class_2248 APPLE_SAPLING = registerBlock("apple_sapling",
			new class_2473(new AppleSaplingGenerator(), class_4970.class_2251.method_9630(class_2246.field_10394)));

	// Registers the block and, under the same id, its item.
	private static class_2248 registerBlock(String name, class_2248 block) {
		class_2960 id = new class_2960(BiggsAppleTrees.MOD_ID, name);
		class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
		// Returns the registered block, so each field holds the same instance the registry does.
		return class_2378.method_10230(class_7923.field_41175, id, block);
	}

	// Calling this loads the class, which runs the registrations above.
	public static void registerModBlocks() {
	}
}

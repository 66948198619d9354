/*
 * Registers one block entity type, biggs_apple_trees:fruit_leaf, for APPLE_LEAVES. Its factory
 * reads the fruit from the state's block, so each entity it makes is built with that block's fruit
 * item.
 */
package net.daldazo.biggs_apple_trees.block.entity;

import net.daldazo.biggs_apple_trees.BiggsAppleTrees;
import net.daldazo.biggs_apple_trees.block.FruitLeavesBlock;
import net.daldazo.biggs_apple_trees.block.ModBlocks;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * The cast assumes the state belongs to a FruitLeavesBlock, as APPLE_LEAVES is.
     */
    public static final class_2591<FruitLeavesBlockEntity> FRUIT_LEAF = class_2378.method_10230(class_7923.field_41181,
            new class_2960(BiggsAppleTrees.MOD_ID, "fruit_leaf"),
            class_2591.class_2592.method_20528((pos, state) -> new FruitLeavesBlockEntity(pos, state,
                    ((FruitLeavesBlock) state.method_26204()).getFruit()), ModBlocks.APPLE_LEAVES).method_11034(null));

    // Calling this loads the class, which runs the registration above.
    public static void registerBlockEntities() {
    }
}

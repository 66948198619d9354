/*
 * Names the configured-feature key biggs_apple_trees:apple, which AppleSaplingGenerator returns
 * for the sapling; no feature is registered here.
 */
package net.daldazo.biggs_apple_trees.world;

import net.daldazo.biggs_apple_trees.BiggsAppleTrees;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> APPLE_KEY = class_5321.method_29179(class_7924.field_41239,
            new class_2960(BiggsAppleTrees.MOD_ID, "apple"));
}

/*
 * Sapling generator for the apple tree. It ignores the random source and the bees flag and always
 * returns ModConfiguredFeatures.APPLE_KEY, so every sapling grows the same configured feature.
 */
package net.daldazo.biggs_apple_trees.world.tree;

import net.daldazo.biggs_apple_trees.world.ModConfiguredFeatures;
import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class AppleSaplingGenerator extends class_2647 {
    @Nullable
    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {
        return ModConfiguredFeatures.APPLE_KEY;
    }

}

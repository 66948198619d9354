/*
 * Names two placed-feature keys under the mod's namespace. Per the tests, the rare one is added to
 * flower forest and sparse jungle, and the very rare one to plains and meadow.
 */
package net.daldazo.biggs_apple_trees.world;

import net.daldazo.biggs_apple_trees.BiggsAppleTrees;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> RARE_APPLE_TREE_PLACED_KEY = registerKey("rare_apple_tree_placed");
    public static final class_5321<class_6796> VERY_RARE_APPLE_TREE_PLACED_KEY = registerKey("very_rare_apple_tree_placed");

    private static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960(BiggsAppleTrees.MOD_ID, name));
    }
}

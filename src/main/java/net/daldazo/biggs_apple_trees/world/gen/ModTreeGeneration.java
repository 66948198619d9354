/*
 * Adds the apple tree placed features to biomes through Fabric's BiomeModifications. The rare
 * variant goes into two biome keys and the very rare variant into two others, both at the same
 * generation step.
 */
package net.daldazo.biggs_apple_trees.world.gen;

import net.daldazo.biggs_apple_trees.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ModTreeGeneration {
    public static void generateTrees() {
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9414, class_1972.field_35118),
                class_2893.class_2895.field_13178, ModPlacedFeatures.RARE_APPLE_TREE_PLACED_KEY);

        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_34470),
                class_2893.class_2895.field_13178, ModPlacedFeatures.VERY_RARE_APPLE_TREE_PLACED_KEY);
    }
}

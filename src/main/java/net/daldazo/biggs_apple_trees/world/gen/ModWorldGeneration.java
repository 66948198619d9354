/*
 * Single world-generation entry point; it only delegates to tree generation.
 */
package net.daldazo.biggs_apple_trees.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModTreeGeneration.generateTrees();
    }
}

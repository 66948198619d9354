/*
 * Places apple tree leaves as stacked square layers around a foliage node, and gives the outer
 * leaves a random FruitLeavesBlock.AGE. The codec adds a 0–12 height field to the base radius and
 * offset fields. That height is returned as the foliage height, and the type getter links this
 * placer to its registered type.
 */
package net.daldazo.biggs_apple_trees.world.tree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.daldazo.biggs_apple_trees.block.FruitLeavesBlock;
import net.daldazo.biggs_apple_trees.world.gen.ModFoliagePlacerTypes;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

public class AppleFoliagePlacer extends class_4647 {
    public static final Codec<AppleFoliagePlacer> CODEC = RecordCodecBuilder.create(appleFoliagePlacerInstance ->
            method_30411(appleFoliagePlacerInstance).and(
                    Codec.intRange(0, 12).fieldOf("height").forGetter(instance -> instance.height)
            ).apply(appleFoliagePlacerInstance, AppleFoliagePlacer::new));
    private final int height;

    public AppleFoliagePlacer(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected class_4648<?> method_28843() {
        return ModFoliagePlacerTypes.APPLE_FOLIAGE_PLACER;
    }

    // True when the block at pos is neither air nor replaceable.
    private boolean isOccupied(class_3746 world, class_2338 pos) {
        return !world.method_16358(pos, (state) -> {
            return state.method_26215() || state.method_45474();
        });
    }

    @Override
    protected void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config,
                         int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight,
                         int radius, int offset) {
        class_2338 center = treeNode.method_27388();
        // Walks downward from offset through foliageHeight + 1 layers, so a height of 3 with
        // offset 0 visits y = 0, -1, -2 and -3.
        for (int y = offset; y >= offset - foliageHeight; y--) {
            // Integer division truncates toward zero, so layers widen going down. With radius 2
            // and a node value of 0, y = 0 and -1 give radius 1, while y = -2 and -3 give radius
            // 2. The max keeps the radius from going negative.
            int layerRadius = Math.max(radius + treeNode.method_27389() - 1 - y / 2, 0);

            for (int dx = -layerRadius; dx <= layerRadius; dx++) {
                for (int dz = -layerRadius; dz <= layerRadius; dz++) {
                    class_2338 pos = center.method_10069(dx, y, dz);
                    if (!this.isOccupied(world, pos)) {
                        // Leaves in the middle 3x3 column get age 0; all others get a random age.
                        int age = Math.max(Math.abs(dx), Math.abs(dz)) < 2 ? 0
                                : random.method_43048(2);
                        class_2680 state = config.field_29280.method_23455(random, pos)
                                .method_11657(FruitLeavesBlock.AGE, age);
                        // Checked first, so states without this property are left unchanged.
                        if (state.method_28498(class_2741.field_12508))
                            state = state.method_11657(class_2741.field_12508, false);
                        placer.method_49240(pos, state);
                    }
                }
            }
        }

    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        // Ignores the random source and trunk height; every tree gets the configured height.
        return height;
    }

    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // Returns false for every offset, so this check excludes no position.
        return false;
    }
}

/*
 * Block entity for fruit leaves that stores the fruit item given at construction and hands out new
 * stacks of it on request.
 */
package net.daldazo.biggs_apple_trees.block.entity;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class FruitLeavesBlockEntity extends class_2586 {
    private final class_1792 fruit;

    public FruitLeavesBlockEntity(class_2338 pos, class_2680 state, class_1792 fruit) {
        super(ModBlockEntities.FRUIT_LEAF, pos, state);
        this.fruit = fruit;
    }

    /**
     * Builds a new stack on every call, so a caller can change its result without affecting any
     * other caller.
     */
    public class_1799 getFruit() {
        return new class_1799(fruit);
    }
}

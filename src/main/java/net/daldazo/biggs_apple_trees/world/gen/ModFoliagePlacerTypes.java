package net.daldazo.biggs_apple_trees.world.gen;

import net.daldazo.biggs_apple_trees.mixin.FoliagePlacerTypeInvoker;
import net.daldazo.biggs_apple_trees.world.tree.AppleFoliagePlacer;
import net.minecraft.class_4648;

public class ModFoliagePlacerTypes {
    /**
     * Assigned once in the static block; stays null until something loads this class, so
     * register() must run before the codec or placer type is used.
     */
    public static final class_4648<?> APPLE_FOLIAGE_PLACER;

    static {
        APPLE_FOLIAGE_PLACER = FoliagePlacerTypeInvoker.callRegister("apple_foliage_placer",
                AppleFoliagePlacer.CODEC);
    }

    // Calling this loads the class, which runs the static registration above.
    public static void register() {
    }

}

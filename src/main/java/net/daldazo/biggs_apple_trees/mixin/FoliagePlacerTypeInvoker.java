/*
 * At load the mixin swaps callRegister's body for a call to method_28850 with the same arguments;
 * the AssertionError surfaces only if that swap never happened.
 */
package net.daldazo.biggs_apple_trees.mixin;

import com.mojang.serialization.Codec;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

// Reaches FoliagePlacerType.register, which the game keeps private.
@Mixin(class_4648.class)
public interface FoliagePlacerTypeInvoker {
	@Invoker("method_28850")
	static <P extends class_4647> class_4648<P> callRegister(String id, Codec<P> codec) {
		throw new AssertionError();
	}
}

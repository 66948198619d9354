/*
 * Sets up the client-side visuals for the fruit leaves. It binds FruitLeavesBlockEntityRenderer to
 * the fruit-leaf block entity type and puts the apple leaves and apple sapling into the same
 * render layer. It also gives the apple leaves a tint, both as placed blocks and as items.
 */
package net.daldazo.biggs_apple_trees;

import net.daldazo.biggs_apple_trees.block.ModBlocks;
import net.daldazo.biggs_apple_trees.block.entity.ModBlockEntities;
import net.daldazo.biggs_apple_trees.block.entity.renderer.FruitLeavesBlockEntityRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1921;
import net.minecraft.class_1926;
import net.minecraft.class_5616;

public class BiggsAppleTreesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		// Each fruit-leaf block entity is drawn by a FruitLeavesBlockEntityRenderer made through
		// this constructor reference.
		class_5616.method_32144(ModBlockEntities.FRUIT_LEAF, FruitLeavesBlockEntityRenderer::new);

		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.APPLE_LEAVES, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.APPLE_SAPLING, class_1921.method_23581());

		// Placed leaves use a tint computed from their world and position. When either one is
		// null, they fall back to the same class_1926.method_8341 value the item tint uses.
		ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> world != null && pos != null ?
						class_1163.method_4966(world, pos) : class_1926.method_8341(),
				ModBlocks.APPLE_LEAVES);

		// Item stacks have no world context, so they always use the fallback tint and ignore
		// tintIndex.
		ColorProviderRegistry.ITEM.register((stack, tintIndex) -> class_1926.method_8341(),
				ModBlocks.APPLE_LEAVES);
	}
}

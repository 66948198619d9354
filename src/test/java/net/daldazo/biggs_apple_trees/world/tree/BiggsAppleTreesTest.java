/*
 * JUnit tests that start the mod once through Loader.main and then drive the leaf block, its block
 * entity, the apple foliage placer and the sapling generator directly against a world held in
 * memory. JUnit makes a new instance per test, so each test gets a fresh world and player. Its
 * random returns the roll field from every nextInt, so setting roll picks whether a tick ripens.
 */
package net.daldazo.biggs_apple_trees.world.tree;

import static net.daldazo.biggs_apple_trees.block.FruitLeavesBlock.AGE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.daldazo.biggs_apple_trees.block.*;
import net.daldazo.biggs_apple_trees.block.entity.*;
import net.daldazo.biggs_apple_trees.world.ModConfiguredFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// Each of the mod's features through its own code, once the stand-in loader has started the mod.
class BiggsAppleTreesTest {
	static final FruitLeavesBlock LEAVES = (FruitLeavesBlock) ModBlocks.APPLE_LEAVES;
	static final class_2338 POS = new class_2338(0, 64, 0);
	static final class_1799 APPLE = new class_1799(class_1802.field_8279);
	final class_3218 world = new class_3218();
	class_1657 player = new class_1657(new class_1661());
	int roll = 1;
	/**
	 * The bound is ignored: roll 1 lets a tick ripen and roll 0 stops it, as the ripening test
	 * shows.
	 */
	final class_5819 random = new class_5819(0) {
		public int method_43048(int bound) { return roll; }
	};

	@BeforeAll
	static void start() throws Exception {
		// Registries are static, so the entries made here stay for every later test.
		Loader.main(null);
	}

	/**
	 * A leaves state at the given ripeness, with every other property at its default.
	 */
	static class_2680 age(int age) {
		return LEAVES.method_9564().method_11657(AGE, age);
	}

	@Test
	void startRegistersTheMod() {
		var blocks = class_7923.field_41175.entries();
		// Registry order is insertion order, so leaves precede the sapling, matching the field
		// order in ModBlocks.
		assertEquals("[biggs_apple_trees:apple_leaves, biggs_apple_trees:apple_sapling]", blocks.keySet() + "");
		assertEquals(blocks.keySet(), class_7923.field_41178.entries().keySet());
		assertSame(ModBlockEntities.FRUIT_LEAF, class_7923.field_41181.entries().get(new class_2960("biggs_apple_trees", "fruit_leaf")));
		// method_28850 puts its plain id under the minecraft namespace, which is why the mod's
		// placer type is looked up there.
		class_4648<?> type = class_7923.field_41150.entries().get(new class_2960("minecraft", "apple_foliage_placer"));
		assertSame(AppleFoliagePlacer.CODEC, type.codec());
		assertSame(type, new AppleFoliagePlacer(null, null, 0).method_28843());
	}

	@Test
	void biomeAdditionsGoToTheirBiomesOnly() {
		// Each biome expects one addition at step field_13178; replace turns
		// rare_apple_tree_placed into very_rare_apple_tree_placed.
		String rare = "[field_13178 biggs_apple_trees:rare_apple_tree_placed]", veryRare = rare.replace("rare", "very_rare");
		assertEquals(rare, BiomeModifications.of(class_1972.field_9414) + "");
		assertEquals(rare, BiomeModifications.of(class_1972.field_35118) + "");
		assertEquals(veryRare, BiomeModifications.of(class_1972.field_9451) + "");
		assertEquals(veryRare, BiomeModifications.of(class_1972.field_34470) + "");
	}

	/**
	 * Places the state, runs one random tick, and returns what POS then holds, so a tick that
	 * changes nothing returns its input.
	 */
	class_2680 tick(class_2680 state) {
		world.method_8652(POS, state, 3);
		LEAVES.method_9514(state, world, POS, random);
		return world.method_8320(POS);
	}

	@Test
	void ripensOneStageATickWithAirAndLight() {
		// Light 9 lets age 0 ripen; further down, light 8 keeps it at 0.
		world.light = 9;
		assertEquals(age(1), tick(age(0)));
		assertEquals(age(2), tick(age(1)));
		// Ripe leaves at age 2 stay at 2.
		assertEquals(age(2), tick(age(2)));
		roll = 0;
		assertEquals(age(0), tick(age(0)));
		roll = 1;
		world.light = 8;
		assertEquals(age(0), tick(age(0)));
		world.light = 9;
		// With distance 7 the tick leaves air at POS rather than a riper leaf.
		assertTrue(tick(age(0).method_11657(class_2741.field_12541, 7)).method_26215());
		// Filling the five neighbours other than the one above stops ripening, so air above alone
		// is not enough.
		for (class_2350 direction : class_2350.values())
			if (direction != class_2350.field_11036) world.method_8652(POS.method_10093(direction), age(0), 3);
		assertEquals(age(0), tick(age(0)));
	}

	/**
	 * Uses the leaves at POS as the field player, with a null hit result.
	 */
	class_1269 use(class_2680 state, class_1937 world, class_1268 hand) {
		return LEAVES.method_9534(state, world, POS, player, hand, null);
	}

	@Test
	void harvestGivesOneAppleOnTheServerOnly() {
		// A client world still answers SUCCESS, but must give no apple, set no block and play no
		// sound.
		class_1937 client = new class_1937(true);
		assertEquals(class_1269.field_5812, use(age(2), client, class_1268.field_5808));
		assertTrue(player.method_31548().stacks.isEmpty() && client.blocks.isEmpty() && client.sounds.isEmpty());

		assertEquals(class_1269.field_5812, use(age(2), world, class_1268.field_5808));
		assertEquals(List.of(APPLE), player.method_31548().stacks);
		assertEquals(List.of(class_3417.field_28560), world.sounds);
		assertEquals(age(0), world.method_8320(POS));
		while (player.method_31548().method_7394(APPLE));
		use(age(2), world, class_1268.field_5808);
		assertEquals(List.of(APPLE), world.dropped);

		// Only a ripe state used with the main hand harvests; the off hand or age 1 gives PASS.
		assertEquals(class_1269.field_5811, use(age(2), world, class_1268.field_5810));
		assertEquals(class_1269.field_5811, use(age(1), world, class_1268.field_5808));
	}

	@Test
	void boneMealAddsOneStageUpToRipe() {
		assertFalse(LEAVES.method_9651(world, POS, age(0), false));
		// Age 0 grows to 1, while ripe age 2 stays at 2, so bone meal never goes past ripe.
		LEAVES.method_9652(world, random, POS, age(0));
		assertEquals(age(1), world.method_8320(POS));
		LEAVES.method_9652(world, random, POS, age(2));
		assertEquals(age(2), world.method_8320(POS));
	}

	@Test
	void blockEntityGivesANewAppleEachCall() {
		FruitLeavesBlockEntity entity = (FruitLeavesBlockEntity) LEAVES.method_10123(POS, age(0));
		assertEquals(APPLE, entity.getFruit());
		// Each getFruit call builds a new stack that is equal in value to APPLE.
		assertNotSame(entity.getFruit(), entity.getFruit());
	}

	@Test
	void foliageLaysFullSquaresOfAppleLeavesIntoAir() {
		// Oak leaves at (2, 64, 2) sit inside the top square and must survive, so the placer may
		// fill only air.
		class_2680 obstacle = class_2246.field_10503.method_9564();
		class_2338 blocked = POS.method_10069(2, 0, 2);
		world.method_8652(blocked, obstacle, 3);
		// The provider gives ripe, waterlogged leaves. The checks below expect waterlogged reset
		// to false and age lowered: to 0 within ring 1, and to at most 1 on outer rings.
		class_4643 config = new class_4643((random, pos) -> age(2).method_11657(class_2741.field_12508, true));
		new AppleFoliagePlacer(null, null, 2).method_23448(world, (pos, state) -> world.method_8652(pos, state, 3), random, config,
				5, new class_4647.class_5208(POS, 1), 2, 2, 0);
		// Layers 0 and -1 have radius 2, layer -2 radius 3: 25 + 25 + 49 places.
		assertEquals(99, world.blocks.size());
		// The obstacle's position is one of the 99 entries, so the placer wrote 98 leaves and
		// skipped that one.
		assertEquals(obstacle, world.method_8320(blocked));
		world.blocks.forEach((pos, state) -> {
			// Chebyshev distance from the trunk column: 0 at the centre, 3 at the corners of the
			// bottom layer.
			int ring = Math.max(Math.abs(pos.x()), Math.abs(pos.z()));
			assertTrue(pos.y() <= 64 && pos.y() >= 62 && ring <= (pos.y() == 62 ? 3 : 2));
			if (state != obstacle) assertTrue(!state.method_11654(class_2741.field_12508) && state.method_11654(AGE) <= (ring < 2 ? 0 : 1));
		});
	}

	@Test
	void saplingGrowsTheAppleTree() {
		// The cast relies on APPLE_SAPLING being a class_2473 built with an AppleSaplingGenerator.
		AppleSaplingGenerator generator = (AppleSaplingGenerator) ((class_2473) ModBlocks.APPLE_SAPLING).generator;
		assertEquals(ModConfiguredFeatures.APPLE_KEY, generator.method_11430(random, false));
	}
}

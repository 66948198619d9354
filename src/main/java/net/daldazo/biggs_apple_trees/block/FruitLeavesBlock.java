/*
 * Leaves that move through ages 0 to MAX_AGE and give a fruit item when used while ripe. Random
 * ticks raise the age one step at a time, but only when the light above is bright enough and the
 * method_9650 open-side check passes. method_9652 uses the same single-step increase. Harvesting
 * sets the age back to 0, so the cycle repeats. Each placed block also gets a block entity that
 * holds the same fruit item.
 */
package net.daldazo.biggs_apple_trees.block;

import net.daldazo.biggs_apple_trees.BiggsAppleTrees;
import net.daldazo.biggs_apple_trees.block.entity.FruitLeavesBlockEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class FruitLeavesBlock extends class_2397 implements class_2343, class_2256
{
	/**
	 * Item given out on harvest and passed to every block entity this block creates; it is fixed
	 * per instance, so one class can serve any fruit.
	 */
	private final class_1792 fruit;

	public static final int MAX_AGE = 2;
	/**
	 * Age runs from 0 to MAX_AGE (2); only MAX_AGE can be harvested.
	 */
	public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);

	public static final int HARVEST_COUNT = 1;

	public FruitLeavesBlock(class_4970.class_2251 settings, class_1792 fruit)
	{
		super(settings);
		// New placements start at age 0, on top of the parent's default property values.
		method_9590(field_10647.method_11664().method_11657(AGE, 0));
		this.fruit = fruit;
	}

	public class_1792 getFruit()
	{
		return fruit;
	}

	public boolean method_9542(class_2680 state)
	{
		return true;
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random)
	{
		super.method_9514(state, world, pos, random);
		// A decaying leaf is removed by the parent tick; its old state must not be written back.
		if (world.method_8320(pos) != state) return;

		// The tick stops here at MAX_AGE, or when no side except the top touches a neighbour for
		// which method_26215 is true.
		if (!method_9650(world, random, pos, state))
			return;

		// The light value read one block above must be at least 9; at 8 or lower the leaf never
		// advances.
		if (world.method_22339(pos.method_10084()) < 9) return;

		int age = state.method_11654(AGE);


		// Both checks use the age read before either write, so one tick moves at most one step: an
		// age-0 leaf that reaches 1 is not also raised to 2 in the same tick. The roll must equal
		// exactly 1 to pass.
		if (age == 0 && random.method_43048(BiggsAppleTrees.Config.BLOOM_CHANCE) == 1)
			world.method_8652(pos, state.method_11657(AGE, 1), 3);

		if (age == 1 && random.method_43048(BiggsAppleTrees.Config.GROW_CHANCE) == 1)
			world.method_8652(pos, state.method_11657(AGE, MAX_AGE), 3);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		super.method_9515(builder);
		builder.method_11667(AGE);
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
	{
		// Only a ripe leaf used with the field_5808 hand reacts; any other use returns field_5811.
		if (state.method_11654(AGE) == MAX_AGE && hand == class_1268.field_5808)
		{
			if (!world.field_9236) // isClient
			{
				class_1799 stack = new class_1799(getFruit(), HARVEST_COUNT);

				// If the inventory won't accept the stack, the fruit is dropped at the leaf's
				// position instead.
				if (!player.method_31548().method_7394(stack))
					method_9577(world, pos, stack);

				world.method_8396(null, pos, class_3417.field_28560, class_3419.field_15245, 1.0f, 1.0f);
				// Setting the age back to 0 restarts the cycle, and further clicks do nothing
				// until the leaf is ripe again.
				world.method_8652(pos, state.method_11657(AGE, 0), 2);
			}
			// This is returned on both sides while the leaf is ripe, even though only the
			// non-client side changes anything.
			return class_1269.field_5812;
		}

		return class_1269.field_5811;
	}
	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Every placed leaf gets its own block entity holding this block's fruit.
		return new FruitLeavesBlockEntity(pos, state, fruit);
	}

	@Override
	public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient)
	{
		return false;
	}
	@Override
	public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state)
	{
		// A ripe leaf reports false, so the random tick stops before it tries to grow.
		if (state.method_11654(AGE) == MAX_AGE) return false;
		for(class_2350 direction : class_2350.values()) {
			class_2338 neighborPos = pos.method_10093(direction);
			class_2680 neighborState = world.method_8320(neighborPos);

			// The neighbour above is ignored; for example, a leaf whose only open side is its top
			// returns false.
			if (direction != class_2350.field_11036)
			{
				if (neighborState.method_26215())
					return true;
			}
		}

		return false;
	}

	@Override
	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state)
	{
		int age = state.method_11654(AGE);
		// The age is capped at MAX_AGE: age 1 becomes 2, and age 2 stays at 2 because min(2, 3) is
		// 2.
		world.method_8652(pos, state.method_11657(AGE, Math.min(MAX_AGE,age + 1)), 3);
	}
}

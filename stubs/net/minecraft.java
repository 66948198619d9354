// Stand-in for Minecraft 1.20.1 under intermediary names: only what the mod calls, doing plain work.
package net;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.Predicate;

public interface minecraft {
	record class_2960(String namespace, String path) {
		public String toString() { return namespace + ":" + path; }
	}
	static <T> class_5321<T> key(String path) { return new class_5321<>(new class_2960("minecraft", path)); }
	record class_5321<T>(class_2960 method_29177) {
		/**
		 * The registry argument is ignored, so same-id keys from different registries are equal;
		 * the game's keys also carry their registry.
		 */
		public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return new class_5321<>(value); }
		public String toString() { return "" + method_29177; }
	}
	record class_2378<T>(String name, Map<class_2960, T> entries) {
		class_2378(String name) { this(name, new LinkedHashMap<>()); }
		/**
		 * A second entry under one id replaces the first; the game's registries reject duplicate
		 * ids.
		 */
		public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
	}
	interface class_7923 {
		class_2378<class_2248> field_41175 = new class_2378<>("block");
		class_2378<class_1792> field_41178 = new class_2378<>("item");
		class_2378<class_2591<?>> field_41181 = new class_2378<>("block_entity_type");
		class_2378<class_4648<?>> field_41150 = new class_2378<>("foliage_placer_type");
	}
	interface class_7924 {
		class_5321<class_2378<class_2975<?, ?>>> field_41239 = key("configured_feature");
		class_5321<class_2378<class_6796>> field_41245 = key("placed_feature");
	}
	class class_1959 {}
	interface class_1972 {
		class_5321<class_1959> field_9414 = key("flower_forest"), field_35118 = key("sparse_jungle"), field_9451 = key("plains"), field_34470 = key("meadow");
	}
	interface class_2893 { enum class_2895 { field_13178 } }
	class class_6796 {}
	class class_2975<FC, F> {}

	record class_2338(int x, int y, int z) {
		public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
		public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
		public class_2338 method_10093(class_2350 direction) { return method_10069(direction.x, direction.y, direction.z); }
	}
	enum class_2350 {
		field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
		final int x, y, z;
		class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	}
	class class_5819 extends Random {
		public class_5819(long seed) { super(seed); }
		public int method_43048(int bound) { return nextInt(bound); }
	}

	class class_2769<T extends Comparable<T>> {
		final T min;
		class_2769(T min) { this.min = min; }
	}
	class class_2758 extends class_2769<Integer> {
		class_2758(int min) { super(min); }
		public static class_2758 method_11867(String name, int min, int max) { return new class_2758(min); }
	}
	interface class_2741 {
		class_2769<Boolean> field_12508 = new class_2769<>(false), field_12514 = new class_2769<>(false);
		class_2758 field_12541 = class_2758.method_11867("distance", 1, 7);
	}
	record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
		public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
		/**
		 * Any property or value is accepted; the game throws for a property the state lacks or a
		 * value it does not allow.
		 */
		public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
			var changed = new HashMap<>(values);
			changed.put(property, value);
			return new class_2680(method_26204, changed);
		}
		public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }
		public boolean method_26215() { return method_26204 == class_2246.field_10124; }
		/**
		 * Only air counts as replaceable here; in the game more blocks than air are replaceable.
		 */
		public boolean method_45474() { return method_26215(); }
	}
	record class_2689(class_2680 method_11664) {
		public static class class_2690<O, S> {
			final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
			public class_2690<O, S> method_11667(class_2769<?>... properties) {
				for (var property : properties) values.put(property, property.min);
				return this;
			}
		}
	}

	class class_4970 {
		public class_4970(class_2251 settings) {}
		public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
		/**
		 * The block argument is ignored; the game copies that block's settings.
		 */
		public static class class_2251 { public static class_2251 method_9630(class_4970 block) { return new class_2251(); } }
	}
	class class_2248 extends class_4970 {
		protected final class_2689 field_10647;
		private class_2680 defaultState;
		public class_2248(class_2251 settings) {
			super(settings);
			var builder = new class_2689.class_2690<class_2248, class_2680>();
			method_9515(builder);
			field_10647 = new class_2689(new class_2680(this, builder.values));
			defaultState = field_10647.method_11664();
		}
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
		protected final void method_9590(class_2680 state) { defaultState = state; }
		public final class_2680 method_9564() { return defaultState; }
		/**
		 * Only records the stack; the game spawns it in the world as an item entity.
		 */
		public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.dropped.add(stack); }
	}
	class class_2397 extends class_2248 {
		public class_2397(class_2251 settings) { super(settings); }
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12508, class_2741.field_12514, class_2741.field_12541); }
		public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
			// Decay only sets air; the game's leaves also drop their loot when they decay.
			if (!state.method_11654(class_2741.field_12514) && state.method_11654(class_2741.field_12541) == 7) world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		}
	}
	class class_2473 extends class_2248 {
		public final class_2647 generator;
		public class_2473(class_2647 generator, class_2251 settings) { super(settings); this.generator = generator; }
	}
	abstract class class_2647 { protected abstract class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees); }
	interface class_2246 {
		class_2248 field_10124 = new class_2248(null), field_10503 = new class_2397(null), field_10394 = new class_2248(null);
	}
	interface class_2256 {
		boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient);
		boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state);
		void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state);
	}
	interface class_2343 { class_2586 method_10123(class_2338 pos, class_2680 state); }
	class class_2586 { public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {} }
	record class_2591<T>(class_5559<T> factory) {
		public interface class_5559<T> { T create(class_2338 pos, class_2680 state); }
		public record class_2592<T>(class_5559<T> factory) {
			/**
			 * The blocks are discarded; the game's type keeps them as the blocks it supports.
			 */
			public static <T> class_2592<T> method_20528(class_5559<T> factory, class_2248... blocks) { return new class_2592<>(factory); }
			public class_2591<T> method_11034(Object dataFixerType) { return new class_2591<>(factory); }
		}
	}

	class class_1792 {
		public class_1792(class_1793 settings) {}
		public static class class_1793 {}
	}
	class class_1747 extends class_1792 { public class_1747(class_2248 block, class_1793 settings) { super(settings); } }
	interface class_1802 { class_1792 field_8279 = new class_1792(new class_1792.class_1793()); }
	/**
	 * As a record, stacks with the same item and count are equal; the game's stacks compare by
	 * identity.
	 */
	record class_1799(class_1792 method_7909, int method_7947) {
		public class_1799(class_1792 item) { this(item, 1); }
	}
	record class_1657(class_1661 method_31548) {}
	class class_1661 {
		public final List<class_1799> stacks = new ArrayList<>();
		/**
		 * Each stack takes a new slot; the game first merges it into matching stacks that have
		 * room.
		 */
		public boolean method_7394(class_1799 stack) { return stacks.size() < 36 && stacks.add(stack); }
	}
	enum class_1268 { field_5808, field_5810 }
	enum class_1269 { field_5812, field_5811 }
	enum class_3419 { field_15245 }
	class class_3414 {}
	interface class_3417 { class_3414 field_28560 = new class_3414(); }
	class class_3965 {}

	interface class_4538 {}
	interface class_3746 { boolean method_16358(class_2338 pos, Predicate<class_2680> test); }
	class class_1937 implements class_4538, class_3746 {
		public final boolean field_9236;
		public final Map<class_2338, class_2680> blocks = new HashMap<>();
		public final List<class_1799> dropped = new ArrayList<>();
		public final List<class_3414> sounds = new ArrayList<>();
		public int light = 15;
		public class_1937(boolean isClient) { field_9236 = isClient; }
		public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
		public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); return true; }
		public int method_22339(class_2338 pos) { return light; }
		public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
		public boolean method_16358(class_2338 pos, Predicate<class_2680> test) { return test.test(method_8320(pos)); }
	}
	class class_3218 extends class_1937 { public class_3218() { super(false); } }

	interface class_6017 {}
	interface class_4651 { class_2680 method_23455(class_5819 random, class_2338 pos); }
	class class_4643 {
		public final class_4651 field_29280;
		public class_4643(class_4651 foliageProvider) { field_29280 = foliageProvider; }
	}
	record class_4648<P extends class_4647>(Codec<P> codec) {
		public static <P extends class_4647> class_4648<P> method_28850(String id, Codec<P> codec) {
			return class_2378.method_10230(class_7923.field_41150, new class_2960("minecraft", id), new class_4648<>(codec));
		}
	}
	abstract class class_4647 {
		public class_4647(class_6017 radius, class_6017 offset) {}
		protected static <P extends class_4647> Products.P2<P, class_6017, class_6017> method_30411(RecordCodecBuilder.Instance<P> instance) { return new Products.P2<>(); }
		protected abstract class_4648<?> method_28843();
		protected abstract void method_23448(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_5208 treeNode, int foliageHeight, int radius, int offset);
		public abstract int method_26989(class_5819 random, int trunkHeight, class_4643 config);
		protected abstract boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk);
		public interface class_8179 { void method_49240(class_2338 pos, class_2680 state); }
		public record class_5208(class_2338 method_27388, int method_27389) {}
	}
}

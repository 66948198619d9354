// Stand-in for DataFixerUpper's com.mojang.serialization: a codec only records what it was built from.
package com.mojang;

import java.util.List;
import java.util.function.Function;

public interface serialization {
	interface Codec<A> {
		/**
		 * Keeps only the bounds; DataFixerUpper's intRange rejects values outside them.
		 */
		static Codec<Integer> intRange(int min, int max) { return new Built<>(List.of(min, max)); }
		default MapCodec<A> fieldOf(String name) { return new MapCodec<>(this, name); }
	}
	record Built<A>(Object from) implements Codec<A> {}
	record MapCodec<A>(Codec<A> codec, String name) {
		public <O> codecs.RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new codecs.RecordCodecBuilder<>(this, getter); }
	}
	interface codecs {
		record RecordCodecBuilder<O, A>(MapCodec<A> field, Function<O, A> getter) {
			public static <O> Codec<O> create(Function<Instance<O>, ?> builder) { return new Built<>(builder.apply(new Instance<>())); }
			public static class Instance<O> {}
		}
	}
}

// Stand-in for DataFixerUpper's com.mojang.datafixers: a product only records the fields and the constructor given to it.
package com.mojang;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

public interface datafixers {
	interface Products {
		record P2<O, T1, T2>() {
			public <T3> P3<O, T1, T2, T3> and(RecordCodecBuilder<O, T3> third) { return new P3<>(third); }
		}
		record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T3> third) {
			/**
			 * Returns a list, not a codec application as DataFixerUpper does.
			 */
			public Object apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> constructor) { return List.of(third, constructor); }
		}
		interface Function3<T1, T2, T3, R> { R apply(T1 first, T2 second, T3 third); }
	}
}

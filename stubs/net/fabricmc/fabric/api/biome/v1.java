// Stand-in for Fabric API's net.fabricmc.fabric.api.biome.v1: each feature addition is kept for a biome to be asked about.
package net.fabricmc.fabric.api.biome;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public interface v1 {
	interface BiomeSelectors {
		@SafeVarargs
		static Predicate<class_5321<?>> includeByKey(class_5321<class_1959>... keys) { return List.of(keys)::contains; }
	}
	record BiomeModifications(Predicate<class_5321<?>> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
		static final List<BiomeModifications> ADDED = new ArrayList<>();
		/**
		 * Only records the addition, while Fabric API applies it to matching biomes.
		 */
		public static void addFeature(Predicate<class_5321<?>> selector, class_2893.class_2895 step, class_5321<class_6796> key) { ADDED.add(new BiomeModifications(selector, step, key)); }
		// The step and placed feature of each addition whose selector takes the biome.
		public static List<String> of(class_5321<?> biome) { return ADDED.stream().filter(added -> added.selector.test(biome)).map(added -> added.step + " " + added.key).toList(); }
	}
}

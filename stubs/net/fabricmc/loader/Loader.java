// Stand-in for Fabric Loader. main runs the entrypoints that fabric.mod.json lists, then prints what was registered;
// premain, as a Java agent, applies the mod's static @Invoker mixins.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.lang.reflect.Field;
import java.security.ProtectionDomain;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class Loader {
	public static void main(String[] args) throws Exception {
		var entrypoints = new JsonParser().parse(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (var entrypoint : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		for (var registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41150))
			System.out.println(registry.name() + " " + registry.entries().keySet());
		for (Field biome : class_1972.class.getFields())
			System.out.println(biome.get(null) + " " + BiomeModifications.of((class_5321<?>) biome.get(null)));
	}

	public static void premain(String args, Instrumentation instrumentation) {
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				ClassNode mixin = new ClassNode();
				new ClassReader(bytes).accept(mixin, 0);
				AnnotationNode target = find(mixin.invisibleAnnotations, "Mixin");
				if (target == null) return null;
				for (MethodNode method : mixin.methods) {
					AnnotationNode invoker = find(method.visibleAnnotations, "gen/Invoker");
					if (invoker == null) continue;
					// The body becomes: return Target.name(arguments...);
					method.instructions.clear();
					method.localVariables = null;
					int slot = 0;
					for (Type argument : Type.getArgumentTypes(method.desc)) {
						method.instructions.add(new VarInsnNode(argument.getOpcode(Opcodes.ILOAD), slot));
						slot += argument.getSize();
					}
					// Takes the @Mixin target and the @Invoker name from each annotation's first
					// value. Mixin itself can instead infer the method from a call or invoke
					// prefix when the name is left out.
					String owner = ((List<Type>) target.values.get(1)).get(0).getInternalName();
					method.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, owner, (String) invoker.values.get(1), method.desc));
					method.instructions.add(new InsnNode(Type.getReturnType(method.desc).getOpcode(Opcodes.IRETURN)));
				}
				ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
				mixin.accept(writer);
				return writer.toByteArray();
			}
		});
	}

	static AnnotationNode find(List<AnnotationNode> annotations, String name) {
		if (annotations != null) for (var annotation : annotations) if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/" + name + ";")) return annotation;
		return null;
	}
}

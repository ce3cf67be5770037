// Stand-in host (not Mixin's weaving): reads the mod's mixin config and runs the @Inject HEAD handlers of its classes when a stand-in target method calls head().
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Mixins {
	private record Handler(String target, String method, Method handler, Object instance, boolean cancellable) {
	}

	private static final List<Handler> HANDLERS = new ArrayList<>();

	/** Applies every mixin class the config names ("mixins" and "client"); returns their names. */
	public static List<String> apply(String config) throws Exception {
		List<String> applied = new ArrayList<>();
		InputStream in = Mixins.class.getResourceAsStream("/" + config);
		if (in == null)
			throw new IllegalStateException("No mixin config " + config);
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		String pkg = json.get("package").getAsString();
		// The server list is never read, and the client list is applied without checking the side,
		// unlike Mixin.
		for (String list : new String[]{"mixins", "client"}) {
			if (!json.has(list))
				continue;
			for (JsonElement name : json.getAsJsonArray(list)) {
				Class<?> mixin = Class.forName(pkg + "." + name.getAsString());
				for (String target : targets(mixin))
					register(mixin, target);
				applied.add(mixin.getName());
			}
		}
		return applied;
	}

	/** @Mixin is kept only in the class file, so its targets are read with ASM. */
	private static List<String> targets(Class<?> mixin) throws Exception {
		List<String> out = new ArrayList<>();
		try (InputStream in = mixin.getResourceAsStream("/" + mixin.getName().replace('.', '/') + ".class")) {
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
			for (List<AnnotationNode> list : java.util.Arrays.asList(node.invisibleAnnotations, node.visibleAnnotations))
				if (list != null)
					for (AnnotationNode a : list)
						if (a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;"))
							for (int i = 0; i < a.values.size(); i += 2)
								if (a.values.get(i).equals("value"))
									for (Object t : (List<?>) a.values.get(i + 1))
										out.add(((Type) t).getClassName());
		}
		return out;
	}

	private static void register(Class<?> mixin, String target) throws Exception {
		var ctor = mixin.getDeclaredConstructor();
		ctor.setAccessible(true);
		Object instance = ctor.newInstance();
		for (Method m : mixin.getDeclaredMethods()) {
			Inject inject = m.getAnnotation(Inject.class);
			if (inject == null)
				continue;
			m.setAccessible(true);
			// Only the method name before any descriptor is kept, and the @At of each @Inject is
			// ignored, so every handler runs at the start of the call and overloads share
			// handlers, unlike Mixin, which matches the full descriptor and injection point.
			for (String desc : inject.method())
				HANDLERS.add(new Handler(target, desc.contains("(") ? desc.substring(0, desc.indexOf('(')) : desc, m, instance, inject.cancellable()));
		}
	}

	/** Runs the HEAD handlers injected into target's method, in order; true when one cancelled the call. */
	public static boolean head(Class<?> target, String method, Object self, Object... args) {
		for (Handler h : HANDLERS) {
			if (!h.target.equals(target.getName()) || !h.method.equals(method))
				continue;
			CallbackInfo ci = new CallbackInfo(method, h.cancellable);
			Object[] full = java.util.Arrays.copyOf(args, args.length + 1);
			full[args.length] = ci;
			try {
				h.handler.invoke(h.instance, full);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			if (ci.isCancelled())
				return true;
		}
		return false;
	}
}

// Stand-in for the host (the mod loader's Mixin start): weaves the mod's mixins into the built classes at build
// time with the real Mixin library, the way the loader would when the game starts. Runs in process-classes.
package host.weave;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.extensibility.IMixinConfig;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;
import org.spongepowered.asm.util.IConsumer;

/** Arguments: the classes directory, then the mixin config names. */
public final class MixinWeaver {
	static boolean running;
	static Path classes;
	static int errors;

	public static void main(String[] args) throws Exception {
		classes = Path.of(args[0]);
		running = true;
		System.setProperty("mixin.service", Service.class.getName());
		MixinBootstrap.init();
		// The side is fixed to client here, whereas a mod loader takes it from the environment the
		// game is actually running in.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (int i = 1; i < args.length; i++)
			Mixins.addConfiguration(args[i]);
		Service.phase.accept(MixinEnvironment.Phase.DEFAULT);
		List<IMixinConfig> configs = new ArrayList<>();
		List<String> packages = new ArrayList<>();
		Mixins.getConfigs().forEach(c -> {
			configs.add(c.getConfig());
			packages.add(c.getConfig().getMixinPackage().replace('.', '/'));
		});
		IMixinTransformer transformer = Service.factory.createTransformer();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).toList();
		}
		Map<String, Path> byName = new HashMap<>();
		for (Path p : files) {
			String name = classes.relativize(p).toString().replace('\\', '/').replace(".class", "");
			if (packages.stream().noneMatch(name::startsWith))
				byName.put(name, p);
		}
		// Supertypes first: a class's depth is the length of its superclass chain inside the classes directory.
		Map<String, String> parent = new HashMap<>();
		for (Map.Entry<String, Path> e : byName.entrySet())
			parent.put(e.getKey(), new ClassReader(Files.readAllBytes(e.getValue())).getSuperName());
		List<String> order = new ArrayList<>(byName.keySet());
		order.sort((a, b) -> depth(a, parent) != depth(b, parent) ? depth(a, parent) - depth(b, parent) : a.compareTo(b));
		int woven = 0;
		for (String name : order) {
			byte[] in = Files.readAllBytes(byName.get(name));
			// Classes are skipped when a method already carries the MixinMerged annotation,
			// because the files on disk may have been rewritten by an earlier run; a loader weaves
			// each class only once, in memory, as it loads.
			if (alreadyWoven(in))
				continue;
			String dotted = name.replace('/', '.');
			byte[] out = transformer.transformClassBytes(dotted, dotted, in);
			if (out != null && !Arrays.equals(in, out)) {
				Files.write(byName.get(name), out);
				woven++;
			}
		}
		for (IMixinConfig config : configs)
			if (config.getTargets().isEmpty() && !packages.isEmpty())
				throw new IllegalStateException("mixin config " + config.getName() + " applied to no class");
		if (errors > 0)
			throw new IllegalStateException(errors + " mixin errors");
		// The woven classes never refer to the mixin classes; interfaces stay, since the code casts to them.
		for (Path p : files) {
			String name = classes.relativize(p).toString().replace('\\', '/');
			if (packages.stream().anyMatch(name::startsWith) && !isInterface(Files.readAllBytes(p)))
				Files.delete(p);
		}
		System.out.println("[mixin] wove " + woven + " classes");
	}

	private static int depth(String name, Map<String, String> parent) {
		int d = 0;
		for (String n = parent.get(name); n != null && parent.containsKey(n); n = parent.get(n))
			d++;
		return d;
	}

	private static boolean alreadyWoven(byte[] bytes) {
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
		for (MethodNode m : node.methods)
			if (m.visibleAnnotations != null)
				for (AnnotationNode a : m.visibleAnnotations)
					if (a.desc.equals("Lorg/spongepowered/asm/mixin/transformer/meta/MixinMerged;"))
						return true;
		return false;
	}

	private static boolean isInterface(byte[] bytes) {
		return (new ClassReader(bytes).getAccess() & org.objectweb.asm.Opcodes.ACC_INTERFACE) != 0;
	}

	/** The Mixin service: class bytes come from the classes directory, then the class path. */
	public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
		static IMixinTransformerFactory factory;
		static IConsumer<MixinEnvironment.Phase> phase;

		@Override
		public String getName() {
			return "rpg_tag build weaver";
		}

		@Override
		public boolean isValid() {
			return running;
		}

		@Override
		public IClassProvider getClassProvider() {
			return this;
		}

		@Override
		public IClassBytecodeProvider getBytecodeProvider() {
			return this;
		}

		@Override
		public ITransformerProvider getTransformerProvider() {
			return null;
		}

		@Override
		public IClassTracker getClassTracker() {
			return null;
		}

		@Override
		public IMixinAuditTrail getAuditTrail() {
			return null;
		}

		@Override
		public Collection<String> getPlatformAgents() {
			return Collections.emptyList();
		}

		@Override
		public Collection<IContainerHandle> getMixinContainers() {
			return Collections.emptyList();
		}

		@Override
		public IContainerHandle getPrimaryContainer() {
			return new ContainerHandleVirtual(getName());
		}

		@Override
		public InputStream getResourceAsStream(String name) {
			try {
				Path p = classes.resolve(name);
				return Files.exists(p) ? Files.newInputStream(p) : MixinWeaver.class.getClassLoader().getResourceAsStream(name);
			} catch (IOException e) {
				return null;
			}
		}

		@Override
		public void offer(IMixinInternal internal) {
			super.offer(internal);
			if (internal instanceof IMixinTransformerFactory f)
				factory = f;
		}

		@Override
		@SuppressWarnings("deprecation")
		public void wire(MixinEnvironment.Phase p, IConsumer<MixinEnvironment.Phase> consumer) {
			super.wire(p, consumer);
			phase = consumer;
		}

		@Override
		protected ILogger createLogger(String name) {
			return new LoggerAdapterConsole(name) {
				@Override
				public void log(Level level, String message, Object... params) {
					count(level, message);
					super.log(level, message, params);
				}

				@Override
				public void log(Level level, String message, Throwable t) {
					count(level, message);
					super.log(level, message, t);
				}

				@Override
				public void catching(Level level, Throwable t) {
					if (level != Level.TRACE)
						super.catching(level, t);
				}
			};
		}

		private static void count(Level level, String message) {
			if (level == Level.ERROR || level == Level.FATAL || (message != null && message.contains("Error loading class")))
				errors++;
		}

		@Override
		public URL[] getClassPath() {
			return new URL[0];
		}

		@Override
		public Class<?> findClass(String name) throws ClassNotFoundException {
			return Class.forName(name, true, MixinWeaver.class.getClassLoader());
		}

		@Override
		public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
			return Class.forName(name, init, MixinWeaver.class.getClassLoader());
		}

		@Override
		public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException {
			return findClass(name, init);
		}

		@Override
		public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
			return getClassNode(name, true, 0);
		}

		@Override
		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
			return getClassNode(name, runTransformers, 0);
		}

		@Override
		public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
			try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null)
					throw new ClassNotFoundException(name);
				ClassNode node = new ClassNode();
				new ClassReader(in.readAllBytes()).accept(node, flags);
				return node;
			}
		}
	}

	/** Mixin's global properties, kept in a map while the weaver runs. */
	public static final class Properties implements IGlobalPropertyService {
		private final Map<String, Object> values = new HashMap<>();

		public Properties() {
			if (!running)
				throw new IllegalStateException("only the build weaver serves Mixin properties");
		}

		@Override
		public IPropertyKey resolveKey(String name) {
			return new IPropertyKey() {
				@Override
				public String toString() {
					return name;
				}
			};
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key) {
			return (T) values.get(key.toString());
		}

		@Override
		public void setProperty(IPropertyKey key, Object value) {
			values.put(key.toString(), value);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) {
			return (T) values.getOrDefault(key.toString(), defaultValue);
		}

		@Override
		public String getPropertyString(IPropertyKey key, String defaultValue) {
			Object v = values.get(key.toString());
			return v == null ? defaultValue : v.toString();
		}
	}
}

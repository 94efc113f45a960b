// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	public static final String DEFAULT_NAMESPACE = "minecraft";
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		if (colon >= 0) {
			this.namespace = colon == 0 ? DEFAULT_NAMESPACE : id.substring(0, colon);
			this.path = id.substring(colon + 1);
		} else {
			this.namespace = DEFAULT_NAMESPACE;
			this.path = id;
		}
		check(this.namespace, this.path);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
		check(namespace, path);
	}

	/**
	 * A bad character throws IllegalArgumentException here, where the host throws its own
	 * ResourceLocationException.
	 */
	private static void check(String namespace, String path) {
		for (char c : namespace.toCharArray())
			if (!validNamespaceChar(c))
				throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ":" + path);
		for (char c : path.toCharArray())
			if (!validPathChar(c))
				throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
	}

	private static boolean validNamespaceChar(char c) {
		return c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9');
	}

	private static boolean validPathChar(char c) {
		return validNamespaceChar(c) || c == '/';
	}

	public String getNamespace() {
		return this.namespace;
	}

	public String getPath() {
		return this.path;
	}

	public String m_135815_() {
		return getPath();
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(this.namespace) && r.path.equals(this.path);
	}

	@Override
	public int hashCode() {
		return 31 * this.namespace.hashCode() + this.path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = this.path.compareTo(o.path);
		return c != 0 ? c : this.namespace.compareTo(o.namespace);
	}
}

// Stand-in for the host (authlib): only the members this mod calls.
package com.mojang.authlib;

import java.util.Objects;
import java.util.UUID;

/**
 * Takes any id and name, nulls included, where authlib's constructor rejects a profile that lacks
 * them.
 */
public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof GameProfile p && Objects.equals(p.id, this.id) && Objects.equals(p.name, this.name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.id, this.name);
	}

	@Override
	public String toString() {
		return "GameProfile[id=" + this.id + ", name=" + this.name + "]";
	}
}

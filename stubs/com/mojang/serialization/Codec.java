// Stand-in for the host (DataFixerUpper): only the members this mod calls (nothing is encoded or decoded here).
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}

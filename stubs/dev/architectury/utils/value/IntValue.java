// Stand-in for the host (Architectury): a mutable int the break event hands its listeners.
package dev.architectury.utils.value;

import java.util.function.IntSupplier;

public interface IntValue extends IntSupplier {
	void accept(int value);

	static IntValue of(int initial) {
		int[] box = {initial};
		return new IntValue() {
			@Override
			public void accept(int value) {
				box[0] = value;
			}

			@Override
			public int getAsInt() {
				return box[0];
			}
		};
	}
}

// Stand-in for the host (Architectury): the type of the break event's experience value; the host
// passes null for it.
package dev.architectury.utils.value;

import java.util.function.IntSupplier;

public interface IntValue extends IntSupplier {
}

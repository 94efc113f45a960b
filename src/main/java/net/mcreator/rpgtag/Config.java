package net.mcreator.rpgtag;

import java.util.function.Supplier;

/**
 * Settings read by TaczCompatibilityFix. Each value is fixed here; no config file backs it.
 */
public final class Config {
	public static final Supplier<Boolean> ENABLE_TACZ_COMPATIBILITY_FIX = () -> true;

	private Config() {
	}
}

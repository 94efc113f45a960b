// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

/** Whether a tooltip is built in the advanced (F3+H) form. */
public interface TooltipFlag {
	TooltipFlag NORMAL = Default.NORMAL;
	TooltipFlag ADVANCED = Default.ADVANCED;

	boolean m_7050_();

	default boolean isAdvanced() {
		return m_7050_();
	}

	enum Default implements TooltipFlag {
		NORMAL(false), ADVANCED(true);

		private final boolean advanced;

		Default(boolean advanced) {
			this.advanced = advanced;
		}

		@Override
		public boolean m_7050_() {
			return advanced;
		}
	}
}

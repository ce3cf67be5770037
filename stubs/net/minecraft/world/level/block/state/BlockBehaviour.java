// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour (not the game): block settings.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		private boolean solid = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		/** No collision. */
		public Properties m_60910_() {
			solid = false;
			return this;
		}

		public boolean solid() {
			return solid;
		}
	}
}

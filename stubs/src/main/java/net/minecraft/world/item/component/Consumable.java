// Stand-in for Minecraft's Consumable: only what w_minecraft calls.
package net.minecraft.world.item.component;

public record Consumable(float consumeSeconds) {
	public static class Builder {
		private float consumeSeconds = 1.6f;

		public Builder consumeSeconds(float seconds) {
			this.consumeSeconds = seconds;
			return this;
		}

		public Consumable build() {
			return new Consumable(consumeSeconds);
		}
	}
}

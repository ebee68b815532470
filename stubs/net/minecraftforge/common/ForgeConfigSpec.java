// Stand-in for Forge.
package net.minecraftforge.common;
public class ForgeConfigSpec {
	public static class Builder {
		public Builder push(String path) { return this; }
		public Builder pop() { return this; }
		public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}
	public static class ConfigValue<T> {
		private final T defaultValue;
		ConfigValue(T defaultValue) { this.defaultValue = defaultValue; }
		/**
		 * This always returns the default, because no file is ever read.
		 */
		public T get() { return defaultValue; }
	}
}

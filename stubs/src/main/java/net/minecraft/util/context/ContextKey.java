// Stand-in for Minecraft's ContextKey: only what w_minecraft calls.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public record ContextKey<T>(Identifier name) {
}

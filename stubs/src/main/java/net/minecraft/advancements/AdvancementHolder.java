// Stand-in for Minecraft's AdvancementHolder: only what w_minecraft calls.
package net.minecraft.advancements;

import net.minecraft.resources.Identifier;

public record AdvancementHolder(Identifier id, Advancement value) {
}

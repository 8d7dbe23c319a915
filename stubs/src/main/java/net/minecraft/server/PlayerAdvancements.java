// Stand-in for Minecraft's PlayerAdvancements: only what w_minecraft calls. Completing an advancement posts the
// advancement-earned event.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Identifier, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement.id(), id -> new AdvancementProgress(advancement.value()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress current = getOrStartProgress(advancement);
		boolean wasDone = current.isDone();
		boolean granted = current.grantProgress(criterion);
		// On completion only the earned event is posted here; Minecraft also grants the
		// advancement's rewards and may announce it in chat.
		if (granted && !wasDone && current.isDone())
			NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		return granted;
	}
}

/*
 * Plays a celebration sound when a player earns any of a fixed set of combat and kill
 * advancements. The earn event and direct callers both reach the private execute, which matches
 * the advancement against 23 ids, vanilla and mod. On a match it queues a task that plays the
 * sound at the entity's position after a random delay. Matching needs a Level that has a server,
 * so on a level without one nothing is ever played.
 */
package net.mcreator.wminecraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.wminecraft.WMinecraftMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

/**
 * Registered on the event bus through the annotation, so onAdvancement runs for every advancement
 * any player earns.
 */
@EventBusSubscriber
public class HeathcliffCelebrateProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		// The world is taken from the player's own level, and the holder is unwrapped with value()
		// so it can be compared with equals against the server's lookups.
		execute(event, event.getEntity().level(), event.getAdvancement().value(), event.getEntity());
	}

	/**
	 * Entry for direct callers with no event at hand; it forwards null as the event to the shared
	 * body.
	 */
	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
		execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
		// A null advancement or entity leaves nothing to match or to place a sound at, so it
		// returns at once.
		if (advancement == null || entity == null)
			return;
		// Each clause looks the id up in the server's advancement manager and compares with
		// equals; the ORs short-circuit, so lookups stop at the first match. A clause is false
		// when the world is not a Level or has no server. The delay comes from nextDouble in [5,
		// 35); the int cast truncates, so it is 5 to 34, e.g. 34.9 gives 34.
		if ((world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:end/kill_dragon")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
				? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/kill_all_mobs")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
						? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/kill_mob_near_sculk_catalyst")).value().equals(advancement) : false : false)
				|| (world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/kill_a_mob")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
						? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/overoverkill")).value().equals(advancement) : false : false)
				|| (world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:nether/get_wither_skull")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
						? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/two_birds_one_arrow")).value().equals(advancement) : false : false)
				|| (world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/sniper_duel")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
						? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/blowback")).value().equals(advancement) : false : false)
				|| (world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/arbalistic")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
						? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/bullseye")).value().equals(advancement) : false : false)
				|| (world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/ol_betsy")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
						? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/throw_trident")).value().equals(advancement) : false : false)
				|| (world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:adventure/whos_the_pillager_now")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
						? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:husbandry/kill_axolotl_target")).value().equals(advancement) : false : false)
				|| (world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:nether/return_to_sender")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
						? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:nether/obtain_blaze_rod")).value().equals(advancement) : false : false)
				|| (world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("w_minecraft:kill_blump")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
						? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("w_minecraft:kill_1000_ants")).value().equals(advancement) : false : false)
				|| (world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("w_minecraft:kill_100_ants")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
						? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("w_minecraft:kill_10000_ants")).value().equals(advancement) : false : false)
				|| (world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("w_minecraft:kill_big_ant")).value().equals(advancement) : false : false) || (world instanceof Level _lvl
						? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("minecraft:end/dragon_egg")).value().equals(advancement) : false : false)) {
			// play the celebration sound after a random delay
			WMinecraftMod.queueServerWork((int) Mth.nextDouble(RandomSource.create(), 5, 35), () -> {
				// Runs after the delay, so the entity's position is read then, not when the
				// advancement was earned.
				if (world instanceof Level _level) {
					// Server and client take different paths: the server broadcasts, while a
					// client can only play locally.
					if (!_level.isClientSide()) {
						// A null player means no one is left out of the broadcast, so the earning
						// player hears it too; containing floors the entity's coordinates to a
						// block.
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("w_minecraft:heathcliffcelebrate")), SoundSource.VOICE, 0.8f,
								1.0f);
					} else {
						// The final false plays the sound without distance delay at the exact
						// entity coordinates.
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("w_minecraft:heathcliffcelebrate")), SoundSource.VOICE, 0.8f, 1.0f, false);
					}
				}
			});
		}
	}
}

/*
 * Rewards a player with one stick for each advancement they earn while carrying the invincible
 * wooden pickaxe. Two mod advancements are excluded. The earn event and direct callers share the
 * private execute, which checks the inventory first and then compares the advancement against the
 * two excluded ids.
 */
package net.mcreator.wminecraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.wminecraft.init.WMinecraftModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

@EventBusSubscriber
public class SpelunkyStickRewardProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		// The advancement holder is unwrapped with value() so it can be compared with equals
		// against the server's lookups.
		execute(event, event.getEntity().level(), event.getAdvancement().value(), event.getEntity());
	}

	/**
	 * Entry for direct callers with no event; forwards null as the event.
	 */
	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
		execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
		if (advancement == null || entity == null)
			return;
		// Both exclusion clauses are false on a level without a server, so their negations pass
		// and only the pickaxe check decides there. Example: a server player holding the pickaxe
		// who earns any other advancement gets a stick.
		if ((hasEntityInInventory(entity, new ItemStack(WMinecraftModItems.INVINCIBLE_WOODEN_PICKAXE.get()))) && (!(world instanceof Level _lvl
				? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("w_minecraft:heathcliff_wince")).value().equals(advancement) : false : false)
				&& !(world instanceof Level _lvl ? _lvl.getServer() != null ? _lvl.getServer().getAdvancements().get(Identifier.parse("w_minecraft:heathcliff_celebrat")).value().equals(advancement) : false : false))) {
			if (entity instanceof Player _player) {
				_player.getInventory().placeItemBackInInventory(new ItemStack(Items.STICK));
			}
		}
	}

	/**
	 * Searches the whole inventory for a stack of the same item as itemstack. isSameItem ignores
	 * count and components, so a damaged or renamed pickaxe still counts.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		// Entities that are not players are treated as never holding the item.
		return false;
	}
}

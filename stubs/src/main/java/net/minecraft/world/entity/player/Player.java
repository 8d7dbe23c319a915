// Stand-in for Minecraft's Player: only what w_minecraft calls.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private GameType gameMode = GameType.SURVIVAL;
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void onUpdateAbilities() {
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public GameType gameMode() {
		return gameMode;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
		abilities.instabuild = gameMode == GameType.CREATIVE;
		abilities.invulnerable = gameMode == GameType.CREATIVE || gameMode == GameType.SPECTATOR;
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		// The main hand is fixed to slot 0 here. Minecraft uses the selected hotbar slot.
		return hand == InteractionHand.MAIN_HAND ? inventory.getItem(0) : super.getItemInHand(hand);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(0, stack);
		else
			super.setItemInHand(hand, stack);
	}

	/**
	 * Here invulnerability blocks every source, while Minecraft lets sources that bypass
	 * invulnerability through.
	 */
	@Override
	protected boolean isInvulnerableTo(DamageSource source) {
		return abilities.invulnerable;
	}

	/**
	 * This deals the plain attack-damage value. Minecraft also scales it by the attack cooldown
	 * and adds critical and enchantment bonuses.
	 */
	public void attack(Entity target) {
		if (level() instanceof ServerLevel level)
			target.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}
}

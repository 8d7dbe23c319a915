// Stand-in for Minecraft's ItemEntity: only what w_minecraft calls. Once hurt past its 5 health it is destroyed.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private float health = 5;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		this.item = item;
		setPos(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		if (isRemoved())
			return false;
		// Any damage source counts here, whereas Minecraft lets the stack refuse some sources, as
		// fire-resistant items refuse fire.
		health -= amount;
		if (health <= 0) {
			discard();
			item.getItem().onDestroyed(this, damagesource);
		}
		return true;
	}
}

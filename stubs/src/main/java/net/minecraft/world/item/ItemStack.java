// Stand-in for Minecraft's ItemStack: only what w_minecraft calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack implements ItemInstance {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private final DataComponentMap components;
	private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		this.components = this.item == null ? new DataComponentMap() : this.item.components().copy();
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	@Override
	public Item getItem() {
		// Gives null for an empty stack, where Minecraft gives the air item.
		return isEmpty() ? null : item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public void grow(int amount) {
		count += amount;
	}

	public int getMaxStackSize() {
		Integer size = components.get(DataComponents.MAX_STACK_SIZE);
		return size == null ? 64 : size;
	}

	public <T> T get(DataComponentType<T> type) {
		return components.get(type);
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		// Only damage is carried over from the components; Minecraft's copy keeps every component.
		copy.components.set(DataComponents.DAMAGE, components.get(DataComponents.DAMAGE));
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public boolean isDamageableItem() {
		return components.has(DataComponents.MAX_DAMAGE);
	}

	public int getMaxDamage() {
		Integer max = components.get(DataComponents.MAX_DAMAGE);
		return max == null ? 0 : max;
	}

	public int getDamageValue() {
		Integer damage = components.get(DataComponents.DAMAGE);
		return damage == null ? 0 : damage;
	}

	public void setDamageValue(int damage) {
		components.set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage())));
	}

	public boolean isDamaged() {
		return isDamageableItem() && getDamageValue() > 0;
	}

	/** Negative amounts repair; reaching the maximum breaks the stack. */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		// Enchantments never lower the damage here, unlike Minecraft, where Unbreaking can cancel
		// it.
		if (!isDamageableItem() || player != null && player.getAbilities().instabuild)
			return;
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		if (damage >= getMaxDamage()) {
			Item broken = item;
			shrink(1);
			setDamageValue(0);
			onBreak.accept(broken);
		}
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean isEnchanted() {
		return !enchantments.isEmpty();
	}

	public boolean hasFoil() {
		return !isEmpty() && item.isFoil(this);
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, @Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		Identifier id = BuiltInRegistries.ITEM.getKey(item);
		// Only the name line and the item's own lines; Minecraft also adds lines such as
		// enchantments and, with advanced tooltips, durability.
		lines.add(Component.translatable("item." + id.getNamespace() + "." + id.getPath()));
		item.appendHoverText(this, context, TooltipDisplay.DEFAULT, lines::add, flag);
		return lines;
	}
}

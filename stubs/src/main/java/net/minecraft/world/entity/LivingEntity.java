// Stand-in for Minecraft's LivingEntity: only what w_minecraft calls. Effects tick here and apply their modifiers.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.GRAVITY).add(Attributes.SAFE_FALL_DISTANCE);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getAttribute(attribute);
		return instance == null ? 0 : instance.getValue();
	}

	public float getHealth() {
		return health;
	}

	public boolean isDeadOrDying() {
		return dead;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	/**
	 * The new instance replaces any old one outright, and true is always returned. Minecraft
	 * instead merges it into an existing instance and can refuse an effect the entity cannot
	 * receive.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = effects.put(effect, instance);
		if (old != null)
			effect.removeAttributeModifiers(attributes);
		effect.addAttributeModifiers(attributes, instance.getAmplifier());
		effect.onEffectAdded(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = effects.remove(effect.value());
		if (removed != null)
			effect.value().removeAttributeModifiers(attributes);
		return removed != null;
	}

	protected boolean isInvulnerableTo(DamageSource source) {
		return false;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		if (dead || isRemoved() || isInvulnerableTo(damagesource))
			return false;
		// Damage here comes straight off health. Minecraft first reduces it by armor and ignores
		// hits during the hurt cooldown.
		health -= amount;
		if (health <= 0)
			die(damagesource);
		return true;
	}

	/**
	 * Here dying only sets the flag, while Minecraft's death also drops loot.
	 */
	public void die(DamageSource source) {
		dead = true;
	}

	@Override
	public void tick() {
		super.tick();
		if (!(level() instanceof ServerLevel level))
			return;
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			MobEffect effect = instance.getEffect().value();
			boolean keep = !effect.shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()) || effect.applyEffectTick(level, this, instance.getAmplifier());
			if (effect.createParticleOptions(instance) != null)
				level.addParticle(effect.createParticleOptions(instance), getX(), getY(), getZ());
			if (!keep || !instance.tickDown())
				removeEffect(instance.getEffect());
		}
	}
}

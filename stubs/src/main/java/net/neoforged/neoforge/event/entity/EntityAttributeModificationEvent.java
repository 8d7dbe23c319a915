// Stand-in for NeoForge's EntityAttributeModificationEvent: only what w_minecraft calls. Adds the attribute at its
// default value to a type that already has attributes.
package net.neoforged.neoforge.event.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
		DefaultAttributes.SUPPLIERS.put(type, new AttributeSupplier.Builder(DefaultAttributes.getSupplier(type)).add(attribute).build());
	}
}

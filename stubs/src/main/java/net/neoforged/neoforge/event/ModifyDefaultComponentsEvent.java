// Stand-in for NeoForge's ModifyDefaultComponentsEvent: only what w_minecraft calls. Each modifier edits the item's
// default components at once.
package net.neoforged.neoforge.event;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	public void modify(ItemLike item, Modifier modifier) {
		modifier.modify(item.asItem().components(), RegistryAccess.INSTANCE, item.asItem());
	}

	public interface Modifier {
		void modify(DataComponentMap builder, RegistryAccess provider, Item item);
	}
}

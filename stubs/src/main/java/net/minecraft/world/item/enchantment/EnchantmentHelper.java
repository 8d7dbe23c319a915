// Stand-in for Minecraft's EnchantmentHelper: only what w_minecraft calls. Picks one of the offered enchantments.
package net.minecraft.world.item.enchantment;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static ItemStack enchantItem(RandomSource random, ItemStack stack, int level, Stream<Holder<Enchantment>> options) {
		List<Holder<Enchantment>> list = options.toList();
		if (!list.isEmpty()) {
			Holder<Enchantment> chosen = list.get(random.nextInt(list.size()));
			stack.enchant(chosen, Math.max(1, Math.min(chosen.value().maxLevel(), level / 10)));
		}
		return stack;
	}
}

// Stand-in for Minecraft's launcher: the README's example. It loads the mod as a client or a dedicated server
// (first argument), makes one world with one player, ticks it and prints what the mod registered.
package net.minecraft.server;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		// Any first argument but client, or none, loads a dedicated server; Minecraft's server
		// Main reads option flags instead.
		Dist dist = args.length > 0 && args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		ModLoader.load(dist);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer(0, 64, 0);
		for (int tick = 0; tick < 20; tick++)
			server.tickServer();
		System.out.println("w_minecraft loaded as " + dist + ", player ticked " + player.tickCount + " times");
		BuiltInRegistries.ALL.forEach((key, registry) -> System.out.println(key.location().getPath() + ": " + count(registry)));
		for (ItemStack stack : BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.parse("w_minecraft:worse_mc_2")).getDisplayItems())
			System.out.println("  worse_mc_2 tab: " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		BuiltInRegistries.ATTRIBUTE.listElements().forEach(attribute -> {
			AttributeInstance instance = player.getAttribute(attribute);
			if (instance != null)
				System.out.println("  player " + attribute.getKey().location() + " = " + instance.getValue());
		});
	}

	private static long count(Registry<?> registry) {
		return registry.listElements().filter(holder -> holder.getKey().location().getNamespace().equals("w_minecraft")).count();
	}
}

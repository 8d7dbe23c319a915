/*
 * Declares the mod's sound events as deferred holders in one register for the "w_minecraft"
 * namespace. Each holder's registry name equals the path of the identifier its supplier builds, so
 * both ids are the same, for example w_minecraft:bigboom. The register must be attached to the mod
 * event bus before any holder's get() is called, or the lookup fails.
 */
package net.mcreator.wminecraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static fields initialize in declaration order when the class loads, so REGISTRY exists before
 * the register calls below use it. Moving it below them would hit a null.
 */
public class WMinecraftModSounds {
	/**
	 * Every name passed to register below is prefixed with this namespace to form the registry id.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "w_minecraft");
	/**
	 * Variable range means the audible distance follows the volume the sound is played at instead
	 * of a fixed radius. The identifier path is also the key looked up in the mod's sounds.json,
	 * so it must match an entry there.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BIGBOOM = REGISTRY.register("bigboom", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "bigboom")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEATHCLIFFGREETING = REGISTRY.register("heathcliffgreeting",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "heathcliffgreeting")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEATHCLIFFCHITCHAT = REGISTRY.register("heathcliffchitchat",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "heathcliffchitchat")));
	/**
	 * This is a distinct event with its own name, not a variant of HEATHCLIFFCHITCHAT, and it
	 * needs its own sounds.json entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEATHCLIFFCHITCHAT2 = REGISTRY.register("heathcliffchitchat2",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "heathcliffchitchat2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEGALOVANIA_BY_TOBY_FOX = REGISTRY.register("megalovania_by_toby_fox",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "megalovania_by_toby_fox")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOSSPING = REGISTRY.register("bossping", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "bossping")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEATHCLIFFCONFUSED = REGISTRY.register("heathcliffconfused",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "heathcliffconfused")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEATHCLIFFCELEBRATE = REGISTRY.register("heathcliffcelebrate",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "heathcliffcelebrate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COOLMUSIC = REGISTRY.register("coolmusic",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "coolmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEATHCLIFFCRY = REGISTRY.register("heathcliffcry",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "heathcliffcry")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THIRTYMINUTESOFPAIN = REGISTRY.register("thirtyminutesofpain",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "thirtyminutesofpain")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CUBEMUSIC = REGISTRY.register("cubemusic", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "cubemusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TOWER = REGISTRY.register("tower", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "tower")));
	/**
	 * As with every entry, the supplier runs only when the register fires, so no SoundEvent exists
	 * yet when this field is initialized.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SILENCE = REGISTRY.register("silence", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "silence")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BROOM = REGISTRY.register("broom", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "broom")));
	/**
	 * To add a sound, append another holder like this one using the same string as name and path,
	 * plus a matching sounds.json entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HEATHCLIFFCELEBRATE2 = REGISTRY.register("heathcliffcelebrate2",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("w_minecraft", "heathcliffcelebrate2")));
}

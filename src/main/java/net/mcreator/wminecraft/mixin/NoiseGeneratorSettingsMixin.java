/*
 * Mixes into NoiseGeneratorSettings so its surface rule can be adapted per dimension. A dimension
 * type is stored on each settings object through the setter from the WMinecraftModBiomes
 * interface. Until that setter runs, surfaceRule returns the rule unchanged. Once it has run, the
 * rule is passed through WMinecraftModBiomes.adaptSurfaceRule together with the stored dimension
 * type.
 */
package net.mcreator.wminecraft.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.wminecraft.init.WMinecraftModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements WMinecraftModBiomes.WMinecraftModNoiseGeneratorSettings {
	/**
	 * Unique keeps this added field from clashing with members added by other mixins; it stays
	 * null until the setter runs.
	 */
	@Unique
	private Holder<DimensionType> w_minecraft_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// The wrapped method is always called first, so the adapter receives the rule computed by
		// the original method as its input.
		SurfaceRules.RuleSource retval = original.call();
		if (this.w_minecraft_dimensionTypeReference != null)
			retval = WMinecraftModBiomes.adaptSurfaceRule(retval, this.w_minecraft_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setw_minecraftDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.w_minecraft_dimensionTypeReference = dimensionType;
	}
}

// Stand-in for Minecraft's ModelPart: only what w_minecraft calls. A baked part tree; no cubes are kept.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public final class ModelPart {
	private final PartPose initialPose;
	private final Map<String, ModelPart> children;
	/**
	 * Pose is one offset record, unlike the real part's position, rotation and scale fields.
	 */
	public PartPose pose;

	public ModelPart(PartPose pose, Map<String, ModelPart> children) {
		this.initialPose = this.pose = pose;
		this.children = children;
	}

	public void resetPose() {
		pose = initialPose;
	}

	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		ModelPart child = children.get(name);
		return child != null ? Optional.of(child) : children.values().stream().flatMap(c -> c.getAnyDescendantWithName(name).stream()).findFirst();
	}
}

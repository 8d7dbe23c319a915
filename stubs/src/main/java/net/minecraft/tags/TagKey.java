// Stand-in for Minecraft's TagKey: only what w_minecraft calls. The host reads a tag's values from
// data/<namespace>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	private static final Map<TagKey<?>, Set<Identifier>> VALUES = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(Identifier id) {
		return VALUES.computeIfAbsent(this, TagKey::load).contains(id);
	}

	private static Set<Identifier> load(TagKey<?> tag) {
		Set<Identifier> values = new LinkedHashSet<>();
		// Only the first matching file on the classpath is read, and a '#' entry stays a plain id;
		// Minecraft merges the tag from every pack and expands nested tags.
		String path = "data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(Identifier.parse(value.getAsString()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return values;
	}
}

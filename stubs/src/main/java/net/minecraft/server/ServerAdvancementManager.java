// Stand-in for Minecraft's ServerAdvancementManager: only what w_minecraft calls. Reads
// data/<namespace>/advancement/<path>.json from the classpath on first use; an id with no file gives null.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> loaded = new HashMap<>();

	public AdvancementHolder get(Identifier id) {
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static AdvancementHolder load(Identifier id) {
		String path = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			// Only the criterion names are kept; requirements, rewards and parent in the file are
			// ignored, unlike Minecraft, which decodes the whole advancement.
			return new AdvancementHolder(id, new Advancement(new ArrayList<>(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet())));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}

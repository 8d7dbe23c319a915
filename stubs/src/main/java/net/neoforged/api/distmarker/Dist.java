// Stand-in for NeoForge's Dist: only what w_minecraft calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

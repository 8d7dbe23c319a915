// Stand-in for NeoForge's IModBusEvent: only what w_minecraft calls. Events of this kind go on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}

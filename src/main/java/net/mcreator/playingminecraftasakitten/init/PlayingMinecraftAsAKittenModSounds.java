/*
 * Registers one sound event, magic.sparks, through a deferred register. The supplier builds the
 * event from a ResourceLocation with the same namespace and path as the registry entry. This way
 * the event's own location matches its registered name.
 */
package net.mcreator.playingminecraftasakitten.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayingMinecraftAsAKittenModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "playing_minecraft_as_a_kitten");
	public static final RegistryObject<SoundEvent> MAGIC_SPARKS = REGISTRY.register("magic.sparks", () -> SoundEvent.m_262824_(new ResourceLocation("playing_minecraft_as_a_kitten", "magic.sparks")));
}

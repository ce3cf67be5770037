// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents (not the game): the vanilla sounds the mod plays, registered by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11736_ = register("block.beacon.activate");
	public static final SoundEvent f_11738_ = register("block.beacon.deactivate");
	public static final SoundEvent f_12346_ = register("item.shield.block");
	/** Its vanilla id is not named by the mod; the stand-in labels it by its field. */
	public static final SoundEvent f_12031_ = register("f_12031_");

	static {
		register("entity.chicken.egg");
		register("entity.enderman.teleport");
		register("ui.button.click");
	}

	private static SoundEvent register(String name) {
		SoundEvent e = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(e.m_11660_(), e);
		return e;
	}
}

/*
 * Holds the menu-type deferred register and its one custom_gui entry. IForgeMenuType.create turns
 * CustomGuiMenu::new into a factory that also receives the extra data buffer sent when the menu
 * opens.
 */
package net.mcreator.playingminecraftasakitten.init;

import net.mcreator.playingminecraftasakitten.world.inventory.CustomGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayingMinecraftAsAKittenModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "playing_minecraft_as_a_kitten");
	public static final RegistryObject<MenuType<CustomGuiMenu>> CUSTOM_GUI = REGISTRY.register("custom_gui", () -> IForgeMenuType.create(CustomGuiMenu::new));
}

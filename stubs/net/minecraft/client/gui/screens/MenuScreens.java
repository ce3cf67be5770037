// Stand-in for Minecraft's net.minecraft.client.gui.screens.MenuScreens (not the game): binds menu types to screens and opens them on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Log;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	/** Host: the client side of opening a menu sent by the server. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void open(MenuType<?> type, Minecraft mc, int containerId, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor constructor = SCREENS.get(type);
		// An unbound type only prints an error line and opens nothing, as Minecraft logs a
		// warning; in both cases no menu is created.
		if (constructor == null) {
			Log.print("error: no screen for " + ForgeRegistries.MENU_TYPES.getKey(type));
			return;
		}
		Inventory inv = mc.f_91074_.m_150109_();
		AbstractContainerMenu menu = type.create(containerId, inv, extraData);
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(constructor.m_96214_(menu, inv, title));
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(M menu, Inventory inventory, Component title);
	}
}

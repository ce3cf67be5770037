/*
 * Adds the mod's items to three existing creative tabs as their contents are built, reading each
 * item from its registry entry at that moment. The tab key on the event picks the branch, and the
 * order of calls inside a branch sets the order in which the items are passed in. The register
 * declared here is typed for creative-tab entries under the mod's namespace.
 */
package net.mcreator.playingminecraftasakitten.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayingMinecraftAsAKittenModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "playing_minecraft_as_a_kitten");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Calling get() is fine here because tab contents are built after the item registry is
			// populated; the same call made while the class loads would fail.
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.COOKIE_CAT.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.COOKIE_CAT_1.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.KITTEN_POTION.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.SPRINKLER.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.CUPCAKE_CAT.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.CHOCOLATE_BAR.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.CHOCOLATE_BAR_1.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.CHOCOLATE_BAR_2.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.SPARK_BEAM.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.UNICORN_AURA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.MOON_CAT_SPAWN_EGG.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.BAT_CAT_SPAWN_EGG.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.POTION_CAT_SPAWN_EGG.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.CUPCAKEE_CAT_SPAWN_EGG.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.ROBOT_CAT_SPAWN_EGG.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.UNICORN_CAT_SPAWN_EGG.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.RAINBOW_CAT_SPAWN_EGG.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.CHOCOLATE_CAT_SPAWN_EGG.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.ENDER_CAT_SPAWN_EGG.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.CHICKEN_CAT_SPAWN_EGG.get());
			tabData.m_246326_(PlayingMinecraftAsAKittenModItems.GENIE_CAT_SPAWN_EGG.get());
		}
	}
}

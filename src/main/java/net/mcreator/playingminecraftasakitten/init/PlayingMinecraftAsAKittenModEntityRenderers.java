/*
 * Binds each of the eleven entity types registered in PlayingMinecraftAsAKittenModEntities to its
 * renderer when the client's renderer registration event fires on the mod bus.
 */
package net.mcreator.playingminecraftasakitten.init;

import net.mcreator.playingminecraftasakitten.client.renderer.BatCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.ChickenCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.ChocolateCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.CupcakeeCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.EnderCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.GenieCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.MoonCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.PotionCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.RainbowCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.RobotCatRenderer;
import net.mcreator.playingminecraftasakitten.client.renderer.UnicornCatRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting this class to Dist.CLIENT keeps it and its renderer imports from being subscribed on
 * a dedicated server, where client rendering classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PlayingMinecraftAsAKittenModEntityRenderers {

    // Renderers are passed as constructor references, so none is created here; the event invokes
    // them later with its renderer context. Calling get() on each RegistryObject relies on entity
    // registration having finished before this event. Every type needs its own line, because a
    // type without one has no renderer to draw it.
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(PlayingMinecraftAsAKittenModEntities.MOON_CAT.get(), MoonCatRenderer::new);
        event.registerEntityRenderer(PlayingMinecraftAsAKittenModEntities.BAT_CAT.get(), BatCatRenderer::new);
        event.registerEntityRenderer(PlayingMinecraftAsAKittenModEntities.POTION_CAT.get(), PotionCatRenderer::new);
        event.registerEntityRenderer(PlayingMinecraftAsAKittenModEntities.CUPCAKEE_CAT.get(), CupcakeeCatRenderer::new);
        event.registerEntityRenderer(PlayingMinecraftAsAKittenModEntities.ROBOT_CAT.get(), RobotCatRenderer::new);
        event.registerEntityRenderer(PlayingMinecraftAsAKittenModEntities.UNICORN_CAT.get(), UnicornCatRenderer::new);
        event.registerEntityRenderer(PlayingMinecraftAsAKittenModEntities.RAINBOW_CAT.get(), RainbowCatRenderer::new);
        event.registerEntityRenderer(PlayingMinecraftAsAKittenModEntities.CHOCOLATE_CAT.get(), ChocolateCatRenderer::new);
        event.registerEntityRenderer(PlayingMinecraftAsAKittenModEntities.ENDER_CAT.get(), EnderCatRenderer::new);
        event.registerEntityRenderer(PlayingMinecraftAsAKittenModEntities.CHICKEN_CAT.get(), ChickenCatRenderer::new);
        event.registerEntityRenderer(PlayingMinecraftAsAKittenModEntities.GENIE_CAT.get(), GenieCatRenderer::new);
    }
}

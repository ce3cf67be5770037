/*
 * Runs the energy shield that ActivateShieldProcedure switches on through persistent data: each
 * living tick counts shieldTimer down and, on finding it at 0 or below, clears hasEnergyShield
 * with a sound. While the flag is set, damage events are cancelled, and on the client
 * ShieldRenderLayer draws its overlay after the entity.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShieldLogicProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		Entity entity = event.getEntity();
		if (entity == null)
			return;

		if (entity.getPersistentData().m_128471_("hasEnergyShield")) {
			// Decrease shield timer if it's set
			double timer = entity.getPersistentData().m_128459_("shieldTimer");
			// The flag is cleared on the tick after the timer reaches 0; a timer of 2 reads 2, 1,
			// then 0, so the shield stays up for three tick events.
			if (timer > 0) {
				entity.getPersistentData().m_128347_("shieldTimer", timer - 1);
			} else {
				// Timer reached zero, remove the shield
				entity.getPersistentData().m_128379_("hasEnergyShield", false);
				entity.m_9236_().m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), SoundEvents.f_11738_, SoundSource.PLAYERS, 1, 0.8f);
			}
		}
	}

	@SubscribeEvent
	public static void onEntityDamage(LivingDamageEvent event) {
		Entity entity = event.getEntity();
		if (entity == null)
			return;

		// Cancelling the event stops the damage for as long as the flag is set, whatever the
		// source or amount.
		if (entity.getPersistentData().m_128471_("hasEnergyShield")) {
			// Block damage
			event.setCanceled(true);
			// Shield hit sound
			entity.m_9236_().m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), SoundEvents.f_12346_, SoundSource.PLAYERS, 1, 1.2f);
		}
	}

	/**
	 * Subscribed on the client alone, so a dedicated server never loads the client's render event.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class ClientEvents {
		@SubscribeEvent
		public static void onEntityRender(RenderLivingEvent.Post<LivingEntity, ?> event) {
			LivingEntity entity = event.getEntity();
			if (entity == null)
				return;

			// Drawn on each render event while the flag is set, using the event's pose stack,
			// buffers and packed light, so the overlay is placed with the entity.
			if (entity.getPersistentData().m_128471_("hasEnergyShield")) {
				ShieldRenderLayer.renderManual(event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight(), entity);
			}
		}
	}
}

/*
 * Applies the after-effects for an entity: it sets sugar_timer to 120 in persistent data, takes
 * one SPRINKLER out of a player's inventory and, when m_5776_() is false, adds four
 * MobEffectInstances.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SprinklerPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("sugar_timer", 120);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PlayingMinecraftAsAKittenModItems.SPRINKLER.get());
			// The predicate matches stacks by comparing m_41720_() with that of a fresh SPRINKLER
			// stack, and 1 is passed as the count to remove.
			_player.m_150109_().m_36022_(stack -> _stktoremove.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 120, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 1, true, false));
	}
}

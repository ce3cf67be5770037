// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource (not the game): a damage type and the entity that caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causing;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity causing) {
		this.type = type;
		this.causing = causing;
	}

	public static DamageSource playerAttack(Entity player) {
		return new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), player);
	}

	public static DamageSource mobAttack(Entity mob) {
		return new DamageSource(mob.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.MOB_ATTACK), mob);
	}

	@Nullable
	public Entity m_7639_() {
		return causing;
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	/**
	 * Unlike Minecraft's DamageSource (msgId) form, this prints the message id and, when set, the
	 * causing entity's type and number.
	 */
	@Override
	public String toString() {
		return m_269415_().msgId() + (causing != null ? " from " + causing.m_6095_() + " #" + causing.m_19879_() : "");
	}
}

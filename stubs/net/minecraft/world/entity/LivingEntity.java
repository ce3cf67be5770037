// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity (not the game): health, attributes, effects, hurting and the living tick with its Forge events.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import standin.Log;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new LinkedHashMap<>();
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
	public int f_20913_;
	public float f_20921_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for " + type);
		health = m_21233_();
	}

	/** The attributes every living entity has, before a type adds its own. */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		f_20883_ = f_20885_ = m_146908_();
		double dx = m_20185_() - f_19854_, dz = m_20189_() - f_19856_;
		f_267362_.m_267566_(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
		if (f_20911_ && ++f_20913_ >= 6) {
			f_20911_ = false;
			f_20913_ = 0;
		}
		f_20921_ = f_20911_ ? f_20913_ / 6f : 0;
		effects.values().removeIf(e -> !e.tick());
	}

	/** Posts the attack, then the damage event; either cancelled means no damage. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
			Log.print("attack on " + describe() + " cancelled");
			return false;
		}
		// No LivingHurtEvent, armour or invulnerability ticks come between, unlike Minecraft with
		// Forge, so this event sees the raw amount.
		LivingDamageEvent damage = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(damage)) {
			Log.print("damage to " + describe() + " cancelled");
			return false;
		}
		health = Math.max(0, health - damage.getAmount());
		Log.print(describe() + " hurt by " + source + " for " + damage.getAmount() + ", health " + health);
		// Death only marks the entity removed; Minecraft's die also posts LivingDeathEvent and
		// drops loot.
		if (health <= 0) {
			Log.print(describe() + " died");
			m_146870_();
		}
		return true;
	}

	public String describe() {
		return m_6095_() + " #" + m_19879_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6087_() {
		return m_6084_();
	}

	/**
	 * Replaces any instance of the same effect; Minecraft merges them and posts Forge's effect
	 * events.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return effects;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_6674_(InteractionHand hand) {
		f_20911_ = true;
		f_20913_ = 0;
		f_20912_ = hand;
	}

	/**
	 * Gives null, where Minecraft's default is MobType.UNDEFINED.
	 */
	public MobType m_6336_() {
		return null;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		CompoundTag attrs = new CompoundTag();
		attributes.values().forEach((a, v) -> attrs.m_128347_(a.name(), v));
		tag.m_128365_("Attributes", attrs);
		if (!effects.isEmpty()) {
			CompoundTag active = new CompoundTag();
			effects.values().forEach(e -> active.m_128359_(e.m_19544_().name(), e.toString()));
			tag.m_128365_("ActiveEffects", active);
		}
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		// Only health is read back; Minecraft also restores attributes and effects.
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}
}

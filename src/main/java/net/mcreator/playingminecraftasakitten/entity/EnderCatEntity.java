/*
 * Defines a pathfinding mob with a synced integer timer and a string animation name that starts as
 * "idle". m_8097_ registers both, m_7380_ and m_7378_ store them as "DataAnimationTime" and
 * "DataAnimation", and m_8119_ uses the MoonCat playback procedures to start or stop the idle and
 * attack AnimationState objects. Unlike the other cat entities, m_6075_ calls
 * EnderCatOnEntityTickUpdateProcedure with the level and three position values as well as the
 * entity. The static init and createAttributes give the ENDER_CAT type its spawn rule and
 * attribute values.
 */
package net.mcreator.playingminecraftasakitten.entity;

import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModEntities;
import net.mcreator.playingminecraftasakitten.procedures.EnderCatOnEntityTickUpdateProcedure;
import net.mcreator.playingminecraftasakitten.procedures.MoonCatPlaybackAttackConditionProcedure;
import net.mcreator.playingminecraftasakitten.procedures.MoonCatPlaybackIdleConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EnderCatEntity extends PathfinderMob
{
	/**
	 * Integer animation timer, 0 by default, saved under DataAnimationTime.
	 */
	public static final EntityDataAccessor<Integer> DATA_AnimationTime = SynchedEntityData.m_135353_(EnderCatEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Animation name, "idle" by default, saved under DataAnimation.
	 */
	public static final EntityDataAccessor<String> DATA_Animation = SynchedEntityData.m_135353_(EnderCatEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Driven only from m_8119_, with f_19797_ passed as the start time.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();

	/**
	 * Ignores the packet's contents and looks up ENDER_CAT, which therefore has to be registered
	 * before spawn packets are handled.
	 */
	public EnderCatEntity(PlayMessages.SpawnEntity packet, Level world)
	{
		this(PlayingMinecraftAsAKittenModEntities.ENDER_CAT.get(), world);
	}

	/**
	 * 0.6f, 0 and false are set after super, so they take precedence over the superclass's values
	 * for these members.
	 */
	public EnderCatEntity(EntityType<EnderCatEntity> type, Level world)
	{
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * The Forge spawning packet lets the client construct this entity through the packet
	 * constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registers both accessors, after super, with the starting values 0 and "idle".
	 */
	@Override
	protected void m_8097_()
	{
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_AnimationTime, 0);
		this.f_19804_.m_135372_(DATA_Animation, "idle");
	}

	/**
	 * Priority order is ascending: float 1, leap 2 with 0.5f, look at players within 6f at 4,
	 * stroll 5 at 1.0D, look around 6. The HurtByTargetGoal is added to f_21346_, so its priority
	 * 3 is weighed only within that selector.
	 */
	@Override
	protected void m_8099_()
	{
		super.m_8099_();
		f_21345_.m_25352_(1, new FloatGoal(this));
		f_21345_.m_25352_(2, new LeapAtTargetGoal(this, 0.5f));
		f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6f));
		f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0D));
		f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_()
	{
		return MobType.f_21640_;
	}

	/**
	 * Writes the two synced values after the superclass data so both survive a save and reload.
	 */
	@Override
	public void m_7380_(CompoundTag compound)
	{
		super.m_7380_(compound);
		compound.m_128405_("DataAnimationTime", this.f_19804_.m_135370_(DATA_AnimationTime));
		compound.m_128359_("DataAnimation", this.f_19804_.m_135370_(DATA_Animation));
	}

	/**
	 * Reads each key only if it exists, keeping the defaults 0 and "idle" when an older or partial
	 * tag lacks it.
	 */
	@Override
	public void m_7378_(CompoundTag compound)
	{
		super.m_7378_(compound);
		if (compound.m_128441_("DataAnimationTime"))
			this.f_19804_.m_135381_(DATA_AnimationTime, compound.m_128451_("DataAnimationTime"));
		if (compound.m_128441_("DataAnimation"))
			this.f_19804_.m_135381_(DATA_Animation, compound.m_128461_("DataAnimation"));
	}

	/**
	 * Only runs when m_5776_ on the level returns true. Each procedure's boolean decides whether
	 * its state runs, and the two checks are independent, so both states can be active together.
	 */
	@Override
	public void m_8119_()
	{
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.idleAnimationState.m_246184_(MoonCatPlaybackIdleConditionProcedure.execute(this), this.f_19797_);
			this.attackAnimationState.m_246184_(MoonCatPlaybackAttackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	/**
	 * The three values from m_20185_, m_20186_ and m_20189_ are read after super has run, so the
	 * procedure gets this update's values.
	 */
	@Override
	public void m_6075_()
	{
		super.m_6075_();
		EnderCatOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * A spawn needs the block beneath pos to carry the f_184228_ tag and m_45524_(pos, 0) to be
	 * greater than 8: a value of 9 passes, 8 does not. ENDER_CAT must be registered before this
	 * runs.
	 */
	public static void init()
	{
		SpawnPlacements.m_21754_(PlayingMinecraftAsAKittenModEntities.ENDER_CAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	/**
	 * Takes Mob.m_21552_ as the base and overrides five attributes with 0.25, 10, 0, 3 and 16,
	 * reassigning the builder after each call.
	 */
	public static AttributeSupplier.Builder createAttributes()
	{
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

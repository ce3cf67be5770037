/*
 * Defines a pathfinding mob whose animation is carried by two synced entity-data values, an
 * integer timer and a string name that starts as "idle". m_8097_ registers them, m_7380_ and
 * m_7378_ save and restore them under "DataAnimationTime" and "DataAnimation", and m_8119_ feeds
 * the MoonCat playback procedures' results into the idle and attack AnimationState objects.
 * Per-update behaviour is handed to MoonCatOnEntityTickUpdateProcedure from m_6075_, while the
 * static init and createAttributes supply the spawn rule and attribute values for the CUPCAKEE_CAT
 * type.
 */
package net.mcreator.playingminecraftasakitten.entity;

import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModEntities;
import net.mcreator.playingminecraftasakitten.procedures.MoonCatOnEntityTickUpdateProcedure;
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

public class CupcakeeCatEntity extends PathfinderMob
{
	/**
	 * Integer animation timer, 0 until changed, persisted under the key DataAnimationTime.
	 */
	public static final EntityDataAccessor<Integer> DATA_AnimationTime = SynchedEntityData.m_135353_(CupcakeeCatEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Animation name, "idle" until changed, persisted under the key DataAnimation.
	 */
	public static final EntityDataAccessor<String> DATA_Animation = SynchedEntityData.m_135353_(CupcakeeCatEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Started or stopped only from m_8119_, using the tick counter f_19797_ as the start time.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();

	/**
	 * The packet's contents are unused; the type comes from the CUPCAKEE_CAT registry entry, so
	 * that entry must already be registered when a spawn packet is handled.
	 */
	public CupcakeeCatEntity(PlayMessages.SpawnEntity packet, Level world)
	{
		this(PlayingMinecraftAsAKittenModEntities.CUPCAKEE_CAT.get(), world);
	}

	/**
	 * The fixed values 0.6f, 0 and false are applied after the superclass constructor, so they
	 * override anything it set for these members.
	 */
	public CupcakeeCatEntity(EntityType<CupcakeeCatEntity> type, Level world)
	{
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Forge's spawning packet lets the client rebuild this entity through the packet constructor
	 * above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Super runs first, then both accessors are registered with their defaults 0 and "idle".
	 */
	@Override
	protected void m_8097_()
	{
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_AnimationTime, 0);
		this.f_19804_.m_135372_(DATA_Animation, "idle");
	}

	/**
	 * Lower numbers run with higher priority: float at 1, leap at 2 with 0.5f, stroll at 5 with
	 * speed 1.0D. The HurtByTargetGoal at 3 goes into f_21346_, not f_21345_, so its number only
	 * ranks against goals in that second selector.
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
	 * The two synced values are appended after the superclass data, so a reload brings back the
	 * current animation name and timer.
	 */
	@Override
	public void m_7380_(CompoundTag compound)
	{
		super.m_7380_(compound);
		compound.m_128405_("DataAnimationTime", this.f_19804_.m_135370_(DATA_AnimationTime));
		compound.m_128359_("DataAnimation", this.f_19804_.m_135370_(DATA_Animation));
	}

	/**
	 * Each key is copied back only if present, so a tag saved without it leaves the default 0 or
	 * "idle" in place.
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
	 * Runs only when the level's m_5776_ returns true. Each state follows its procedure's boolean
	 * result, so if both procedures return true, idle and attack play at once.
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
	 * The superclass step runs first, so the procedure sees this update's state already advanced.
	 */
	@Override
	public void m_6075_()
	{
		super.m_6075_();
		MoonCatOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * A spawn needs the block below pos in the f_184228_ tag and m_45524_ at pos with 0 above 8: a
	 * value of 8 fails, 9 passes. Calling get() means CUPCAKEE_CAT must already be registered.
	 */
	public static void init()
	{
		SpawnPlacements.m_21754_(PlayingMinecraftAsAKittenModEntities.CUPCAKEE_CAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attributes to 0.25, 10, 0, 3 and 16. Each m_22268_
	 * result is reassigned so the builder chain carries through to the return.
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

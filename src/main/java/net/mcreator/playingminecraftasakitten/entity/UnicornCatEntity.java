/*
 * Defines a ground-dwelling pathfinding mob that keeps two animation values, an integer time and a
 * string name, in its synced entity data. Both values are saved to and loaded from the entity's
 * NBT tag. Each tick the entity is handed to procedures named for the moon cat: on the client two
 * of them decide whether the idle and attack AnimationState objects play, and on every base tick a
 * third procedure runs. Static init registers the spawn rule, and createAttributes supplies the
 * attribute builder; both are called from the mod's entity registration class.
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

public class UnicornCatEntity extends PathfinderMob {
	/**
	 * Animation counter shared with clients; it starts at 0 in m_8097_ and is written to NBT under
	 * the key DataAnimationTime.
	 */
	public static final EntityDataAccessor<Integer> DATA_AnimationTime = SynchedEntityData
			.m_135353_(UnicornCatEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Name of the current animation, defaulting to "idle" and persisted under the key
	 * DataAnimation.
	 */
	public static final EntityDataAccessor<String> DATA_Animation = SynchedEntityData.m_135353_(UnicornCatEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Per-instance playback states; only the client-side branch of m_8119_ updates them.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();

	/**
	 * Client-side factory hooked up through setCustomClientFactory; the packet is ignored and the
	 * registered UNICORN_CAT type is used instead, so that type must already be registered.
	 */
	public UnicornCatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlayingMinecraftAsAKittenModEntities.UNICORN_CAT.get(), world);
	}

	public UnicornCatEntity(EntityType<UnicornCatEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Declares the defaults for both synced values; super runs first so that the inherited entries
	 * are defined as well.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_AnimationTime, 0);
		this.f_19804_.m_135372_(DATA_Animation, "idle");
	}

	/**
	 * Lower priority numbers win when goals compete for the same control, so floating (1) outranks
	 * leaping (2). Leaping only has a target once HurtByTargetGoal (3, on the target selector)
	 * picks the entity that hurt this one.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new LeapAtTargetGoal(this, 0.5f));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6f));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataAnimationTime", this.f_19804_.m_135370_(DATA_AnimationTime));
		compound.m_128359_("DataAnimation", this.f_19804_.m_135370_(DATA_Animation));
	}

	/**
	 * Each key is read only if it is present, so a tag saved without it keeps the default from
	 * m_8097_ (0 and "idle").
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataAnimationTime"))
			this.f_19804_.m_135381_(DATA_AnimationTime, compound.m_128451_("DataAnimationTime"));
		if (compound.m_128441_("DataAnimation"))
			this.f_19804_.m_135381_(DATA_Animation, compound.m_128461_("DataAnimation"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Playback is only evaluated on the client. Each procedure's boolean decides whether its
		// state runs, stamped with the current tick count f_19797_.
		if (this.m_9236_().m_5776_()) {
			idleAnimationState.m_246184_(MoonCatPlaybackIdleConditionProcedure.execute(this), this.f_19797_);
			attackAnimationState.m_246184_(MoonCatPlaybackAttackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// There is no side check here, unlike in m_8119_, so the procedure runs wherever this
		// method is called.
		MoonCatOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * The block under pos must carry the tag BlockTags.f_184228_, and the light value from
	 * m_45524_(pos, 0) must exceed 8, so a reading of 8 fails and 9 passes. This is called once
	 * from the common-setup work queued in the entity registration class.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PlayingMinecraftAsAKittenModEntities.UNICORN_CAT.get(),
				SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason,
						pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
								&& world.m_45524_(pos, 0) > 8));
	}

	/**
	 * Starts from the Mob.m_21552_ base and sets five attributes to 0.25, 10, 0, 3 and 16. It
	 * returns the unbuilt builder, which registerAttributes finalizes with m_22265_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

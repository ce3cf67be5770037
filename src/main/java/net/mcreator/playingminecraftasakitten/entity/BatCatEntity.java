/*
 * Defines the bat cat mob. It holds two synced values, DATA_Animation and DATA_AnimationTime,
 * which are written to and read from the entity's saved tag. Its base tick hands the entity to
 * BatCatOnEntityTickUpdateProcedure. While m_5776_ holds, each tick starts or stops the three
 * animation states from condition procedures, so BatCatRenderer can play them. init registers the
 * spawn rule, and createAttributes supplies the base attribute values.
 */
package net.mcreator.playingminecraftasakitten.entity;

import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModEntities;
import net.mcreator.playingminecraftasakitten.procedures.BatCatOnEntityTickUpdateProcedure;
import net.mcreator.playingminecraftasakitten.procedures.BatCatPlaybackFlyConditionProcedure;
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

/**
 * Like the other cats, plus a third animation state, flyAnimationState, that plays while the bat
 * cat is off the ground. Its own tick procedure sets the 'fly' flag that drives it.
 */
public class BatCatEntity extends PathfinderMob {
	/**
	 * A synced integer that starts at 0 and is saved as DataAnimationTime. SynchedEntityData
	 * numbers accessors in the order they are defined for this class, so reordering these two
	 * lines changes their ids.
	 */
	public static final EntityDataAccessor<Integer> DATA_AnimationTime = SynchedEntityData.m_135353_(BatCatEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * A synced string that starts as "idle" and is saved as DataAnimation.
	 */
	public static final EntityDataAccessor<String> DATA_Animation = SynchedEntityData.m_135353_(BatCatEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * BatCatRenderer reads these three states. They are switched on and off only in m_8119_.
	 */
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState flyAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();

	/**
	 * The packet contents are ignored and the entity is built from the registered BAT_CAT type.
	 */
	public BatCatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PlayingMinecraftAsAKittenModEntities.BAT_CAT.get(), world);
	}

	public BatCatEntity(EntityType<BatCatEntity> type, Level world) {
		// super runs first. The three settings after it apply to every bat cat, whether it was
		// built from a spawn packet or from a type.
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawn packet rather than the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both accessors must get a starting value here before any get or set on them, or
		// SynchedEntityData throws.
		this.f_19804_.m_135372_(DATA_AnimationTime, 0);
		this.f_19804_.m_135372_(DATA_Animation, "idle");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// In f_21345_ a lower number means a higher priority. HurtByTargetGoal goes into f_21346_,
		// a separate selector, so its 3 does not compete with these goals.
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
		// Writes the current synced values so that a reloaded cat keeps its animation data.
		compound.m_128405_("DataAnimationTime", this.f_19804_.m_135370_(DATA_AnimationTime));
		compound.m_128359_("DataAnimation", this.f_19804_.m_135370_(DATA_Animation));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if it is present. A tag without DataAnimation, for example, leaves
		// the "idle" value set in m_8097_.
		if (compound.m_128441_("DataAnimationTime"))
			this.f_19804_.m_135381_(DATA_AnimationTime, compound.m_128451_("DataAnimationTime"));
		if (compound.m_128441_("DataAnimation"))
			this.f_19804_.m_135381_(DATA_Animation, compound.m_128461_("DataAnimation"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_()) {
			// Runs only while m_5776_ holds. Idle and attack take their conditions from the MoonCat
			// procedures, flying from the bat cat's own; all are passed f_19797_ as the tick value.
			this.idleAnimationState.m_246184_(MoonCatPlaybackIdleConditionProcedure.execute(this), this.f_19797_);
			this.flyAnimationState.m_246184_(BatCatPlaybackFlyConditionProcedure.execute(this), this.f_19797_);
			this.attackAnimationState.m_246184_(MoonCatPlaybackAttackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		// The procedure runs after super.m_6075_ on every side that calls this method. No side
		// check is made here.
		super.m_6075_();
		// Besides the walk, idle and attack flags, this sets 'fly' and now and then makes the cat
		// jump.
		BatCatOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// Spawns on the ground at the motion-blocking height, ignoring leaves. The rule allows a
		// spawn only when the block below pos is in tag f_184228_ and m_45524_(pos, 0) is above 8,
		// so 9 passes and 8 fails.
		SpawnPlacements.m_21754_(PlayingMinecraftAsAKittenModEntities.BAT_CAT.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five base values. Each m_22268_ returns the
		// builder, and the result is reassigned so the chain continues.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

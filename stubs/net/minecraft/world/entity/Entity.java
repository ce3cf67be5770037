// Stand-in for Minecraft's net.minecraft.world.entity.Entity (not the game): position, motion, ticking, saving and capabilities of any entity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity implements ICapabilityProvider {
	/** Server entities are numbered from 0 (the player) in each new world; client copies take the server's number. */
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private int id = -1;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, shiftKeyDown, sprinting, removed;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	/** Where the server last put this client copy; applied on its next client tick. */
	private Vec3 syncedPos;
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	public double f_19854_, f_19855_, f_19856_;
	public double f_19790_, f_19791_, f_19792_;
	public float f_19859_, f_19860_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Only server entities draw a number here, so client copies stay -1 until one is set;
		// Minecraft numbers every entity from one counter.
		if (!level.m_5776_())
			id = nextId++;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	protected void m_8097_() {
	}

	protected abstract void m_7380_(CompoundTag tag);

	protected abstract void m_7378_(CompoundTag tag);

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Movement runs inside this tick here, whereas Minecraft's base entity tick does not move the
	 * entity.
	 */
	public void m_8119_() {
		m_6075_();
		if (!level.m_5776_())
			move();
		else if (syncedPos != null) {
			m_6034_(syncedPos.f_82479_, syncedPos.f_82480_, syncedPos.f_82481_);
			syncedPos = null;
		}
	}

	public void m_6075_() {
		f_19854_ = f_19790_ = x;
		f_19855_ = f_19791_ = y;
		f_19856_ = f_19792_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
	}

	/** The stand-in's physics, on the server: gravity, landing on solid blocks, and friction. */
	private void move() {
		double mx = motion.f_82479_, my = motion.f_82480_, mz = motion.f_82481_;
		double floor = level.groundBelow(x + mx, y, z + mz);
		double ny = y + my;
		onGround = ny <= floor;
		if (onGround) {
			ny = floor;
			my = 0;
		}
		m_6034_(x + mx, ny, z + mz);
		double friction = onGround ? 0.546 : 0.91;
		motion = new Vec3(Math.abs(mx * friction) < 0.003 ? 0 : mx * friction, onGround ? 0 : (my - 0.08) * 0.98, Math.abs(mz * friction) < 0.003 ? 0 : mz * friction);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public static void resetIds() {
		nextId = 0;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public float m_20205_() {
		return type.width();
	}

	public float m_20206_() {
		return type.height();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/**
	 * partialTicks is ignored, unlike Minecraft, which blends the previous and current position.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + m_20206_() * 0.85, z);
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored here too, where Minecraft blends the previous and current
		// rotation.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20182_().m_82557_(other.m_20182_()));
	}

	/** In a water block, or under open sky while it rains. */
	public boolean m_20071_() {
		BlockPos pos = m_20183_();
		return level.m_8055_(pos).m_60734_() == Blocks.WATER || level.m_46758_(pos);
	}

	/** The eyes are inside a solid block. */
	public boolean m_5830_() {
		return level.m_8055_(BlockPos.m_274561_(x, y + m_20206_() * 0.85, z)).isSolid();
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_6097_() {
		return true;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean v) {
		shiftKeyDown = v;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean v) {
		sprinting = v;
	}

	/**
	 * Empty here, so invisibility is never kept; Minecraft sets a synched flag.
	 */
	public void m_6842_(boolean v) {
	}

	/**
	 * Empty here; Minecraft stores the step height for movement.
	 */
	public void m_274367_(float step) {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider p : capabilities.values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The saved form: position, motion, rotation, Forge data and capabilities, then the entity's own values. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag m_20240_(CompoundTag tag) {
		// Position, motion and rotation are stored as text, where Minecraft writes lists of
		// numbers.
		tag.m_128359_("id", String.valueOf(type.id()));
		tag.m_128359_("Pos", m_20182_().toString());
		tag.m_128359_("Motion", motion.toString());
		tag.m_128359_("Rotation", "(" + yRot + ", " + xRot + ")");
		tag.m_128379_("OnGround", onGround);
		tag.m_128359_("UUID", uuid.toString());
		if (!persistentData.m_128431_().isEmpty())
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((k, p) -> {
			if (p instanceof ICapabilitySerializable s)
				caps.m_128365_(k.toString(), s.serializeNBT());
		});
		if (!caps.m_128431_().isEmpty())
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		// Only Forge data, capabilities and OnGround are read back; Minecraft's load also restores
		// position, motion, rotation and UUID.
		CompoundTag data = tag.m_128469_("ForgeData");
		for (String k : data.m_128431_())
			persistentData.values().put(k, data.values().get(k));
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((k, p) -> {
			if (p instanceof ICapabilitySerializable s && caps.m_128441_(k.toString()))
				s.deserializeNBT(caps.m_128423_(k.toString()));
		});
		onGround = tag.m_128471_("OnGround");
		m_7378_(tag);
	}

	/** The client copy takes the server's state; the position is applied on the copy's next tick. */
	public void syncFrom(Entity server) {
		syncedPos = server.m_20182_();
		motion = server.motion;
		onGround = server.onGround;
		yRot = server.yRot;
		xRot = server.xRot;
		server.f_19804_.copyTo(f_19804_);
	}
}

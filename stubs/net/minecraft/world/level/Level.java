// Stand-in for Minecraft's net.minecraft.world.level.Level (not the game): a flat world (grass at y 63, air above, full light) with its entities, weather and time.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Log;

public abstract class Level implements LevelAccessor {
	public static final int GROUND = 63;
	private final boolean client;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private long gameTime;
	private boolean raining;

	protected Level(boolean client) {
		this.client = client;
	}

	public boolean m_5776_() {
		return client;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void tickTime() {
		gameTime++;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState set = blocks.get(pos);
		if (set != null)
			return set;
		int y = pos.m_123342_();
		return (y == GROUND ? Blocks.GRASS_BLOCK : y < GROUND ? Blocks.STONE : Blocks.AIR).m_49966_();
	}

	public boolean m_46597_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** Full sky light where the sky is open above, none under a solid block. */
	public int m_45524_(BlockPos pos, int darkening) {
		return canSeeSky(pos) ? Math.max(0, 15 - darkening) : 0;
	}

	public boolean canSeeSky(BlockPos pos) {
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && blocks.get(p).isSolid())
				return false;
		return pos.m_123342_() > GROUND;
	}

	/** One above the highest block that is not air: solid blocks and water stop motion. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = GROUND;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && e.getValue().m_60734_() != Blocks.AIR)
				top = Math.max(top, e.getKey().m_123342_());
		return top + 1;
	}

	/** The top of the highest solid block at or below y: where a falling entity lands. */
	public double groundBelow(double x, double y, double z) {
		for (int by = (int) Math.floor(y); by > -64; by--)
			if (m_8055_(BlockPos.m_274561_(x, by, z)).isSolid())
				return by + 1;
		return -64;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public boolean m_46758_(BlockPos pos) {
		return raining && canSeeSky(pos);
	}

	public boolean m_7967_(Entity entity) {
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	@Nullable
	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public List<Entity> entities() {
		return new ArrayList<>(entities.values());
	}

	public List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities.values())
			if (e != except && e.m_20191_().m_82381_(area) && filter.test(e))
				out.add(e);
		return out;
	}

	/** Walks the ray in small steps and stops at the first solid block. */
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 d = ctx.to.m_82546_(ctx.from);
		int steps = (int) Math.ceil(Math.sqrt(d.m_82557_(Vec3.f_82478_)) / 0.01);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = ctx.from.m_82549_(d.m_82490_(steps == 0 ? 0 : i / (double) steps));
			if (m_8055_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_)).isSolid())
				return new BlockHitResult(p, false);
		}
		return new BlockHitResult(ctx.to, true);
	}

	/** A sound heard by everyone; the stand-in prints it on the server. */
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!client)
			Log.print(String.format("sound %s at %.1f %.1f %.1f (%s, volume %s, pitch %s)", sound == null ? "null" : sound.m_11660_(), x, y, z, source, volume, pitch));
	}

	/** A sound played only on this client. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (client)
			Log.print(String.format("client sound %s at %.1f %.1f %.1f", sound == null ? "null" : sound.m_11660_(), x, y, z));
	}
}

// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ProjectileUtil (not the game): picks the nearest entity along a segment.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
	public static EntityHitResult m_37304_(Level level, Entity shooter, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter) {
		EntityHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : level.m_6249_(shooter, area, filter)) {
			Optional<Vec3> hit = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (hit.isPresent() && from.m_82557_(hit.get()) < bestDist) {
				bestDist = from.m_82557_(hit.get());
				best = new EntityHitResult(e, hit.get());
			}
		}
		return best;
	}
}

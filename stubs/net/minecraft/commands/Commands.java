// Stand-in for Minecraft's net.minecraft.commands.Commands (not the game): runs the one command the mod sends, particle.
package net.minecraft.commands;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.phys.Vec3;
import org.joml.Vector3f;
import standin.Log;

public class Commands {
	/** Runs a command line, with or without a leading slash; returns 1 on success, 0 on failure. */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] a = command.trim().replaceFirst("^/", "").split("\\s+");
		try {
			if (a[0].equals("particle"))
				return particle(source, a);
			Log.print("error: unknown command: " + a[0]);
		} catch (RuntimeException e) {
			Log.print("error: bad command '" + command + "': " + e);
		}
		return 0;
	}

	/** particle <type> [r g b size] <x> <y> <z> <dx> <dy> <dz> <speed> <count> */
	private int particle(CommandSourceStack source, String[] a) {
		int i = 2;
		ParticleOptions type;
		if (a[1].equals("minecraft:dust") || a[1].equals("dust")) {
			type = new DustParticleOptions(new Vector3f(Float.parseFloat(a[2]), Float.parseFloat(a[3]), Float.parseFloat(a[4])), Float.parseFloat(a[5]));
			i = 6;
		} else {
			type = new SimpleParticleType(a[1].contains(":") ? a[1] : "minecraft:" + a[1]);
		}
		Vec3 at = source.m_81371_();
		double x = coord(a[i], at.f_82479_), y = coord(a[i + 1], at.f_82480_), z = coord(a[i + 2], at.f_82481_);
		double dx = Double.parseDouble(a[i + 3]), dy = Double.parseDouble(a[i + 4]), dz = Double.parseDouble(a[i + 5]);
		double speed = Double.parseDouble(a[i + 6]);
		int count = Integer.parseInt(a[i + 7]);
		source.m_81372_().m_8767_(type, x, y, z, count, dx, dy, dz, speed);
		return 1;
	}

	private static double coord(String s, double base) {
		if (s.startsWith("~"))
			return base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0);
		return Double.parseDouble(s);
	}
}

// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag (not the game): named saved values, printed as SNBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	/** Values are Byte, Integer, Long, Float, Double, String or CompoundTag. */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean v) {
		values.put(key, (byte) (v ? 1 : 0));
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public void m_128350_(String key, float v) {
		values.put(key, v);
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	public void m_128365_(String key, Tag v) {
		values.put(key, v);
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public float m_128457_(String key) {
		return values.get(key) instanceof Number n ? n.floatValue() : 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public Tag m_128423_(String key) {
		// Gives null for numbers and strings, since they are stored as plain Java values; the game
		// returns the tag for any present key.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
		return copy;
	}

	/** The raw values, for the stand-in's byte buffer. */
	public Map<String, Object> values() {
		return values;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		// Keys come out in insertion order; the game's SNBT printer sorts them.
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			Object v = e.getValue();
			String key = e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : '"' + e.getKey() + '"';
			sb.append(key).append(':');
			if (v instanceof Byte b)
				sb.append(b).append('b');
			else if (v instanceof Long l)
				sb.append(l).append('L');
			else if (v instanceof Float f)
				sb.append(f).append('f');
			else if (v instanceof Double d)
				sb.append(d).append('d');
			else if (v instanceof String s)
				sb.append('"').append(s.replace("\"", "\\\"")).append('"');
			else
				sb.append(v);
		}
		return sb.append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}

// Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData (not the game): an entity's values that the server sends to the client.
package net.minecraft.network.syncher;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new java.util.HashMap<>();
	private final Map<Integer, Object> values = new LinkedHashMap<>();
	private final Map<Integer, EntityDataAccessor<?>> accessors = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	/** Ids count up along the class chain, so a class's ids follow those of its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass())
			id = Math.max(id, NEXT_ID.getOrDefault(c, 0));
		id = Math.max(id, NEXT_ID.getOrDefault(owner, 0));
		NEXT_ID.put(owner, id + 1);
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		values.put(key.m_135015_(), value);
		accessors.put(key.m_135015_(), key);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_());
		return (T) values.get(key.m_135015_());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		values.put(key.m_135015_(), value);
	}

	/** The server's values copied onto the client's copy of the entity, each tick. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void copyTo(SynchedEntityData client) {
		for (Map.Entry<Integer, Object> e : values.entrySet())
			if (client.values.containsKey(e.getKey()))
				client.m_135381_((EntityDataAccessor) accessors.get(e.getKey()), e.getValue());
	}
}

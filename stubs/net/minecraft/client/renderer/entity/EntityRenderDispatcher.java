// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher (not the game): builds the registered renderers and finds one per entity.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final PlayerRenderer player;

	public EntityRenderDispatcher(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers, Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> {
			// A provider that throws is only logged here and its type gets no renderer, so
			// m_114382_ later returns null; the game fails the whole load instead.
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				standin.Log.print("error: cannot make the renderer for " + type + ": " + e.getMessage());
			}
		});
		player = new PlayerRenderer(context);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Every client player shares one renderer here; the game keeps one per skin model, wide or
		// slim.
		if (entity instanceof AbstractClientPlayer)
			return (EntityRenderer<? super T>) (EntityRenderer<?>) player;
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return Collections.unmodifiableMap(renderers);
	}
}

/*
 * Registers eleven cat entity types in a DeferredRegister for the playing_minecraft_as_a_kitten
 * namespace. Each type is built lazily from an identical builder chain that differs only in the
 * entity class. The RegistryObject fields are the handles the rest of the mod uses, for example
 * the client spawn constructor of UnicornCatEntity and the renderer registration class. Calling
 * get() on them is only valid after registration has run. Two mod-bus handlers then work over the
 * same eleven types: common setup queues each entity's static init for its spawn rule, and the
 * attribute creation event attaches each type's built attribute set.
 */
package net.mcreator.playingminecraftasakitten.init;

import net.mcreator.playingminecraftasakitten.entity.BatCatEntity;
import net.mcreator.playingminecraftasakitten.entity.ChickenCatEntity;
import net.mcreator.playingminecraftasakitten.entity.ChocolateCatEntity;
import net.mcreator.playingminecraftasakitten.entity.CupcakeeCatEntity;
import net.mcreator.playingminecraftasakitten.entity.EnderCatEntity;
import net.mcreator.playingminecraftasakitten.entity.GenieCatEntity;
import net.mcreator.playingminecraftasakitten.entity.MoonCatEntity;
import net.mcreator.playingminecraftasakitten.entity.PotionCatEntity;
import net.mcreator.playingminecraftasakitten.entity.RainbowCatEntity;
import net.mcreator.playingminecraftasakitten.entity.RobotCatEntity;
import net.mcreator.playingminecraftasakitten.entity.UnicornCatEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayingMinecraftAsAKittenModEntities {
	/**
	 * Collects entity types under the namespace string; the entries are created only when the
	 * registry event fires, not when these fields initialize.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"playing_minecraft_as_a_kitten");
	/**
	 * This is the template for every field below. m_20704_ takes the server-side constructor and
	 * MobCategory.CREATURE, and setCustomClientFactory picks the packet constructor used on
	 * clients. Tracking range 64 and update interval 3 govern how far and how often the entity is
	 * synced, and m_20699_ receives 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<MoonCatEntity>> MOON_CAT = register("moon_cat",
			EntityType.Builder.<MoonCatEntity>m_20704_(MoonCatEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MoonCatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BatCatEntity>> BAT_CAT = register("bat_cat",
			EntityType.Builder.<BatCatEntity>m_20704_(BatCatEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BatCatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PotionCatEntity>> POTION_CAT = register("potion_cat",
			EntityType.Builder.<PotionCatEntity>m_20704_(PotionCatEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PotionCatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CupcakeeCatEntity>> CUPCAKEE_CAT = register("cupcakee_cat",
			EntityType.Builder.<CupcakeeCatEntity>m_20704_(CupcakeeCatEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CupcakeeCatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RobotCatEntity>> ROBOT_CAT = register("robot_cat",
			EntityType.Builder.<RobotCatEntity>m_20704_(RobotCatEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RobotCatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UnicornCatEntity>> UNICORN_CAT = register("unicorn_cat",
			EntityType.Builder.<UnicornCatEntity>m_20704_(UnicornCatEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UnicornCatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RainbowCatEntity>> RAINBOW_CAT = register("rainbow_cat",
			EntityType.Builder.<RainbowCatEntity>m_20704_(RainbowCatEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RainbowCatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChocolateCatEntity>> CHOCOLATE_CAT = register("chocolate_cat",
			EntityType.Builder.<ChocolateCatEntity>m_20704_(ChocolateCatEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChocolateCatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnderCatEntity>> ENDER_CAT = register("ender_cat", EntityType.Builder
			.<EnderCatEntity>m_20704_(EnderCatEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderCatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChickenCatEntity>> CHICKEN_CAT = register("chicken_cat",
			EntityType.Builder.<ChickenCatEntity>m_20704_(ChickenCatEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChickenCatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GenieCatEntity>> GENIE_CAT = register("genie_cat",
			EntityType.Builder.<GenieCatEntity>m_20704_(GenieCatEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GenieCatEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured here, and m_20712_ is only called inside the supplier with the same
	 * name used as the registry key, so the type is built at registration time. Passing a name
	 * that is already registered makes DeferredRegister throw.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs each entity's static init, which in UnicornCatEntity registers its spawn placement.
	 * enqueueWork defers the whole batch to the main thread, because setup events may be
	 * dispatched in parallel across mods.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			MoonCatEntity.init();
			BatCatEntity.init();
			PotionCatEntity.init();
			CupcakeeCatEntity.init();
			RobotCatEntity.init();
			UnicornCatEntity.init();
			RainbowCatEntity.init();
			ChocolateCatEntity.init();
			EnderCatEntity.init();
			ChickenCatEntity.init();
			GenieCatEntity.init();
		});
	}

	/**
	 * Each type registered above gets exactly one entry, and each createAttributes builder is
	 * finalized here with m_22265_. Any new type needs a matching line here as well as its field.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MOON_CAT.get(), MoonCatEntity.createAttributes().m_22265_());
		event.put(BAT_CAT.get(), BatCatEntity.createAttributes().m_22265_());
		event.put(POTION_CAT.get(), PotionCatEntity.createAttributes().m_22265_());
		event.put(CUPCAKEE_CAT.get(), CupcakeeCatEntity.createAttributes().m_22265_());
		event.put(ROBOT_CAT.get(), RobotCatEntity.createAttributes().m_22265_());
		event.put(UNICORN_CAT.get(), UnicornCatEntity.createAttributes().m_22265_());
		event.put(RAINBOW_CAT.get(), RainbowCatEntity.createAttributes().m_22265_());
		event.put(CHOCOLATE_CAT.get(), ChocolateCatEntity.createAttributes().m_22265_());
		event.put(ENDER_CAT.get(), EnderCatEntity.createAttributes().m_22265_());
		event.put(CHICKEN_CAT.get(), ChickenCatEntity.createAttributes().m_22265_());
		event.put(GENIE_CAT.get(), GenieCatEntity.createAttributes().m_22265_());
	}
}

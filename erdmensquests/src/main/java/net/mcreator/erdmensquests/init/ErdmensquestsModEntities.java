/*
 * Declares four entity types, queues each entity's static init at common setup, and supplies each
 * type's attribute set. The types go through a deferred registry, and
 * ErdmensquestsModEntityRenderers and the spawn eggs in ErdmensquestsModItems reach them through
 * these same RegistryObjects. All four use MobCategory.MONSTER, a tracking range of 64, an update
 * interval of 3, velocity updates and a custom client factory. They differ in the float pair given
 * to the last builder call, and EVCI alone also calls m_20719_.
 */
package net.mcreator.erdmensquests.init;

import net.mcreator.erdmensquests.entity.CarriageEntity;
import net.mcreator.erdmensquests.entity.EvciEntity;
import net.mcreator.erdmensquests.entity.KoyentiEntity;
import net.mcreator.erdmensquests.entity.QuesterEntity;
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
public class ErdmensquestsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "erdmensquests");
	/**
	 * The client factory is the same constructor reference as the main factory, so client and
	 * server build the entity the same way.
	 */
	public static final RegistryObject<EntityType<QuesterEntity>> QUESTER = register("quester", EntityType.Builder.<QuesterEntity>m_20704_(QuesterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(QuesterEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<KoyentiEntity>> KOYENTI = register("koyenti", EntityType.Builder.<KoyentiEntity>m_20704_(KoyentiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KoyentiEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<EvciEntity>> EVCI = register("evci", EntityType.Builder.<EvciEntity>m_20704_(EvciEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EvciEntity::new).m_20719_()
			.m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<CarriageEntity>> CARRIAGE = register("carriage",
			EntityType.Builder.<CarriageEntity>m_20704_(CarriageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CarriageEntity::new).m_20699_(1.6f, 1.6f));

	/**
	 * The builder is finished inside the supplier, so each EntityType is built with its registry
	 * name when the registry fires rather than at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the four init calls on the main thread after the parallel setup phase,
		// not on a setup worker thread.
		event.enqueueWork(() -> {
			QuesterEntity.init();
			KoyentiEntity.init();
			EvciEntity.init();
			CarriageEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type takes its attributes from its own entity class's createAttributes; a type
		// added above needs its own put line here as well.
		event.put(QUESTER.get(), QuesterEntity.createAttributes().m_22265_());
		event.put(KOYENTI.get(), KoyentiEntity.createAttributes().m_22265_());
		event.put(EVCI.get(), EvciEntity.createAttributes().m_22265_());
		event.put(CARRIAGE.get(), CarriageEntity.createAttributes().m_22265_());
	}
}

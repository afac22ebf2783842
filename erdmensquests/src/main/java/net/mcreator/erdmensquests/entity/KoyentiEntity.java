/*
 * A wandering mob with default behaviour and no tick or interaction hooks of its own; only its
 * attributes and constructors are set here.
 */
package net.mcreator.erdmensquests.entity;

import net.mcreator.erdmensquests.init.ErdmensquestsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class KoyentiEntity extends PathfinderMob {
	/**
	 * Builds the mob from the registered KOYENTI type; the packet itself is not read.
	 */
	public KoyentiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ErdmensquestsModEntities.KOYENTI.get(), world);
	}

	public KoyentiEntity(EntityType<KoyentiEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Same values as EvciEntity: movement speed 0.3, max health 10, armour 0, attack damage 3 and
	 * follow range 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

/*
 * A wandering mob with default behaviour whose only addition is a procedure run on every tick. It
 * has 10 health and EvciRenderer draws it.
 */
package net.mcreator.erdmensquests.entity;

import net.mcreator.erdmensquests.init.ErdmensquestsModEntities;
import net.mcreator.erdmensquests.procedures.EvciOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EvciEntity extends PathfinderMob {
	/**
	 * The spawn-packet constructor ignores the packet and builds the mob from the registered EVCI
	 * type.
	 */
	public EvciEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ErdmensquestsModEntities.EVCI.get(), world);
	}

	public EvciEntity(EntityType<EvciEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick and gets the mob's level and current coordinates.
		EvciOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * These are movement speed 0.3, max health 10, armour 0, attack damage 3 and follow range 16.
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

/*
 * Runs on each update of a carriage-like entity: every QuesterEntity found near the given point is
 * passed to m_20329_ with this entity as the argument. On the first call it also scatters quest
 * items into random slots of the entity's item handler. The persistent number "isimleme" is set to
 * 5 after that fill, so later calls only repeat the nearby scan.
 */
package net.mcreator.erdmensquests.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.erdmensquests.entity.QuesterEntity;
import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CarriageOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search box is a zero-size box at the point grown by 4 on every side, spanning 8
			// blocks per axis. Sorting by squared distance only changes the order in which matches
			// are handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof QuesterEntity) {
					if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner)
						_toTame.m_21828_(_owner);
					entityiterator.m_20329_(entity);
				}
			}
		}
		// Fill the inventory with random quest items only once
		if (entity.getPersistentData().m_128459_("isimleme") != 5) {
			// The three items are rolled separately in each of the 80 rounds, so the expected
			// counts are 80 × 0.014 = 1.12 of QUEST_1, about 0.21 of QUEST_2 and about 0.06 of
			// QUEST_3.
			for (int index0 = 0; index0 < 80; index0++) {
				if (Math.random() < 0.014) {
					{
						// setStackInSlot replaces whatever the slot holds, so a later roll that
						// picks the same slot between 0 and 54 overwrites an earlier quest item.
						int _slotid = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 54));
						ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_1.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				if (Math.random() < 0.0026) {
					{
						int _slotid = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 54));
						ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_2.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				if (Math.random() < 0.0007) {
					{
						int _slotid = Math.round(Mth.m_216271_(RandomSource.m_216327_(), 0, 54));
						ItemStack _setstack = new ItemStack(ErdmensquestsModItems.QUEST_3.get()).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
			// The flag is written even when the handler is not modifiable, so such an entity never
			// gets items.
			entity.getPersistentData().m_128347_("isimleme", 5);
		}
	}
}

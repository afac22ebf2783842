/*
 * Container menu linking a 55-slot item handler to the player's inventory. The constructor reads
 * an entity id from the opening buffer and, if that entity has an item-handler capability, uses
 * it. Otherwise a private ItemStackHandler is used. Slot indices 0–54 belong to the handler, 55–81
 * to the main inventory and 82–90 to the hotbar, and m_7648_ moves stacks between those two
 * groups.
 */
package net.mcreator.erdmensquests.world.inventory;

import net.mcreator.erdmensquests.init.ErdmensquestsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The carriage's menu: its 55 slots above the player's inventory.
 */
public class HorseCguiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * Starts as a private handler and is replaced by the entity's capability only when one is
	 * present; the slots are built after that choice, so they point at whichever handler won.
	 */
	private IItemHandler internal;
	/**
	 * Set only when the capability was found; m_6875_ checks the entity only in that case.
	 */
	private boolean bound = false;
	private Entity boundEntity = null;

	public HorseCguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ErdmensquestsModMenus.HORSE_CGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Fallback storage used when no buffer arrives, no entity is found or the entity has no
		// item handler; what is put in it is not tied to any entity here.
		this.internal = new ItemStackHandler(55);
		if (extraData != null) {
			// The buffer is consumed in a fixed order (a value read by m_130135_ and dropped, one
			// padding byte, then the id read by m_130242_), so whatever writes it must use the
			// same order.
			extraData.m_130135_();
			extraData.readByte(); // drop padding
			// An id that resolves to no entity leaves boundEntity null and the menu unbound.
			boundEntity = world.m_6815_(extraData.m_130242_());
			if (boundEntity != null)
				boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		// Eleven columns 15 pixels apart and five rows 18 apart; for example, i = 23 lands in
		// column 1, row 2, at x 8 + 15 = 23 and y 8 + 36 = 44.
		for (int i = 0; i < 55; i++)
			this.m_38897_(new SlotItemHandler(internal, i, 8 + i % 11 * 15, 8 + i / 11 * 18));
		// Inventory indices 9–35 are laid out as three rows starting at y 140, so this block adds
		// menu slots 55–81.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 140 + si * 18));
		// Hotbar indices 0–8 go in one row at y 198 and become menu slots 82–90.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 198));
	}

	@Override
	public boolean m_6875_(Player player) {
		// A bound menu stays valid only as long as m_6084_ holds for its entity; an unbound menu
		// is always valid.
		if (this.bound && this.boundEntity != null)
			return this.boundEntity.m_6084_();
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Slots below 55 belong to the handler, so their stacks go to the player's slots (55
			// to the end); the player's stacks go to handler slots 0–54.
			if (index < 55) {
				if (!this.m_38903_(itemstack1, 55, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 55, false)) {
				return ItemStack.f_41583_;
			}
			// After a move, a stack that has dropped to empty is cleared from the slot; otherwise
			// the slot is told it changed. The return value is the copy taken before the move.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}

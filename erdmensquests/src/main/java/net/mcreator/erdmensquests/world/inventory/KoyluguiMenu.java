/*
 * Container menu with a two-slot item handler above the player's inventory. If the opening buffer
 * names an entity with an item-handler capability, the menu uses that entity's storage; otherwise
 * it uses a private two-slot handler. Menu slots 0–1 are the handler, 2–28 the main inventory and
 * 29–37 the hotbar, and m_7648_ moves stacks between handler and player.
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
 * The quester's menu: slot 0 is the quest on offer, slot 1 takes a completed quest item.
 */
public class KoyluguiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * Chosen in the constructor before any slot exists; both handler slots wrap whichever handler
	 * is set at that point.
	 */
	private IItemHandler internal;
	private boolean bound = false;
	private Entity boundEntity = null;

	public KoyluguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ErdmensquestsModMenus.KOYLUGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Used when the buffer is null, the entity is missing or it lacks the capability; its
		// contents are then not stored with any entity here.
		this.internal = new ItemStackHandler(2);
		if (extraData != null) {
			// The read order is fixed: a value from m_130135_ that is dropped, a padding byte,
			// then the entity id. The writer must match this order.
			extraData.m_130135_();
			extraData.readByte(); // drop padding
			// A null result keeps the menu unbound, so m_6875_ will always return true.
			boundEntity = world.m_6815_(extraData.m_130242_());
			if (boundEntity != null)
				boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		// Handler slot 0 sits at (43, 35) and slot 1 at (115, 35), a gap of 72 pixels.
		this.m_38897_(new SlotItemHandler(internal, 0, 43, 35));
		this.m_38897_(new SlotItemHandler(internal, 1, 115, 35));
		// Inventory indices 9–35 start at y 84 and become menu slots 2–28.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0–8 form one row at y 142 as menu slots 29–37.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Validity follows the bound entity's m_6084_; without a binding the menu never closes by
		// itself.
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
			// Indices 0 and 1 are the handler, so a stack there goes to the player range 2 to the
			// end; a player stack goes to handler slots 0–1, and an empty stack is returned if it
			// fits nowhere.
			if (index < 2) {
				if (!this.m_38903_(itemstack1, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 2, false)) {
				return ItemStack.f_41583_;
			}
			// An emptied stack is replaced by the empty stack in the slot, and a partly moved one
			// only marks the slot changed; the copy from before the move is returned.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}

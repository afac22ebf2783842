// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraftforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new Container() {
			@Override
			public int m_6643_() {
				return 0;
			}

			@Override
			public ItemStack m_8020_(int slot) {
				return ItemStack.f_41583_;
			}

			@Override
			public void m_6836_(int slot, ItemStack stack) {
			}

			@Override
			public void m_6596_() {
			}
		}, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		return !stack.m_41619_() && itemHandler.isItemValid(index, stack);
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		m_6654_();
	}

	@Override
	public int m_5866_(ItemStack stack) {
		// Forge simulates an insertItem to get this; this stub just takes the smaller of slot
		// limit and stack maximum.
		return Math.min(itemHandler.getSlotLimit(index), stack.m_41741_());
	}
}

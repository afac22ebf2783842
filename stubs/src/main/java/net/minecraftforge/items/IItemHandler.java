// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	@Nonnull
	ItemStack getStackInSlot(int slot);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, @Nonnull ItemStack stack);
}

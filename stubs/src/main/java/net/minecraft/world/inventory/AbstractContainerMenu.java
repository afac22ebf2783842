// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/**
	 * Moves the stack into the slots from start (included) to end (excluded): first onto stacks of
	 * the same item, then into empty slots. Returns whether anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		// Minecraft fills at most one empty slot and stops; here the rest spreads over further
		// empty slots.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack target = slot.m_7993_();
				if (pass == 0 && !target.m_41619_() && ItemStack.m_150942_(stack, target)) {
					int amount = Math.min(stack.m_41613_(), Math.min(slot.m_5866_(target), target.m_41741_()) - target.m_41613_());
					if (amount > 0) {
						target.m_41769_(amount);
						stack.m_41774_(amount);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && target.m_41619_() && slot.m_5857_(stack)) {
					int amount = Math.min(stack.m_41613_(), slot.m_5866_(stack));
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(amount);
					stack.m_41774_(amount);
					slot.m_5852_(placed);
					moved = true;
				}
			}
		}
		return moved;
	}
}

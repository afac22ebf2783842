// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	/**
	 * Takes up to maxCount matching items from the inventory and then the crafting grid and returns
	 * how many were taken; with maxCount 0 it only counts them.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int total = 0;
		boolean countOnly = maxCount == 0;
		total += takeMatching(this, predicate, maxCount - total, countOnly);
		total += takeMatching(craftSlots, predicate, maxCount - total, countOnly);
		// Minecraft also takes from the stack held on the cursor; not here.
		return total;
	}

	private static int takeMatching(Container container, Predicate<ItemStack> predicate, int limit, boolean countOnly) {
		int taken = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			// A negative limit counts as no limit in Minecraft, not here.
			int amount = countOnly ? stack.m_41613_() : Math.min(limit - taken, stack.m_41613_());
			taken += amount;
			if (!countOnly) {
				stack.m_41774_(amount);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
				if (taken >= limit)
					break;
			}
		}
		container.m_6596_();
		return taken;
	}

	/**
	 * Each carried stack gets its inventory tick; the selected hotbar slot is marked.
	 */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, list == f_35974_ && i == f_35977_);
	}

	@Override
	public void m_6596_() {
	}
}

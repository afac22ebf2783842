/*
 * Fills a quest stack's tag with two random target items and goal counts. A flag stops the roll
 * from repeating once it is done. Each target is stored as the display name of a fresh stack of
 * the chosen item, and each goal as a rounded double. The right-click procedures read these tag
 * values back when a quest is turned in.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Quest2inventoryProcedure {
	public static void execute(ItemStack itemstack) {
		// The roll runs when "doldur" is 0, which happens on the first call. It runs again
		// whenever both targets came out with the same name. One call draws only once, so a repeat
		// is cleared on a later call, not in a loop.
		if (itemstack.m_41784_().m_128459_("doldur") == 0 || itemstack.m_41784_().m_128461_("quest1t").equals(itemstack.m_41784_().m_128461_("quest2t"))) {
			itemstack.m_41784_().m_128347_("doldur", 1);
			// Each goal is a random value from the 5-to-20 range, rounded. For example, 12.6
			// becomes 13.
			itemstack.m_41784_().m_128347_("quest1", Math.round(Mth.m_216263_(RandomSource.m_216327_(), 5, 20)));
			itemstack.m_41784_().m_128347_("quest2", Math.round(Mth.m_216263_(RandomSource.m_216327_(), 5, 20)));
			// Three coin flips pick one of eight items, each with a 1/8 chance. The name is saved
			// rather than the item, and the turn-in code compares names.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_151049_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42417_).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42415_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Blocks.f_50682_).m_41611_().getString());
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Blocks.f_50078_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42715_).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Blocks.f_50431_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42787_).m_41611_().getString());
					}
				}
			}
			// The second target is drawn the same way, from a pool that differs from the first in
			// one entry.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_151049_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42417_).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42415_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Blocks.f_50682_).m_41611_().getString());
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Blocks.f_50078_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42715_).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Blocks.f_50424_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42787_).m_41611_().getString());
					}
				}
			}
		}
	}
}

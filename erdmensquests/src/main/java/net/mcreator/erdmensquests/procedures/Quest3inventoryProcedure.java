/*
 * Sets up the two targets of a quest item the first time it is handled, and draws them again
 * whenever both targets came out the same. It writes a flag, two required amounts and two target
 * names into the stack's stored values. Quest3rightclickProcedure reads these same keys and
 * matches inventory items by the display name of a fresh stack, so both procedures must keep the
 * same key names and name form.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Quest3inventoryProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing "doldur" reads as 0, so a new stack is filled in. A stack whose two targets
		// share a name is drawn again, and because the new draw can match again, the same check
		// repeats on a later call.
		if (itemstack.m_41784_().m_128459_("doldur") == 0 || itemstack.m_41784_().m_128461_("quest1t").equals(itemstack.m_41784_().m_128461_("quest2t"))) {
			itemstack.m_41784_().m_128347_("doldur", 1);
			// Amounts are rounded draws with bounds 11 and 32, so each ends up between 11 and 32
			// inclusive; for example, a draw of 23.6 stores 24.
			itemstack.m_41784_().m_128347_("quest1", Math.round(Mth.m_216263_(RandomSource.m_216327_(), 11, 32)));
			itemstack.m_41784_().m_128347_("quest2", Math.round(Mth.m_216263_(RandomSource.m_216327_(), 11, 32)));
			// Three nested coin flips pick one of eight candidates, each with a one in eight
			// chance. The stored name is the display name of a new stack, which is the same form
			// the right-click check compares against.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Blocks.f_50032_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Blocks.f_50201_).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42415_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42729_).m_41611_().getString());
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42612_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Blocks.f_50489_).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42748_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42436_).m_41611_().getString());
					}
				}
			}
			// The second target is drawn the same way from the same eight candidates,
			// independently of the first, which is how equal targets can occur.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Blocks.f_50032_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Blocks.f_50201_).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42415_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42729_).m_41611_().getString());
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42612_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Blocks.f_50489_).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42748_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42436_).m_41611_().getString());
					}
				}
			}
		}
	}
}

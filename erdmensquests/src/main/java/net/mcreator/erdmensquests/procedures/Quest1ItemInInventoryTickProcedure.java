/*
 * While the doldur flag is 0 or the two target names are equal, assigns a quest to the stack's
 * tag: two rounded amounts and two target names, each picked from the same eight items by three
 * coin flips. Setting doldur to 1 stops further rolls unless a later call finds the names equal,
 * in which case everything is rolled again.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Quest1ItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Roll new quest targets when not yet filled or when both targets are the same item
		if (itemstack.m_41784_().m_128459_("doldur") == 0 || itemstack.m_41784_().m_128461_("quest1t").equals((itemstack.m_41784_().m_128461_("quest2t")))) {
			itemstack.m_41784_().m_128347_("doldur", 1);
			// Each amount comes from Mth.m_216263_ with arguments 4 and 12 and a new RandomSource,
			// then passes through Math.round; both amounts are redrawn on every roll, even when
			// only the names clashed.
			itemstack.m_41784_().m_128347_("quest1", (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 4, 12))));
			itemstack.m_41784_().m_128347_("quest2", (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 4, 12))));
			// Three independent halvings give each of the eight choices a 1/8 chance; for example,
			// three draws below 0.5 pick Items.f_42534_.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", (new ItemStack(Items.f_42534_)).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", (new ItemStack(Items.f_42692_)).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", (new ItemStack(Items.f_42416_)).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", (new ItemStack(Items.f_42451_)).m_41611_().getString());
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", (new ItemStack(Items.f_42620_)).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", (new ItemStack(Blocks.f_50355_)).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", (new ItemStack(Items.f_42401_)).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", (new ItemStack(Items.f_42460_)).m_41611_().getString());
					}
				}
			}
			// quest2t is drawn independently over the same eight options, so it equals quest1t
			// with chance 1/8, and the next call then re-rolls both targets.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", (new ItemStack(Items.f_42534_)).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", (new ItemStack(Items.f_42692_)).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", (new ItemStack(Items.f_42416_)).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", (new ItemStack(Items.f_42451_)).m_41611_().getString());
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", (new ItemStack(Items.f_42620_)).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", (new ItemStack(Blocks.f_50355_)).m_41611_().getString());
					}
				} else {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", (new ItemStack(Items.f_42401_)).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", (new ItemStack(Items.f_42460_)).m_41611_().getString());
					}
				}
			}
		}
	}
}

/*
 * Assigns a fetch quest to the given stack by writing two required counts and two target names
 * into its NBT data. It does nothing once a quest is set, unless both targets came out equal. The
 * saved names are display names of fresh stacks, the same form the right-click handler compares
 * inventory items against, so both sides must keep using it.
 */
package net.mcreator.erdmensquests.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Quest4inventoryProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing "doldur" key reads as 0, so a new stack always gets a quest. Once it is 1,
		// re-rolling is blocked unless both targets share a name, in which case the next call
		// draws everything again.
		if (itemstack.m_41784_().m_128459_("doldur") == 0 || itemstack.m_41784_().m_128461_("quest1t").equals(itemstack.m_41784_().m_128461_("quest2t"))) {
			itemstack.m_41784_().m_128347_("doldur", 1);
			// A random double between 17 and 45 is rounded to a whole number, so each count lands
			// in 17..45; for example, a draw of 31.6 stores 32.
			itemstack.m_41784_().m_128347_("quest1", Math.round(Mth.m_216263_(RandomSource.m_216327_(), 17, 45)));
			itemstack.m_41784_().m_128347_("quest2", Math.round(Mth.m_216263_(RandomSource.m_216327_(), 17, 45)));
			// Three nested coin flips pick one of eight candidates, each with a chance of 0.5 ×
			// 0.5 × 0.5 = 1/8.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42418_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42675_).m_41611_().getString());
					}
				} else if (Math.random() < 0.5) {
					itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Blocks.f_50568_).m_41611_().getString());
				} else {
					itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Items.f_42729_).m_41611_().getString());
				}
			} else if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Blocks.f_50729_).m_41611_().getString());
				} else {
					itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Blocks.f_50320_).m_41611_().getString());
				}
			} else if (Math.random() < 0.5) {
				itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Blocks.f_152472_).m_41611_().getString());
			} else {
				itemstack.m_41784_().m_128359_("quest1t", new ItemStack(Blocks.f_50265_).m_41611_().getString());
			}
			// The second target uses the same eight candidates in a different arrangement, still
			// 1/8 each. It therefore equals the first target one time in eight, and stays equal
			// until the next call re-rolls both.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42418_).m_41611_().getString());
					} else {
						itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Blocks.f_50729_).m_41611_().getString());
					}
				} else if (Math.random() < 0.5) {
					itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Blocks.f_50568_).m_41611_().getString());
				} else {
					itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42729_).m_41611_().getString());
				}
			} else if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Items.f_42675_).m_41611_().getString());
				} else {
					itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Blocks.f_50320_).m_41611_().getString());
				}
			} else if (Math.random() < 0.5) {
				itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Blocks.f_152472_).m_41611_().getString());
			} else {
				itemstack.m_41784_().m_128359_("quest2t", new ItemStack(Blocks.f_50265_).m_41611_().getString());
			}
		}
	}
}

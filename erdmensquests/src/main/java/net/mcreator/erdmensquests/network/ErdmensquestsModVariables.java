/*
 * Holds ten per-world item stacks as SavedData, saved to NBT and loaded back. MapVariables.get
 * returns the saved instance when given a server accessor and a single shared clientSide instance
 * otherwise. read and m_7176_ must list the same keys, because each field round-trips only through
 * its own key.
 */
package net.mcreator.erdmensquests.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ErdmensquestsModVariables {
	/**
	 * Items stored per world, empty until set; the quest rewards of quests 3 and 4 drop them.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "erdmensquests_mapvars";
		public ItemStack item0 = ItemStack.f_41583_;
		public ItemStack item1 = ItemStack.f_41583_;
		public ItemStack item2 = ItemStack.f_41583_;
		public ItemStack item3 = ItemStack.f_41583_;
		public ItemStack item4 = ItemStack.f_41583_;
		public ItemStack item5 = ItemStack.f_41583_;
		public ItemStack item6 = ItemStack.f_41583_;
		public ItemStack item7 = ItemStack.f_41583_;
		public ItemStack item8 = ItemStack.f_41583_;
		/**
		 * The fields run item0 to item8 and then item10; each NBT key is spelled like its field,
		 * so a new field needs a matching line in both read and m_7176_.
		 */
		public ItemStack item10 = ItemStack.f_41583_;
		/**
		 * get returns this one instance for every non-server accessor; nothing in this class
		 * writes to it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A fresh instance starts with every field at ItemStack.f_41583_, and read then overwrites
		 * all ten from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Each field is replaced, not merged, with the stack parsed from the compound stored
			// under its own key.
			item0 = ItemStack.m_41712_(nbt.m_128469_("item0"));
			item1 = ItemStack.m_41712_(nbt.m_128469_("item1"));
			item2 = ItemStack.m_41712_(nbt.m_128469_("item2"));
			item3 = ItemStack.m_41712_(nbt.m_128469_("item3"));
			item4 = ItemStack.m_41712_(nbt.m_128469_("item4"));
			item5 = ItemStack.m_41712_(nbt.m_128469_("item5"));
			item6 = ItemStack.m_41712_(nbt.m_128469_("item6"));
			item7 = ItemStack.m_41712_(nbt.m_128469_("item7"));
			item8 = ItemStack.m_41712_(nbt.m_128469_("item8"));
			item10 = ItemStack.m_41712_(nbt.m_128469_("item10"));
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Each stack is written into a new CompoundTag of its own, so the ten keys never share
			// a tag.
			nbt.m_128365_("item0", item0.m_41739_(new CompoundTag()));
			nbt.m_128365_("item1", item1.m_41739_(new CompoundTag()));
			nbt.m_128365_("item2", item2.m_41739_(new CompoundTag()));
			nbt.m_128365_("item3", item3.m_41739_(new CompoundTag()));
			nbt.m_128365_("item4", item4.m_41739_(new CompoundTag()));
			nbt.m_128365_("item5", item5.m_41739_(new CompoundTag()));
			nbt.m_128365_("item6", item6.m_41739_(new CompoundTag()));
			nbt.m_128365_("item7", item7.m_41739_(new CompoundTag()));
			nbt.m_128365_("item8", item8.m_41739_(new CompoundTag()));
			nbt.m_128365_("item10", item10.m_41739_(new CompoundTag()));
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Server-side lookup goes from the accessor through a chain of calls to a data
				// storage, and m_164861_ is given load for an existing entry, the no-argument
				// constructor for a missing one, and DATA_NAME as the key.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}

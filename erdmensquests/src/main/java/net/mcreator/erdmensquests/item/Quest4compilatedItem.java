/*
 * Plain item with no overrides; its only setting is m_41487_(1).
 */
package net.mcreator.erdmensquests.item;

import net.minecraft.world.item.Item;

public class Quest4compilatedItem extends Item {
	public Quest4compilatedItem() {
		super(new Item.Properties().m_41487_(1));
	}
}

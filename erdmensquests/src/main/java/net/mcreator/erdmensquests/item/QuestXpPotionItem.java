/*
 * Plain item with no overrides; its only setting is m_41487_(16).
 */
package net.mcreator.erdmensquests.item;

import net.minecraft.world.item.Item;

public class QuestXpPotionItem extends Item {
	public QuestXpPotionItem() {
		super(new Item.Properties().m_41487_(16));
	}
}

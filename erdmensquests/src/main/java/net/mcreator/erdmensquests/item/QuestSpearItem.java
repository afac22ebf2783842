/*
 * Defines a sword-type item whose tier is an anonymous Tier built in the constructor, passed to
 * SwordItem together with fixed damage and attack-speed modifiers.
 */
package net.mcreator.erdmensquests.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class QuestSpearItem extends SwordItem {
	public QuestSpearItem() {
		// Each of the anonymous Tier's six methods returns a constant, so every spear instance
		// gets identical tier values.
		super(new Tier() {
			public int m_6609_() {
				return 2100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.1f, new Item.Properties());
	}
}

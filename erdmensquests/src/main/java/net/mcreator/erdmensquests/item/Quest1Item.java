/*
 * Quest item that hands both of its callbacks to procedures. The m_7203_ override passes the
 * world, the player and the stack to Quest1RightclickedProcedure. The m_6883_ override passes only
 * the stack to Quest1ItemInInventoryTickProcedure.
 */
package net.mcreator.erdmensquests.item;

import net.mcreator.erdmensquests.procedures.Quest1ItemInInventoryTickProcedure;
import net.mcreator.erdmensquests.procedures.Quest1RightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Quest1Item extends Item {
	public Quest1Item() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is computed first, and the procedure gets the stack held inside it,
		// so the procedure edits the same object that is then returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		Quest1RightclickedProcedure.execute(world, entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The inherited behaviour runs before the procedure, which sees neither the world nor the
		// entity.
		super.m_6883_(itemstack, world, entity, slot, selected);
		Quest1ItemInInventoryTickProcedure.execute(itemstack);
	}
}

/*
 * A plain block with no behaviour of its own, hardness 1.5 and blast resistance 10, like
 * QwallBlock.
 */
package net.mcreator.erdmensquests.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class QhwallBlock extends Block {
	public QhwallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 10f));
	}
}

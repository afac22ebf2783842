/*
 * A plain block with no behaviour of its own, hardness 2 and blast resistance 3, like QwoodBlock.
 */
package net.mcreator.erdmensquests.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class QhwoodBlock extends Block {
	public QhwoodBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2f, 3f));
	}
}

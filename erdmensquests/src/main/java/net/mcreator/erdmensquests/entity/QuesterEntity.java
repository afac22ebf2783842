/*
 * A mob that players interact with to open KoyluguiMenu over its two-slot item store. On the
 * server an interaction opens the menu, and on both sides it then runs the right-click procedure
 * with the quester and the player. Every tick, after the base tick, a second procedure gets the
 * quester's level and coordinates.
 */
package net.mcreator.erdmensquests.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.erdmensquests.init.ErdmensquestsModEntities;
import net.mcreator.erdmensquests.procedures.QuesterOnEntityTickUpdateProcedure;
import net.mcreator.erdmensquests.procedures.QuesterRightClickedOnEntityProcedure;
import net.mcreator.erdmensquests.world.inventory.KoyluguiMenu;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class QuesterEntity extends PathfinderMob {
	/**
	 * Slot 0 holds the quest on offer, slot 1 takes the completed quest item.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(2) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};

	public QuesterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ErdmensquestsModEntities.QUESTER.get(), world);
	}

	public QuesterEntity(EntityType<QuesterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// The store is offered only while the quester is alive and only for an unsided request.
		// Anything else goes to the parent class, and each call makes a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// This is SUCCESS on the client and CONSUME on the server, and it is returned whatever
		// happens below.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Quester");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This server-side buffer and the one the lambda sends to the client are
					// written the same way: player block position, a zero byte, then the quester's
					// entity id. That way both KoyluguiMenu instances read identical data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(QuesterEntity.this.m_19879_());
					return new KoyluguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// The parent's result is dropped.
		super.m_6071_(sourceentity, hand);
		// This sits outside the server-player check, so it runs on client and server alike, after
		// the server has asked for the screen.
		QuesterRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick with the quester's level and current coordinates.
		QuesterOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * These are movement speed 0.3, max health 20, armour 0, attack damage 3 and follow range 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

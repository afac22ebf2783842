/*
 * On the end phase of each player tick, shows the quest targets and amounts stored on the stack
 * from LivingEntity m_21205_ when it is one of four quest items. It then recomputes "questlevel"
 * from "questpoint" and lowers the "complete" counter by one while that counter is positive.
 * Non-living entities fall back to ItemStack.f_41583_. All four quest items read the same keys
 * quest1t, quest1, quest2t and quest2, so they share one message format.
 */
package net.mcreator.erdmensquests.procedures;

import javax.annotation.Nullable;

import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NbtbaglaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the body once per player tick; without it both phases would run it
		// and the counter would drop twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it does the same work as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * questlevel example: questpoint 81 gives cbrt(27) = 3; questpoint 10 gives cbrt(3.33) ≈ 1.49,
	 * which rounds to 1; questpoint 0 gives 0.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each item check sends text built from the stack's tag, shaped as Quest: <quest1t>
		// Amount: <quest1> , <quest2t> Amount: <quest2>; only Player entities receive it, and only
		// when the level check m_5776_ is false.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ErdmensquestsModItems.QUEST_1.get()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Quest: " + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest1t") + " Amount: "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest1") + " , "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest2t") + " Amount: "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest2")),
						true);
		}
		// Repeats the QUEST_1 block for QUEST_2 with identical keys, so the message does not say
		// which of the items matched.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ErdmensquestsModItems.QUEST_2.get()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Quest: " + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest1t") + " Amount: "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest1") + " , "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest2t") + " Amount: "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest2")),
						true);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ErdmensquestsModItems.QUEST_3.get()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Quest: " + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest1t") + " Amount: "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest1") + " , "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest2t") + " Amount: "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest2")),
						true);
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ErdmensquestsModItems.QUEST_4.get()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Quest: " + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest1t") + " Amount: "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest1") + " , "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest2t") + " Amount: "
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest2")),
						true);
		}
		// Quest level grows with the cube root of the collected quest points
		entity.getPersistentData().m_128347_("questlevel", (Math.round(Math.cbrt((entity.getPersistentData().m_128459_("questpoint") / 3)))));
		// The counter falls by one per call and stops once it is zero or below. The CompleteN
		// procedures test two-wide windows of it as it counts down; for example, Complete2 is true
		// at 30 and 29.
		if (entity.getPersistentData().m_128459_("complete") > 0) {
			entity.getPersistentData().m_128347_("complete", (entity.getPersistentData().m_128459_("complete") - 1));
		}
	}
}

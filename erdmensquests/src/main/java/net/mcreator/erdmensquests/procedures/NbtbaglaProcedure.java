/*
 * Listens to every player tick, once per tick at the END phase, and forwards the player's level,
 * position and entity to the shared execute. Each call shows quest text when the player holds a
 * quest item and derives a quest level from a stored point total. It also counts down a "complete"
 * timer and advances a wander cooldown. Once that cooldown passes 12000, a carriage and a quester
 * are occasionally spawned near the player. All state lives in the player's persistent data as
 * doubles, so the numbers carry from one tick to the next.
 */
package net.mcreator.erdmensquests.procedures;

import javax.annotation.Nullable;

import net.mcreator.erdmensquests.entity.CarriageEntity;
import net.mcreator.erdmensquests.entity.QuesterEntity;
import net.mcreator.erdmensquests.init.ErdmensquestsModEntities;
import net.mcreator.erdmensquests.init.ErdmensquestsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NbtbaglaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to one phase keeps the counters below from advancing twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Overload for callers without an event; it passes null, and the event parameter is never
	 * read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The four checks differ only in the held item, and all of them print the same message.
		// The text reads the keys "quest1t", "quest1", "quest2t" and "quest2" from the main-hand
		// stack's tag. The message is sent only when the entity is a Player on a level where
		// m_5776_ is false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ErdmensquestsModItems.QUEST_1.get()
				&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Quest: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest1t") + " Amount: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest1") + " , "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest2t") + " Amount: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest2")), true);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ErdmensquestsModItems.QUEST_2.get()
				&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Quest: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest1t") + " Amount: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest1") + " , "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest2t") + " Amount: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest2")), true);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ErdmensquestsModItems.QUEST_3.get()
				&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Quest: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest1t") + " Amount: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest1") + " , "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest2t") + " Amount: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest2")), true);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ErdmensquestsModItems.QUEST_4.get()
				&& entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Quest: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest1t") + " Amount: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest1") + " , "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("quest2t") + " Amount: "
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quest2")), true);
		// The quest level is the rounded cube root of a third of the points. For example, 81
		// points gives 27 and a level of 3, and 24 points gives 8 and a level of 2. With no points
		// stored, the lookup reads 0, so the level is 0.
		entity.getPersistentData().m_128347_("questlevel", Math.round(Math.cbrt(entity.getPersistentData().m_128459_("questpoint") / 3)));
		// Counts down by 1 per call and stops once the value is no longer positive. A fractional
		// start such as 0.5 ends at -0.5.
		if (entity.getPersistentData().m_128459_("complete") > 0) {
			entity.getPersistentData().m_128347_("complete", entity.getPersistentData().m_128459_("complete") - 1);
		}
		// The cooldown is compared before this call's increment below. Once it passes 12000, both
		// spawn rolls run on every tick until one succeeds.
		if (entity.getPersistentData().m_128459_("wandercooldown") > 12000) {
			// Each roll fires with chance 0.00003 per tick and only if world.m_46861_ holds at the
			// target point. With two rolls, some spawn happens about once every 16,700 ticks on
			// average once the cooldown allows it.
			if (Math.random() < 0.00003 && (world.m_46861_(BlockPos.m_274561_(x + 17, y + 16, z + 17)))) {
				if (world instanceof ServerLevel _level) {
					// The carriage and then the quester are created at the same point, 17 blocks
					// out on x and z and 16 above the player, with zero rotation. Spawning both
					// together gives the carriage's own tick code a quester inside its 4-block
					// search box.
					Entity entityToSpawn = new CarriageEntity(ErdmensquestsModEntities.CARRIAGE.get(), _level);
					entityToSpawn.m_7678_((x + 17), (y + 16), (z + 17), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new QuesterEntity(ErdmensquestsModEntities.QUESTER.get(), _level);
					entityToSpawn.m_7678_((x + 17), (y + 16), (z + 17), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// The reset runs even when the world is not a ServerLevel, so on such a level the
				// cooldown restarts without any spawn.
				entity.getPersistentData().m_128347_("wandercooldown", 1);
			}
			// This mirror roll uses the opposite corner at -17. It is not blocked by a reset just
			// made above, so both pairs can spawn on the same tick.
			if (Math.random() < 0.00003 && (world.m_46861_(BlockPos.m_274561_(x - 17, y + 16, z - 17)))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new CarriageEntity(ErdmensquestsModEntities.CARRIAGE.get(), _level);
					entityToSpawn.m_7678_((x - 17), (y + 16), (z - 17), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new QuesterEntity(ErdmensquestsModEntities.QUESTER.get(), _level);
					entityToSpawn.m_7678_((x - 17), (y + 16), (z - 17), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				entity.getPersistentData().m_128347_("wandercooldown", 1);
			}
		}
		// The increment runs last, so a reset value of 1 becomes 2 here. The cooldown again
		// exceeds 12000 about 11999 ticks later.
		entity.getPersistentData().m_128347_("wandercooldown", entity.getPersistentData().m_128459_("wandercooldown") + 1);
	}
}

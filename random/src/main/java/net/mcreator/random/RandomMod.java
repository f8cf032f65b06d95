/*
 * Mod entry point: the constructor subscribes this instance to the game event bus, so tick
 * receives server tick events, and attaches every deferred register to the mod bus. It also owns
 * the network channel that RandomModVariables sends its sync message on, and a static delayed-work
 * queue that queueServerWork fills and tick counts down.
 */
package net.mcreator.random;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.random.init.RandomModBlocks;
import net.mcreator.random.init.RandomModEnchantments;
import net.mcreator.random.init.RandomModEntities;
import net.mcreator.random.init.RandomModFluidTypes;
import net.mcreator.random.init.RandomModFluids;
import net.mcreator.random.init.RandomModItems;
import net.mcreator.random.init.RandomModMobEffects;
import net.mcreator.random.init.RandomModPotions;
import net.mcreator.random.init.RandomModSounds;
import net.mcreator.random.init.RandomModVillagerProfessions;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class the loader constructs: attaches every register of the mod to the mod bus and listens on the
 * game bus for the server tick that runs queued work.
 */
@Mod("random")
public class RandomMod {
	public static final String MODID = "random";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals "1", on both the client and the
	 * server side; changing it cuts off peers still on "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public RandomMod() {
		// Needed because tick is an instance method; without this registration the server tick
		// handler is never called.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RandomModSounds.REGISTRY.register(bus);
		RandomModFluidTypes.REGISTRY.register(bus);
		RandomModFluids.REGISTRY.register(bus);
		RandomModBlocks.REGISTRY.register(bus);
		RandomModMobEffects.REGISTRY.register(bus);
		RandomModPotions.REGISTRY.register(bus);
		RandomModItems.REGISTRY.register(bus);
		RandomModEnchantments.REGISTRY.register(bus);
		RandomModEntities.REGISTRY.register(bus);
		RandomModVillagerProfessions.REGISTRY.register(bus);
	}

	private static final List<QueuedWork> workQueue = new ArrayList<>();

	private static class QueuedWork {
		private final Runnable action;
		/**
		 * Lowered by one on each ServerTickEvent; the entry is due at 0 or below.
		 */
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	/**
	 * Runs the action on the server tick that many ticks from now; every action due on the same tick runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : workQueue) {
			// Worked count: queued with 3, the entry goes to 2, 1, 0 and runs on the third event;
			// queued with 0 or less, it runs on the first.
			if (--work.ticksLeft <= 0)
				due.add(work);
		}
		// Due entries are removed before any of them runs, so an action that queues more work adds
		// to workQueue outside the loop, and its new entry waits for a later event.
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}
}

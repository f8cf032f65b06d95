/*
 * Per-player variables live in a capability that the attach handler gives to every Player. The
 * server changes them and calls syncPlayerVariables, which sends the whole set to that player
 * alone; the client's handler then overwrites its own copy field by field. The sync message is
 * registered on the mod's channel during common setup, so it can be sent only after that.
 * MapVariables returns one stored instance per server world and a shared local object elsewhere.
 */
package net.mcreator.random.network;

import java.util.function.Supplier;

import net.mcreator.random.RandomMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables, kept on the server and copied to that player's client by a sync message, and the
 * per-world variables.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RandomModVariables {
	/**
	 * Forge fills this in from the token's type argument; it is the key that getCapability
	 * compares against.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Id 0, with the encoder, decoder and handler below; another message on this channel needs
		// its own id.
		RandomMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Every player gets its own variables when it is created.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the provider, so other entities never carry these variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("random", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * LazyOptional builds the PlayerVariables on the first lookup and reuses it after that,
		 * giving one instance per provider and so per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Defaults: HP 100, no gun held, and the pistol's and shotgun's stats without enchantments, with full
	 * magazines.
	 */
	public static class PlayerVariables {
		public double HP = 100;
		public double healanimationframe = 0;
		public double ammomax = 12;
		/**
		 * The pistol's magazine: GunItem spends one round per shot and won't fire at 0 or below.
		 */
		public double pistolaammo = 12;
		public double dmg = 20;
		/**
		 * Cooldown ticks after each shot, truncated to an int by GunItem.
		 */
		public double atkspeed = 4;
		public double reloadtime = 30;
		public double spread = 0.1;
		public double shotgunmaxammo = 6;
		/**
		 * The shotgun's magazine, spent and checked the same way as pistolaammo.
		 */
		public double shotguncurrentammo = 6;
		/**
		 * The only string, sent with writeUtf after the ten doubles.
		 */
		public String gunheld = "";
		// True while a refill of that magazine is queued on the server; neither saved nor synced.
		public boolean pistolreloading = false;
		public boolean shotgunreloading = false;

		/**
		 * Sends these values to the player's own client; on the client side it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// PacketDistributor.PLAYER delivers to this one player's connection only, so other
			// players' clients never get these values.
			if (entity instanceof ServerPlayer serverPlayer)
				RandomMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Must read in buffer's write order: ten doubles, then the string. Swapping two writes
		 * there without matching them here would put, for example, dmg into atkspeed.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.HP = buffer.readDouble();
			data.healanimationframe = buffer.readDouble();
			data.ammomax = buffer.readDouble();
			data.pistolaammo = buffer.readDouble();
			data.dmg = buffer.readDouble();
			data.atkspeed = buffer.readDouble();
			data.reloadtime = buffer.readDouble();
			data.spread = buffer.readDouble();
			data.shotgunmaxammo = buffer.readDouble();
			data.shotguncurrentammo = buffer.readDouble();
			data.gunheld = buffer.readUtf();
		}

		/**
		 * Keeps the given instance itself, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			PlayerVariables data = message.data;
			// This array fixes the wire order of the ten doubles.
			for (double value : new double[]{data.HP, data.healanimationframe, data.ammomax, data.pistolaammo, data.dmg, data.atkspeed, data.reloadtime, data.spread,
					data.shotgunmaxammo, data.shotguncurrentammo})
				buffer.writeDouble(value);
			buffer.writeUtf(data.gunheld);
		}

		/**
		 * Runs on the client: the received values replace the client player's.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the client's main thread rather than on the network
			// thread the packet arrives on.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				// Only the synced fields are overwritten, so the client's two reloading flags keep
				// their own values.
				variables.HP = message.data.HP;
				variables.healanimationframe = message.data.healanimationframe;
				variables.ammomax = message.data.ammomax;
				variables.pistolaammo = message.data.pistolaammo;
				variables.dmg = message.data.dmg;
				variables.atkspeed = message.data.atkspeed;
				variables.reloadtime = message.data.reloadtime;
				variables.spread = message.data.spread;
				variables.shotgunmaxammo = message.data.shotgunmaxammo;
				variables.shotguncurrentammo = message.data.shotguncurrentammo;
				variables.gunheld = message.data.gunheld;
			}));
		}
	}

	/**
	 * The world's saved variables: one instance per world on the server; a client-side world reads a
	 * local copy.
	 */
	public static class MapVariables {
		public static final String DATA_NAME = "random_mapvars";
		/**
		 * A single static object returned for every non-server world, so all client-side worlds
		 * share it.
		 */
		private static final MapVariables clientSide = new MapVariables();
		public double lookYcoord = 0;

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.getDataStorage().computeIfAbsent(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}

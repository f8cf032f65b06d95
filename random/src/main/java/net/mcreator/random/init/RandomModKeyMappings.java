/*
 * Defines the client reload key and sends a reload message when it is pressed. The mapping is
 * registered on the mod bus, while a nested listener on the game bus polls it once per client
 * tick.
 */
package net.mcreator.random.init;

import net.mcreator.random.RandomMod;
import net.mcreator.random.network.ReloadMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RandomModKeyMappings {
	/**
	 * R is the default binding; players can rebind it.
	 */
	public static final KeyMapping RELOAD = new KeyMapping("key.random.relaod", GLFW.GLFW_KEY_R, "key.categories.guns") {
		// Remembers the previous isDown value so that only a change from false to true triggers a
		// reload. Holding the key down fires once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Sends ReloadMessage to the server and runs the same pressAction on the local
				// player, both with the arguments 0, 0.
				RandomMod.PACKET_HANDLER.sendToServer(new ReloadMessage(0, 0));
				ReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling is skipped on any tick where f_91080_ is non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RELOAD.m_90859_();
			}
		}
	}
}

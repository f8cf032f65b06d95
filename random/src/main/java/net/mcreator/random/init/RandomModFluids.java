/*
 * Registers the source and flowing forms of the tntntntntntnt fluid and, on the client only, puts
 * both on the translucent render layer during client setup. The registry objects resolve only
 * after REGISTRY is attached to the mod bus and registration has fired, so get() is first called
 * in setup, which comes later.
 */
package net.mcreator.random.init;

import net.mcreator.random.fluid.TntntntntntntFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "random");
	public static final RegistryObject<FlowingFluid> TNTNTNTNTNTNT = REGISTRY.register("tntntntntntnt", () -> new TntntntntntntFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_TNTNTNTNTNTNT = REGISTRY.register("flowing_tntntntntntnt", () -> new TntntntntntntFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The layer is stored per fluid instance, so each form is set separately.
			ItemBlockRenderTypes.setRenderLayer(TNTNTNTNTNTNT.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TNTNTNTNTNTNT.get(), RenderType.translucent());
		}
	}
}

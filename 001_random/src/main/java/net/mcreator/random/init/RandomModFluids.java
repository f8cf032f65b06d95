package net.mcreator.random.init;

import net.mcreator.random.fluid.TntntntntntntFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the still and flowing forms of the same fluid; both ids must stay registered together.
 */
public class RandomModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "random");
	public static final DeferredHolder<Fluid, FlowingFluid> TNTNTNTNTNTNT = REGISTRY.register("tntntntntntnt", () -> new TntntntntntntFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_TNTNTNTNTNTNT = REGISTRY.register("flowing_tntntntntntnt", () -> new TntntntntntntFluid.Flowing());

	/**
	 * Registered only on the client, since render layers don't exist on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Translucent layer so the fluid blends with what is behind it; without it the fluid
			// would render opaque.
			ItemBlockRenderTypes.setRenderLayer(TNTNTNTNTNTNT.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TNTNTNTNTNTNT.get(), RenderType.translucent());
		}
	}
}

// Part of the stand-in host, not of the game: loads the mod as the game's loader would, then runs one
// integrated game (a server level with its server player, a client level with a client player of the same
// profile) on the stand-in. Its main method is the README's start command.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	// blocks and fluids before items, effects before potions
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FLUID_TYPES, ForgeRegistries.FLUIDS,
			ForgeRegistries.BLOCKS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS,
			ForgeRegistries.ENTITY_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS);
	public static String modId;
	public static Map<EntityType<?>, EntityRenderer<?>> renderers;
	public static List<KeyMapping> keyMappings;
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	private static final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final ServerPlayer player;
	public final Level clientLevel = new Level(true);
	public final Player clientPlayer;

	private Host() {
		Recorded.LOG.clear();
		player = addPlayer(0, 0, 0);
		// The client player shares the server player's inventory object, so server changes show on
		// the client at once, without the sync packets the game uses.
		clientPlayer = new Player(clientLevel, player.getUUID(), player.m_150109_());
		clientLevel.addFreshEntity(clientPlayer);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = clientPlayer;
		minecraft.f_91080_ = null;
		minecraft.setSingleplayerServer(server);
	}

	/** Loads the mod (once a run) and starts a new game on it. */
	public static synchronized Host start() {
		if (modId == null)
			loadMod();
		return new Host();
	}

	private static void loadMod() {
		try (InputStream toml = Host.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			List<Class<?>> classes = modClasses(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (IForgeRegistry<?> registry : REGISTRIES)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
			modBus.post(keys);
			keyMappings = keys.getMappings();
			EntityRenderersEvent.RegisterRenderers entityRenderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(entityRenderers);
			renderers = entityRenderers.getRenderers();
			for (Item item : ForgeRegistries.ITEMS.getEntries().values())
				item.initializeClient(extensions -> itemExtensions.put(item, extensions));
			for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getEntries().values()) {
				Map<Integer, List<VillagerTrades.ItemListing>> levels = new HashMap<>();
				for (int level = 1; level <= 5; level++)
					levels.put(level, new ArrayList<>());
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
				trades.put(profession, levels);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	// every class beside mods.toml: the folder or jar it was found in
	private static List<Class<?>> modClasses(URI toml) throws IOException, ClassNotFoundException {
		Path root;
		if (toml.getScheme().equals("jar")) {
			String jar = toml.toString();
			root = FileSystems.newFileSystem(URI.create(jar.substring(0, jar.indexOf("!/"))), Map.of()).getPath("/");
		} else {
			root = Path.of(toml).getParent().getParent();
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Host.class.getClassLoader()));
			}
		}
		return classes;
	}

	public ServerPlayer addPlayer(double x, double y, double z) {
		ServerPlayer added = new ServerPlayer(level, UUID.randomUUID());
		added.setPos(x, y, z);
		level.addFreshEntity(added);
		return added;
	}

	/** Server ticks, each followed by a client tick. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			// One client tick event is posted per tick with no phase, whereas Forge posts one at
			// START and one at END of every client tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		}
	}

	/** A key event: the mappings bound to the code are set down or up, unless a screen takes the key. */
	public void key(int keyCode, boolean down) {
		if (Minecraft.m_91087_().f_91080_ != null)
			return;
		for (KeyMapping mapping : keyMappings) {
			if (mapping.getKeyCode() == keyCode)
				mapping.m_7249_(down);
		}
	}

	/** Right click with the item in the main hand, on the server. */
	public void use(Player user) {
		// Item.use runs once, on the user's own level only, while the game calls it on the client
		// and again on the server for a right click.
		user.m_21205_().m_41720_().use(user.m_9236_(), user, InteractionHand.MAIN_HAND);
	}

	public void drink(LivingEntity drinker, Potion potion) {
		// Every effect is added as an instance here, whereas vanilla potions apply instantaneous
		// effects such as healing at once and also use up the bottle.
		for (MobEffectInstance effect : potion.getEffects())
			drinker.m_7292_(new MobEffectInstance(effect));
	}

	/** One HUD frame for the client player. */
	public GuiGraphics drawHud() {
		GuiGraphics graphics = new GuiGraphics();
		// Only the Pre event is posted here, while Forge follows each HUD frame's Pre with a Post
		// event.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics;
	}

	/** Draws the client player's held item through the renderer its item handed over, if any. */
	public void drawHeldItem() {
		ItemStack stack = clientPlayer.m_21205_();
		IClientItemExtensions extensions = itemExtensions.get(stack.m_41720_());
		if (extensions != null)
			extensions.getCustomRenderer().renderByItem(stack);
	}

	public static void main(String[] args) {
		Host host = start();
		host.tick(20);
		System.out.println("Loaded mod " + modId);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = registry.getEntries().keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(Object::toString).toList();
			System.out.println(registry.getName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		System.out.println("entity renderers: " + renderers.size() + ", key mappings: " + keyMappings.size());
		trades.forEach((profession, levels) -> System.out.println("trades of " + profession + ": " + levels.values().stream().mapToInt(List::size).sum()));
	}
}

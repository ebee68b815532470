// Stand-in for Minecraft's client main: loads the mod as Forge does, makes a world and plays host actions from a session file.
package net.minecraft.client.main;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
/**
 * Unlike Minecraft's client entry point, which starts the game window, this loads the mod once,
 * builds a test world, then plays host actions read one per line from the file named by the first
 * argument or from standard input, printing results to standard output.
 */
public class Main {
	public static MinecraftServer server;
	private static final Deque<Runnable> WORK = new ArrayDeque<>();
	private static Map<String, KeyMapping> keys;
	private static int mouseX, mouseY;
	public static void main(String[] args) throws IOException {
		start();
		new BufferedReader(args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in)).lines().forEach(Main::act);
	}
	public static void enqueue(Runnable work) { WORK.add(work); }
	/** Loads the mod once, then makes a new world with a player at 0 64 0 on each side. */
	public static synchronized void start() {
		if (keys == null)
			load();
		WORK.clear();
		// The server level and the client level are both given this one block map, unlike
		// Minecraft, where each side keeps its own world.
		Map<BlockPos, net.minecraft.world.level.block.state.BlockState> blocks = new HashMap<>();
		server = new MinecraftServer();
		server.overworld = new ServerLevel(server, blocks);
		server.player = new ServerPlayer(server.overworld);
		Minecraft.m_91087_().f_91080_ = null;
		Minecraft.m_91087_().f_91074_ = new Player(new Level(blocks, true) { }) { };
		for (Player player : players())
			player.m_6034_(0, 64, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server.player));
		drain();
	}
	private static void load() {
		Map.of("air", Blocks.f_50016_, "grass_block", Blocks.f_50440_, "grass", Blocks.f_50034_, "cobblestone", Blocks.f_50652_).forEach((id, block) -> ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block));
		Map.of("air", Items.f_41852_, "bone_meal", Items.f_42499_).forEach((id, item) -> ForgeRegistries.ITEMS.register(new ResourceLocation(id), item));
		for (String sound : List.of("ambient.cave", "block.chorus_flower.grow"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Path file : Files.walk(root).sorted().toList()) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.endsWith(".class") && !name.matches("(net/minecraft|net/minecraftforge|com/mojang)/.*"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()));
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class)) {
					Component.load(type.getAnnotation(Mod.class).value());
					type.getConstructor().newInstance();
				}
			}
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES))
				for (DeferredRegister<?> register : DeferredRegister.REGISTERED)
					register.fill(registry);
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLClientSetupEvent());
			RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
			modBus.post(keyMappings);
			keys = keyMappings.mappings;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
	private static List<Player> players() { return List.of(Minecraft.m_91087_().f_91074_, server.player); }
	private static void drain() {
		while (!WORK.isEmpty())
			WORK.poll().run();
	}
	/** Plays one host action, echoed as "> action"; work that messages queued runs after it. */
	public static void act(String line) {
		String[] a = line.trim().split(" ");
		if (a[0].isEmpty() || a[0].startsWith("#"))
			return;
		System.out.println("> " + line.trim());
		Player local = Minecraft.m_91087_().f_91074_;
		Screen screen = Minecraft.m_91087_().f_91080_;
		switch (a[0]) {
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(id(a[1]));
				for (Player player : players())
					player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, item.m_41459_()));
				System.out.println("[give] " + id(a[1]) + " x" + item.m_41459_() + " " + item.m_41460_(null) + (item.m_41475_() ? " fire_resistant" : ""));
			}
			case "use" -> players().forEach(p -> p.m_21205_().m_41720_().m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND));
			case "tooltip" -> local.m_21205_().m_41651_(local, TooltipFlag.Default.NORMAL).forEach(text -> System.out.println("tooltip \"" + text.getString() + "\""));
			case "place" -> server.overworld.m_7731_(pos(a, 2), ForgeRegistries.BLOCKS.getValue(id(a[1])).m_49966_(), 3);
			case "block" -> System.out.println("[block] " + ForgeRegistries.BLOCKS.getKey(server.overworld.m_8055_(pos(a, 1)).m_60734_()));
			case "rightclick" -> players().forEach(p -> p.f_19853_.m_8055_(pos(a, 1)).m_60664_(p.f_19853_, p, InteractionHand.MAIN_HAND, new BlockHitResult(pos(a, 1))));
			case "player" -> players().forEach(p -> {
				p.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				p.m_146926_(Float.parseFloat(a[4]));
				p.m_146922_(Float.parseFloat(a[5]));
			});
			case "food" -> players().forEach(p -> p.m_36324_().m_38705_(Integer.parseInt(a[1])));
			case "key" -> {
				keys.get(a[1]).m_7249_(true);
				keys.get(a[1]).m_7249_(false);
			}
			case "tick" -> {
				for (int i = 0; i < Integer.parseInt(a[1]); i++) {
					for (TickEvent.Phase phase : TickEvent.Phase.values())
						players().forEach(p -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, p)));
					if (Minecraft.m_91087_().f_91080_ != null)
						Minecraft.m_91087_().f_91080_.m_86600_();
					drain();
				}
			}
			case "click" -> {
				mouseX = Integer.parseInt(a[1]);
				mouseY = Integer.parseInt(a[2]);
				if (screen != null)
					screen.m_6375_(mouseX, mouseY, 0);
			}
			case "type" -> line.trim().substring(5).chars().forEach(c -> screen.m_5534_((char) c, 0));
			case "press" -> screen.m_7933_(Integer.parseInt(a[1]), 0, 0);
			case "render" -> {
				if (screen != null)
					screen.m_6305_(new PoseStack(), mouseX, mouseY, 0);
				else
					MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new PoseStack()));
			}
			case "tabs" -> {
				for (CreativeModeTab tab : CreativeModeTab.TABS) {
					StringBuilder out = new StringBuilder("[tab] \"" + tab.m_40786_().getString() + "\" icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()) + " search " + tab.hasSearchBar() + " background " + tab.m_40788_() + " items");
					ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.m_41471_() == tab).forEach(item -> out.append(' ').append(ForgeRegistries.ITEMS.getKey(item)));
					System.out.println(out);
				}
			}
			default -> throw new IllegalArgumentException("unknown host action: " + line);
		}
		drain();
	}
	private static ResourceLocation id(String id) { return new ResourceLocation(id.contains(":") ? id : "creraces:" + id); }
	private static BlockPos pos(String[] a, int from) { return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2])); }
}

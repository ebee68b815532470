/*
 * Plays scripted text actions through Main.act and asserts on what they print, such as screens,
 * chat, blits, buttons and block names, along with some registry values read directly. play
 * captures standard output around a batch of actions, vars and client reach the capability data,
 * and serverVars seeds values on the server player first. Each action is echoed as a "> action"
 * line, so an exact match also proves that nothing else was printed.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;

import mc.sayda.creraces.init.*;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job played through the host main on a new world, as a session file plays it. */
class JobsTest {
	/**
	 * AIM is the pose from which, in the summer fairy test, the ultimate reaches the grass block
	 * at 0 64 3.
	 */
	static final String KEY = "key key.creraces.ultimate", AIM = "player 0.5 64 0.5 20 0";
	/**
	 * Screen clicks: SELECT at 190 220 lies inside the Select button drawn at 185 215 55 20, and
	 * FAR_LEFT lies inside "<" at 5 215 30 20.
	 */
	static final String SELECT = "click 190 220", FAR_LEFT = "click 10 220", UP = "click 70 85", DOWN = "click 70 140", LEFT = "click 44 110", RIGHT = "click 96 110", OK = "click 70 110";

	@BeforeEach
	void newWorld() {
		Main.start();
	}

	/**
	 * Restoring System.out in finally keeps a throwing action from leaving later output in this
	 * buffer.
	 */
	static String play(String... actions) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String action : actions)
				Main.act(action);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/**
	 * Null when the capability is absent, so a field read on the result then throws.
	 */
	static CreracesModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Player client() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** As saved data would. */
	static void serverVars(double race, double ah) {
		vars(Main.server.player).IsRace = race;
		vars(Main.server.player).AH = ah;
		vars(Main.server.player).syncPlayerVariables(Main.server.player);
		play("tick 0");
	}

	@Test
	void tabsListTheirIconsAndItems() {
		String out = play("tabs");
		assertTrue(out.contains("\"CreRaces\" icon creraces:race_select search true background item_search.png items creraces:golden_arrow creraces:shadow_arrow creraces:thermometer"), out);
		assertTrue(out.contains("\"CreRaces Legacy\" icon creraces:meat_bone search false background items.png items creraces:meat_bone\n"), out);
	}

	@Test
	void itemsKeepTheirPropertiesAndTooltips() {
		String out = play("give golden_arrow", "give core_5", "tooltip");
		assertTrue(out.contains("creraces:golden_arrow x16 EPIC fire_resistant\n"), out);
		assertTrue(out.endsWith("x1 COMMON\n> tooltip\ntooltip \"Core 5\"\ntooltip \"§cGolem Specific\"\ntooltip \"§7(Creative)\"\n"), out);
	}

	@Test
	void musicDiscsPlayTheirRegisteredSounds() {
		RecordItem disc = (RecordItem) CreracesModItems.MUSIC_DISC_LOFIWARCRIMES.get();
		assertNotNull(disc.getSound());
		assertSame(CreracesModSounds.LOFI_WARCRIMES.get(), disc.getSound());
		assertEquals(3, disc.m_43049_());
		// 1380 ticks is 69 seconds at 20 ticks a second.
		assertEquals(1380, disc.getLengthInTicks());
	}

	@Test
	void damageSourcesKeepFlagsAndDeathMessages() {
		assertTrue(CreracesModDamageSources.RATVENOM.m_19387_() && CreracesModDamageSources.BOILING.m_19376_());
		// The translated death message must keep %1$s, the first format argument, where the
		// victim's name is filled in.
		assertTrue(Component.m_237115_("death.attack.bleeding").getString().contains("%1$s"));
	}

	@Test
	void generatorsSpellTheRunicCodeFromTheLeft() {
		CreracesModVariables.MapVariables.get(Main.server.overworld).runicCode = 407;
		// runicCode 407 pads to "0407", and gen_N shows its Nth digit from the left: gen_1 gives
		// 0, gen_2 gives 4, gen_4 gives 7.
		String out = play("place stone_bricks_gen_1 0 64 0", "place stone_bricks_gen_2 1 64 0", "place stone_bricks_gen_4 3 64 0", "block 0 64 0", "block 1 64 0", "block 3 64 0");
		assertTrue(out.endsWith("stone_bricks_0\n> block 1 64 0\n[block] creraces:stone_bricks_4\n> block 3 64 0\n[block] creraces:stone_bricks_7\n"), out);
	}

	@Test
	void runicPillarOpensItsScreen() {
		// A blit at 125 60 fits a 176 by 120 texture centred in a 427 by 240 window: (427 - 176) /
		// 2 = 125.5, cut to 125, and (240 - 120) / 2 = 60.
		assertTrue(play("place runic_pillar 4 64 2", "rightclick 4 64 2", "render").endsWith("Screen\n> render\nblit creraces:textures/screens/runic_pillar_gui.png 125 60 176 120\ntext \"Runic Pillar\" 133 66\n"));
	}

	@Test
	void clearRuneClearsTheRaceOnBothSides() {
		serverVars(1, 0);
		assertTrue(play("give clear_rune", "use").endsWith("[chat] Your race has been cleared!\n"));
		// A sum of 0 checks both copies at once, since neither value goes negative here.
		assertEquals(0, vars(client()).IsRace + vars(Main.server.player).IsRace);
	}

	@Test
	void showStatsAndThermometerToggleTheHud() {
		assertTrue(play("give show_stats", "use", "render").endsWith("render\ntext \"AH: 0\" 6 30\ntext \"A1 CD: 0\" 6 40\n"));
		assertTrue(play("use", "give thermometer", "use", "render").endsWith("render\ntext \"Race: 0\" 6 6\ntext \"Ultimate: 0\" 6 16\n"));
		assertEquals("> use\n> render\n", play("use", "render"));
	}

	@Test
	void theMaskWarnsOfKarma() {
		// The karma line is the string that ShowKarmaWarningsProcedure returns.
		assertTrue(play("give the_mask_helmet", "tooltip").endsWith("\"The Mask\"\ntooltip \"§cMay affect your karma\"\n"));
		ArmorItem mask = (ArmorItem) CreracesModItems.THE_MASK_HELMET.get();
		assertEquals(165, mask.m_40401_().m_7366_(EquipmentSlot.HEAD));
		assertEquals(1, mask.m_40404_());
	}

	@Test
	void summerFairyUltimateBoneMealsWhereThePlayerLooksThenCoolsDown() {
		serverVars(5.4, 75);
		String out = play("place minecraft:grass_block 0 64 3", AIM, "food 10", KEY, "block 0 65 3");
		assertTrue(out.contains("[sound] minecraft:block.chorus_flower.grow\n[event] 2005 0 64 3\n"), out);
		assertTrue(out.endsWith("[block] minecraft:grass\n"), out);
		// Food falls from 10 to 9, so the ultimate costs one point.
		assertEquals(9, Main.server.player.m_36324_().m_38702_());
		assertEquals(20, vars(Main.server.player).A1CD);
		assertEquals(5, vars(client()).UltimateCooldown, 1e-9);
		// UltimateCooldownTickProcedure takes 0.05 a tick off the cooldown of 5, so 99 ticks leave
		// 0.05 and the key does nothing. One more tick reaches 0, and the ultimate fires again.
		assertEquals("> tick 99\n> " + KEY + "\n", play("tick 99", KEY));
		assertTrue(play("tick 1", KEY).contains("[event] 2005"));
	}

	@Test
	void summerFairyUltimateRefusesHungerAndOtherRaces() {
		serverVars(5.4, 0);
		// With food 0 the ultimate is refused and no cooldown starts.
		assertTrue(play("place minecraft:grass_block 0 64 3", AIM, "food 0", KEY).endsWith(KEY + "\n[actionbar] You're too hungry to activate A1!\n"));
		assertEquals(0, vars(Main.server.player).UltimateCooldown);
		serverVars(1, 0);
		// Race 1 gets no reaction: only the echoed actions are printed.
		assertEquals("> food 10\n> " + KEY + "\n", play("food 10", KEY));
	}

	@Test
	void humanSelectorDrawsTabletAndButtons() {
		String out = play("give race_select", "use", "render");
		assertTrue(out.contains("render\nblit creraces:textures/screens/stone_tablet.png 5 8 151 200\n"), out);
		// The decoration appears exactly when ShowChristmasProcedure holds, so this test passes in
		// any month.
		assertEquals(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER, out.contains("christmas_decoration.png 5 -14 151 42\n"));
		assertTrue(out.contains("button \"<\" 5 215 30 20\nbutton \">\" 392 215 30 20\nbutton \"Select\" 185 215 55 20\nbutton \"Debug GUI\" 14 179 60 20\nbutton \"#\" 77 179 24 20\n"), out);
	}

	@Test
	void selectMakesThePlayerHumanOnce() {
		assertTrue(play("give race_select", "use", SELECT).endsWith("[screen] closed\n[chat] You are now a Human!\n"));
		// A sum of 2 means both copies hold IsRace 1.
		assertEquals(2, vars(client()).IsRace + vars(Main.server.player).IsRace);
		// A second Select prints nothing once IsRace is no longer 0.
		assertEquals("> use\n[screen] open HumanSelectorGUIScreen\n> " + SELECT + "\n", play("use", SELECT));
	}

	@Test
	void arrowsAndEscapeCloseTheSelector() {
		assertTrue(play("give race_select", "use", FAR_LEFT).endsWith("[screen] closed\n"));
		// click 20 185 hits Debug GUI at 14 179 60 20. The new layout moves "<" to 149 215 35 20,
		// so FAR_LEFT now misses.
		String out = play("use", "click 20 185", "render", FAR_LEFT);
		assertTrue(out.contains("button \"<\" 149 215 35 20\n") && !out.contains("closed"), out);
		assertTrue(play("click 155 220").endsWith("[screen] closed\n"));
		// Key code 256 is GLFW's Escape key.
		assertTrue(play("use", "press 256").endsWith("[screen] closed\n"));
	}

	@Test
	void secretNumpadAcceptsOnlyTheCode() {
		// click 80 185 hits "#" at 77 179 24 20.
		assertTrue(play("give race_select", "use", "click 80 185", "render").contains("text \"You've found the\" 14 53\n"));
		// Each click adds one key, and the ten clicks build the code that NumpadOkProcedure
		// compares.
		assertTrue(play(UP, UP, DOWN, DOWN, LEFT, RIGHT, LEFT, RIGHT, "click 44 140", "click 96 140", OK).endsWith("[chat] Secret code accepted!\n"));
		// The last OK emptied NumpadCode, so this entry is only three keys.
		assertTrue(play("click 44 85", "click 96 85", UP, OK).endsWith("[chat] Wrong secret code!\n"));
	}

	@Test
	void runicControlPanelChecksTheRunicCode() {
		CreracesModVariables.MapVariables.get(Main.server.overworld).runicCode = 407;
		// click 140 55 lies inside the textbox at 133 49 95 18, which focuses it for later typing.
		String out = play("place runic_control_panel 0 64 0", "rightclick 0 64 0", "click 140 55", "render");
		assertTrue(out.contains("open RunicControlPanelGUIScreen\n") && out.endsWith("button \"0\" 304 90 18 20\ntextbox \"\" 133 49 95 18 suggestion \"Textbox\"\ntooltip \"Hint\"\n"), out);
		// Typing "04" and then pressing two digit buttons gives "0405".
		assertTrue(play("type 04", "click 310 95", "click 258 75", "render").contains("textbox \"0405\" 133 49 95 18\n"));
		assertTrue(play("click 310 58", "click 140 55", "type 0407", "click 140 100").endsWith("[chat] Access granted!\n"));
		assertTrue(play("click 240 55", "click 140 100", "render").contains("[chat] Wrong code!\n> render\n"));
		// A wrong code empties the textbox, so its suggestion shows again.
		assertTrue(play("render").contains("textbox \"\" 133 49 95 18 suggestion"));
	}

	@Test
	void runicAltarGuideDrawsItsGuide() {
		String out = play("place runic_altar 0 64 0", "rightclick 0 64 0", "render");
		assertTrue(out.contains("open RunicAltarGuideScreen\n") && out.contains("runic_altar_image.png 198 79 103 86\nbutton \"Back\" 41 215 55 20\n"), out);
		// Splitting on "\ntext " gives 29 pieces, which means 28 text lines were drawn.
		assertTrue(out.endsWith("text \"only activate once\" 194 179\n") && out.split("\ntext ").length == 29, out);
		assertTrue(play("click 50 220").endsWith("[screen] closed\n"));
	}
}

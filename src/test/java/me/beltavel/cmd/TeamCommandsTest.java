/*
 * Runs the team commands through ConsoleRun and checks two kinds of output: the asterisk lines the
 * stubs print on each change of state, and chat lines. Many assertions match a state line together
 * with the message right after it, which fixes their order. Counting a marker such as ": Zeit "
 * shows that the invalid calls changed nothing.
 */
package me.beltavel.cmd;

import static me.beltavel.ConsoleRun.count;
import static me.beltavel.ConsoleRun.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import me.beltavel.main.Main;

import org.junit.jupiter.api.Test;

public class TeamCommandsTest {
	
	@Test
	public void dayAndNightSetTheTimeOfTheOwnOrANamedWorld() throws Exception {
		// A second world named nether is added, and A starts in world. /day nirgendwo names
		// neither world and /night a b has two arguments, so the count of two requires that
		// neither one sets a time.
		String out = run("world nether", "join A essentials.day essentials.night", "A /day", "A /night nether", "A /day nirgendwo", "A /night a b");
		assertTrue(out.contains("* Welt world: Zeit 500\n[A] " + Main.prefix + " §aDie Zeit in der Welt §eworld §awurde auf Tag gesetzt."), out);
		assertTrue(out.contains("* Welt nether: Zeit 15000\n[A] " + Main.prefix + " §aDie Zeit in der Welt §enether §awurde auf Nacht gesetzt."), out);
		assertEquals(2, count(out, ": Zeit "), out);
	}
	
	@Test
	public void dayNeedsThePermissionAndAPlayer() throws Exception {
		// A lacks essentials.day and the console is not a player, so no Zeit line may appear at
		// all.
		String out = run("join A", "A /day", "console /night");
		assertTrue(out.contains("[A] " + Main.noperm), out);
		assertTrue(out.contains("[console] " + Main.prefix + " §cDu musst ein Spieler sein!"), out);
		assertFalse(out.contains("Zeit"), out);
	}
	
	@Test
	public void rainSetsAndSunClearsStormAndThunder() throws Exception {
		// /rain sets storm and thunder true in the sender's world, and /sun with a name sets both
		// false in that world, storm line first.
		String out = run("world nether", "join A essentials.sun essentials.rain", "A /rain", "A /sun nether");
		assertTrue(out.contains("* Welt world: Sturm true\n* Welt world: Gewitter true\n"), out);
		assertTrue(out.contains("* Welt nether: Sturm false\n* Welt nether: Gewitter false\n"), out);
	}
	
	@Test
	public void healHealsTheSenderOrANamedPlayerAndHealallEveryone() throws Exception {
		// /healall sends A's notice to both online players, hence two; B's health line comes once
		// from /heal B and once from /healall, so /heal Nobody healed no one.
		String out = run("join A essentials.heal essentials.healall", "join B", "A /heal", "A /heal B", "A /heal Nobody", "A /healall");
		assertTrue(out.contains("* A: Leben 20.0\n* A: Nahrung 20\n[A] " + Main.prefix + " §aDu hast dich geheilt!"), out);
		assertTrue(out.contains("* B: Leben 20.0\n* B: Nahrung 20\n[B] " + Main.prefix + " §aDu wurdest von A §ageheilt."), out);
		assertTrue(out.contains("[A] " + Main.prefix + " §cDer Spieler ist leider nicht online!"), out);
		assertEquals(2, count(out, Main.prefix + " §aDer Spieler A §ahat alle geheilt."), out);
		assertEquals(2, count(out, "* B: Leben"), out);
	}
	
	@Test
	public void invseeWorkbenchAndEnchantingTableOpen() throws Exception {
		// /wb and /workbench, and /e and /etable, must each open the same thing, so each opening
		// line is counted twice; the calls with a wrong argument count give only usage lines.
		String out = run("join A essentials.invsee essentials.wb essentials.e", "join B", "A /invsee B", "A /wb", "A /workbench", "A /e", "A /etable",
				"A /invsee", "A /wb x");
		assertTrue(out.contains("* A: oeffnet Inventar von B"), out);
		assertEquals(2, count(out, "* A: oeffnet eine Werkbank"), out);
		assertEquals(2, count(out, "* A: oeffnet einen Zaubertisch"), out);
		assertTrue(out.contains("[A] " + Main.prefix + " §cBitte benutze §a/invsee [Spieler]."), out);
		assertTrue(out.contains("[A] " + Main.prefix + " §cBitte benutze §a/wb."), out);
	}
	
	@Test
	public void vanishHidesThenShowsThePlayer() throws Exception {
		// The first /v hides A: B sees a quit line, then a hide line, and A turns spectator. The
		// second /v reverses this with a join line and survival. C joins while A is hidden and is
		// hidden from A before A sees C's join line.
		String out = run("join A essentials.v", "join B", "A /v", "join C", "A /v");
		String hide = "[B] §2A §chat den Server verlassen!\n* B: sieht A nicht mehr\n* A: Spielmodus SPECTATOR\n";
		String show = "[B] §2A §aist dem Server beigetreten!\n* B: sieht A wieder\n* A: Spielmodus SURVIVAL\n";
		assertTrue(out.contains(hide) && out.indexOf(hide) < out.indexOf(show), out);
		assertTrue(out.contains("* C: sieht A nicht mehr\n[A] §2C §aist dem Server beigetreten!") && out.contains("* C: sieht A wieder"), out);
	}
	
	@Test
	public void gmSetsTheModeOfTheNumber() throws Exception {
		// Modes 1 and 3 are valid, giving two Spielmodus lines; 4 and a missing mode each give the
		// usage line.
		String out = run("join A essentials.gm", "join B", "A /gm B 1", "A /gm B 3", "A /gm B 4", "A /gm Nobody 1", "A /gm B");
		assertTrue(out.contains("* B: Spielmodus CREATIVE\n[B] " + Main.prefix + " §aDu wurdest von A §ain den Gamemode §e1 §aversetzt."), out);
		assertTrue(out.contains("* B: Spielmodus SPECTATOR\n"), out);
		assertEquals(2, count(out, "Spielmodus"), out);
		assertEquals(2, count(out, "[A] " + Main.prefix + " §cBitte benutze §a/gm [Spieler] [0-3]."), out);
		assertTrue(out.contains("[A] " + Main.prefix + " §cDer Spieler ist leider nicht online!"), out);
	}
	
	@Test
	public void ccClearsTheChatOfEveryone() throws Exception {
		// B lacks the permission, so all 100 blank lines for B come from A's /cc.
		String out = run("join A essentials.cc", "join B", "B /cc", "A /cc");
		assertTrue(out.contains("[B] " + Main.noperm), out);
		assertEquals(100, count(out, "[B] \n"), out);
		assertTrue(out.contains("[A] \n[A] " + Main.prefix + " §aDer Chat wurde von §eA §ageleert."), out);
		assertTrue(out.contains("[B] \n[B] " + Main.prefix + " §aDer Chat wurde von §eA §ageleert."), out);
	}
	
	@Test
	public void tpTphereAndTpallMoveTheRightPlayers() throws Exception {
		// B stands in nether at 5 70 5 and C in world at 1 2 3. The seven Ort lines are the two
		// moves, A's /tp, C's /tphere and three from /tpall, which moves the sender too; /tp
		// Nobody and a bare /tphere move no one.
		String out = run("world nether", "join A essentials.tp essentials.tphere essentials.tpall", "join B", "join C", "move B nether 5 70 5",
				"move C world 1 2 3", "A /tp B", "A /tphere C", "A /tp Nobody", "A /tphere", "A /tpall");
		assertTrue(out.contains("* A: Ort nether 5.0 70.0 5.0\n[A] " + Main.prefix + " §aDu wurdest zu §eB §ateleportiert."), out);
		assertTrue(out.contains("* C: Ort nether 5.0 70.0 5.0\n[C] " + Main.prefix + " §aDu wurdest zu §eA §ateleportiert."), out);
		assertTrue(out.contains("[A] " + Main.prefix + " §cDer Spieler ist leider nicht online!"), out);
		assertTrue(out.contains("[A] " + Main.prefix + " §cBitte benutze §a/tphere [Spieler]."), out);
		assertTrue(out.contains("* B: Ort nether 5.0 70.0 5.0\n[B] " + Main.prefix + " §aDu wurdest zu §eA §ateleportiert."), out);
		assertEquals(7, count(out, ": Ort "), out);
	}
	
	@Test
	public void spawnTeleportsToTheSpawnThatSetspawnStored() throws Exception {
		// Deleting spawn.yml makes the first /spawn find no spawn; the saved file must hold X 1.0
		// from the move before /setspawn.
		File file = new File("plugins/Essentials/spawn.yml");
		Files.deleteIfExists(file.toPath());
		String out = run("join A essentials.setspawn", "join B", "A /spawn", "move A world 1 2 3", "A /setspawn", "move A world 9 9 9", "A /spawn", "B /setspawn");
		assertTrue(out.contains("[A] " + Main.prefix + " §cEs wurde noch kein Spawn gesetzt!\n* A: Ort world 1.0"), out);
		assertTrue(out.contains("* A: Ort world 1.0 2.0 3.0\n[A] " + Main.prefix + " §aDu wurdest zum Spawn teleportiert."), out);
		assertTrue(out.contains("[B] " + Main.noperm), out);
		assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("X: 1.0"));
	}

}

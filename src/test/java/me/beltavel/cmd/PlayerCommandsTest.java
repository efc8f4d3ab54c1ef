/*
 * Checks the player-facing commands through ConsoleRun. Each test feeds join lines that grant
 * permissions, then command lines, and searches the whole printed output, where each line a player
 * sees starts with their name in brackets.
 */
package me.beltavel.cmd;

import static me.beltavel.ConsoleRun.run;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.beltavel.main.Main;

import org.junit.jupiter.api.Test;

public class PlayerCommandsTest {
	
	@Test
	public void hilfeIsForEveryoneAndTcForTheTeamOnly() throws Exception {
		// A has no permission and T has essentials.tc, so the help that T gets from /tc lists /cc,
		// and A's output never does.
		String out = run("join A", "join T essentials.tc", "A /hilfe", "A /tc", "T /tc");
		assertTrue(out.contains("[A] §a/spawn §cUm dich zum Spawn zu teleportieren."), out);
		assertTrue(out.contains("[T] §a/cc §cUm den Chat zu clearen."), out);
		assertFalse(out.contains("[A] §a/cc"), out);
	}
	
	@Test
	public void msgReachesSenderAndTargetFoundByAPrefix() throws Exception {
		// Bo is only a prefix of Bob, yet the message reaches him; a name with no text gets the
		// usage line, an unknown name the offline line and the console the player-only line.
		String out = run("join Alice essentials.msg", "join Bob", "Alice /msg Bo hi there", "Alice /msg Bob", "Alice /msg Nobody hi", "console /msg Alice hi");
		assertTrue(out.contains("[Alice] §aAlice §b>> §eBob §7hi there \n"), out);
		assertTrue(out.contains("[Bob] §eAlice §b>> §aBob §7hi there \n"), out);
		assertTrue(out.contains("[Alice] " + Main.prefix + " §cBitte benutze §a/msg [Spieler] [Nachricht]."), out);
		assertTrue(out.contains("[Alice] " + Main.prefix + " §cDer Spieler ist leider nicht online!"), out);
		assertTrue(out.contains("[console] " + Main.prefix + " §cDu musst ein Spieler sein!"), out);
	}
	
	@Test
	public void supportReachesTheSupportersOnly() throws Exception {
		String out = run("join A", "join S essentials.supporter", "A /support");
		assertTrue(out.contains("[A] " + Main.prefix + " §aEin §bSupporter §awird dir so schnell wie es nur geht helfen, habe etwas Geduld."), out);
		assertTrue(out.contains("[S] §aDer Spieler A §abraucht hilfe."), out);
		assertFalse(out.contains("[A] §aDer Spieler"), out);
	}
	
	@Test
	public void reportReachesTheSupportersWithItsReason() throws Exception {
		String out = run("join A", "join S essentials.supporter", "A /report S spam bots", "A /report S", "A /report Nobody x");
		// The double space before §areportet is part of the expected text and must match exactly.
		assertTrue(out.contains("[S] §aDer Spieler §2A §ahat §cS §awegen §cspam bots  §areportet"), out);
		assertFalse(out.contains("[A] §aDer Spieler"), out);
		assertTrue(out.contains("[A] " + Main.prefix + " §cBitte benutze §a/report [Spieler] [Grund]."), out);
		assertTrue(out.contains("[A] " + Main.prefix + " §4Nobody §cist nicht mehr Online!"), out);
	}

}

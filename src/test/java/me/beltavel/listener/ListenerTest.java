/*
 * Checks the listeners through ConsoleRun: a command blocker that writes its own config, join and
 * quit broadcasts, and a team chat that is started with @t.
 */
package me.beltavel.listener;

import static me.beltavel.ConsoleRun.count;
import static me.beltavel.ConsoleRun.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import me.beltavel.main.Main;

import org.junit.jupiter.api.Test;

public class ListenerTest {
	
	@Test
	public void listedCommandsAreBlockedWithoutEssentialsCmd() throws Exception {
		// Deleting cmdblocks.yml makes the run write its defaults, which the test then reads: a
		// NoPerm text with & colour codes and a list that contains pl.
		File file = new File("plugins/CmdBlocker/cmdblocks.yml");
		Files.deleteIfExists(file.toPath());
		// A is blocked twice, for /plugins and /pl, and sees the text with § codes; Op holds
		// essentials.cmd and passes on to the unknown-command line.
		String out = run("join A", "join Op essentials.cmd", "A /plugins", "A /pl", "Op /pl", "A /hilfe");
		String yml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		assertTrue(yml.contains("NoPerm: " + Main.prefix + " &cDu hast leider keine Rechte") && yml.contains("- pl\n"), yml);
		assertEquals(2, count(out, "[A] " + Main.prefix + " §cDu hast leider keine Rechte\n"), out);
		assertTrue(out.contains("[Op] Unbekannter Befehl: /pl"), out);
		assertTrue(out.contains("[A] §a/hilfe"), out);
	}
	
	@Test
	public void joinAndQuitLinesReachEveryone() throws Exception {
		String out = run("join A", "join B", "quit B");
		assertTrue(out.contains("[A] §2B §aist dem Server beigetreten!\n[B] §2B §aist dem Server beigetreten!\n"), out);
		assertTrue(out.contains("[A] §2B §chat den Server verlassen!\n"), out);
	}
	
	@Test
	public void teamChatReachesOwnersOnly() throws Exception {
		// Only O, with owner.tc, gets the team line, and no <A> line may appear; ordinary chat
		// reaches every player in join order.
		String out = run("join A essentials.tc", "join O owner.tc", "join B", "A @t geheim", "B hallo");
		assertTrue(out.contains("[O] §b[Team§cChat] A§8 > §7geheim\n"), out);
		assertFalse(out.contains("[B] §b[Team") || out.contains("<A>"), out);
		assertTrue(out.contains("[A] <B> hallo\n[O] <B> hallo\n[B] <B> hallo\n"), out);
	}

}

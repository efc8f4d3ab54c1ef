/*
 * Checks that enabling the plug-in gives an executor to every command listed here. A player
 * without permissions sends each command once, and the output may contain neither Unbekannter
 * Befehl nor ! Fehler.
 */
package me.beltavel.main;

import static me.beltavel.ConsoleRun.run;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class MainTest {
	
	@Test
	public void enableRegistersAnExecutorForEveryCommand() throws Exception {
		String[] lines = {"join Op", "Op /heal", "Op /healall", "Op /tp", "Op /tphere", "Op /tpall", "Op /day", "Op /night", "Op /sun", "Op /rain",
				"Op /cc", "Op /invsee", "Op /wb", "Op /workbench", "Op /e", "Op /etable", "Op /gm", "Op /msg", "Op /v", "Op /hilfe", "Op /tc",
				"Op /spawn", "Op /setspawn", "Op /support", "Op /report"};
		String out = run(lines);
		assertTrue(out.contains("[console] " + Main.prefix + " §awurde erfolgreich aktiviert!\n"), out);
		// endsWith requires the disable line to be printed last, after every command.
		assertTrue(out.endsWith("[console] " + Main.prefix + " §awurde erfolgreich deaktiviert!\n"), out);
		assertFalse(out.contains("Unbekannter Befehl") || out.contains("! Fehler"), out);
	}

}

package me.beltavel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import server.ConsoleServer;

/**
 * Runs the console server of stubs/ with the plug-in from plugin.yml, fed these lines.
 */
public class ConsoleRun {
	
	/** Returns all that the server printed, from the enable line to the disable line. */
	public static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ConsoleServer.run(new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}
	
	public static int count(String out, String text) {
		return out.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}

}

/*
 * Drives the plugin through the stub server's dispatcher, collecting each reply with color codes
 * stripped, and checks the output and enable/disable log lines.
 */
package me.melterio.main;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.StandInServer;
import org.junit.Test;

public class CalculatorTest {
	/**
	 * JUnit 4 builds a new instance per test, so each test gets a fresh plugin.
	 */
	private final Main plugin = new Main();

	private List<String> run(String line) {
		List<String> messages = new ArrayList<>();
		StandInServer.dispatchCommand(plugin, message -> messages.add(ChatColor.stripColor(message)), line);
		return messages;
	}

	@Test
	public void calculatesTheFourOperations() {
		plugin.onEnable();
		assertEquals(List.of("[Calculator] 2 - 3 = -1"), run("calculate SUBTRACT 2 3"));
		assertEquals(List.of("[Calculator] 2147483647 + 1 = 2147483648"), run("calculate add 2147483647 1"));
		assertEquals(List.of("[Calculator] 65536 x 65536 = 4294967296"), run("calculate multiply 65536 65536"));
		// Leading slash and mixed-case operation accepted; division truncates toward zero.
		assertEquals(List.of("[Calculator] -7 / 2 = -3"), run("/calculate Divide -7 2"));
	}

	@Test
	public void rejectsBadSyntaxWithTheUsage() {
		plugin.onEnable();
		// Missing operand, operand above int range, zero divisor and unknown operation each give
		// the error and usage.
		for (String line : new String[] {"calculate add 2", "calculate add 2147483648 1", "calculate divide 1 0", "calculate power 2 3"}) {
			assertEquals(line, List.of("[Calculator] Invalid command syntax.", "/calculate <add|subtract|multiply|divide> <number> <number>"), run(line));
		}
	}

	@Test
	public void logsEnableAndDisable() {
		List<String> logged = new ArrayList<>();
		// Filter returns true, so records are still logged after capture.
		plugin.getLogger().setFilter(record -> logged.add(record.getMessage()));
		plugin.onEnable();
		plugin.onDisable();
		assertEquals(List.of("Calculator has been enabled (V.1.0)", "Calculator has been disabled (V.1.0)"), logged);
	}
}

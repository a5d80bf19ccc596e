// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		String main = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		String line;
		while (input.hasNextLine() && !(line = input.nextLine()).trim().equals("stop")) {
			dispatchCommand(plugin, message -> System.out.println(ChatColor.stripColor(message)), line);
		}
		plugin.onDisable();
	}

	/**
	 * Unlike Bukkit's Server.dispatchCommand, which returns a boolean, this returns nothing and
	 * looks up only the given plugin's commands.
	 */
	public static void dispatchCommand(JavaPlugin plugin, CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
			return;
		}
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}

/*
 * Answers a chat command made of an operation word and two integers by sending the result back as
 * a colored message. Each branch matches the operation word without regard to case and checks both
 * operands with isInt before parsing them, so the parsing inside a branch cannot throw. Results
 * are computed in long, so sums and products of two ints do not wrap. Any input that does not fit
 * a branch gets the same error message and a false return.
 */
package me.melterio.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Calculator implements CommandExecutor{

	/**
	 * Returns true only if the whole string parses as a 32-bit int; for example, "2147483648",
	 * "1.5" and "" all give false.
	 */
	public static boolean isInt(String a) {
	    try {
	        Integer.parseInt(a);
	    } catch (NumberFormatException nfe) {
	        return false;
	    }

	    return true;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		// Check if there are less than the required 3 arguments
		if (args.length < 3) {
			sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.GREEN + "Calculator" + ChatColor.GOLD + "] " + ChatColor.DARK_RED + "Invalid command syntax.");
		return false;
		}
		
		// Perform calculations
		int num1;
		int num2;
		// For example, "add 3 4" sends "3 + 4 = 7". Casting to long before adding makes 2147483647
		// + 1 give 2147483648 instead of wrapping to a negative number.
		if (args[0].equalsIgnoreCase("add") && isInt(args[1]) && isInt(args[2])) {
			num1 = Integer.parseInt(args[1]);
			num2 = Integer.parseInt(args[2]);
			sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.GREEN + "Calculator" + ChatColor.GOLD + "] " + ChatColor.AQUA + num1 + " + " + num2 + " = " + ChatColor.DARK_GREEN + ((long) num1 + num2));
		return true;
		} else if (args[0].equalsIgnoreCase("subtract") && isInt(args[1]) && isInt(args[2])){
			num1 = Integer.parseInt(args[1]);
			num2 = Integer.parseInt(args[2]);
			sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.GREEN + "Calculator" + ChatColor.GOLD + "] " + ChatColor.AQUA + num1 + " - " + num2 + " = " + ChatColor.DARK_GREEN + ((long) num1 - num2));
		return true;
		} else if (args[0].equalsIgnoreCase("multiply") && isInt(args[1]) && isInt(args[2])) {
			num1 = Integer.parseInt(args[1]);
			num2 = Integer.parseInt(args[2]);
			sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.GREEN + "Calculator" + ChatColor.GOLD + "] " + ChatColor.AQUA + num1 + " x " + num2 + " = " + ChatColor.DARK_GREEN + ((long) num1 * num2));
		return true;
		} else if (args[0].equalsIgnoreCase("divide") && isInt(args[1]) && isInt(args[2]) && Integer.parseInt(args[2]) != 0) {
			num1 = Integer.parseInt(args[1]);
			num2 = Integer.parseInt(args[2]);
			sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.GREEN + "Calculator" + ChatColor.GOLD + "] " + ChatColor.AQUA + num1 + " / " + num2 + " = " + ChatColor.DARK_GREEN + ((long) num1 / num2));
		return true;
		} else {
			sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.GREEN + "Calculator" + ChatColor.GOLD + "] " + ChatColor.DARK_RED + "Invalid command syntax.");
		return false;
		}
		
	}

	
	
}

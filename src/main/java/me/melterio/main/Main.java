/*
 * Plugin entry point that binds the "calculate" command to a new Calculator when enabled, and logs
 * the plugin's name and version when enabled and disabled.
 */
package me.melterio.main;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {	
	
	public void onEnable() {
		final PluginDescriptionFile pdfFile=this.getDescription();
		Logger logger = getLogger();	

		// The command must be declared in the plugin description, or getCommand returns null and
		// this call throws.
		this.getCommand("calculate").setExecutor(new Calculator());
		
		logger.info(pdfFile.getName() + " has been enabled" + " (V." + pdfFile.getVersion() + ")");
	}
	
	
	public void onDisable() {
		final PluginDescriptionFile pdfFile=this.getDescription();
		Logger logger = getLogger();
		logger.info(pdfFile.getName() + " has been disabled" + " (V." + pdfFile.getVersion() + ")");
	}
	
	
}

// Stand-in: no registry serves Bukkit.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	Config config = new Config();

	public Bukkit getServer()
	{
		return Bukkit.getServer();
	}
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public void saveDefaultConfig()
	{
		// Only loads the bundled config.yml, whereas Bukkit also copies it to the data folder.
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}
	public Config getConfig()
	{
		return config;
	}
	public static class Config extends HashMap<String, Object>
	{
		public String getString(String path)
		{
			return (String) get(path);
		}
		public boolean getBoolean(String path)
		{
			return (Boolean) get(path);
		}
	}
}

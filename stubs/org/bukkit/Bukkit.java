// Stand-in: no registry serves Bukkit.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	static Map<String, Player> online = new LinkedHashMap<>(), known = new LinkedHashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer()
	{
		return new Bukkit();
	}
	public Bukkit getPluginManager()
	{
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}
	public Player[] getOnlinePlayers()
	{
		return online.values().toArray(new Player[0]);
	}
	public Player[] getOfflinePlayers()
	{
		return known.values().toArray(new Player[0]);
	}
	public void broadcastMessage(String message)
	{
		for (Player p : getOnlinePlayers())
		{
			p.sendMessage(message);
		}
	}
	/**
	 * Bukkit has no main; here each stdin line is "join name", "quit name", or a sender and slash
	 * command, with "console" printing unprefixed.
	 */
	public static void main(String[] operators) throws Exception
	{
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] w = in.nextLine().split(" ");
			if (w.length < 2)
			{
				continue;
			}
			if (w[0].equals("join"))
			{
				Player p = new Player(w[1], known.containsKey(w[1]), Arrays.asList(operators).contains(w[1]));
				known.put(w[1], p);
				online.put(w[1], p);
				for (Listener l : listeners)
				{
					for (Method m : l.getClass().getMethods())
					{
						if (m.isAnnotationPresent(EventHandler.class))
						{
							// Unlike Bukkit, every handler gets the join event whatever its
							// parameter type.
							m.invoke(l, new PlayerJoinEvent(p));
						}
					}
				}
			}
			else if (w[0].equals("quit"))
			{
				online.remove(w[1]);
			}
			else if (w[1].startsWith("/"))
			{
				CommandSender sender = w[0].equals("console") ? System.out::println : online.get(w[0]);
				if (sender != null)
				{
					plugin.onCommand(sender, new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
				}
			}
		}
	}
}

/*
 * Greets each joining player with chat messages whose text, colours and options come from the
 * plugin config, and answers the sw command with a player count. On enable, the default config is
 * saved and the plugin registers itself as its own listener. On each join, the templates are
 * re-read, the player name is substituted and colours are translated. First-time joiners get the
 * first-join text and optional count lines, while returning players get the regular text. Both the
 * join count and the command count are the length of the server's offline-player array.
 */
package me.CalbeRio.ServerWelcome;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerWelcome extends JavaPlugin implements Listener
{
	public int AQUA;
	public int RED;
	public int GOLD;

	public void onEnable()
	{
		// Writes the bundled config file only if none exists, so the config keys read on join and
		// command have values.
		this.saveDefaultConfig();
		
		// Without this registration, Join never receives PlayerJoinEvent.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	@EventHandler
	public void Join(PlayerJoinEvent e)
	{
		 
		// Used as the joiner's ordinal, so 42 known players prints "42".
		int offlinePlayers = this.getServer().getOfflinePlayers().length;
		int Players = offlinePlayers;
		Player p = e.getPlayer();
		String joinFirstMessageNoColour = this.getConfig().getString("joinFirstMessage").replaceAll("%PLAYERNAME%", e.getPlayer().getName());
		String joinMessageNoColour = this.getConfig().getString("joinMessage").replaceAll("%PLAYERNAME%", e.getPlayer().getName());

		// Runs after name substitution, so "&a" becomes green here, including any "&" codes inside
		// the player name.
		String joinFirstMessage = ChatColor.translateAlternateColorCodes('&', joinFirstMessageNoColour);
		String joinMessage = ChatColor.translateAlternateColorCodes('&', joinMessageNoColour);
		
		if (!(p.hasPlayedBefore()))
		{
			p.sendMessage(joinFirstMessage);
			
			// This flag and the broadcast flag are checked independently, so both, one or neither
			// line may be sent.
			if (this.getConfig().getBoolean("showPlayerCount"))
			{
				p.sendMessage(ChatColor.GRAY + "Je bent de " + ChatColor.RED + Players +ChatColor.GRAY +" die deze server heeft gejoint!!!");
			}
			
			if(this.getConfig().getBoolean("broadcastPlayerCount"))
			{
				this.getServer().broadcastMessage(ChatColor.GOLD + p.getName() + ChatColor.AQUA + " is the " + ChatColor.DARK_PURPLE + Players + ChatColor.AQUA + " player to join " + this.getConfig().getString("serverName") + "!");
			}
		}else
		{
			p.sendMessage(joinMessage);
		}
	}
	public boolean onCommand(CommandSender sender, Command cmd, String cmdstring, String[] args)
	{
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GREEN + "Helaas, De console kan dit command" + ChatColor.RED + "NIET" + ChatColor.GREEN + "gebruiken!");
			return true;
		} 
		Player p = (Player)sender;
		// cmdstring is the label typed, so an alias other than "sw" skips everything and still
		// returns true.
		if(cmdstring.equalsIgnoreCase("sw")) {
		      // Too many arguments is reported before the permission check.
		      if (args.length >= 2) {
		          p.sendMessage(ChatColor.RED + "Teveel arguments!!");
		          return true;
		      }
		      if (!p.hasPermission("sw")) {
		          p.sendMessage(ChatColor.RED + "Je hebt geen permissie om dit tedoen! Dat kan  alleen een operator!");
		          return true;
		        }
		        if (args.length == 0) {
		         
		          int offlinePlayers = this.getServer().getOfflinePlayers().length;
		          int Player = offlinePlayers;
		          p.sendMessage(Player + "De speler heeft gejoint!" + this.getConfig().getString("serverName"));
		        }
		        else if (args[0].equalsIgnoreCase("NietActief")) {
		          int offlinePlayers = this.getServer().getOfflinePlayers().length;
		          if (offlinePlayers == 0)
		          {
		            p.sendMessage(ChatColor.RED + "Geen active spelers");
		          }
		          else
		          {
		            p.sendMessage(ChatColor.GRAY + "Er zijn " + ChatColor.RED + offlinePlayers + ChatColor.GRAY + "spelers actief.");
		          }
		        }
		        else if (args.length > 0) {
		          p.sendMessage(ChatColor.RED + "Je heb de verkeerde command ingevult!");
		        } 
		      }
		      // Returning true on every path stops Bukkit from printing the command's usage text.
		      return true;
	    }
	   
}

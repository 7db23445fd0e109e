// Stand-in: no registry serves Bukkit.
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String message);
}

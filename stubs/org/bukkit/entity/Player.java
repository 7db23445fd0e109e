// Stand-in: no registry serves Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	String name;
	boolean playedBefore, operator;

	public Player(String name, boolean playedBefore, boolean operator)
	{
		this.name = name;
		this.playedBefore = playedBefore;
		this.operator = operator;
	}
	public String getName()
	{
		return name;
	}
	public boolean hasPlayedBefore()
	{
		return playedBefore;
	}
	public boolean hasPermission(String permission)
	{
		// Ignores the permission name, unlike Bukkit, and returns the operator flag.
		return operator;
	}
	public void sendMessage(String message)
	{
		System.out.println(name + "> " + message);
	}
}

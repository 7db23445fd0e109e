// Stand-in: no registry serves Bukkit.
package org.bukkit.command;

public class Command
{
}

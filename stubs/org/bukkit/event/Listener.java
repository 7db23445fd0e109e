// Stand-in: no registry serves Bukkit.
package org.bukkit.event;

public interface Listener
{
}

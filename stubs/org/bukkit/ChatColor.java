// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor{
	DARK_GREEN, DARK_AQUA, DARK_GRAY, AQUA
}

// Stand-in for the Bukkit 1.13 API (stubs/): a command. HeadMenu declares none, so nothing here is called.
package org.bukkit.command;

public abstract class Command {
}

// Stand-in for the Bukkit 1.13 API (stubs/): whoever can send a command and be sent a message.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}

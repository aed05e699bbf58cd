// Stand-in for the Bukkit 1.13 API (stubs/): where a player stands. The stand-in server has no world,
// so a location holds nothing; a sound played at one is heard by the player it is played for.
package org.bukkit;

public class Location {
}

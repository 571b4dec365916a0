// Stand-in for the Bukkit API: an event of a player's, and the message the server shows for it.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {

    protected final Player player;
    protected String message;

    public Event(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public String getMessage() {
        return message;
    }
}

/* Stand-in for the Bukkit 1.8 server API (see README): a player whose hand is the held slot of its inventory. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends HumanEntity {

    private final String name;
    private final World world;
    private final Location location = new Location();
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<String>();
    private int totalExperience;

    public Player(String name, World world) {
        this.name = name;
        this.world = world;
    }

    public String getName() {
        return name;
    }

    public Player getPlayer() {
        return this;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /** An empty hand reads as a stack of air. */
    public ItemStack getItemInHand() {
        ItemStack item = inventory.getItem(inventory.getHeldItemSlot());
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    public void setItemInHand(ItemStack item) {
        inventory.setItem(inventory.getHeldItemSlot(), item);
    }

    public void sendMessage(String message) {
        // Recorded only, not sent to a client as in Bukkit.
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }

    public void giveExp(int amount) {
        // Only the total grows; Bukkit's also raises the level and bar.
        totalExperience += amount;
    }

    public int getTotalExperience() {
        return totalExperience;
    }

    /** Nothing to send: this stand-in has no client. */
    public void updateInventory() {
    }
}

/*
 * Stand-in for the part of a Minecraft server that loads a plug-in and lets a player click a furnace; not a
 * server (see README). It loads the protection stand-ins named on its command line, then the plug-in that
 * plugin.yml on the class path names, and reads one command a line from standard input.
 */
package host;

import com.daemitus.deadbolt.Deadbolt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.FurnaceInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yi.acru.bukkit.Lockette.Lockette;

public class Host {

    static final String USAGE = "usage: hand|give MATERIAL [AMOUNT [DATA]] | slot smelting|fuel|result MATERIAL"
            + " [AMOUNT [DATA]] | left | right | lock OWNER [USER...] | show";

    public static void main(String[] args) throws Exception {
        Bukkit.setServer(new Server());
        PluginManager plugins = Bukkit.getPluginManager();
        for (String name : args) {
            if (!name.equals("Deadbolt") && !name.equals("Lockette")) {
                System.out.println("usage: java host.Host [Deadbolt] [Lockette]");
                return;
            }
            plugins.addPlugin(name, name.equals("Deadbolt") ? new Deadbolt() : new Lockette());
        }

        // plugin.yml's "key: value" lines read as properties.
        Properties description = new Properties();
        try (InputStream in = Host.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugins.addPlugin(description.getProperty("name"), plugin);
        plugin.onEnable();
        plugins.registerEvents(new Listener() {
            @EventHandler
            public void onClick(InventoryClickEvent e) {
                System.out.println("InventoryClickEvent: slot " + e.getSlot() + ", " + e.getAction());
            }
        }, plugin);

        World world = new World();
        Block block = new Block(Material.FURNACE);
        FurnaceInventory furnace = block.getState().getInventory();
        Player player = new Player("Steve", world) {
            @Override
            public void sendMessage(String message) {
                super.sendMessage(message);
                System.out.println("told: " + message.replaceAll("\u00a7.", ""));
            }
        };
        System.out.println("Loaded " + description.getProperty("name") + " with " + Arrays.toString(args)
                + "; " + player.getName() + " stands at a furnace.");
        System.out.println(USAGE);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                case "hand":
                    player.setItemInHand(stack(words, 1));
                    break;
                case "give":
                    player.getInventory().addItem(stack(words, 1));
                    break;
                case "slot":
                    furnace.setItem(Arrays.asList("smelting", "fuel", "result").indexOf(words[1]), stack(words, 2));
                    break;
                case "left":
                case "right":
                    Action action = words[0].equals("left") ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK;
                    plugins.callEvent(new PlayerInteractEvent(player, action, block));
                    break;
                case "lock":
                    String[] users = Arrays.copyOfRange(words, 2, words.length);
                    if (plugins.getPlugin("Deadbolt") != null) {
                        Deadbolt.lock(block, words[1], users);
                    }
                    if (plugins.getPlugin("Lockette") != null) {
                        Lockette.lock(block, words[1], users);
                    }
                    break;
                case "show":
                    System.out.println("hand: " + player.getItemInHand());
                    System.out.println("smelting: " + furnace.getSmelting() + ", fuel: " + furnace.getFuel()
                            + ", result: " + furnace.getResult());
                    ItemStack[] contents = player.getInventory().getContents();
                    for (int i = 0; i < contents.length; i++) {
                        if (contents[i] != null) {
                            System.out.println("inventory " + i + ": " + contents[i]);
                        }
                    }
                    System.out.println("experience: " + player.getTotalExperience());
                    System.out.println("on the ground: " + world.getDropped());
                    break;
                default:
                    System.out.println(USAGE);
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println(USAGE);
            }
        }
    }

    /** The stack that words[at] (material), words[at + 1] (amount) and words[at + 2] (data) name. */
    static ItemStack stack(String[] words, int at) {
        return new ItemStack(Material.valueOf(words[at].toUpperCase()),
                words.length > at + 1 ? Integer.parseInt(words[at + 1]) : 1,
                words.length > at + 2 ? Short.parseShort(words[at + 2]) : 0);
    }
}

// Stand-in for the Bukkit API and its server.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private JavaPlugin plugin;

    public Server() {
        Bukkit.server = this;
    }

    /**
     * Ignores the owner, unlike Bukkit, which keeps it as the inventory's holder.
     */
    public Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    public void load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) name, new PluginCommand());
        }
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0]);
        return command != null && command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /**
     * Bukkit's Server has no such method; here a raw slot past the top inventory maps into the
     * player's, listeners see the event first, and unless it is cancelled the slot swaps with the
     * cursor or, on shift, its item moves to the other inventory's first empty slot.
     */
    public void click(Player player, int slot, boolean shift) throws ReflectiveOperationException {
        Inventory top = player.getOpenInventory() != null ? player.getOpenInventory() : player.getInventory();
        Inventory inventory = slot < top.getSize() ? top : player.getInventory();
        slot -= inventory == top ? 0 : top.getSize();
        InventoryClickEvent event = new InventoryClickEvent(player, top, inventory, slot, shift);
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            ItemStack item = inventory.getItem(slot);
            inventory.setItem(slot, shift ? null : player.getItemOnCursor());
            Inventory other = inventory == top ? player.getInventory() : top;
            if (shift) {
                other.setItem(other.firstEmpty(), item);
            } else {
                player.setItemOnCursor(item);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load(new File(args[0]));
        Player player = new Player();
        Scanner input = new Scanner(System.in);
        String line;
        while (input.hasNextLine() && !(line = input.nextLine()).equals("stop")) {
            if (line.startsWith("click ")) {
                server.click(player, Integer.parseInt(line.substring(6)), false);
            } else {
                server.dispatchCommand(line.startsWith("/") ? player : new CommandSender(), line.replaceFirst("^/", ""));
            }
            Inventory menu = player.getOpenInventory();
            for (int slot = 0; menu != null && slot < menu.getSize(); slot++) {
                if (menu.getItem(slot) != null) {
                    System.out.println(menu.getTitle() + " slot " + slot + ": " + menu.getItem(slot));
                }
            }
            player.getMessages().forEach(message -> System.out.println("message: " + message));
            player.getSounds().forEach(sound -> System.out.println("sound: " + sound));
            player.getMessages().clear();
            player.getSounds().clear();
        }
        server.plugin.onDisable();
    }
}

/*
 * Sets up the plugin by binding the "rps" command to CommandGUI and registering this class as the
 * listener for inventory clicks. The click handler locks the shared menu so items cannot be taken
 * out or shift-moved in. When a clicked menu item has lore, the handler draws a random computer
 * choice and compares the clicked item's display name with the three stacks in CommandGUI. It then
 * closes the menu and sends a win, loss or tie message with a sound. Outcomes depend on CommandGUI
 * having already set those display names.
 */
package me.JaldaLix.FirstGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    @Override
    public void onEnable(){
        // getCommand looks up the command declared in plugin.yml; the new executor fills the
        // static menu that this listener compares against.
        getCommand("rps").setExecutor(new CommandGUI());
        // The same object serves as plugin and listener, so its @EventHandler method receives
        // inventory click events.
        Bukkit.getServer().getPluginManager().registerEvents(this,this);

    }

    @Override
    public void onDisable(){

    }

    @EventHandler
    private void inventoryClick(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        // While the menu is open, this cancels clicks inside it and shift-clicks from the player's
        // own inventory, so neither route moves items into or out of the menu.
        if (e.getInventory() == CommandGUI.rockPaperScissors && (e.isShiftClick() || e.getClickedInventory() == CommandGUI.rockPaperScissors)) {
            e.setCancelled(true);
        }
        if (e.getClickedInventory() == CommandGUI.rockPaperScissors) {
            // Empty slots and items without lore are passed over, so only the three game items
            // start a round.
            if (e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null && e.getCurrentItem().getItemMeta().hasLore()) {
                e.setCancelled(true);
                // Resending the inventory brings the client's view back in line after the
                // cancelled click.
                player.updateInventory();

                // 1 = rock, 2 = paper, 3 = scissors
                double computersChoice = (int) (Math.random() * 3) + 1;
                // Each branch pairs one computer choice with one clicked name. Against rock, paper
                // wins, scissors lose and rock ties. Wins and ties play the orb pickup sound, and
                // losses play a cat sound at pitch 0.1.
                if(computersChoice == 1 && e.getCurrentItem().getItemMeta().getDisplayName().equals(CommandGUI.paper.getItemMeta().getDisplayName())) {
                    player.closeInventory();
                    player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lYou Win! &r&aComputer Chose: Rock!"));
                } else if(computersChoice == 1 && e.getCurrentItem().getItemMeta().getDisplayName().equals(CommandGUI.scissors.getItemMeta().getDisplayName())) {
                    player.closeInventory();
                    player.playSound(player.getLocation(), Sound.ENTITY_CAT_AMBIENT, 1, 0.1f);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lYou Loose! &r&4Computer Chose: Rock!"));
                } else if(computersChoice == 1 && e.getCurrentItem().getItemMeta().getDisplayName().equals(CommandGUI.rock.getItemMeta().getDisplayName())) {
                    player.closeInventory();
                    player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lTie! &r&aComputer Chose: Rock!"));
                } else if(computersChoice == 2 && e.getCurrentItem().getItemMeta().getDisplayName().equals(CommandGUI.scissors.getItemMeta().getDisplayName())) {
                    player.closeInventory();
                    player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lYou Win! &r&aComputer Chose: Paper!"));
                } else if(computersChoice == 2 && e.getCurrentItem().getItemMeta().getDisplayName().equals(CommandGUI.rock.getItemMeta().getDisplayName())) {
                    player.closeInventory();
                    player.playSound(player.getLocation(), Sound.ENTITY_CAT_AMBIENT, 1, 0.1f);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lYou Loose! &r&4Computer Chose: Paper!"));
                } else if(computersChoice == 2 && e.getCurrentItem().getItemMeta().getDisplayName().equals(CommandGUI.paper.getItemMeta().getDisplayName())) {
                    player.closeInventory();
                    player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lTie! &r&aComputer Chose: Paper!"));
                } else if(computersChoice == 3 && e.getCurrentItem().getItemMeta().getDisplayName().equals(CommandGUI.rock.getItemMeta().getDisplayName())) {
                    player.closeInventory();
                    player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lYou Win! &r&aComputer Chose: Scissors!"));
                } else if(computersChoice == 3 && e.getCurrentItem().getItemMeta().getDisplayName().equals(CommandGUI.paper.getItemMeta().getDisplayName())){
                    player.closeInventory();
                    player.playSound(player.getLocation(), Sound.ENTITY_CAT_AMBIENT, 1, 0.1f);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lYou Loose! &r&4Computer Chose: Scissors!"));
                } else if(computersChoice == 3 && e.getCurrentItem().getItemMeta().getDisplayName().equals(CommandGUI.scissors.getItemMeta().getDisplayName())) {
                    player.closeInventory();
                    player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lTie! &r&aComputer Chose: Scissors!"));
                }
            }
        }
    }

}

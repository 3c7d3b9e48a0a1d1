/*
 * Builds one nine-slot menu holding rock, paper and scissors items and opens it for the player who
 * ran the command. The inventory and its three item stacks are static, so every player is shown
 * the same inventory object. The click listener in Main recognizes the menu by comparing against
 * this field, and it decides outcomes by comparing display names with these stacks. Each run of
 * the command sets every item's name and lore again before placing it in the menu.
 */
package me.JaldaLix.FirstGUI;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CommandGUI implements CommandExecutor {

    /**
     * Created once when the class loads, with no holder; nine slots make a single row numbered 0
     * to 8.
     */
    static Inventory rockPaperScissors = Bukkit.getServer().createInventory(null, 9, ChatColor.BOLD + "" + ChatColor.GRAY + "ROCK " + ChatColor.WHITE + "PAPER " + ChatColor.RED + "SCISSORS");

    static ItemStack rock = new ItemStack(Material.STONE_BUTTON);
    static ItemStack paper = new ItemStack(Material.PAPER);
    static ItemStack scissors = new ItemStack(Material.SHEARS);

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] strings) {
        if (commandSender instanceof Player) {
            Player player = (Player) commandSender;

            // The click handler treats a clicked item as a game choice only if it has lore, so
            // each of the three items must be given non-empty lore here.
            ItemMeta rockMeta = rock.getItemMeta();
            ArrayList<String> rockLore = new ArrayList<>();
            rockLore.add(" ");
            rockLore.add(ChatColor.GRAY + "Choose a rock as your weapon >:)");
            rockMeta.setLore(rockLore);
            rockMeta.setDisplayName(ChatColor.GRAY + "Rock");
            rock.setItemMeta(rockMeta);

            // Slots 3, 4 and 5 put the three choices in the middle of the nine-slot row.
            rockPaperScissors.setItem(3, rock);

            ItemMeta paperMeta = paper.getItemMeta();
            ArrayList<String> paperLore = new ArrayList<>();
            paperLore.add(" ");
            paperLore.add(ChatColor.WHITE + "Choose a deadly piece of paper as your weapon >:)");
            paperMeta.setLore(paperLore);
            paperMeta.setDisplayName(ChatColor.WHITE + "Paper");
            paper.setItemMeta(paperMeta);

            rockPaperScissors.setItem(4, paper);

            player.openInventory(rockPaperScissors);

            ItemMeta scissorMeta = scissors.getItemMeta();
            ArrayList<String> scissorLore = new ArrayList<>();
            scissorLore.add(" ");
            scissorLore.add(ChatColor.RED + "Choose some rusty scissors as your weapon >:)");
            scissorMeta.setLore(scissorLore);
            scissorMeta.setDisplayName(ChatColor.RED + "Scissors");
            scissors.setItemMeta(scissorMeta);

            rockPaperScissors.setItem(5, scissors);
            player.openInventory(rockPaperScissors);

        }
        // Returning true for console senders as well means Bukkit never prints the command's usage
        // text.
        return true;
    }
}

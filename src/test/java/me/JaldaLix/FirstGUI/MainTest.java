/*
 * Drives the plugin's rps command on the stub server, which loads the compiled classes and their
 * plugin.yml and then enables the plugin. Tests dispatch the command and click through
 * Server.click, which lets the plugin's listeners see each InventoryClickEvent before any item
 * moves. They then check the open inventory, messages and sounds that the stub Player records.
 */
package me.JaldaLix.FirstGUI;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class MainTest {
    private final Server server = new Server();
    private final Player player = new Player();

    MainTest() throws Exception {
        server.load(new File("target/classes"));
    }

    @Test
    void rpsOpensTheMenu() {
        server.dispatchCommand(player, "rps");
        Inventory menu = player.getOpenInventory();
        assertEquals(9, menu.getSize());
        String[] items = new String[9];
        items[3] = "STONE_BUTTON \u00A77Rock [ , \u00A77Choose a rock as your weapon >:)]";
        items[4] = "PAPER \u00A7fPaper [ , \u00A7fChoose a deadly piece of paper as your weapon >:)]";
        items[5] = "SHEARS \u00A7cScissors [ , \u00A7cChoose some rusty scissors as your weapon >:)]";
        for (int slot = 0; slot < 9; slot++) {
            // Prefixing with an empty string turns null into "null", so empty slots compare too,
            // and items compare by the stub's text of type, name and lore.
            assertEquals("" + items[slot], "" + menu.getItem(slot));
        }
    }

    @Test
    void rpsFromTheConsoleOpensNothing() {
        CommandSender console = new CommandSender();
        assertTrue(server.dispatchCommand(console, "rps"));
        assertEquals(List.of(), console.getMessages());
    }

    @Test
    void eachChoicePlaysARoundByTheRules() throws Exception {
        List<String> names = List.of("Rock", "Paper", "Scissors");
        String[] verdicts = {"Tie!", "You Win!", "You Loose!"};
        for (int round = 0; round < 30; round++) {
            for (int choice = 0; choice < 3; choice++) {
                Player player = new Player();
                server.dispatchCommand(player, "rps");
                Inventory menu = player.getOpenInventory();
                server.click(player, choice + 3, false);
                // With a fresh player the cursor is empty, so the stub's click would have emptied
                // this slot unless the plugin cancelled the event.
                assertNotNull(menu.getItem(choice + 3));
                assertNull(player.getOpenInventory());
                assertEquals(1, player.getMessages().size());
                String message = player.getMessages().get(0);
                int computer = names.indexOf(message.replaceAll(".*Computer Chose: (\\w+)!", "$1"));
                // Maps the pair to 0 tie, 1 win or 2 loss: Paper (1) against Rock (0) gives (1 - 0
                // + 3) % 3 = 1, a win, while Rock against Paper gives 2.
                int result = (choice - computer + 3) % 3;
                assertTrue(message.contains(verdicts[result]), message);
                // Only a loss plays the cat sound at pitch 0.1.
                assertEquals(List.of(result == 2 ? "ENTITY_CAT_AMBIENT volume 1.0 pitch 0.1" : "ENTITY_EXPERIENCE_ORB_PICKUP volume 1.0 pitch 1.0"), player.getSounds());
            }
        }
    }

    @Test
    void clicksThatAreNoChoiceStartNoRound() throws Exception {
        ItemStack paper = new ItemStack(Material.PAPER);
        player.setItemOnCursor(paper);
        player.getInventory().setItem(0, paper);
        server.dispatchCommand(player, "rps");
        server.click(player, 0, false);
        // Raw slot 9 lies past the nine-slot menu, so it is the player's slot 0; had either click
        // gone through, paper would now sit in menu slot 0.
        server.click(player, 9, true);
        assertSame(CommandGUI.rockPaperScissors, player.getOpenInventory());
        assertNull(CommandGUI.rockPaperScissors.getItem(0));
        player.closeInventory();
        player.getInventory().setItem(3, CommandGUI.rock);
        // With the menu closed, the player's own inventory is the top one, so a rock clicked there
        // must not count as a choice.
        server.click(player, 3, false);
        assertEquals(List.of(), player.getMessages());
        assertEquals(List.of(), player.getSounds());
    }
}

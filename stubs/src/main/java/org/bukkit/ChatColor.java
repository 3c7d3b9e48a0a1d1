// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    BOLD('l'), GRAY('7'), WHITE('f'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Keeps the code's case; Bukkit lowercases it.
        return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E([0-9A-FK-ORXa-fk-orx])", "\u00A7$1");
    }
}

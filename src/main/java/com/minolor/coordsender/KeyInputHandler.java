/*
 * Holds the message template in a static field shared with the settings screen and keeps it as
 * pretty-printed JSON in the config directory. handleKeyInput fills the template's placeholders
 * from the player's rounded position and the dimension name, then sends it. handleNetherConversion
 * prints the horizontal position scaled for the other dimension locally. loadConfig must run
 * before the first send, or the default template is used.
 */
package com.minolor.coordsender;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;

public class KeyInputHandler {
    /**
     * The default template, replaced by loadConfig and by the settings screen and read again on
     * every send.
     */
    public static String template = "Coords: {X}, {Y}, {Z} ({DIM})";
    private static final File FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "coordsender.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * A missing file is created holding the current template. A file that fails to parse, or has
     * no template, leaves the template unchanged, and the stack trace is printed.
     */
    public static void loadConfig() {
        if (FILE.exists()) {
            try (FileReader reader = new FileReader(FILE)) {
                ConfigData data = GSON.fromJson(reader, ConfigData.class);
                if (data != null && data.template != null) template = data.template;
            } catch (Exception e) { e.printStackTrace(); }
        } else {
            saveConfig();
        }
    }

    /**
     * Overwrites the whole file with one template field. Write errors are printed, not thrown.
     */
    public static void saveConfig() {
        try (FileWriter writer = new FileWriter(FILE)) {
            GSON.toJson(new ConfigData(template), writer);
        } catch (IOException e) { e.printStackTrace(); }
    }

    public static void handleKeyInput(class_310 client) {
        if (client.field_1724 == null || client.field_1724.field_3944 == null) return;
        String msg = format(client, template);
        // A leading slash sends the template as a command instead of a chat message
        if (msg.startsWith("/")) client.field_1724.field_3944.method_45730(msg.substring(1));
        else client.field_1724.field_3944.method_45729(msg);
        client.field_1724.method_7353(class_2561.method_43470("Coordinates sent").method_27694(s -> s.method_10977(class_124.field_1080).method_10978(true)), true);
    }

    public static void handleNetherConversion(class_310 client) {
        if (client.field_1724 == null || client.field_1687 == null) return;
        double x = client.field_1724.method_23317();
        double z = client.field_1724.method_23321();
        String dim = client.field_1687.method_27983().method_29177().method_12832();

        // One Nether block corresponds to eight Overworld blocks horizontally
        class_2561 result;
        // These are substring checks on the dimension path, and any other dimension gets the gray
        // message.
        if (dim.contains("overworld")) {
            // Example: x = 100, z = -37 gives round(12.5) = 13 and round(-4.625) = -5.
            result = class_2561.method_43470("§c[Nether] §f" + (int)Math.round(x / 8.0) + ", " + (int)Math.round(z / 8.0));
        } else if (dim.contains("the_nether")) {
            result = class_2561.method_43470("§a[Overworld] §f" + (int)Math.round(x * 8.0) + ", " + (int)Math.round(z * 8.0));
        } else {
            result = class_2561.method_43470("No conversion for this dimension").method_27692(class_124.field_1080);
        }
        client.field_1724.method_7353(result, false);
    }

    private static String format(class_310 client, String t) {
        String dim = client.field_1687.method_27983().method_29177().method_12832().replace("_", " ");
        // Example: the_nether becomes "the nether" and then "The nether", because only the first
        // letter is capitalised.
        String formattedDim = dim.substring(0, 1).toUpperCase() + dim.substring(1);
        // Each coordinate is rounded to the nearest integer, so -3.5 gives -3, and every
        // occurrence of each placeholder is replaced.
        return t.replace("{X}", String.valueOf((int)Math.round(client.field_1724.method_23317())))
                .replace("{Y}", String.valueOf((int)Math.round(client.field_1724.method_23318())))
                .replace("{Z}", String.valueOf((int)Math.round(client.field_1724.method_23321())))
                .replace("{DIM}", formattedDim);
    }
    /**
     * Gson writes and reads this as {"template": ...}, so the field name is the JSON key.
     */
    private static class ConfigData { String template; ConfigData(String t) { this.template = t; } }
}

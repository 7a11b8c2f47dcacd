// Stand-in for Minecraft: the game client, played from typed commands.
package net.minecraft;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
    public static final Map<Integer, class_304> KEYS = new HashMap<>();
    public class_746 field_1724;
    public class_638 field_1687;
    private class_437 screen;

    public static void main(String[] args) throws Exception {
        // Runs the client entrypoints, then one command per input line until input ends, which the
        // game itself never does.
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        class_310 client = new class_310();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) client.run(in.nextLine());
    }

    // One command, then one client tick
    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        switch (words[0]) {
            case "join" -> {
                String[] id = (words[1].contains(":") ? words[1] : "minecraft:" + words[1]).split(":");
                field_1687 = new class_638(new class_5321(class_2960.method_60655(id[0], id[1])));
                field_1724 = new class_746(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            }
            // A letter's GLFW key code is its upper-case ASCII code
            case "press" -> line.substring(5).toUpperCase().chars().filter(KEYS::containsKey).forEach(key -> KEYS.get(key).presses++);
            case "config" -> {
                for (ModMenuApi mod : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) System.out.println(screen = mod.getModConfigScreenFactory().create(screen));
            }
            case "set" -> screen.type(line.substring(4));
            case "reset" -> screen.reset();
            case "save" -> screen.save();
        }
        // Tick callbacks run once per command rather than on a timed game loop.
        ClientTickEvents.END_CLIENT_TICK.forEach(callback -> callback.accept(this));
    }
}

/*
 * Registers two key bindings in one shared category, V to send coordinates and N to convert them
 * by default, and polls both at the end of every client tick, passing presses to KeyInputHandler.
 * The saved template is loaded before the bindings are registered, and each handler is called only
 * while client.field_1724 is non-null.
 */
package com.minolor.coordsender;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class CoordSender implements ClientModInitializer {
    private static class_304 sendKey;
    private static class_304 convertKey;

    /**
     * Both bindings use this category, built from the identifier coordsender:general.
     */
    private static final class_304.class_11900 CATEGORY =
            class_304.class_11900.method_74698(class_2960.method_60655("coordsender", "general"));

    @Override
    public void onInitializeClient() {
        KeyInputHandler.loadConfig();

        sendKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.coordsender.send",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_V,
                CATEGORY
        ));

        convertKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.coordsender.convert",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_N,
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop calls the handler once for each true result of method_1436, so several
            // results in one tick each send a message.
            while (sendKey.method_1436()) {
                if (client.field_1724 != null) {
                    KeyInputHandler.handleKeyInput(client);
                }
            }
            while (convertKey.method_1436()) {
                if (client.field_1724 != null) {
                    KeyInputHandler.handleNetherConversion(client);
                }
            }
        });
    }
}

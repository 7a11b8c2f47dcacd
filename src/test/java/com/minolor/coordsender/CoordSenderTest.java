/*
 * Runs the mod end to end through the command-driven client in class_310. The game's main runs
 * once to initialize the mod and write the config. Each test then plays typed commands on a fresh
 * client and compares the captured output. The template and config file are shared across tests,
 * so any test that changes them puts the default back.
 */
package com.minolor.coordsender;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.class_310;
import org.junit.jupiter.api.*;

class CoordSenderTest {
    static final String DEFAULT = "Coords: {X}, {Y}, {Z} ({DIM})", NOTICE = "[action bar] §7§oCoordinates sent\n";
    static final Path FILE = Path.of("config/coordsender.json");
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static String firstFile;

    @BeforeAll
    static void start() throws Exception {
        // Deleting the file first means main must write it from defaults.
        Files.deleteIfExists(FILE);
        // With empty input, main returns right after initializing, having read no commands.
        System.setIn(InputStream.nullInputStream());
        class_310.main(null);
        firstFile = Files.readString(FILE);
        // Output is captured only after main, so startup output stays out of the buffer.
        System.setOut(new PrintStream(OUT, true, "UTF-8"));
    }

    static String play(String... commands) throws Exception {
        // A fresh client has no player or world from earlier calls.
        class_310 client = new class_310();
        // The buffer is shared, so it is reset to return only this call's output.
        OUT.reset();
        for (String command : commands) client.run(command);
        return OUT.toString("UTF-8");
    }

    @Test
    void startAndLoadingConfig() throws Exception {
        assertTrue(firstFile.contains(DEFAULT));
        // After the first input sets Hi, the empty, bare-object and malformed inputs must each
        // leave the template unchanged.
        for (String json : new String[] {"{\"template\": \"Hi\"}", "", "{}", "{"}) {
            Files.writeString(FILE, json);
            KeyInputHandler.loadConfig();
            assertEquals("Hi", KeyInputHandler.template);
        }
        // The template is static, so it is restored for the other tests.
        KeyInputHandler.template = DEFAULT;
    }

    @Test
    void sendsEachPressWithAPlayer() throws Exception {
        // The press before join sends nothing, 10.4 and -3.5 show as 10 and -3, and each V in the
        // last press sends once.
        assertEquals(("[sent chat] Coords: 10, 70, -3 (The nether)\n" + NOTICE).repeat(2), play("press V", "join the_nether 10.4 70 -3.5", "press V V"));
    }

    @Test
    void convertsOverworldAndNether() throws Exception {
        // Overworld 100, -100 becomes 13, -12 in the nether; nether 10, -3.5 becomes 80, -28; the
        // end has no conversion.
        assertEquals("[chat] §c[Nether] §f13, -12\n[chat] §a[Overworld] §f80, -28\n[chat] §7No conversion for this dimension\n",
                play("join overworld 100 64 -100", "press N", "join the_nether 10 70 -3.5", "press N", "join the_end 0 0 0", "press N"));
    }

    @Test
    void settingsScreen() throws Exception {
        String out = play("join the_end 1 2 3", "config", "set /tp {X} {Y} {Z}", "save", "press V");
        assertTrue(out.contains("Message Template: " + DEFAULT));
        // A template that starts with a slash goes out as a command without the slash.
        assertTrue(out.endsWith("[sent command] tp 1 2 3\n" + NOTICE));
        assertTrue(Files.readString(FILE).contains("/tp {X} {Y} {Z}"));
        // Puts the default back in the file and in memory for the other tests.
        play("config", "reset", "save");
        assertTrue(Files.readString(FILE).contains(DEFAULT));
    }
}

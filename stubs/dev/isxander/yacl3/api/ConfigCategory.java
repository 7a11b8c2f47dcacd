// Replaces Yet Another Config Lib.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

public class ConfigCategory {
    class_2561 name;
    Option<?> option;

    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    public ConfigCategory name(class_2561 name) { this.name = name; return this; }
    /**
     * Keeps one option; YACL keeps every option.
     */
    public ConfigCategory option(Option<?> option) { this.option = option; return this; }
    public ConfigCategory build() { return this; }
}

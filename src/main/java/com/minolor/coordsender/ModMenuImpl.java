/*
 * Supplies the mod's settings screen, built with YetAnotherConfigLib, with a single text option
 * that edits KeyInputHandler.template.
 */
package com.minolor.coordsender;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public class ModMenuImpl implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The parent screen is passed through to the generated screen.
        return parent -> YetAnotherConfigLib.createBuilder()
                .title(class_2561.method_43470("Coordinate Sender Settings"))
                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43470("General"))
                        .option(Option.<String>createBuilder()
                                .name(class_2561.method_43470("Message Template"))
                                .description(OptionDescription.of(class_2561.method_43470("Use {X}, {Y}, {Z}, {DIM}. Start with / for commands.").method_27692(class_124.field_1080)))
                                .binding("Coords: {X}, {Y}, {Z} ({DIM})", () -> KeyInputHandler.template, newVal -> KeyInputHandler.template = newVal)
                                .controller(StringControllerBuilder::create)
                                .build())
                        .build())
                .save(KeyInputHandler::saveConfig)
                .build()
                .generateScreen(parent);
    }
}

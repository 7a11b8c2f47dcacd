// Replaces Yet Another Config Lib.
package dev.isxander.yacl3.api;

import net.minecraft.*;

public class YetAnotherConfigLib {
    private class_2561 title;
    private ConfigCategory category;
    private Runnable saveFunction;

    public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
    public YetAnotherConfigLib title(class_2561 title) { this.title = title; return this; }
    /**
     * Keeps one category; YACL keeps every added category.
     */
    public YetAnotherConfigLib category(ConfigCategory category) { this.category = category; return this; }
    public YetAnotherConfigLib save(Runnable saveFunction) { this.saveFunction = saveFunction; return this; }
    public YetAnotherConfigLib build() { return this; }

    // This mod's one category and option
    public class_437 generateScreen(class_437 parent) {
        return new class_437() {
            public String toString() { return title + "\n" + category.name + "\n" + category.option; }
            public void type(String text) { category.option.type(text); }
            public void reset() { category.option.reset(); }
            public void save() { category.option.save(); saveFunction.run(); }
        };
    }
}

// Replaces Yet Another Config Lib.
package dev.isxander.yacl3.api;

import java.util.function.*;
import net.minecraft.class_2561;

public class Option<T> {
    private class_2561 name;
    private OptionDescription description;
    private T defaultValue, pending;
    private Supplier<T> getter;
    private Consumer<T> setter;
    private Function<String, T> controller;

    public static <T> Option<T> createBuilder() { return new Option<>(); }
    public Option<T> name(class_2561 name) { this.name = name; return this; }
    public Option<T> description(OptionDescription description) { this.description = description; return this; }
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) { this.defaultValue = defaultValue; this.getter = getter; this.setter = setter; return this; }
    public Option<T> controller(Function<Option<T>, Function<String, T>> controller) { this.controller = controller.apply(this); return this; }
    // Edits stay pending until saved
    public Option<T> build() { pending = getter.get(); return this; }
    void type(String text) { pending = controller.apply(text); }
    void reset() { pending = defaultValue; }
    void save() { setter.accept(pending); }
    public String toString() { return name + ": " + pending + description; }
}

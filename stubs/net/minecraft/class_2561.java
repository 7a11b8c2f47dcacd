// Stand-in for Minecraft.
package net.minecraft;

import java.util.function.UnaryOperator;

public record class_2561(String string, class_2583 style) {
    public static class_2561 method_43470(String string) { return new class_2561(string, new class_2583(null, false)); }
    public class_2561 method_27692(class_124 color) { return method_27694(style -> style.method_10977(color)); }
    /**
     * Returns a copy, whereas Minecraft's text changes in place.
     */
    public class_2561 method_27694(UnaryOperator<class_2583> styler) { return new class_2561(string, styler.apply(style)); }
    public String toString() { return style + string; }
}

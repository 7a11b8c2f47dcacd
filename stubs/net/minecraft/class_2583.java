// Stand-in for Minecraft.
package net.minecraft;

public record class_2583(class_124 color, boolean italic) {
    public class_2583 method_10977(class_124 color) { return new class_2583(color, italic); }
    /**
     * A null argument throws here, whereas Minecraft's style takes null as unset.
     */
    public class_2583 method_10978(Boolean italic) { return new class_2583(color, italic); }
    public String toString() { return (color == null ? "" : color) + (italic ? "§o" : ""); }
}

// Stand-in for Minecraft.
package net.minecraft;

public enum class_124 {
    field_1080("§7");

    private final String code;

    class_124(String code) { this.code = code; }
    public String toString() { return code; }
}

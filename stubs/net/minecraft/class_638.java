// Stand-in for Minecraft.
package net.minecraft;

public record class_638(class_5321 key) {
    public class_5321 method_27983() { return key; }
}

// Stand-in for Minecraft.
package net.minecraft;

public class class_304 {
    public final int key;
    int presses;

    /**
     * Keeps only the key code; Minecraft's binding also stores the name and category.
     */
    public class_304(String name, class_3675.class_307 type, int key, class_11900 category) { this.key = key; }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}

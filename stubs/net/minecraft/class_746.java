// Stand-in for Minecraft.
package net.minecraft;

public class class_746 {
    public final class_634 field_3944 = new class_634();
    private final double x, y, z;

    public class_746(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Prints the text rather than drawing it on the game screen.
     */
    public void method_7353(class_2561 text, boolean overlay) { System.out.println((overlay ? "[action bar] " : "[chat] ") + text); }
}

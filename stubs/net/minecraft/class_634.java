// Stand-in for Minecraft.
package net.minecraft;

public class class_634 {
    /**
     * Prints the message rather than sending it to a server.
     */
    public void method_45729(String message) { System.out.println("[sent chat] " + message); }
    public void method_45730(String command) { System.out.println("[sent command] " + command); }
}

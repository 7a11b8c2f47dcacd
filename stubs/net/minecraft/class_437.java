// Stand-in for Minecraft (a screen: the game prints it, and passes typed edits on).
package net.minecraft;

public abstract class class_437 {
    public abstract void type(String text);
    public abstract void reset();
    public abstract void save();
}

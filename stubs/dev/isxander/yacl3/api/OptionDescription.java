// Replaces Yet Another Config Lib.
package dev.isxander.yacl3.api;

import java.util.*;
import net.minecraft.class_2561;

public record OptionDescription(List<class_2561> lines) {
    public static OptionDescription of(class_2561... lines) { return new OptionDescription(List.of(lines)); }
    public String toString() { return lines.stream().map(line -> "\n" + line).reduce("", String::concat); }
}

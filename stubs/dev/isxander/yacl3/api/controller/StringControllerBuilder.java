// Replaces Yet Another Config Lib.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;
import java.util.function.Function;

public class StringControllerBuilder {
    /**
     * Returns a text parser, not a controller builder as in YACL.
     */
    public static Function<String, String> create(Option<String> option) { return Function.identity(); }
}

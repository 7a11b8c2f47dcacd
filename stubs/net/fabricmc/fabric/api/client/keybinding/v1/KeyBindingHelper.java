// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.*;

public class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 binding) {
        class_310.KEYS.put(binding.key, binding);
        return binding;
    }
}

// Stand-in for Minecraft's ResourceManager: finds assets on the classpath.
package net.minecraft.server.packs.resources;

import java.net.URL;
import java.util.Optional;

import net.minecraft.resources.Identifier;

public class ResourceManager {
    public Optional<URL> getResource(Identifier id) {
        return Optional.ofNullable(getClass().getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath()));
    }
}

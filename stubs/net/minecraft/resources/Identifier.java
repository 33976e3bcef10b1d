// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    /**
     * Unlike Minecraft, this accepts invalid characters instead of throwing.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }

    public String getNamespace() { return namespace; }

    public String getPath() { return path; }

    public Identifier withPrefix(String prefix) { return new Identifier(namespace, prefix + path); }

    public Identifier withSuffix(String suffix) { return new Identifier(namespace, path + suffix); }

    public String toString() { return namespace + ":" + path; }
}

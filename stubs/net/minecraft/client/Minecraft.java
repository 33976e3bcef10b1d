// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.server.packs.resources.ResourceManager;

public final class Minecraft {
    /**
     * Makes a new client on each call, whereas Minecraft's getInstance returns the one running
     * client.
     */
    public static Minecraft getInstance() { return new Minecraft(); }

    public ResourceManager getResourceManager() { return new ResourceManager(); }
}

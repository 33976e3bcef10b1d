// Stand-in for Minecraft's DisplayContext.
package net.minecraft.client.renderer.item.properties.select;

public record DisplayContext() {}

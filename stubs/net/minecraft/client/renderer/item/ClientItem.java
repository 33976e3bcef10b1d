// Stand-in for Minecraft's ClientItem.
package net.minecraft.client.renderer.item;

public record ClientItem(ItemModel.Unbaked model, Object properties, Object registrySwapper) {}

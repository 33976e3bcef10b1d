// Stand-in for Minecraft's CuboidItemModelWrapper.
package net.minecraft.client.renderer.item;

import net.minecraft.resources.Identifier;

public final class CuboidItemModelWrapper {
    /**
     * Unlike Minecraft's record, this one has no bake method or codec.
     */
    public record Unbaked(Identifier model, Object transformation, Object tints) implements ItemModel.Unbaked {}
}

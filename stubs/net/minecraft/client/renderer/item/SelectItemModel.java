// Stand-in for Minecraft's SelectItemModel.
package net.minecraft.client.renderer.item;

import java.util.List;

public final class SelectItemModel {
    /**
     * This record only holds its fields, while Minecraft's version can also bake itself and has a
     * codec.
     */
    public record Unbaked(Object transformation, UnbakedSwitch<?> unbakedSwitch, Object fallback) implements ItemModel.Unbaked {}

    public record UnbakedSwitch<T>(Object property, List<SwitchCase<T>> cases) {}

    public record SwitchCase<T>(List<T> values, ItemModel.Unbaked model) {}
}

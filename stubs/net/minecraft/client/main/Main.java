// Stand-in for the game's start: a mace and its definition for each namespace:path argument.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import dev.obradex.mace3d.Mace3DClient;
import dev.obradex.mace3d.Mace3DMod;
import net.minecraft.client.renderer.item.ClientItem;
import net.minecraft.client.renderer.item.CuboidItemModelWrapper;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.MaceItem;

public final class Main {
    /**
     * Unlike Minecraft's Main, which parses options and starts the client, this only registers
     * maces and prints rewritten definitions.
     */
    public static void main(String[] args) {
        var contents = new HashMap<Identifier, ClientItem>();
        for (String arg : args) {
            var id = Identifier.fromNamespaceAndPath(arg.split(":")[0], arg.split(":")[1]);
            BuiltInRegistries.ITEM.put(new MaceItem(), id);
            contents.put(id, new ClientItem(new CuboidItemModelWrapper.Unbaked(id.withPrefix("item/"), Optional.empty(), List.of()), null, null));
        }
        new Mace3DMod().onInitializeClient();
        Mace3DClient.applyExternalMaceModels(contents).forEach((id, item) -> System.out.println(id + " -> " + item.model()));
    }
}

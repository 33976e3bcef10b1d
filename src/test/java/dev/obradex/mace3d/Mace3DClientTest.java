/*
 * Exercises Mace3DClient.applyExternalMaceModels on hand-built item definitions and compares
 * results through record equality. One test uses explicit registrations and the other uses items
 * placed in BuiltInRegistries.ITEM. Neither test resets those static registries, so entries
 * persist from one test to the next.
 */
package dev.obradex.mace3d;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.renderer.item.ClientItem;
import net.minecraft.client.renderer.item.CuboidItemModelWrapper;
import net.minecraft.client.renderer.item.SelectItemModel;
import net.minecraft.client.renderer.item.properties.select.DisplayContext;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.MaceItem;

import org.junit.jupiter.api.Test;

class Mace3DClientTest {

    /**
     * Splits on ':' into namespace and path, so "a:b:c" gives namespace a and path b, and text
     * without a colon throws ArrayIndexOutOfBoundsException.
     */
    static Identifier id(String id) {
        return Identifier.fromNamespaceAndPath(id.split(":")[0], id.split(":")[1]);
    }

    static ClientItem plain(String modelId) {
        return new ClientItem(new CuboidItemModelWrapper.Unbaked(id(modelId), Optional.empty(), List.of()), null, null);
    }

    /**
     * Expected wrapped shape: one switch case covering every display context points at the in-hand
     * model, with the ordinary model as the fallback.
     */
    static ClientItem inHandSelect(String modelId, String inHandModelId) {
        var inHandCase = new SelectItemModel.SwitchCase<>(List.of(ItemDisplayContext.values()), plain(inHandModelId).model());
        var unbakedSwitch = new SelectItemModel.UnbakedSwitch<>(new DisplayContext(), List.of(inHandCase));
        return new ClientItem(new SelectItemModel.Unbaked(Optional.empty(), unbakedSwitch, Optional.of(plain(modelId).model())), null, null);
    }

    @Test
    void registeredMaceIsWrappedOnceAndMissingIdsSkipped() {
        Mace3D.registerExternalMaceModel(new MaceItem(), id("a:lost_mace"), id("a:item/war_mace_in_hand"));
        // These are two distinct MaceItem objects, so both entries stay, but only this one's
        // item-model id is in the loaded map.
        Mace3D.registerExternalMaceModel(new MaceItem(), id("a:war_mace"), id("a:item/war_mace_in_hand"));
        // Immutable, so a change to the caller's map fails the test
        var loaded = Mace3DClient.applyExternalMaceModels(Map.of(id("a:war_mace"), plain("a:war_mace")));

        assertEquals(Map.of(id("a:war_mace"), inHandSelect("a:war_mace", "a:item/war_mace_in_hand")), loaded);
        // Passing the result back in must return it unchanged, showing a wrapped definition is not
        // wrapped a second time.
        assertEquals(loaded, Mace3DClient.applyExternalMaceModels(loaded));
    }

    @Test
    void onlyModdedMacesWithInHandModelFileAreDetected() {
        var contents = new HashMap<Identifier, ClientItem>();
        for (String name : List.of("example:big_mace", "example:plain_mace", "minecraft:gold_mace", "example:big_stick")) {
            BuiltInRegistries.ITEM.put(name.endsWith("mace") ? new MaceItem() : new Item(), id(name));
            contents.put(id(name), plain(name));
        }

        var loaded = Mace3DClient.applyExternalMaceModels(contents);

        // Only big_mace is expected to change, while the minecraft-namespace gold_mace, plain_mace
        // and the non-mace stick stay plain.
        contents.put(id("example:big_mace"), inHandSelect("example:big_mace", "example:item/big_mace_in_hand"));
        assertEquals(contents, loaded);
    }
}

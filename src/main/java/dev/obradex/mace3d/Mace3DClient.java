/*
 * Rewrites the client's item model definitions so that mace items with a separate in-hand model
 * show it when held and keep their existing model everywhere else. applyExternalMaceModels first
 * scans the item registry and registers qualifying mace items with Mace3D. It then reads Mace3D's
 * registered list and wraps each matching definition in a switch keyed on display context.
 */
package dev.obradex.mace3d;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ClientItem;
import net.minecraft.client.renderer.item.CuboidItemModelWrapper;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.SelectItemModel;
import net.minecraft.client.renderer.item.properties.select.DisplayContext;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MaceItem;

import org.jetbrains.annotations.NotNull;

public final class Mace3DClient {

    private Mace3DClient() {}

    // Display contexts that use the 3D in-hand model; all others keep the original model
    private static final List<ItemDisplayContext> IN_HAND_CONTEXTS = List.of(
        ItemDisplayContext.FIRST_PERSON_LEFT_HAND,
        ItemDisplayContext.FIRST_PERSON_RIGHT_HAND,
        ItemDisplayContext.THIRD_PERSON_LEFT_HAND,
        ItemDisplayContext.THIRD_PERSON_RIGHT_HAND
    );

    @NotNull
    public static Map<Identifier, ClientItem> applyExternalMaceModels(@NotNull Map<Identifier, ClientItem> contents) {
        // Runs before the list is read so that items detected here are wrapped in this same pass.
        autoDetectMaceItems(contents);

        List<Mace3D.ExternalMaceModel> externalModels = Mace3D.getExternalMaceModels();
        if (externalModels.isEmpty()) {
            // With nothing registered, the input map itself is returned rather than a copy.
            return contents;
        }

        // Edits go into a copy, leaving the caller's map unchanged.
        HashMap<Identifier, ClientItem> newContents = new HashMap<>(contents);
        int wrapped = 0;

        for (Mace3D.ExternalMaceModel model : externalModels) {
            ClientItem clientItem = newContents.get(model.itemModelId());
            if (clientItem == null) {
                Mace3D.LOGGER.warn("Cannot apply external 3D mace model, no item model definition for {}", model.itemModelId());
                continue;
            }

            // A definition that is already a select model is skipped, so an item listed twice is
            // wrapped only once.
            if (clientItem.model() instanceof SelectItemModel.Unbaked) {
                continue;
            }

            // Properties and registry swapper carry over unchanged; only the model is replaced.
            newContents.put(model.itemModelId(), new ClientItem(
                wrapInHand(model.inHandModelId(), clientItem.model()),
                clientItem.properties(),
                clientItem.registrySwapper()
            ));
            // Skipped and missing entries are not counted in the logged total.
            wrapped++;
        }

        Mace3D.LOGGER.info("Applied {} external 3D mace in-hand model(s)", wrapped);

        return newContents;
    }

    /**
     * Registers each mace-class item outside the "minecraft" namespace that already has a
     * definition in contents and a model file at its derived in-hand path. An item failing any of
     * these checks is skipped without logging.
     */
    private static void autoDetectMaceItems(Map<Identifier, ClientItem> contents) {
        ResourceManager resourceManager = Minecraft.getInstance().getResourceManager();

        for (Item item : BuiltInRegistries.ITEM) {
            if (!(item instanceof MaceItem)) {
                continue;
            }
            if (item == Items.MACE) {
                continue;
            }

            Identifier id = BuiltInRegistries.ITEM.getKey(item);

            if (id.getNamespace().equals("minecraft")) {
                continue;
            }

            if (!contents.containsKey(id)) {
                continue;
            }

            // For example, "example:big_mace" becomes "example:item/big_mace_in_hand", looked up as
            // "example:models/item/big_mace_in_hand.json".
            Identifier inHandModelId = id.withPrefix("item/").withSuffix("_in_hand");
            Identifier modelResource = Identifier.fromNamespaceAndPath(
                inHandModelId.getNamespace(),
                "models/" + inHandModelId.getPath() + ".json"
            );

            // A missing JSON file means there is no in-hand model, so the item keeps its normal
            // model.
            if (resourceManager.getResource(modelResource).isEmpty()) {
                continue;
            }

            Mace3D.LOGGER.info("Auto-detected mace item {} with in-hand model {}", id, inHandModelId);
            Mace3D.registerExternalMaceModel(item, id, inHandModelId);
        }
    }

    /**
     * The four hand contexts render inHandModelId; any other context, such as a GUI or a dropped
     * item, falls back to the original model.
     */
    private static ItemModel.Unbaked wrapInHand(
        Identifier inHandModelId,
        ItemModel.Unbaked fallback
    ) {
        var inHandModel = new CuboidItemModelWrapper.Unbaked(
            inHandModelId,
            Optional.empty(),
            List.of()
        );

        var switchCase = new SelectItemModel.SwitchCase<>(IN_HAND_CONTEXTS, inHandModel);

        var unbakedSwitch = new SelectItemModel.UnbakedSwitch<>(
            new DisplayContext(),
            List.of(switchCase)
        );

        return new SelectItemModel.Unbaked(
            Optional.empty(),
            unbakedSwitch,
            Optional.of(fallback)
        );
    }

}

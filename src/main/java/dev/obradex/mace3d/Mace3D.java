/*
 * Registrations collect in one static map shared by every caller, and the getter hands out an
 * unmodifiable copy of its values in the order items were first registered, so later registrations
 * never alter a list already returned.
 */
package dev.obradex.mace3d;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's logger and its registered in-hand mace models.
 */
public final class Mace3D {

    public static final Logger LOGGER = LoggerFactory.getLogger("mace3d");

    // Keyed by item, so registering an item again replaces its model
    private static final Map<Item, ExternalMaceModel> EXTERNAL_MACE_MODELS = new LinkedHashMap<>();

    private Mace3D() {}

    public record ExternalMaceModel(Identifier itemModelId, Identifier inHandModelId) {}

    public static void registerExternalMaceModel(@NotNull Item item, @NotNull Identifier itemModelId, @NotNull Identifier inHandModelId) {
        EXTERNAL_MACE_MODELS.put(item, new ExternalMaceModel(itemModelId, inHandModelId));
    }

    @NotNull
    public static List<ExternalMaceModel> getExternalMaceModels() {
        // List.copyOf rejects null elements, but each stored value is a newly built record, so
        // none is null.
        return List.copyOf(EXTERNAL_MACE_MODELS.values());
    }

}

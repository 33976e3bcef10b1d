/*
 * Replaces the map argument of the LoadedClientInfos constructor, at the start of that
 * constructor, with whatever Mace3DClient.applyExternalMaceModels returns, so the constructor body
 * only sees the rewritten definitions.
 */
package dev.obradex.mace3d.mixin;

import java.util.Map;

import dev.obradex.mace3d.Mace3DClient;
import net.minecraft.client.renderer.item.ClientItem;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Hands each loaded map of item definitions to Mace3DClient.
 */
@Mixin(targets = "net.minecraft.client.resources.model.ClientItemInfoLoader$LoadedClientInfos")
public abstract class LoadedClientInfosMixin {

    /**
     * argsOnly restricts matching to constructor parameters, so a local variable of the same type
     * is never swapped.
     */
    @ModifyVariable(method = "<init>", at = @At("HEAD"), argsOnly = true)
    private static Map<Identifier, ClientItem> applyExternalMaceModels(Map<Identifier, ClientItem> contents) {
        return Mace3DClient.applyExternalMaceModels(contents);
    }

}

/*
 * Holds one non-null identifier naming a mace model's location.
 */
package dev.obradex.mace3d;

import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public record MaceModel(@NotNull Identifier modelLocation) {
}

/*
 * Serves as a Fabric client entry point whose initialization hook runs no code.
 */
package dev.obradex.mace3d;

import net.fabricmc.api.ClientModInitializer;

public final class Mace3DMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }

}

package dravenia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Loaded only on the client. Nothing client-side is set up yet.
 */
@Environment(EnvType.CLIENT)
public class EmeraldTraderArmorClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}

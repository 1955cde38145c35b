/*
 * Gives subclasses a server and its level for each test, plus two helpers: erimos looks up the
 * level keyed erimos:erimos on that server, and tick steps the server a given number of times.
 */
package priderio.erimos;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeEach;
import standin.ModLoader;

/** Loads the mod as a dedicated server before each test and starts a server with its levels. */
abstract class ServerTest {
    protected MinecraftServer server;
    protected ServerLevel level;

    @BeforeEach
    void startServer() {
        ModLoader.load(Dist.DEDICATED_SERVER);
        server = new MinecraftServer();
        level = server.m_129783_();
    }

    protected ServerLevel erimos() {
        // The key is rebuilt on each call, so the lookup always goes to the current test's server.
        return server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos")));
    }

    /**
     * A count of zero or less runs nothing.
     */
    protected void tick(int times) {
        for (int i = 0; i < times; i++)
            server.m_5705_(() -> true);
    }
}

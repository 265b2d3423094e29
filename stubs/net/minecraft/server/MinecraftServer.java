// Stand-in for Minecraft's server: only its online players.
package net.minecraft.server;

import java.util.HashMap;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList func_184103_al() { return playerList; }

    /**
     * Unlike Minecraft's PlayerList, this is a plain map that callers fill directly.
     */
    public static class PlayerList extends HashMap<UUID, ServerPlayerEntity> {
        public ServerPlayerEntity func_177451_a(UUID id) { return get(id); }
    }
}

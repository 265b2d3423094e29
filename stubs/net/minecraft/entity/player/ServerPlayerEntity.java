// Stand-in for Minecraft's player: keeps the packets sent to its client.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayerEntity {
    public final List<Object> packets = new ArrayList<>();
}

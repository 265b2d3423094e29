// Stand-in for Pixelmon's NetworkHelper.
package com.pixelmonmod.pixelmon.api.util.helpers;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkHelper {
    /**
     * Only records the packet, and nothing goes over the network.
     */
    public static void sendPacket(ServerPlayerEntity player, Object packet) { player.packets.add(packet); }
}

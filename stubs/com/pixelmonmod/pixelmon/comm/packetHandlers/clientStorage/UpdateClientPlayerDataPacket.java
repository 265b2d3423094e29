// Stand-in for Pixelmon's packet of a client's balance.
package com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage;

import java.math.BigDecimal;

public class UpdateClientPlayerDataPacket {
    private final BigDecimal balance;

    public UpdateClientPlayerDataPacket(BigDecimal balance) { this.balance = balance; }

    public String toString() { return balance.toString(); }
}

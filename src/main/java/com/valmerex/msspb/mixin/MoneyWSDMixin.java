/*
 * Hooks the Money mod's MoneyWSD.setBalance so that balance changes made through that mod, not
 * just through MSSPBankAccount, are pushed to the client.
 */
package com.valmerex.msspb.mixin;

import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.UpdateClientPlayerDataPacket;

import dicemc.money.storage.MoneyWSD;

import java.math.BigDecimal;
import java.util.UUID;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = MoneyWSD.class, remap = false)
public class MoneyWSDMixin {
    // Sends the new balance to the player's client whenever it is changed while they are online
    @Inject(at = @At(value = "RETURN", ordinal = 0), method = "setBalance")
    public void setBalance(ResourceLocation type, UUID id, double value, CallbackInfoReturnable<Boolean> cir) {
        // Runs only at the method's first return. The packet carries the value argument rather
        // than a re-read of the store, and it goes only to a player the server finds for id.
        if (ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(id) != null) {
            NetworkHelper.sendPacket(
                    ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(id),
                    new UpdateClientPlayerDataPacket(BigDecimal.valueOf(value))
            );
        }
    }
}

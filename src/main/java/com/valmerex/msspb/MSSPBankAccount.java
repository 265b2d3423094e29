/*
 * Adapts a player's account in the Money mod's store to Pixelmon's BankAccount interface, keyed by
 * the player UUID and the PLAYER account type. Every balance read and write goes straight to
 * MoneyManager, so nothing is cached here. take and add wrap each change in a cancellable
 * PreTransaction event and a PostTransaction event on Pixelmon's bus. setBalance pushes the stored
 * value to the player's client.
 */
package com.valmerex.msspb;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.economy.BankAccount;
import com.pixelmonmod.pixelmon.api.economy.EconomyEvent;
import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.UpdateClientPlayerDataPacket;

import dicemc.money.MoneyMod;
import dicemc.money.api.MoneyManager;

import java.math.BigDecimal;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MSSPBankAccount implements BankAccount {
    public UUID uuid;

    public MSSPBankAccount(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getIdentifier() {
        return uuid;
    }

    /**
     * Converts the stored double to BigDecimal on each call, so it always reflects the store's
     * current value.
     */
    public BigDecimal getBalance() {
        return BigDecimal.valueOf(MoneyManager.get().getBalance(MoneyMod.AcctTypes.PLAYER.key, uuid));
    }

    /**
     * The amount is stored as a double, and updatePlayer reads it back, so the client sees the
     * stored value.
     */
    public void setBalance(BigDecimal bigDecimal) {
        MoneyManager.get().setBalance(MoneyMod.AcctTypes.PLAYER.key, uuid, bigDecimal.doubleValue());
        updatePlayer();
        MSSPBMod.LOGGER.info("Set balance for {} to {}", uuid, bigDecimal);
    }

    public boolean hasBalance(BigDecimal bigDecimal) {
        return getBalance().compareTo(bigDecimal) >= 0;
    }

    /**
     * Example: with balance 100, take(30) passes hasBalance, posts the pre-event with 100 and 30,
     * then stores 70. An amount above the balance, or a cancelled pre-event, leaves the balance
     * untouched and returns false.
     */
    public boolean take(BigDecimal bigDecimal) {
        if (hasBalance(bigDecimal)) {
            BigDecimal balance = getBalance();
            EconomyEvent.PreTransaction preEvent =
                    new EconomyEvent.PreTransaction(
                            getPlayer(),
                            this,
                            EconomyEvent.TransactionType.WITHDRAW,
                            balance,
                            bigDecimal);
            // post returns true when a listener cancelled the event, which aborts before any
            // balance change.
            if (Pixelmon.EVENT_BUS.post(preEvent)) return false;
            setBalance(getBalance().subtract(bigDecimal));
            Pixelmon.EVENT_BUS.post(
                    new EconomyEvent.PostTransaction(
                            getPlayer(),
                            this,
                            EconomyEvent.TransactionType.WITHDRAW,
                            balance.subtract(bigDecimal),
                            balance));

            return true;
        } else {
            return false;
        }
    }

    public boolean add(BigDecimal bigDecimal) {
        // Negative deposits are logged and rejected before any event is posted.
        if (bigDecimal.signum() < 0) {
            Pixelmon.LOGGER.error("Cannot add a negative amount to bank account for {}", uuid);
            return false;
        }
        BigDecimal balance = getBalance();
        EconomyEvent.PreTransaction preEvent =
                new EconomyEvent.PreTransaction(
                        getPlayer(), this, EconomyEvent.TransactionType.DEPOSIT, balance, bigDecimal);
        if (Pixelmon.EVENT_BUS.post(preEvent)) return false;
        setBalance(getBalance().add(bigDecimal));
        Pixelmon.EVENT_BUS.post(
                new EconomyEvent.PostTransaction(
                        getPlayer(),
                        this,
                        EconomyEvent.TransactionType.DEPOSIT,
                        balance.add(bigDecimal),
                        balance));

        return true;
    }

    // Tells an online player's client the new balance.
    private void updatePlayer() {
        if (getPlayer() != null) NetworkHelper.sendPacket(getPlayer(), new UpdateClientPlayerDataPacket(getBalance()));
    }

    /**
     * Null when no server is running; otherwise the server's lookup of uuid, which can also be
     * null.
     */
    @Nullable
    public ServerPlayerEntity getPlayer() {
        return ServerLifecycleHooks.getCurrentServer() == null
                ? null
                : ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(uuid);
    }
}

/*
 * Drives the mod's Pixelmon account view against the money mod's balances. setUp builds the mod,
 * puts one player online, records every posted economy event and sets that player's balance to 10.
 * Each test then calls the account or the mixin and checks three results: the stored balance, the
 * recorded event string and the balance packets the player received.
 */
package com.valmerex.msspb;

import static org.junit.Assert.*;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.economy.BankAccount;
import com.pixelmonmod.pixelmon.api.economy.BankAccountProxy;
import com.valmerex.msspb.mixin.MoneyWSDMixin;
import dicemc.money.MoneyMod;
import dicemc.money.api.MoneyManager;
import java.math.BigDecimal;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import org.junit.Before;
import org.junit.Test;

public class MSSPBModTest {
    private final UUID id = UUID.randomUUID();
    private final ServerPlayerEntity player = new ServerPlayerEntity();
    /**
     * Each posted event appends its list of type and amounts, so the string keeps the order in
     * which events were posted.
     */
    private String events = "";
    private BankAccount account;

    @Before
    public void setUp() {
        new MSSPBMod();
        ServerLifecycleHooks.currentServer = new MinecraftServer();
        ServerLifecycleHooks.currentServer.func_184103_al().put(id, player);
        // The bus is static, so clearing it stops listeners from earlier tests, such as the
        // canceling one, from carrying over.
        Pixelmon.EVENT_BUS.listeners.clear();
        Pixelmon.EVENT_BUS.listeners.add(event -> events += event.passed);
        MoneyManager.get().setBalance(MoneyMod.AcctTypes.PLAYER.key, id, 10);
        account = BankAccountProxy.getBankAccount(id).get();
    }

    @Test
    public void depositAndWithdrawalWriteTheMoneyBalance() {
        assertTrue(account.add(new BigDecimal("5")));
        assertTrue(account.take(new BigDecimal("15")));
        assertEquals(0, MoneyManager.get().getBalance(MoneyMod.AcctTypes.PLAYER.key, id), 0);
        // Pre events list type, balance and amount, and post events list after and before. For
        // example, 10 plus 5 gives 15.0, then 15 minus 15 gives 0.0.
        assertEquals("[DEPOSIT, 10.0, 5][DEPOSIT, 15.0, 10.0][WITHDRAW, 15.0, 15][WITHDRAW, 0.0, 15.0]", events);
        // One packet is expected per change, each carrying the new balance.
        assertEquals("[15.0, 0.0]", player.packets.toString());
    }

    @Test
    public void refusalsChangeNothing() {
        // 10.5 is more than the balance of 10, and a negative deposit is refused as well.
        assertFalse(account.take(new BigDecimal("10.5")));
        assertFalse(account.add(new BigDecimal("-0.5")));
        // From here every event is canceled, so both calls must be refused and the balance must
        // stay 10.
        Pixelmon.EVENT_BUS.listeners.add(event -> event.canceled = true);
        assertFalse(account.add(BigDecimal.ONE));
        assertFalse(account.take(BigDecimal.ONE));
        assertEquals("10.0", account.getBalance().toString());
        assertTrue(player.packets.isEmpty());
    }

    @Test
    public void noServerStillWritesAndSendsNothing() {
        ServerLifecycleHooks.currentServer = null;
        // 3000000000 lies beyond int range, and the assertion expects the full sum 3000000010 even
        // with no server to send to.
        assertTrue(account.add(new BigDecimal("3000000000")));
        assertEquals(3000000010d, account.getBalance().doubleValue(), 0);
        assertTrue(player.packets.isEmpty());
    }

    @Test
    public void mixinTellsOnlyOnlinePlayers() {
        new MoneyWSDMixin().setBalance(MoneyMod.AcctTypes.PLAYER.key, id, 7, null);
        // This random UUID is not in the player list, so only the 7.0 packet reaches the player.
        new MoneyWSDMixin().setBalance(MoneyMod.AcctTypes.PLAYER.key, UUID.randomUUID(), 8, null);
        assertEquals("[7.0]", player.packets.toString());
    }
}

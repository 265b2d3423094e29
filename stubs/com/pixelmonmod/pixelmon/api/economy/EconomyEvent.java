// Stand-in for Pixelmon's economy events: each keeps its type and the amounts as passed.
package com.pixelmonmod.pixelmon.api.economy;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EconomyEvent {
    public final List<Object> passed;
    public boolean canceled;

    EconomyEvent(Object... passed) { this.passed = Arrays.asList(passed); }

    public enum TransactionType { DEPOSIT, WITHDRAW }

    public static class PreTransaction extends EconomyEvent {
        public PreTransaction(ServerPlayerEntity player, BankAccount account, TransactionType type, BigDecimal balance, BigDecimal amount) {
            // Player and account are dropped here, while Pixelmon's event keeps them.
            super(type, balance, amount);
        }
    }

    public static class PostTransaction extends EconomyEvent {
        public PostTransaction(ServerPlayerEntity player, BankAccount account, TransactionType type, BigDecimal after, BigDecimal before) {
            super(type, after, before);
        }
    }
}

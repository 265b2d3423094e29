/*
 * Hands out a new MSSPBankAccount for any UUID, so the Optional is never empty.
 */
package com.valmerex.msspb;

import com.pixelmonmod.pixelmon.api.economy.BankAccount;
import com.pixelmonmod.pixelmon.api.economy.BankAccountManager;

import java.util.Optional;
import java.util.UUID;

public class MSSPBankAccountManager implements BankAccountManager {
    public Optional<? extends BankAccount> getBankAccount(UUID uuid) {
        return Optional.of(new MSSPBankAccount(uuid));
    }
}

// Stand-in for Pixelmon's BankAccountProxy.
package com.pixelmonmod.pixelmon.api.economy;

import java.util.Optional;
import java.util.UUID;

public class BankAccountProxy {
    private static BankAccountManager accountManager;

    public static void setAccountManager(BankAccountManager manager) { accountManager = manager; }

    public static Optional<? extends BankAccount> getBankAccount(UUID uuid) { return accountManager.getBankAccount(uuid); }
}

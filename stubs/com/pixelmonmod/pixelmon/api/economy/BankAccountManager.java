// Stand-in for Pixelmon's BankAccountManager.
package com.pixelmonmod.pixelmon.api.economy;

import java.util.Optional;
import java.util.UUID;

public interface BankAccountManager {
    Optional<? extends BankAccount> getBankAccount(UUID uuid);
}

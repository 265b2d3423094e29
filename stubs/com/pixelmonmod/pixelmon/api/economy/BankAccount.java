// Stand-in for Pixelmon's BankAccount.
package com.pixelmonmod.pixelmon.api.economy;

import java.math.BigDecimal;

public interface BankAccount {
    BigDecimal getBalance();

    boolean take(BigDecimal amount);

    boolean add(BigDecimal amount);
}

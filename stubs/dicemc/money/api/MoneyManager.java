// Stand-in for the money mod's API.
package dicemc.money.api;

import dicemc.money.storage.MoneyWSD;

public class MoneyManager {
    private static final MoneyWSD BALANCES = new MoneyWSD();

    public static MoneyWSD get() { return BALANCES; }
}

// Stand-in for the money mod's saved balances, kept in memory.
package dicemc.money.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.util.ResourceLocation;

/**
 * Balances live only in this map and are never saved to the world, unlike the money mod's
 * world-saved data.
 */
public class MoneyWSD {
    private final Map<String, Double> balances = new HashMap<>();

    public double getBalance(ResourceLocation type, UUID id) { return balances.getOrDefault(type + "/" + id, 0d); }

    public boolean setBalance(ResourceLocation type, UUID id, double value) {
        balances.put(type + "/" + id, value);
        return true;
    }
}

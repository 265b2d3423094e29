// Stand-in for the money mod's main class.
package dicemc.money;

import net.minecraft.util.ResourceLocation;

public class MoneyMod {
    public enum AcctTypes {
        PLAYER;

        public final ResourceLocation key = new ResourceLocation("dicemcmm:" + name().toLowerCase());
    }
}

// Example: plays the hosts' part (Forge, server, Pixelmon, Mixin, money mod) around the mod.
import com.pixelmonmod.pixelmon.api.economy.BankAccount;
import com.pixelmonmod.pixelmon.api.economy.BankAccountProxy;
import com.valmerex.msspb.MSSPBMod;
import com.valmerex.msspb.mixin.MoneyWSDMixin;
import dicemc.money.MoneyMod;
import dicemc.money.api.MoneyManager;
import java.math.BigDecimal;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class Example {
    public static void main(String[] args) {
        new MSSPBMod();
        ServerLifecycleHooks.currentServer = new MinecraftServer();
        UUID id = UUID.randomUUID();
        ServerPlayerEntity player = new ServerPlayerEntity();
        ServerLifecycleHooks.currentServer.func_184103_al().put(id, player);
        BankAccount account = BankAccountProxy.getBankAccount(id).get();
        System.out.println("deposit: " + account.add(new BigDecimal(args[0])) + ", withdraw: " + account.take(new BigDecimal(args[1])));
        double value = Double.parseDouble(args[2]);
        System.out.println("set: " + MoneyManager.get().setBalance(MoneyMod.AcctTypes.PLAYER.key, id, value));
        new MoneyWSDMixin().setBalance(MoneyMod.AcctTypes.PLAYER.key, id, value, null);
        System.out.println("balance: " + account.getBalance() + ", sent to the client: " + player.packets);
    }
}

package com.valmerex.msspb;

import com.pixelmonmod.pixelmon.api.economy.BankAccountProxy;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("msspb")
public class MSSPBMod {

    public static final Logger LOGGER = LogManager.getLogger();

    public MSSPBMod() {
        LOGGER.info("Money and Sign Shops Pixelmon Bridge Mod Loaded");
        // Registering here makes Pixelmon's bank lookups use the money mod's balances through
        // MSSPBankAccountManager.
        BankAccountProxy.setAccountManager(new MSSPBankAccountManager());
    }
}

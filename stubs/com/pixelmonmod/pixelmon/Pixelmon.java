// Stand-in for Pixelmon's main class.
package com.pixelmonmod.pixelmon;

import com.pixelmonmod.pixelmon.api.economy.EconomyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Pixelmon {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        public final List<Consumer<EconomyEvent>> listeners = new ArrayList<>();

        public boolean post(EconomyEvent event) {
            // Every listener runs even after a cancel, unlike Forge's default.
            listeners.forEach(listener -> listener.accept(event));
            return event.canceled;
        }
    }
}

// Stand-in for AutoConfig (cloth-config): only what the bigextras mod calls.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/** Reads and writes one config class. Failures are thrown unchecked. */
public interface ConfigSerializer<T extends ConfigData> {
    void serialize(T config);

    /** Returns the stored config, or a fresh instance with the defaults if nothing is stored. */
    T deserialize();

    @FunctionalInterface
    interface Factory<T extends ConfigData> {
        ConfigSerializer<T> create(Config definition, Class<T> configClass);
    }
}

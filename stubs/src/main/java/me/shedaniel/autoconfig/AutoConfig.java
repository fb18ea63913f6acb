// Stand-in for AutoConfig (cloth-config): only what the bigextras mod calls.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class AutoConfig {
    private AutoConfig() {
    }

    /**
     * Loads the config, then saves it straight back, so missing files and keys are written with
     * their defaults and clamped values are stored. Unlike the real library, registering the same
     * class twice is allowed, and each call reads the files again.
     */
    public static <C extends ConfigData> ConfigHolder<C> register(Class<C> configClass, ConfigSerializer.Factory<C> factory) {
        Config definition = configClass.getAnnotation(Config.class);
        if (definition == null) {
            throw new IllegalArgumentException(configClass + " is not annotated with @Config");
        }
        ConfigSerializer<C> serializer = factory.create(definition, configClass);
        C config = serializer.deserialize();
        serializer.serialize(config);
        return () -> config;
    }
}

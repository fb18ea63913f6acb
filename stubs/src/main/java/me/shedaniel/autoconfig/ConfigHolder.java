// Stand-in for AutoConfig (cloth-config): only what the bigextras mod calls.
package me.shedaniel.autoconfig;

/** Holds the config loaded by {@link AutoConfig#register}. */
public interface ConfigHolder<T extends ConfigData> {
    T getConfig();
}

// Stand-in for AutoConfig (cloth-config): only what the bigextras mod calls.
package me.shedaniel.autoconfig;

/** Marks a config class or a config module. */
public interface ConfigData {
}

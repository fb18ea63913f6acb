// Stand-in for AutoConfig (cloth-config): only what the bigextras mod calls.
package me.shedaniel.autoconfig.serializer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * Splits a {@link GlobalData} config into one file per module: each field whose type is a
 * {@link ConfigData} class annotated {@link Config} is stored by the inner serializer under the
 * name {@code <global name>/<module name>}.
 */
public final class PartitioningSerializer<T extends PartitioningSerializer.GlobalData, M extends ConfigData> implements ConfigSerializer<T> {
    private final Class<T> configClass;
    private final Map<Field, ConfigSerializer<M>> modules = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private PartitioningSerializer(Config definition, Class<T> configClass, ConfigSerializer.Factory<M> inner) {
        this.configClass = configClass;
        for (Field field : configClass.getFields()) {
            Config module = field.getType().getAnnotation(Config.class);
            if (module != null && ConfigData.class.isAssignableFrom(field.getType())) {
                modules.put(field, inner.create(named(definition.name() + "/" + module.name()), (Class<M>) field.getType()));
            }
        }
    }

    public static <T extends GlobalData, M extends ConfigData> ConfigSerializer.Factory<T> wrap(ConfigSerializer.Factory<M> inner) {
        return (definition, configClass) -> new PartitioningSerializer<>(definition, configClass, inner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(T config) {
        try {
            for (Map.Entry<Field, ConfigSerializer<M>> module : modules.entrySet()) {
                module.getValue().serialize((M) module.getKey().get(config));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T deserialize() {
        try {
            T config = configClass.getDeclaredConstructor().newInstance();
            for (Map.Entry<Field, ConfigSerializer<M>> module : modules.entrySet()) {
                module.getKey().set(config, module.getValue().deserialize());
            }
            return config;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + configClass, e);
        }
    }

    private static Config named(String name) {
        return new Config() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return Config.class;
            }
        };
    }

    /** The base class of a config made of modules. */
    public abstract static class GlobalData implements ConfigData {
    }
}

// Stand-in for AutoConfig (cloth-config): only what the bigextras mod calls.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonGrammar;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;
import standin.Loader;

/**
 * Stores a config in {@code <gameDir>/config/<name>.json5}, each field under its own name with its
 * {@link Comment} above it, in the game directory of {@link Loader#gameDir()}, read when the
 * serializer is created.
 */
public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Class<T> configClass;
    private final Path file;

    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        this.configClass = configClass;
        this.file = Loader.gameDir().resolve("config").resolve(definition.name() + ".json5");
    }

    @Override
    public void serialize(T config) {
        JsonObject json = (JsonObject) Jankson.builder().build().toJson(config);
        for (Field field : configClass.getFields()) {
            Comment comment = field.getAnnotation(Comment.class);
            if (comment != null) {
                json.setComment(field.getName(), comment.value());
            }
        }
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, json.toJson(JsonGrammar.JANKSON));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write config " + file, e);
        }
    }

    /**
     * Fields missing from the file keep their defaults. Jankson skips values of the wrong type, so
     * such a field keeps its default too, except a list, which is then empty. Values outside a
     * {@link ConfigEntry.BoundedDiscrete} range are clamped into it. A file that does not parse
     * throws.
     */
    @Override
    public T deserialize() {
        try {
            T config = configClass.getDeclaredConstructor().newInstance();
            if (!Files.exists(file)) {
                return config;
            }
            JsonObject json = Jankson.builder().build().load(Files.readString(file));
            // Jankson adds stored list elements to the list already in the field instead of
            // replacing it, so empty the lists the file sets before reading into this instance.
            for (Field field : configClass.getFields()) {
                if (json.containsKey(field.getName()) && field.get(config) instanceof Collection<?> list) {
                    list.clear();
                }
            }
            Jankson.builder().registerTypeFactory(configClass, () -> config).build().fromJson(json, configClass);
            for (Field field : configClass.getFields()) {
                ConfigEntry.BoundedDiscrete bounds = field.getAnnotation(ConfigEntry.BoundedDiscrete.class);
                if (bounds != null) {
                    field.setInt(config, (int) Math.max(bounds.min(), Math.min(bounds.max(), field.getInt(config))));
                }
            }
            return config;
        } catch (IOException | SyntaxError | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read config " + file, e);
        }
    }
}

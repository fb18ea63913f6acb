// Stand-in host (what Forge and ModLauncher do for the bigextras mod); not Forge.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Starts the mods as Forge would on a client: finds them by META-INF/mods.toml (on the class path and
 * in the game directory's mods folder), constructs each @Mod class, registers the
 * @Mod.EventBusSubscriber classes, fills the registries, runs client setup and the data reload.
 * The Java agent (standin.agent.MixinAgent) has applied the mixins by then.
 */
public final class Loader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static boolean started;

    private Loader() {}

    public static void main(String[] args) { start(); }

    /** Runs once per JVM; later calls do nothing. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        Set<String> ids = new LinkedHashSet<>();
        List<String> modClasses = new ArrayList<>();
        Map<String, Boolean> subscribers = new LinkedHashMap<>();
        for (Path root : ClassPath.roots("META-INF/mods.toml")) {
            ids.addAll(modIds(root));
            scan(root.getParent().getParent(), modClasses, subscribers);
        }
        Path mods = gameDir().resolve("mods");
        // Mods found here only enter the ModList; unlike Forge, this loader does not scan,
        // construct or subscribe their classes.
        if (Files.isDirectory(mods)) ClassPath.files(mods, "mods.toml").forEach(f -> ids.addAll(modIds(f)));
        ModList.set(new ModList(ids));

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try {
            for (String name : modClasses) Class.forName(name).getConstructor().newInstance();
            for (Map.Entry<String, Boolean> s : subscribers.entrySet())
                (s.getValue() ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(s.getKey()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mod construction failed", e);
        }
        for (Registry<?> registry : ForgeRegistries.ORDER) modBus.post(new RegisterEvent(registry));
        // Client setup is the only setup event posted; Forge also fires common setup and the
        // inter-mod events, which this loader does not post.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().particleEngine));
        Minecraft.m_91087_().particleEngine.reload();
        Reload.run();

        System.out.println("Mods: " + ids);
        for (Registry<?> registry : ForgeRegistries.ORDER)
            System.out.println(registry.name + ": " + registry.keySet().stream().filter(id -> ids.contains(id.m_135827_())).map(Object::toString).collect(Collectors.joining(", ")));
        System.out.println("Config: " + gameDir().resolve("config"));
    }

    public static Path gameDir() { return Path.of(System.getProperty("standin.gameDir", System.getProperty("user.dir"))); }

    private static Set<String> modIds(Path toml) {
        try {
            Set<String> ids = new LinkedHashSet<>();
            String text = Files.readString(toml);
            // The [[mods]] tables come first; the ids after them name dependencies.
            int dependenciesIndex = text.indexOf("[[dependencies");
            // A regex stands in for a TOML parser, so any modId text before the first
            // [[dependencies, commented-out lines included, counts as a mod id.
            Matcher m = MOD_ID.matcher(dependenciesIndex < 0 ? text : text.substring(0, dependenciesIndex));
            while (m.find()) ids.add(m.group(1));
            return ids;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads the annotations of every class file under root without loading the classes. */
    private static void scan(Path root, List<String> modClasses, Map<String, Boolean> subscribers) {
        for (Path file : ClassPath.files(root, ".class")) {
            try (InputStream in = Files.newInputStream(file)) {
                ClassReader reader = new ClassReader(in);
                String name = reader.getClassName().replace('/', '.');
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        if (descriptor.equals(MOD)) modClasses.add(name);
                        if (!descriptor.equals(SUBSCRIBER)) return null;
                        subscribers.put(name, false);
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override public void visitEnum(String key, String desc, String value) {
                                // Only the bus element is read; Forge also honors modid and the
                                // value() dists, so here every subscriber is registered on either
                                // side, and all mods share one mod bus.
                                if (key.equals("bus")) subscribers.put(name, value.equals("MOD"));
                            }
                        };
                    }
                }, ClassReader.SKIP_CODE);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}

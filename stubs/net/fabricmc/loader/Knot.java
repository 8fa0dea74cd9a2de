// Stand-in: Fabric Loader, the host that runs the real Mixin
package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.regex.*;

import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    static final ClassLoader LOADER = Knot.class.getClassLoader();
    final Map<IPropertyKey, Object> properties = new HashMap<>();

    record Key(String name) implements IPropertyKey {}

    /**
     * Reads the names under "mixins" in each fabric.mod.json with a regex, so only plain string
     * entries are taken. It then applies the mixins through a Java agent that rewrites classes
     * loaded by this class loader. Fabric Loader instead parses the JSON and transforms classes in
     * a class loader of its own.
     */
    public static void boot() {
        MixinBootstrap.init();
        try {
            for (URL mod : Collections.list(LOADER.getResources("fabric.mod.json"))) {
                Matcher mixins = Pattern.compile("\"mixins\"\\s*:\\s*\\[([^]]*)]").matcher(new String(mod.openStream().readAllBytes()));
                if (mixins.find()) for (String config : mixins.group(1).replaceAll("[\"\\s]", "").split(",")) Mixins.addConfiguration(config);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        MixinEnvironment environment = MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        IMixinTransformer transformer = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                try {
                    return loader == LOADER ? transformer.transformClass(environment, name.replace('/', '.'), bytes) : null;
                } catch (Throwable e) {
                    // Else the JVM loads the class without its mixins
                    e.printStackTrace();
                    System.exit(1);
                    return null;
                }
            }
        });
    }

    public String getName() { return "Knot"; }

    public boolean isValid() { return true; }

    public IClassProvider getClassProvider() { return null; }

    public IClassBytecodeProvider getBytecodeProvider() { return this; }

    public ITransformerProvider getTransformerProvider() { return null; }

    public IClassTracker getClassTracker() { return null; }

    public IMixinAuditTrail getAuditTrail() { return null; }

    public Collection<String> getPlatformAgents() { return List.of(); }

    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }

    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }

    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }

    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}

// Stand-in: Level
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<List<Object>> particles = new ArrayList<>();

    /**
     * The box is not used here, so every other entity that passes the predicate is returned,
     * unlike Minecraft, which only returns entities whose boxes meet it.
     */
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(entity -> entity != except && predicate.test(entity)).toList();
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(List.of(particle, x, y, z)); }
}

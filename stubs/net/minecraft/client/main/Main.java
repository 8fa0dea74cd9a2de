// Stand-in: Minecraft's client main class
package net.minecraft.client.main;

import fabric.me.mfletcher.homing.PlayerHomingData;
import fabric.me.mfletcher.homing.mixin.access.IMinecraftMixin;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

public class Main {
    /**
     * Boots the mixin host and prints the scripted scene, unlike Minecraft's entry point, which
     * parses launch arguments and starts the client.
     */
    public static void main(String[] args) {
        Knot.boot();
        System.out.print(Scene.play());
    }

    // Loaded after the boot, so that the mixins apply to it
    public static class Scene {
        public final class_310 minecraft = new class_310();
        public final class_638 level = new class_638();
        public final class_746 player = new class_746(level);
        public final class_315 options = new class_315();
        public final class_743 input = new class_743(options);
        public final List<class_1921> vertices = new ArrayList<>();

        public Scene() {
            minecraft.field_1724 = player;
            minecraft.field_1687 = level;
            player.method_5814(0, 5, 0);
            // Landing once arms the homing attack
            player.method_24830(true);
            tick();
            player.method_24830(false);
        }

        public class_1309 mob(double x, double z) {
            class_1309 mob = new class_1309(new class_1299<>(0.6f, 1.95f), level) {};
            mob.method_5814(x, 5, z);
            return mob;
        }

        public class_1297 tick() {
            player.field_6012++;
            input.method_3129(false, 0);
            player.method_6007();
            minecraft.method_1574();
            for (class_1297 entity : level.entities) new class_898().method_3954(entity, 0, 0, 0, 0, 1, new class_4587(), type -> () -> vertices.add(type), 0xF000F0);
            return ((IMinecraftMixin) minecraft).homing$getHighlightedEntity();
        }

        public static String play() {
            Scene scene = new Scene();
            scene.mob(0, 7);
            scene.mob(1, 4);
            scene.mob(0, -2);
            PlayerHomingData.homing.add(scene.player);
            String lines = "";
            for (int tick = 1; tick <= 3; tick++) {
                class_1297 target = scene.tick();
                lines += "tick %d: target %s, so far %d sounds, %d vertices, %d particles%n".formatted(tick,
                        target == null ? "none" : "%.1f away".formatted(target.method_5739(scene.player)), scene.minecraft.method_1483().played.size(),
                        scene.vertices.size(), scene.level.particles.size());
            }
            return lines;
        }
    }
}

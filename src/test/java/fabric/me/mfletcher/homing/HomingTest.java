/*
 * Drives a Scene one tick at a time and checks what the homing code yields: the highlighted
 * target, reticle render types, sounds, glow, input flags and particles. Each test starts from
 * fresh configs and a fresh Scene, whose constructor has already run one tick with the player on
 * the ground.
 */
package fabric.me.mfletcher.homing;

import static org.junit.jupiter.api.Assertions.*;

import fabric.me.mfletcher.homing.client.HomingConfigClient;
import fabric.me.mfletcher.homing.client.renderer.HomingRenderStateShard;
import fabric.me.mfletcher.homing.mixin.access.IMinecraftMixin;

import java.util.Collections;
import java.util.List;

import net.minecraft.*;
import net.minecraft.client.main.Main.Scene;
import org.junit.jupiter.api.Test;

class HomingTest {
    /**
     * JUnit makes a new instance for each test, so these lines put default settings back into the
     * shared static fields.
     */
    final HomingConfig config = HomingAttack.config = new HomingConfig();
    final HomingConfigClient configClient = HomingAttack.configClient = new HomingConfigClient();
    final Scene scene = new Scene();
    final IMinecraftMixin homing = (IMinecraftMixin) scene.minecraft;

    @Test
    void startLocksOnToTheNearestAhead() {
        // The mob at (1, 4) is √17 ≈ 4.1 from the player and about 14° to one side of the +z view,
        // so it beats the one 7 ahead and the one behind.
        assertTrue(Scene.play().startsWith("tick 1: target 4.1 away, so far 1 sounds, 4 vertices, 1 particles"));
    }

    @Test
    void lockOnRules() {
        // At 11 away, this mob lies past the default homingRange of 10.
        scene.mob(0, 11);
        assertNull(scene.tick());
        config.homingAngleRange = 0;
        // Once the cone is 0, a mob 8.2 away but 14° aside is refused, yet one dead ahead still
        // locks.
        scene.mob(2, 8);
        assertNull(scene.tick());
        class_1309 ahead = scene.mob(0, 8);
        assertEquals(ahead, scene.tick());
        homing.homing$setHomingUnready();
        assertNull(scene.tick());
        homing.homing$setHomingReady();
        homing.homing$setHomingReadyTick();
        assertNull(scene.tick());
    }

    @Test
    void reticleKinds() {
        class_1309 other = scene.mob(0, 6);
        scene.tick();
        assertEquals(Collections.nCopies(4, HomingRenderStateShard.RETICLE_TYPES[scene.player.field_6012 % 6]), scene.vertices);
        configClient.reticleType = () -> HomingConfigClient.ReticleType.GLOWING;
        configClient.reticleVolume = 0;
        class_1309 target = scene.mob(0, 3);
        scene.tick();
        // Volume 0 keeps the lock on the nearer mob silent, so the only recorded sound is the one
        // from the first lock-on.
        assertTrue(scene.minecraft.method_27022(target) && !scene.minecraft.method_27022(other));
        assertEquals(1, scene.minecraft.method_1483().played.size());
    }

    @Test
    void boostingForcesForward() {
        class_744 input = scene.input;
        input.field_3909 = input.field_3908 = input.field_3906 = input.field_3903 = true;
        PlayerHomingData.boosting.add(scene.player);
        scene.options.field_1903.down = true;
        scene.tick();
        assertTrue(input.field_3910 && input.field_3904 && input.field_3905 == 1 && !(input.field_3909 || input.field_3908 || input.field_3906 || input.field_3903));
    }

    @Test
    void homingLeavesAParticleTrail() {
        PlayerHomingData.homing.add(scene.player);
        scene.tick();
        assertEquals(List.of(List.of(class_2398.field_29644, 0.0, 5.0, 0.0)), scene.level.particles);
    }
}

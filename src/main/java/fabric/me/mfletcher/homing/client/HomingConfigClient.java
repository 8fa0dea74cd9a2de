/*
 * Client display settings. The reticle style and the particle sit behind suppliers that are read
 * on each get(), and tests swap them by assigning new lambdas.
 */
package fabric.me.mfletcher.homing.client;

import java.util.function.Supplier;

import net.minecraft.class_2394;
import net.minecraft.class_2398;

public class HomingConfigClient {
    public Supplier<ReticleType> reticleType = () -> ReticleType.GENERATIONS;
    public Supplier<class_2394> homingParticle = () -> class_2398.field_29644;
    public int reticleVolume = 100;

    public enum ReticleType { GENERATIONS, GLOWING }
}

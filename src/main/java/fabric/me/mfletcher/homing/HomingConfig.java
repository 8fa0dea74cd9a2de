/*
 * Mutable homing settings with their defaults, shared through HomingAttack.config.
 */
package fabric.me.mfletcher.homing;

public class HomingConfig {
    public boolean enableHoming = true;
    public float homingRange = 10;
    public float homingAngleRange = 30;
    public float homingCooldown = 0.5f;
}

/*
 * Keeps each player's homing and boosting state as membership in two static sets, looked up by
 * HashSet equality. The two is-methods only test membership, and tests add players to the sets
 * directly.
 */
package fabric.me.mfletcher.homing;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1657;

public class PlayerHomingData {
    public static final Set<class_1657> homing = new HashSet<>();
    public static final Set<class_1657> boosting = new HashSet<>();

    public static boolean isHoming(class_1657 player) {
        return homing.contains(player);
    }

    public static boolean isBoosting(class_1657 player) {
        return boosting.contains(player);
    }
}

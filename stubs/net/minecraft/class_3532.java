// Stand-in: Mth
package net.minecraft;

public class class_3532 {
    public static float method_15356(float a, float b) {
        float difference = Math.abs(b - a) % 360;
        return difference > 180 ? 360 - difference : difference;
    }
}

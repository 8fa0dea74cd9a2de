// Stand-in: SimpleSoundInstance
package net.minecraft;

public record class_1109(class_3414 sound, class_3419 source, float volume, float pitch, class_5819 random, class_2338 pos) implements class_1113 {}

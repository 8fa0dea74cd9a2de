// Stand-in: RandomSource
package net.minecraft;

public record class_5819() {}

// Stand-in: EntityType
package net.minecraft;

public record class_1299<T>(float width, float height) {}

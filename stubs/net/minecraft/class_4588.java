// Stand-in: VertexConsumer
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
    default class_4588 method_22918(Matrix4f pose, float x, float y, float z) { return this; }

    default class_4588 method_1336(int red, int green, int blue, int alpha) { return this; }

    default class_4588 method_22913(float u, float v) { return this; }

    default class_4588 method_22916(int light) { return this; }

    void method_1344();
}

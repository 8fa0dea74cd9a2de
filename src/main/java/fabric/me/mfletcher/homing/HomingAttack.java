/*
 * Holds the shared HomingConfig and HomingConfigClient in public static fields, which the tests
 * replace.
 */
package fabric.me.mfletcher.homing;

import fabric.me.mfletcher.homing.client.HomingConfigClient;

public class HomingAttack {
    public static HomingConfig config = new HomingConfig();
    public static HomingConfigClient configClient = new HomingConfigClient();
}

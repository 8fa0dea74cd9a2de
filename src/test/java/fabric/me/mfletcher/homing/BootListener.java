/*
 * JUnit launcher hook that boots the mixin host when the launcher session opens, before the test
 * and scene classes that the mixins must change are loaded.
 */
package fabric.me.mfletcher.homing;

import net.fabricmc.loader.Knot;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class BootListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Knot.boot();
    }
}

/*
 * Two process-wide atomic flags, both false until some code sets them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppFlags {

    public static final AtomicBoolean firstRunDone = new AtomicBoolean(false);
    public static final AtomicBoolean tutorialSeen = new AtomicBoolean(false);
}

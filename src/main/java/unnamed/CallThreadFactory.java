/*
 * Creates daemon threads for call work, named after the kind given at construction: kind 0 gives
 * demoapp-call-fade and any other value gives demoapp-call-link.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class CallThreadFactory implements ThreadFactory {
  public final byte kind;

  public CallThreadFactory(byte b) {
    kind = b;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    byte b = kind;
    Thread thread;
    switch (b) {
      case 0:
        thread = new Thread(runnable, "demoapp-call-fade");
        // Daemon threads do not keep the JVM running at exit.
        thread.setDaemon(true);
        break;
      default:
        thread = new Thread(runnable, "demoapp-call-link");
        thread.setDaemon(true);
        break;
    }
    return thread;
  }
}

/*
 * Binds a ServiceLogger to a fixed level and fixed local and remote flags, so callers pass only a
 * message and up to three arguments. Each method forwards to write and fills the unused argument
 * slots with null.
 */
package unnamed;

public final class TaggedLogger {
    public final ServiceLogger logger;
    public final byte level;
    public final boolean local;
    public final boolean remote;

    public TaggedLogger(ServiceLogger serviceLogger, int i, boolean z, boolean z2) {
        this.logger = serviceLogger;
        // The int level is narrowed to a byte, so values outside -128 to 127 wrap; 200 becomes
        // -56.
        this.level = (byte) i;
        this.local = z;
        this.remote = z2;
    }

    public final void log(String str) {
        this.logger.write(this.level, this.local, this.remote, str, null, null, null);
    }

    /**
     * Unlike the other methods, this one takes the argument before the message.
     */
    public final void logOne(Object obj, String str) {
        this.logger.write(this.level, this.local, this.remote, str, obj, null, null);
    }

    public final void logTwo(String str, Object obj, Object obj2) {
        this.logger.write(this.level, this.local, this.remote, str, obj, obj2, null);
    }

    public final void logThree(String str, Object obj, Object obj2, Object obj3) {
        this.logger.write(this.level, this.local, this.remote, str, obj, obj2, obj3);
    }
}

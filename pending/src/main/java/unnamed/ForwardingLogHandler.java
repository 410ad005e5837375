/*
 * A java.util.logging handler that forwards each record's logger name, level, message and
 * throwable to fb0.a. close and flush do nothing, since publish keeps no state between records.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class ForwardingLogHandler extends Handler {
    public static final ForwardingLogHandler INSTANCE = new ForwardingLogHandler();

    @Override // java.util.logging.Handler
    public final void close() {
    }

    @Override // java.util.logging.Handler
    public final void flush() {
    }

    @Override // java.util.logging.Handler
    public final void publish(LogRecord record) {
        CopyOnWriteArraySet copyOnWriteArraySet = fb0.a;
        String loggerName = record.getLoggerName();
        // The record's Level is turned into an int by cd3.n0 before forwarding. getMessage returns
        // the raw message, without parameter substitution.
        int level = cd3.n0(record);
        String message = record.getMessage();
        fb0.a(loggerName, level, message, record.getThrown());
    }
}

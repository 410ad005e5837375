package unnamed;

/** A call as a chat's call card shows it: how it ended and how long it lasted, in seconds. */
public final class CallRecord {
    public static final Companion Companion = new Companion();

    public final CallDirection state;
    public final int durationSeconds;

    public CallRecord(CallDirection state, int durationSeconds) {
        this.state = state;
        this.durationSeconds = durationSeconds;
    }

    public CallDirection phase() {
        return state;
    }

    public int durationSeconds() {
        return durationSeconds;
    }

    public static final class Companion {
        /** A duration as m:ss, or h:mm:ss from an hour on (65 gives "1:05"). */
        public String format(int seconds) {
            int hours = seconds / 3600;
            int minutes = seconds / 60 % 60;
            int rest = seconds % 60;
            return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                    : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, rest);
        }
    }
}

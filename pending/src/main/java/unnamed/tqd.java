package unnamed;

public final class tqd {
    /**
     * Created once when the class loads, from a key and a default of false.
     */
    public static final cde a = dqd.c.c("measurement.edpb.service", false);
}

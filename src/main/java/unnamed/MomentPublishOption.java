package unnamed;

/**
 * One publish target of the moment sheet, as its row shows it: whether it is on (a), the handler of
 * its switch (b), its label (c) and its description (d).
 */
public final class MomentPublishOption {
    public final boolean a;
    public final Object b;
    public final String c;
    public final String d;

    public MomentPublishOption(boolean a, Object b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

package unnamed;

public final class NoOpTarget implements Target {
    public static final NoOpTarget INSTANCE = new NoOpTarget();
}

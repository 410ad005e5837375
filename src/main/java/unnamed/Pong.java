package unnamed;

/** Frame "pong": the answer to a ping. */
public final class Pong implements ErrorState {
    public static final Pong INSTANCE = new Pong();

    private Pong() {
    }

    @Override
    public String toString() {
        return "Pong";
    }
}

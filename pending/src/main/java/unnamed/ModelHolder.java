package unnamed;

public final class ModelHolder {
    /**
     * Created once when the class initializes, and shared by every caller.
     */
    public static final Dispatcher2 modelFlow = CompositionRunner.createFlow(new DispatchFunction3((byte) 20));
}

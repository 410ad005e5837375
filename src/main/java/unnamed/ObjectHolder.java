package unnamed;

/** A mutable box that a composable and the lambdas it creates share (Kotlin's Ref.ObjectRef as its callers use them). */
public final class ObjectHolder {
    public Object value;
}

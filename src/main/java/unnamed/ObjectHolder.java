package unnamed;

/** A mutable box that a composable and the lambdas it creates share (Kotlin's Ref.ObjectRef under the name its callers use). */
public final class ObjectHolder {
    public Object value;
}

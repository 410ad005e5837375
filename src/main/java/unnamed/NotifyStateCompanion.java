package unnamed;

/** Companion of NotifyState; ChatConfigCodec takes it before matching a stored name. */
public final class NotifyStateCompanion {
}

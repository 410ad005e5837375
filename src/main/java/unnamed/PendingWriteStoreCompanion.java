package unnamed;

/** PendingWriteStore's companion object; the class holds its members itself. */
public final class PendingWriteStoreCompanion {
}

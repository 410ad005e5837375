package unnamed;

/** EditLock's companion object; the class holds its members itself. */
public final class EditLockCompanion {
}

package unnamed;

/** AuthStep's companion object; the class holds its members itself. */
public final class AuthStepCompanion {
}

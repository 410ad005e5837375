package unnamed;

/** ApiException's companion object; the class holds its members itself. */
public final class ErrorMapper4 {
}

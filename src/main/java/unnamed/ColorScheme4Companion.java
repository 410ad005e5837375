package unnamed;

/** The companion object of {@link ColorScheme4}, which the compiled screens read before a scheme's colours. */
public final class ColorScheme4Companion {
    ColorScheme4Companion() {
    }
}

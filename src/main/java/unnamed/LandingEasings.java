package unnamed;

/** The landing page's easings under the name LandingPages reads them by; each is the one in Palette2. */
public final class LandingEasings {
    public static final j64 EMPHASIZED = Palette2.EMPHASIZED;

    private LandingEasings() {
    }
}

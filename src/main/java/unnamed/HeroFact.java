package unnamed;

/**
 * One fact that the character screen lists about the hero: a title, and a detail that is shown
 * under it only when it is not empty.
 */
public final class HeroFact {
    public final String title;
    public final String detail;

    public HeroFact(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}

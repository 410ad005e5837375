package unnamed;

/** Compose UI's painterResource, as the composables call it. */
public final class Drawables extends PainterResources {
    private Drawables() {
    }
}

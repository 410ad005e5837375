package unnamed;

/** Compose UI's painterResource, as the composables call it. */
public final class PainterKit extends PainterResources {
    private PainterKit() {
    }
}

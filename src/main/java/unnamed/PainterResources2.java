package unnamed;

/** Compose UI's painterResource, as the composables call it. */
public final class PainterResources2 extends PainterResources {
    private PainterResources2() {
    }
}

package unnamed;

/** Compose UI's painterResource, as the composables call it. */
public final class Resources2 extends PainterResources {
    private Resources2() {
    }
}

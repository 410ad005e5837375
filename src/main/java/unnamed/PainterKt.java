package unnamed;

/** Compose UI's painterResource, as the composables call it. */
public final class PainterKt extends PainterResources {
    private PainterKt() {
    }
}

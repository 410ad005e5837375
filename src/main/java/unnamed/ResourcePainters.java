package unnamed;

/** Compose UI's painterResource, under the names and in the argument order the composables call it by. */
public final class ResourcePainters extends PainterResources {
    private ResourcePainters() {
    }
}

package unnamed;

/** Compose UI's painterResource, as the composables call it. */
public final class ResourceLoader extends PainterResources {
    private ResourceLoader() {
    }
}

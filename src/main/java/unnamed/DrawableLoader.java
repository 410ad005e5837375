package unnamed;

/** Compose UI's painterResource, under the names and in the argument order the composables call it by. */
public final class DrawableLoader extends PainterResources {
    private DrawableLoader() {
    }
}

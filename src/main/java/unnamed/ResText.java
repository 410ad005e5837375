package unnamed;

/** String resources as the composables read them: plain, after setting the node's modifier, or inside a new replace group. */
public final class ResText extends TextResources {
    private ResText() {
    }
}

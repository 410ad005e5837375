package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local. Kind 11 is CardContentRenderer.defaultShape's: no lookup
 * of preloaded images (null), so renderImage loads every image itself outside an export.
 */
public final class LocalDefaultFactory implements Function0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

/*
 * Composable body that either lets the composer skip its group or passes the key's text and the
 * stored renderer to q9c.a, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentRenderer2 implements ComposeFunction {
    public final ContentKey contentKey;
    public final Action renderer;

    public ContentRenderer2(ContentKey contentKey, Action renderer) {
        this.contentKey = contentKey;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits 0-1 of the change flags are compared with 2, and bit 0 is passed alongside, so the
        // composer decides between running the body and skipping it.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            q9c.a(this.contentKey.text, this.renderer, composer, 0);
        }
        return Unit2.INSTANCE;
    }
}

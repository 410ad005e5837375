/*
 * Wraps a call to GallerySearchBar.PanelContent as a two-argument composable function object.
 * invoke casts its first argument to the Composer, unboxes the second and ignores it, then passes
 * on the captured flag, action and state with a flags value derived from code.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda6 implements ComposeFunction {
    public final boolean flag;
    public final ValueProvider3 action;
    public final Action state;
    public final short code;
    public final byte variant;

    public ContentLambda6(
            boolean flag,
            ValueProvider3 action,
            Action state,
            int code,
            byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.action = action;
        this.state = state;
        // The value is narrowed to a short, so a code outside the short range wraps around.
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit2.INSTANCE;
        short code = this.code;
        Action state = this.state;
        ValueProvider3 action = this.action;
        boolean flag = this.flag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so variant has no effect on what is rendered.
        switch (variant) {
            case 0:
                GallerySearchBar.PanelContent(
                        flag,
                        action,
                        state,
                        composer,
                        BitUtils.updateFlags(code | 1));
                break;
            default:
                GallerySearchBar.PanelContent(
                        flag,
                        action,
                        state,
                        composer,
                        BitUtils.updateFlags(code | 1));
                break;
        }
        return unit;
    }
}

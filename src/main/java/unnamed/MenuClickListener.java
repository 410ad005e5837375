package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Expects target to be a Context and payload a TextClassification, and a mismatch throws
 * ClassCastException on click. It returns true, which consumes the click.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public MenuClickListener(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Kind 0 (a presenter's menu item) was moved to MenuClickListenerInternals; nothing built it.
        PlatformCompat.sendClassificationIntent((Context) this.target, (TextClassification) this.payload);
        return true;
    }
}

package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Kind 0 expects target to be a Presenter and payload a MenuItemData. Any other kind expects a
 * Context and a TextClassification, and a mismatch throws ClassCastException on click. Both
 * branches return true, which consumes the click.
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
        switch (this.kind) {
            case 0:
                ((Presenter) this.target).callback.onSelected(((MenuItemData) this.payload).id);
                return true;
            default:
                DebugUtils.sendTextClassificationIntent((Context) this.target, (TextClassification) this.payload);
                return true;
        }
    }
}

package unnamed;

import android.view.MenuItem;

/**
 * Kind 0 of {@link MenuClickListener}, a library's menu presenter: the presenter's callback gets
 * the id of the clicked item. Presenter and MenuItemData are not in the program, and nothing builds
 * this kind.
 */
public final class MenuClickListenerInternals implements MenuItem.OnMenuItemClickListener {
    public final Object target;
    public final Object payload;

    public MenuClickListenerInternals(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ((Presenter) this.target).callback.onSelected(((MenuItemData) this.payload).id);
        return true;
    }
}

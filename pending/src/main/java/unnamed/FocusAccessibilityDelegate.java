/*
 * Reports focus properties from the hosting Android view. A detached node cannot take focus. An
 * attached node can take focus when its view has any focusable, and the bounds of the focused
 * descendant, relative to the view, become the focus rect.
 */
package unnamed;

import android.view.View;

public final class FocusAccessibilityDelegate extends BaseKeyed implements FocusPropertiesNode {
    @Override
    public final void onInitializeAccessibilityNodeInfo(FocusPropertiesBuilder focusProperties) {
        if (!node.attached) {
            focusProperties.setCanFocus(false);
            return;
        }
        View view = ListUtils2.requireView(this);
        focusProperties.setCanFocus(node.attached && ListUtils2.requireView(this).hasFocusable());
        View focused = view.findFocus();
        if (focused != null) {
            focusProperties.setFocusRect(FocusUtils.getRelativeBounds(focused, view));
        }
    }
}

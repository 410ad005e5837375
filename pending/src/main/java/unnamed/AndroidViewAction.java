/*
 * Single callback for an embedded Android view holder in Compose, whose behaviour is fixed at
 * construction by the mode byte. Mode 0 stores a callback on the holder, mode 1 detaches the
 * holder from its owner, and every other mode forwards motion events to the holder.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashMap;

public final class AndroidViewAction implements Callback3 {
    public final byte mode;
    public final EmbeddedViewHolder view;

    public AndroidViewAction(EmbeddedViewHolder holder, byte b) {
        this.mode = b;
        this.view = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.view.callback = (Callback3) obj;
                return Unit2.INSTANCE;
            case 1:
                NodeOwner owner = (NodeOwner) obj;
                EmbeddedViewHolder holder = this.view;
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (androidComposeView != null) {
                    // The holder is removed from the views handler first. Removing it from the
                    // holder-to-node map then returns its layout node, which is the key needed to
                    // drop the reverse node-to-holder entry, so these two map steps must stay in
                    // this order.
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                    HashMap hashMap = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    Object removed = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                    AppUtils.asMutableMap(hashMap).remove(removed);
                    holder.setImportantForAccessibility(0);
                }
                // Children are cleared even when the owner is not an AndroidComposeView.
                holder.removeAllViewsInLayout();
                return Unit2.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                EmbeddedViewHolder holder2 = this.view;
                // Actions 0 to 6 are the standard touch actions (down, up, move, cancel, outside,
                // pointer down, pointer up) and go to dispatchTouchEvent; anything else, such as
                // hover or scroll, goes to dispatchGenericMotionEvent.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(holder2.dispatchTouchEvent(motionEvent));
                    default:
                        return Boolean.valueOf(holder2.dispatchGenericMotionEvent(motionEvent));

                }
        }
    }
}

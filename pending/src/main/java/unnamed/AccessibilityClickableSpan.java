/*
 * Clickable text span that turns a click into an accessibility action on the host's node info,
 * carrying the span's id so the handler can tell which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A wrapper for {@link ClickableSpan}s that makes sure the span ID is passed to the click handler.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int spanId;
    public final AccessibilityHost host;
    public final int action;

    public AccessibilityClickableSpan(int spanId, AccessibilityHost host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        // A new Bundle is built on every click; spanId goes under the key
        // ACCESSIBILITY_CLICKABLE_SPAN_ID together with the stored action code.
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        host.nodeInfo.performAction(action, args);
    }
}

package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {

    public final cq7 link;

    public LinkSpan(cq7 link) {
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        cq7 link = this.link;
        // If a() returns null, the click does nothing; otherwise the listener receives this same
        // link.
        dq7 listener = link.a();
        if (listener != null) listener.a(link);

    }

}

/*
 * A clickable text span in one of two forms: it either carries start, end, url and bold, with
 * value equality over those four fields, or it wraps a cq7 link whose listener gets the click.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public int start;
    public int end;
    public String url;
    public boolean bold;

    public LinkSpan(String str, int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.url = str;
        this.bold = z;
    }

    /**
     * All four fields take part. A null url matches only another null url.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinkSpan) {
            LinkSpan span = (LinkSpan) other;
            return this.start == span.start && this.end == span.end && java.util.Objects.equals(this.url, span.url) && this.bold == span.bold;
        }
        return false;
    }

    /**
     * Uses the same four fields as equals. link is part of neither, so two spans that differ only
     * in link compare equal.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.bold) + Hashing.mixString(Hashing.mixInt(this.end, Integer.hashCode(this.start) * 31, 31), 31, this.url);
    }

    public final String toString() {
        int i = this.start;
        int i2 = this.end;
        String str = this.url;
        boolean z = this.bold;
        StringBuilder builder = ToStringHelper.builderWithTwoInts(i, i2, "Span(start=", ", end=", ", url=");
        builder.append(str);
        builder.append(", bold=");
        builder.append(z);
        builder.append(")");
        return builder.toString();
    }

    public cq7 link;

    /**
     * Leaves start, end, url and bold at their defaults: 0, 0, null and false.
     */
    public LinkSpan(cq7 link) {
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        cq7 link = this.link;
        // Does nothing when link is null or link.a() returns null; otherwise the listener receives
        // the link itself.
        dq7 listener = link != null ? link.a() : null;
        if (listener != null) listener.a(link);

    }
}

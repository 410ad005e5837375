/*
 * Immutable value describing a journal pick thumbnail together with its click callback. The
 * constructor rejects a null image, title or callback, while key, kind, format and sub are not
 * checked. equals and hashCode cover all eight fields, including the callback, so two thumbs match
 * only when their callbacks are also equal.
 */
package unnamed;

public final class JournalPickThumb {
    public final String key;
    public final String kind;
    public final String image;
    public final String format;
    public final String title;
    public final String sub;
    public final boolean done;
    public final ClickHandler3 onClick;

    public JournalPickThumb(String key, String kind, String image, String format, String title, String sub, boolean done, ClickHandler3 onClick) {
        // getClass throws a NullPointerException on null, which enforces the three required
        // arguments before any field is set.
        image.getClass();
        title.getClass();
        onClick.getClass();
        this.key = key;
        this.kind = kind;
        this.image = image;
        this.format = format;
        this.title = title;
        this.sub = sub;
        this.done = done;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalPickThumb)) {
            return false;
        }
        JournalPickThumb pickThumb = (JournalPickThumb) obj;
        // Compares the fields in declaration order and returns false at the first mismatch.
        if (!Objects2.equal(key, pickThumb.key)) {
            return false;
        }
        if (!Objects2.equal(kind, pickThumb.kind)) {
            return false;
        }
        if (!Objects2.equal(image, pickThumb.image)) {
            return false;
        }
        if (!Objects2.equal(format, pickThumb.format)) {
            return false;
        }
        if (!Objects2.equal(title, pickThumb.title)) {
            return false;
        }
        if (!Objects2.equal(sub, pickThumb.sub)) {
            return false;
        }
        if (done != pickThumb.done) {
            return false;
        }
        if (!Objects2.equal(onClick, pickThumb.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the key's hash, or 0 when the key is null, then folds in kind, image,
        // format, title, sub and done with the multiplier 31 and adds the callback's hash. These
        // are the fields compared in equals, so equal thumbs hash alike.
        return onClick.hashCode() + CollectionsUtil2.combine(StringResources.hashString(StringResources.hashString(StringResources.hashString(StringResources.hashString(StringResources.hashString((key == null ? 0 : key.hashCode()) * 31, 31, kind), 31, image), 31, format), 31, title), 31, sub), 31, done);
    }

    @Override
    public final String toString() {
        // Builds the name=value form, listing every field in declaration order.
        StringBuilder sb = StringResources.startBuilder("JournalPickThumb(key=", key, ", kind=", kind, ", image=");
        StringResources.appendField(sb, image, ", format=", format, ", title=");
        StringResources.appendField(sb, title, ", sub=", sub, ", done=");
        sb.append(done);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds three strings with value equality: two instances are equal when title, body and cta all
 * match, and hashCode combines the same three fields.
 */
package unnamed;

public final class HintCopy {
    public final String title;
    public final String body;
    public final String cta;

    public HintCopy(String str, String str2, String str3) {
        this.title = str;
        this.body = str2;
        this.cta = str3;
    }

    public String toString() {
        String title = this.title;
        String body = this.body;
        String cta = this.cta;
        return StringResources2.appendSuffix(
                StringResources2.joinFields("HintCopy(title=", title, ", body=", body, ", cta="),
                cta,
                ")");
    }

    public int hashCode() {
        // Each field is dereferenced with no null check, so a null title, body or cta makes
        // hashCode and equals throw NullPointerException; the constructor does not reject them.
        int mixed = StringResources2.mixHash(this.title.hashCode() * 31, 31, this.body);
        return this.cta.hashCode() + mixed;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HintCopy)) {
            return false;
        }
        HintCopy hintCopy = (HintCopy) object;
        return this.title.equals(hintCopy.title)
                && this.body.equals(hintCopy.body)
                && this.cta.equals(hintCopy.cta);
    }
}

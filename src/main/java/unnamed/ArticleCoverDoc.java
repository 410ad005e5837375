/*
 * Value object holding image, dek, with and bg, with equals, hashCode and toString computed over
 * all four fields. copy builds a new instance that keeps the original's image and bg, takes the
 * given with list, and takes the given dek unless flag bit 2 asks to keep the original's dek.
 */
package unnamed;

import java.util.List;

public final class ArticleCoverDoc {
    public final String image;
    public final String dek;
    public final List with;
    public final String bg;

    /**
     * The parameter order is image, dek, bg, with, which differs from the field order, so bg must
     * be passed third.
     */
    public ArticleCoverDoc(String image, String dek, String bg, List with) {
        this.image = image;
        this.dek = dek;
        this.with = with;
        this.bg = bg;
    }

    /**
     * With bit 2 set, original.dek is kept; for example, flags 2 ignores the dek argument while
     * flags 0 uses it. The with argument is always used, even when it is null.
     */
    public static ArticleCoverDoc copy(ArticleCoverDoc original, String dek, List with, int flags) {
        String image = original.image;
        String dek2;
        if ((flags & 2) != 0) {
            dek2 = original.dek;
        } else {
            dek2 = dek;
        }
        String bg = original.bg;
        return new ArticleCoverDoc(image, dek2, bg, with);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleCoverDoc)) {
            return false;
        }
        ArticleCoverDoc otherDoc = (ArticleCoverDoc) other;
        if (!Objects3.equal(image, otherDoc.image)) {
            return false;
        }
        if (!Objects3.equal(dek, otherDoc.dek)) {
            return false;
        }
        if (!Objects3.equal(with, otherDoc.with)) {
            return false;
        }
        if (!Objects3.equal(bg, otherDoc.bg)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31 in the order image, dek, with, bg, counting null
     * fields as 0, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        int imageHash;
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = image.hashCode();
        }
        int result = imageHash * 31;
        int dekHash;
        if (dek == null) {
            dekHash = 0;
        } else {
            dekHash = dek.hashCode();
        }
        result += dekHash;
        result *= 31;
        int withHash;
        if (with == null) {
            withHash = 0;
        } else {
            withHash = with.hashCode();
        }
        result += withHash;
        result *= 31;
        int bgHash;
        if (bg == null) {
            bgHash = 0;
        } else {
            bgHash = bg.hashCode();
        }
        return result + bgHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringResources2.begin("ArticleCoverDoc(image=", image, ", dek=", dek, ", with=");
        builder.append(with);
        builder.append(", bg=");
        builder.append(bg);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Creates an instance with all four fields null; equals, hashCode and toString all accept null
     * fields.
     */
    public ArticleCoverDoc() {
        this(null, null, null, null);
    }
}

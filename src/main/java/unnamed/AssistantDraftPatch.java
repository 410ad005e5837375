/*
 * An immutable patch with four optional fields: cast, cover, cover preview and page count. Each
 * may be null. Its constructor follows the default-argument mask style, and equals and hashCode
 * compare every field null-safely.
 */
package unnamed;

import java.util.List;

public final class AssistantDraftPatch {
    public final List cast;
    public final String cover;
    public final String coverPreview;
    public final Integer pages;

    // Mask bits 4, 8, 16 and 32 mark omitted arguments, which default to null.
    public AssistantDraftPatch(List list, String str, String str2, Integer num, int i) {
        // For example, i = 12 sets bits 4 and 8, so cast and cover become null while coverPreview
        // and pages keep their arguments. Bits 1 and 2 have no effect.
        List list2 = (i & 4) != 0 ? null : list;
        String str3 = (i & 8) != 0 ? null : str;
        String str4 = (i & 16) != 0 ? null : str2;
        Integer num2 = (i & 32) != 0 ? null : num;
        this.cast = list2;
        this.cover = str3;
        this.coverPreview = str4;
        this.pages = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantDraftPatch)) {
            return false;
        }
        AssistantDraftPatch assistantDraftPatch = (AssistantDraftPatch) obj;
        // Each field goes through wq6.l, so two patches with the same fields null are equal.
        return wq6.l(this.cast, assistantDraftPatch.cast) && wq6.l(this.cover, assistantDraftPatch.cover) && wq6.l(this.coverPreview, assistantDraftPatch.coverPreview) && wq6.l(this.pages, assistantDraftPatch.pages);
    }

    @Override
    public final int hashCode() {
        List list = this.cast;
        // The four hashes chain with the multiplier 31, and a null field counts as 0. A patch with
        // all fields null hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.cover;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.coverPreview;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.pages;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The title and about parts are fixed literal text in the prefix, not fields. coverPreview
        // and pages are appended after the builder returned by wc5.p.
        return wc5.p("AssistantDraftPatch(title=null, about=null, cast=", ", cover=", this.cover, ", coverPreview=", this.cast)
                .append(this.coverPreview).append(", pages=").append(this.pages).append(")").toString();
    }
}

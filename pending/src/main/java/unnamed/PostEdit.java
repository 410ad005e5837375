/*
 * Immutable edit of a post made of five optional strings, compared by value and turned into a JSON
 * string by toJson. Null fields are left out of the JSON, and at most one cover object is written,
 * built by PostCardFunction from this edit.
 */
package unnamed;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class PostEdit {

    public final String title;

    public final String story;

    public final String userRole;

    public final String coverPrompt;

    public final String coverHeroId;

    public PostEdit(String title, String story, String userRole, String coverPrompt, String coverHeroId) {
        this.title = title;
        this.story = story;
        this.userRole = userRole;
        this.coverPrompt = coverPrompt;
        this.coverHeroId = coverHeroId;
    }

    /**
     * Title, story and userRole always come from o. Mask bit 8 keeps o.coverPrompt and bit 16
     * keeps o.coverHeroId in place of str and str2. For example, i = 8 with str2 = "h" gives o's
     * cover prompt and a hero id of "h".
     */
    public static PostEdit copy(PostEdit o, String str, String str2, int i) {
        String str3 = o.title;
        String str4 = o.story;
        String str5 = o.userRole;
        if ((i & 8) != 0) {
            str = o.coverPrompt;
        }
        if ((i & 16) != 0) {
            str2 = o.coverHeroId;
        }
        return new PostEdit(str3, str4, str5, str, str2);
    }

    public final String toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        String str = this.title;
        if (str != null) {
            ElectionHelper.putStringField(builder, "title", str);
        }
        String str2 = this.story;
        if (str2 != null) {
            ElectionHelper.putStringField(builder, "story", str2);
        }
        String str3 = this.userRole;
        if (str3 != null) {
            ElectionHelper.putStringField(builder, "user_role", str3);
        }
        // coverPrompt takes priority: when both cover fields are set, only the byte-0
        // PostCardFunction cover is written, and coverHeroId is not consulted here.
        if (this.coverPrompt != null) {
            ElectionHelper.putNestedObject(builder, "cover", new PostCardFunction(this, (byte) 0));
        } else if (this.coverHeroId != null) {
            ElectionHelper.putNestedObject(builder, "cover", new PostCardFunction(this, (byte) 1));
        }
        return builder.build().toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostEdit)) {
            return false;
        }
        PostEdit edit = (PostEdit) o;
        if (!Objects3.areEqual(this.title, edit.title)) {
            return false;
        }
        if (!Objects3.areEqual(this.story, edit.story)) {
            return false;
        }
        if (!Objects3.areEqual(this.userRole, edit.userRole)) {
            return false;
        }
        if (!Objects3.areEqual(this.coverPrompt, edit.coverPrompt)) {
            return false;
        }
        return Objects3.areEqual(this.coverHeroId, edit.coverHeroId);
    }

    /**
     * Matches equals, which treats null fields as equal to each other: a null field counts as 0,
     * and the fields are folded with multiplier 31 in declaration order.
     */
    @Override
    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.story;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userRole;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.coverPrompt;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.coverHeroId;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringResources2.builderOf("Edit(title=", this.title, ", story=", this.story, ", userRole=");
        StringResources2.appendAll(sb, this.userRole, ", coverPrompt=", this.coverPrompt, ", coverHeroId=");
        return StringResources2.finish(sb, this.coverHeroId, ")");
    }
}

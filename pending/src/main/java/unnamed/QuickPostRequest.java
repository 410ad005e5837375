/*
 * A value object for a quick post that holds an attachment, a draft, an author and a request id
 * generated at construction. equals, hashCode and toString all cover these four fields.
 */
package unnamed;

import biz.dalbenia.app.feed.PostRef;

public final class QuickPostRequest {
    public final PostRef attachment;
    public final String requestId;
    public final QuickPostDraft draft;
    public final Request4 author;

    public QuickPostRequest(PostRef postRef, QuickPostDraft quickPostDraft, Request4 request4) {
        // The id comes from StringResources.newId on each construction, so two requests built from
        // identical arguments are equal only if newId repeats a value.
        String g = StringResources.newId();
        this.attachment = postRef;
        this.requestId = g;
        this.draft = quickPostDraft;
        this.author = request4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickPostRequest)) {
            return false;
        }
        QuickPostRequest quickPostRequest = (QuickPostRequest) obj;
        return Objects3.areEqual(this.attachment, quickPostRequest.attachment) &&
                this.requestId.equals(quickPostRequest.requestId) &&
                Objects3.areEqual(this.draft, quickPostRequest.draft) &&
                Objects3.areEqual(this.author, quickPostRequest.author);
    }

    public final int hashCode() {
        // A null attachment, draft or author counts as 0. Attachment and requestId are folded
        // first, then draft is added and the sum multiplied by 31, and author is added last.
        return (this.author == null ? 0 : this.author.hashCode()) + (((this.draft == null ? 0 : this.draft.hashCode()) + StringResources2.hashString((this.attachment == null ? 0 : this.attachment.hashCode()) * 31, 31, this.requestId)) * 31);
    }

    public final String toString() {
        return "QuickPostRequest(attach=" + this.attachment + "" + this.requestId + ", draft=" + this.draft + ", author=" + this.author + ")";
    }
}

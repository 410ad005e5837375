/*
 * Immutable request record bundling a question, UI language, author, text, media, an optional
 * reference, authors, things and history. It gives value equality, a hash and a readable toString,
 * each built over all nine fields in the same order. Only ref is handled as possibly null. uiLang
 * and text are checked at construction, and the other fields are dereferenced directly by equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AmiRequest {
    public final String ask;
    public final String uiLang;
    public final ArrayList authors;
    public final AmiAuthor author;
    public final List history;
    public final ArrayList media;
    public final AmiReference ref;
    public final ArrayList things;
    public final String text;

    public AmiRequest(String ask, String uiLang, AmiAuthor author, String text, ArrayList media, AmiReference ref, ArrayList authors, ArrayList things, List history) {
        // getClass forces a NullPointerException for a null uiLang or text. ask, author and the
        // lists are not checked here, so a null among them surfaces only later, when equals or
        // hashCode dereference it.
        uiLang.getClass();
        text.getClass();
        this.ask = ask;
        this.uiLang = uiLang;
        this.author = author;
        this.text = text;
        this.media = media;
        this.ref = ref;
        this.authors = authors;
        this.things = things;
        this.history = history;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmiRequest)) {
            return false;
        }
        AmiRequest amiRequest = (AmiRequest) obj;
        // Fields are compared in declaration order, stopping at the first mismatch; ref goes
        // through Objects3.areEqual, so two null refs count as equal.
        return this.ask.equals(amiRequest.ask) && Objects3.areEqual(this.uiLang, amiRequest.uiLang) && this.author.equals(amiRequest.author) && Objects3.areEqual(this.text, amiRequest.text) && this.media.equals(amiRequest.media) && Objects3.areEqual(this.ref, amiRequest.ref) && this.authors.equals(amiRequest.authors) && this.things.equals(amiRequest.things) && this.history.equals(amiRequest.history);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step multiplies the running value by 31 and adds the next
        // field's hash, in the order ask, uiLang, author, text.
        int textHash = StringResources2.hashWithString((this.author.hashCode() + StringResources2.hashWithString(this.ask.hashCode() * 31, 31, this.uiLang)) * 31, 31, this.text);
        int mediaHash = BuilderUtil.hashWithCollection(this.media, textHash, 31);
        AmiReference amiReference = this.ref;
        // A null ref contributes 0. media, authors, things and history continue the chain, and
        // history's hash is added last without a further multiply.
        return this.history.hashCode() + BuilderUtil.hashWithCollection(this.things, BuilderUtil.hashWithCollection(this.authors, (mediaHash + (amiReference == null ? 0 : amiReference.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewBuilder = StringResources2.newBuilder("AmiRequest(ask=", this.ask, ", uiLang=", this.uiLang, ", author=");
        sbNewBuilder.append(this.author);
        sbNewBuilder.append(", text=");
        sbNewBuilder.append(this.text);
        sbNewBuilder.append(", media=");
        sbNewBuilder.append(this.media);
        sbNewBuilder.append(", ref=");
        sbNewBuilder.append(this.ref);
        sbNewBuilder.append(", authors=");
        sbNewBuilder.append(this.authors);
        sbNewBuilder.append(", things=");
        sbNewBuilder.append(this.things);
        sbNewBuilder.append(", history=");
        return RenderUtils.appendList(sbNewBuilder, this.history, ")");
    }
}

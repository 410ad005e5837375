/*
 * Builds one payload from a post card and a source string and hands it to the callback. Kinds 0
 * and 1 send share info, kinds 2 and 3 send a post event, and any other kind sends a SharedContent
 * record filled from the card.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;

public final class PostCardEventAction implements ValueProvider3 {
    public final byte kind;
    public final Callback3 callback;
    public final PostCard card;
    public final String source;

    public PostCardEventAction(Callback3 callback, PostCard postCard, String str, byte b) {
        this.kind = b;
        this.callback = callback;
        this.card = postCard;
        this.source = str;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.invoke(PostFeedUtils.buildShareInfo(this.card, this.source));
                return Unit2.INSTANCE;
            case 2:
            case 3:
                this.callback.invoke(PostCardUi.buildPostEvent(this.card, this.source));
                return Unit2.INSTANCE;
            default:
                Object companion = SharedContent.Companion;
                PostKind postKind = this.card.postKind;
                // Only MOMENT is labeled "moment"; any other kind, null included, becomes "post".
                String str = postKind == PostKind.MOMENT ? "moment" : "post";
                String str2 = this.card.id;
                PostCard.Author author = this.card.author;
                String str3 = null;
                String str4 = author != null ? author.name : null;
                // A missing author or author name becomes the empty string, while a missing avatar
                // URL stays null.
                if (str4 == null) {
                    str4 = "";
                }
                String shareText = this.card.shareText(this.source);
                // The picture URL comes from the first picture, and is null when there is none.
                PostCard.Picture picture = (PostCard.Picture) ListUtils.firstOrNull(this.card.pictures());
                String str5 = picture != null ? picture.url : null;
                if (author != null) {
                    str3 = author.avatarUrl;
                }
                // Any author kind other than USER, null included, is labeled "character".
                String str6 = this.card.authorKind == AuthorKind.USER ? "user" : "character";
                SharedMedia media = CaptionUtils2.toMedia(this.card);
                PostCard postCard = this.card;
                this.callback.invoke(new SharedContent(str, str2, str4, shareText, str5, str3, null, str6, media, null, null, null, null, null, null, null, null, null, null, postCard.slug, false, 1572416));
                return Unit2.INSTANCE;
        }
    }
}

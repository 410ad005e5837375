package unnamed;

import biz.dalbenia.app.feed.PostCard;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a post's picture row item: "video" or "image", so that items of one kind are reused together. */
public final class PostTypeLambda implements Function1 {
    public final List pictures;
    public final byte kind;

    public PostTypeLambda(List pictures, byte kind) {
        this.pictures = pictures;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        PostCard.Picture picture = (PostCard.Picture) this.pictures.get((Integer) index);
        return Boolean.TRUE.equals(picture.video) ? "video" : "image";
    }
}

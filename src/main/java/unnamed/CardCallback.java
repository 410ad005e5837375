package unnamed;

import android.util.Log;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import biz.dalbenia.app.feed.PostCard;
import coil3.compose.AsyncImagePainter;

/**
 * One-argument lambdas of a post's picture (PostCardViews.PostHeader); kind picks the lambda.
 * Kind 3, the picture's semantics: described by the card's caption. Kind 4, the picture's loading
 * states: a failed load is logged with the card's id and address.
 */
public final class CardCallback implements Callback3 {
    private final PostCard card;
    private final byte kind;

    public CardCallback(PostCard card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 3) {
            Accessibility.setContentDescription((SemanticsPropertyReceiver) value, this.card.caption());
        } else if (value instanceof AsyncImagePainter.State.Error) {
            Log.w("PostCard", "picture of " + this.card.id + " failed: " + this.card.imageUrl,
                    ((AsyncImagePainter.State.Error) value).getResult().getThrowable());
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Three one-argument callbacks over a PostEdit, chosen by tag. Tag 0 writes the prompt and tag 1
 * the hero id into a JSON object builder. Every other tag merges the edit into a PostCard copy,
 * where each null edit field keeps the card's own value.
 */
package unnamed;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;

public final class PostCardFunction implements Function1 {

    public final PostEdit params;
    /** Selects which of the bundled callbacks this instance runs. */
    public final byte tag;

    public PostCardFunction(PostEdit params, byte tag) {
        this.tag = tag;
        this.params = params;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        PostEdit params = this.params;
        switch (this.tag) {
            case 0: {
                JsonObjectBuilder builder = (JsonObjectBuilder) input;
                ElectionHelper.put(builder, "prompt", params.prompt);
                return unit;
            }
            case 1: {
                JsonObjectBuilder builder = (JsonObjectBuilder) input;
                ElectionHelper.put(builder, "hero_id", params.heroId);
                return unit;
            }
            default: {
                PostCard card = (PostCard) input;
                String title = params.title;
                String newTitle = title == null ? card.title : title;
                String imageUrl = params.imageUrl;
                // For example, an edit with an image gives the new image and a null thumbnail,
                // while an edit without one keeps the card's image and thumbnail.
                String newImageUrl = imageUrl == null ? card.imageUrl : imageUrl;
                // A replaced image drops the old thumbnail.
                String newThumbnailUrl = imageUrl != null ? null : card.imageThumbnailUrl;
                String description = params.description;
                // Only the title, image, thumbnail and description take new values here; the other
                // arguments are passed to copy as shown.
                return PostCard.copy(card, null, null, 0, 0, false, null, null, null, null, null, newTitle, newImageUrl,
                        newThumbnailUrl, description == null ? card.description : description, null, null, -503316481, 4194303);
            }
        }
    }
}

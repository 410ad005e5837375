/*
 * Bundles many small one-argument lambdas into one class, choosing the behaviour by kind and
 * sharing one captured boolean. Some kinds return an updated copy of a PostCard or an ArticleCard,
 * for example setting a flag or adjusting likeCount. Many kinds write the boolean into a semantics
 * node, one mirrors a graphics layer, and one computes the column width of a code point. Each call
 * casts its argument to the type its kind expects, so the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;

public final class PostCardTransform implements Function1 {
    public final byte kind;
    /**
     * The single captured boolean; depending on kind it acts as a flag value, a toggle source, a
     * mirror switch or the wide-character mode.
     */
    public final boolean $isLiked;

    public PostCardTransform(byte kind, boolean isLiked) {
        this.kind = kind;
        this.$isLiked = isLiked;
    }

    /**
     * Delegates to accept, which holds the whole dispatch.
     */
    @Override
    public final Object invoke(Object obj) {
        return accept(obj);
    }

    public final Object accept(Object obj) {
        switch (kind) {
            case 0:
                // Copies the card with the captured boolean as the sixth copy argument; kind 9
                // does exactly the same.
                PostCard postCard = (PostCard) obj;
                return PostCard.copy$default(postCard, null, null, 0, 0, false, $isLiked, null, null, null, null, null, null, null, null, null, null, -32769, 4194303);
            case 1:
                PostCard postCard2 = (PostCard) obj;
                // Passes the negated boolean into the same slot, so a transform built with true
                // writes false there; kind 10 is identical.
                return PostCard.copy$default(postCard2, null, null, 0, 0, false, $isLiked ? false : true, null, null, null, null, null, null, null, null, null, null, -32769, 4194303);
            case 2:
                // Kinds 2 to 4, 6, 13 to 26, 28 and any kind not listed all do this same step: set
                // the boolean semantics state on the node and return Unit.
                SemanticsModifierNode $this$setSemantics = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics, $isLiked);
                return Unit.INSTANCE;
            case 3:
                SemanticsModifierNode $this$setSemantics2 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics2, $isLiked);
                return Unit.INSTANCE;
            case 4:
                SemanticsModifierNode $this$setSemantics3 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics3, $isLiked);
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
                // With true the layer gets a scaleX of -1, mirroring it horizontally; with false
                // the layer is left as it was, not reset to 1.
                if ($isLiked) {
                    $this$graphicsLayer.setScaleX(-1.0f);
                }
                return Unit.INSTANCE;
            case 6:
                SemanticsModifierNode $this$setSemantics4 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics4, $isLiked);
                return Unit.INSTANCE;
            case 7:
                // Column width of a code point; in wide mode most characters above U+10FF take two columns
                int intValue = (Integer) obj;
                // Narrow mode uses Character.charCount, which gives 2 for supplementary code
                // points at or above 65536 and 1 otherwise, so 128512 yields 2 and 65 yields 1.
                int width = 1;
                if ($isLiked) {
                    // In wide mode a code point above 4351 is 2 columns wide unless it lies in
                    // 8192 to 8205, 8208 to 8223 or 8242 to 8247; so 20013 gives 2, 8200 gives 1
                    // and 65 gives 1.
                    if (intValue > 4351 && (8192 > intValue || intValue >= 8206)
                            && (8208 > intValue || intValue >= 8224) && (8242 > intValue || intValue >= 8248)) {
                        width = 2;
                    }
                } else {
                    width = Character.charCount(intValue);
                }
                return width;
            case 8:
                PostCard postCard3 = (PostCard) obj;
                // Starts from likeCount: true adds one and false subtracts one, clamped at zero,
                // and the boolean is also written as the new flag. A count of 5 with true becomes
                // 6, while a count of 0 with false stays 0 rather than -1.
                int newReplyCount = postCard3.likeCount;
                return PostCard.copy$default(postCard3, null, null, Math.max(0, $isLiked ? newReplyCount + 1 : newReplyCount - 1), 0, $isLiked, null, null, null, null, null, null, null, null, null, null, null, -20481, 4194303);
            case 9:
                PostCard postCard4 = (PostCard) obj;
                return PostCard.copy$default(postCard4, null, null, 0, 0, false, $isLiked, null, null, null, null, null, null, null, null, null, null, -32769, 4194303);
            case 10:
                PostCard postCard5 = (PostCard) obj;
                return PostCard.copy$default(postCard5, null, null, 0, 0, false, $isLiked ? false : true, null, null, null, null, null, null, null, null, null, null, -32769, 4194303);
            case 11:
                PostCard postCard6 = (PostCard) obj;
                // Kind 11 writes a long field: 0 when the boolean is true, otherwise the current
                // wall-clock time in milliseconds.
                return PostCard.copy$default(postCard6, null, null, 0, 0, false, null, null, null, $isLiked ? 0L : System.currentTimeMillis(), null, null, null, null, null, null, null, -8388609, 4194303);
            case 12:
                PostCard postCard7 = (PostCard) obj;
                // The mirror of kind 8, driven by the negated boolean: with true a count of 5
                // becomes 4 and the flag becomes false; with false it becomes 6 and the flag true.
                int newRepostCount = postCard7.likeCount;
                return PostCard.copy$default(postCard7, null, null, Math.max(0, !$isLiked ? newRepostCount + 1 : newRepostCount - 1), 0, !$isLiked, null, null, null, null, null, null, null, null, null, null, null, -20481, 4194303);
            case 13:
                SemanticsModifierNode $this$setSemantics5 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics5, $isLiked);
                return Unit.INSTANCE;
            case 14:
                SemanticsModifierNode $this$setSemantics6 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics6, $isLiked);
                return Unit.INSTANCE;
            case 15:
                SemanticsModifierNode $this$setSemantics7 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics7, $isLiked);
                return Unit.INSTANCE;
            case 16:
                SemanticsModifierNode $this$setSemantics8 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics8, $isLiked);
                return Unit.INSTANCE;
            case 17:
                SemanticsModifierNode $this$setSemantics9 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics9, $isLiked);
                return Unit.INSTANCE;
            case 18:
                SemanticsModifierNode $this$setSemantics10 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics10, $isLiked);
                return Unit.INSTANCE;
            case 19:
                SemanticsModifierNode $this$setSemantics11 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics11, $isLiked);
                return Unit.INSTANCE;
            case 20:
                SemanticsModifierNode $this$setSemantics12 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics12, $isLiked);
                return Unit.INSTANCE;
            case 21:
                SemanticsModifierNode $this$setSemantics13 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics13, $isLiked);
                return Unit.INSTANCE;
            case 22:
                SemanticsModifierNode $this$setSemantics14 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics14, $isLiked);
                return Unit.INSTANCE;
            case 23:
                SemanticsModifierNode $this$setSemantics15 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics15, $isLiked);
                return Unit.INSTANCE;
            case 24:
                SemanticsModifierNode $this$setSemantics16 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics16, $isLiked);
                return Unit.INSTANCE;
            case 25:
                SemanticsModifierNode $this$setSemantics17 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics17, $isLiked);
                return Unit.INSTANCE;
            case 26:
                SemanticsModifierNode $this$setSemantics18 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics18, $isLiked);
                return Unit.INSTANCE;
            case 27:
                ArticleCard articleCard = (ArticleCard) obj;
                // For an ArticleCard, the four booleans before the captured one are always written
                // as true, false, true, false, whatever the card held.
                return ArticleCard.copy$default(articleCard, null, null, true, false, true, false, $isLiked, 0, 131);
            case 28:
                SemanticsModifierNode $this$setSemantics19 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics19, $isLiked);
                return Unit.INSTANCE;
            default:
                SemanticsModifierNode $this$setSemantics20 = (SemanticsModifierNode) obj;
                SemanticsPropertiesKt.setBooleanState($this$setSemantics20, $isLiked);
                return Unit.INSTANCE;
        }
    }
}

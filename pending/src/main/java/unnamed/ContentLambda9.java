/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The constructor used fixes variant, and n casts the shared fields back to that
 * variant's types before calling ArticleUiKt.layoutBubbleWithFlag or PostCardViews.PostActionBar.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.Composer;

public final class ContentLambda9 implements lz5 {
    public final byte variant;
    public final Object primary; // AlbumData or PostCard
    public final int index;
    public final vy5 owner;
    public final boolean enabled;
    public final Object first; // AppViewModel or vy5
    public final Object second; // FandomApi or vy5
    public final hz5 third; // xy5 or vy5
    public final hz5 fourth; // lz5 or vy5
    /**
     * Stores the changed argument truncated to a byte, so 200 becomes -56; only variant 0 passes
     * it on.
     */
    public final byte mask;
    /**
     * Set only by the variant 1 constructor and stays 0 in variant 0.
     */
    private int changedBits;

    // Constructor for variant 0
    public ContentLambda9(AlbumData albumData, boolean enabled, AppViewModel appViewModel, FandomApi fandomApi,
                          xy5 callback, vy5 valueProvider, lz5 composeFunction,
                          int index, int changed) {
        this.variant = 0;
        this.primary = albumData;
        this.enabled = enabled;
        this.first = appViewModel;
        this.second = fandomApi;
        this.third = callback;
        this.owner = valueProvider;
        this.fourth = composeFunction;
        this.index = index;
        this.mask = (byte)changed;
    }

    // Constructor for variant 1
    public ContentLambda9(PostCard postCard, int index, vy5 valueProvider, boolean enabled,
                          vy5 valueProvider1, vy5 valueProvider2, vy5 valueProvider3,
                          vy5 valueProvider4, int changed) {
        this.variant = 1;
        this.primary = postCard;
        this.index = index;
        this.owner = valueProvider;
        this.enabled = enabled;
        this.first = valueProvider1;
        this.second = valueProvider2;
        this.third = valueProvider3;
        this.fourth = valueProvider4;
        this.mask = (byte)changed;
        this.changedBits = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Unit result = xlc.a;
        switch (variant) {
            case 0:
                // The next line fails with ClassCastException unless the second argument is an
                // Integer, and with NullPointerException if it is null.
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // Variant 0 builds its flags from index with the low bit set; e.g. index 4 gives
                // my8.t(5).
                int nextChanged = my8.t(index | 1);
                ArticleUiKt.layoutBubbleWithFlag(
                    (AlbumData)primary, enabled, (AppViewModel)first, (FandomApi)second,
                    (xy5)third, owner, (lz5)fourth, composer, nextChanged, mask
                );
                return result;

            // Any variant other than 0 takes this branch, and the casts below hold only for the
            // fields set by the variant 1 constructor.
            default:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).getClass();
                // Uses the full changed value, not the byte mask, with the low bit set; e.g. 6
                // gives my8.t(7).
                int nextChanged2 = my8.t(changedBits | 1);
                PostCardViews.PostActionBar(
                    (PostCard)primary, index, owner, enabled, (vy5)first,
                    (vy5)second, (vy5)third, (vy5)fourth,
                    composer2, nextChanged2
                );
                return result;
        }
    }
}

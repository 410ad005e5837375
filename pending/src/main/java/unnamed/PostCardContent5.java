/*
 * Two composable bodies, selected by kind. Kind 0 draws one LimitWallRow: it looks up a count, a
 * flag and an icon at index in three parallel lists, decides selection by comparing two values,
 * and remembers a click action. Kind 1 forwards every stored field to AuthorUtils.PostDetailPanel
 * with a change mask derived from index. The twelve reference fields are slots whose types depend
 * on kind, and invoke casts them back accordingly.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PostCardContent5
implements ComposeFunction {
    public final byte kind;
    /**
     * Holds the PostCard (kind 1) or the row title (kind 0).
     */
    public final Object subject;
    /**
     * Holds the FeedViewModel2 (kind 1) or the per-row counts list (kind 0).
     */
    public final Object input;
    /**
     * Holds the UserBrief (kind 1) or the per-row flags list (kind 0).
     */
    public final Object params;
    public final String label;
    public final Callback3 callback;
    /**
     * Holds the second callback (kind 1) or the per-row icons list (kind 0).
     */
    public final Object extra2;
    /**
     * Holds the first provider (kind 1) or the current value (kind 0), which is compared for
     * selection and paired with callback on click.
     */
    public final Object extra3;
    /**
     * Holds the second provider (kind 1) or the selected value (kind 0).
     */
    public final Object extra4;
    public final Object extra5;
    public final Object extra6;
    public final Object extra7;
    /**
     * In kind 0 this is the position read from counts, flags and icons.
     */
    public final int index;

    /**
     * Kind 1 layout. Here index is not a list position: it is or-ed with 1 and passed to
     * updateChangedFlags as the change mask.
     */
    public PostCardContent5(PostCard postCard, FeedViewModel2 feedViewModel2, UserBrief userBrief, String label,
            Callback3 callback, Callback3 callback2, ValueProvider3 provider, ValueProvider3 provider2,
            Callback3 callback3, Callback3 callback4, ValueProvider3 provider3, int index) {
        this.kind = 1;
        this.subject = postCard;
        this.input = feedViewModel2;
        this.params = userBrief;
        this.label = label;
        this.callback = callback;
        this.extra2 = callback2;
        this.extra3 = provider;
        this.extra4 = provider2;
        this.extra5 = callback3;
        this.extra6 = callback4;
        this.extra7 = provider3;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        int index = this.index;
        switch (kind) {
            case 0:
                {
                    String title = (String) this.subject;
                    List counts = (List) this.input;
                    List flags = (List) this.params;
                    List icons = (List) this.extra2;
                    TextStyleSet textStyles = (TextStyleSet) this.extra5;
                    RowUtils rowUtils = (RowUtils) this.extra6;
                    ItemActions itemActions = (ItemActions) this.extra7;
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // getOrNull makes a short list yield null instead of throwing; for
                        // example, index 3 into a two-element counts list gives a null count.
                        Integer count = (Integer) ListUtils.getOrNull(index, counts);
                        // flagged is true only when the entry equals Boolean.TRUE; a missing
                        // entry, a null entry or FALSE all give false.
                        boolean flagged = Objects3.areEqual(ListUtils.getOrNull(index, flags), Boolean.TRUE);
                        SegmentedIcon icon = (SegmentedIcon) ListUtils.getOrNull(index, icons);
                        // The row is selected when the current value equals the selected value
                        // under Objects3.areEqual, so two equal but distinct objects still count
                        // as selected.
                        boolean selected = Objects3.areEqual(this.extra3, this.extra4);
                        Callback3 callback = this.callback;
                        // The click action is rebuilt when callback changes or extra3 becomes a
                        // different instance; otherwise the remembered DelegatingAction, pairing
                        // callback with extra3, is reused.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(this.extra3);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Keys.KEY) {
                            onClick = new DelegatingAction(callback, this.extra3, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ValueProvider3 clickAction = (ValueProvider3) onClick;
                        AlbumScreenKtRest.LimitWallRow(this.label, title, count, flagged, icon, selected, textStyles,
                                rowUtils, EmptyModifier.INSTANCE, false, itemActions, clickAction, composer, 905969664,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PostCard postCard = (PostCard) this.subject;
                    FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.input;
                    UserBrief userBrief = (UserBrief) this.params;
                    Callback3 callback2 = (Callback3) this.extra2;
                    ValueProvider3 provider = (ValueProvider3) this.extra3;
                    ValueProvider3 provider2 = (ValueProvider3) this.extra4;
                    Callback3 callback3 = (Callback3) this.extra5;
                    Callback3 callback4 = (Callback3) this.extra6;
                    ValueProvider3 provider3 = (ValueProvider3) this.extra7;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    // For example, index 6 gives 6 | 1 = 7, and index 7 stays 7.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                    AuthorUtils.PostDetailPanel(postCard, feedViewModel2, userBrief, this.label, this.callback,
                            callback2, provider, provider2, callback3, callback4, provider3, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 row. index selects entries from counts, flags and icons; current and
     * selected are compared to decide whether the row is selected.
     */
    public PostCardContent5(String label, String title, List counts, int index, List flags, List icons, Object current,
            Object selected, TextStyleSet textStyles, RowUtils rowUtils, ItemActions itemActions, Callback3 callback) {
        this.kind = 0;
        this.label = label;
        this.subject = title;
        this.input = counts;
        this.index = index;
        this.params = flags;
        this.extra2 = icons;
        this.extra3 = current;
        this.extra4 = selected;
        this.extra5 = textStyles;
        this.extra6 = rowUtils;
        this.extra7 = itemActions;
        this.callback = callback;
    }
}

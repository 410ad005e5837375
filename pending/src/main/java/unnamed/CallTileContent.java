/*
 * Composes one card of a lazily built list: transform takes the list scope and an index, picks the
 * SeriesPart at that index from items and hands it to LiveStreamUi.PostCard with a click handler,
 * a progress value and one of two toggles. isSelectable decides which toggle is set: a select
 * toggle built on flagB, or a follow toggle whose state comes from statusMap with a fallback to
 * the post. The handlers are kept in the composer's remembered slots and are rebuilt only when an
 * input they capture is reported changed. The MutableState fields are handed into those handlers,
 * so the card and its handlers share the same state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CallTileContent implements QuadFunction {

    /**
     * Read by position: the index given to transform must be a valid position in this list, and
     * each element must be a SeriesPart.
     */
    public final List items;
    public final long userId;
    public final AppViewModel session;
    public final ArrayList selectedKeys;
    public final ProgressCounts filter;
    public final boolean isSelectable;
    public final Context context;

    /**
     * Follow overrides keyed by post id; a post with no entry falls back to its own followed flag.
     * The same map is given to FollowUserAction.
     */
    public final EntityMap statusMap;
    /**
     * Holds a UserBrief or null; null switches the progress value to the flagC comparison.
     */
    public final MutableState userState;
    public final CoroutineScope navigation;
    public final FeedViewModel2 callbacks;
    public final Account2 actions;
    public final String prefix;
    public final MediaPaginator handler;
    /**
     * flagA and flagB go into ItemSetter, and flagB also into StateSetter4; flagC and flagD are
     * compared with the post id for progress and for the follow spinner.
     */
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState flagC;
    public final MutableState flagD;

    public CallTileContent(
            List items,
            long userId,
            AppViewModel session,
            ArrayList selectedKeys,
            ProgressCounts filter,
            boolean isSelectable,
            Context context,
            EntityMap statusMap,
            MutableState userState,
            CoroutineScope navigation,
            FeedViewModel2 callbacks,
            Account2 actions,
            String prefix,
            MediaPaginator handler,
            MutableState flagA,
            MutableState flagB,
            MutableState flagC,
            MutableState flagD) {
        this.items = items;
        this.userId = userId;
        this.session = session;
        this.selectedKeys = selectedKeys;
        this.filter = filter;
        this.isSelectable = isSelectable;
        this.context = context;
        this.statusMap = statusMap;
        this.userState = userState;
        this.navigation = navigation;
        this.callbacks = callbacks;
        this.actions = actions;
        this.prefix = prefix;
        this.handler = handler;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
    }

    @Override
    public final Object transform(Object p0, Object p1, Object p2, Object p3) {
        ListItemScope itemScope = (ListItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // When (changed & 6) is 0 the caller has not said whether itemScope changed, so the
        // composer is asked and 4 (changed) or 2 (same) is recorded; index is handled the same way
        // with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: scope same (2), index same (16) and a caller value of 128 with the 1 bit clear
        // give dirty & 147 == 146, so shouldExecute gets false and the composer may skip; a 4 or
        // 32 bit makes the block run.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            SeriesPart post = (SeriesPart) this.items.get(index);
            composer.startReplaceGroup(1115526731);

            String currentLang = this.session.currentLanguage;
            // Every check uses the non-short-circuit |, so each changed call runs on every pass
            // and the composer sees its comparisons in the same order each time.
            boolean classChanged = composer.changedInstance(this.selectedKeys);
            classChanged = classChanged | composer.changedInstance(this.filter);
            boolean isSelectable = this.isSelectable;
            boolean sameValue = classChanged | composer.changed(isSelectable);
            sameValue = sameValue | composer.changed(this.userId);
            sameValue = sameValue | composer.changedInstance(this.session);
            sameValue = sameValue | composer.changedInstance(this.context);
            sameValue = sameValue | composer.changedInstance(post);
            // Keys.KEY marks an empty slot: a slot holding it, or any reported change, makes a new
            // handler replace the stored one.
            Object empty = Keys.KEY;
            Object result = composer.rememberedValue();
            if (sameValue || result == empty) {
                result = new ItemSetter(post, this.selectedKeys, this.filter, isSelectable, this.userId, this.session, this.context, this.flagA, this.flagB, (byte) 0);
                composer.updateRememberedValue(result);
            }
            ValueProvider3 onClick = (ValueProvider3) result;

            MutableState userHolder = this.userState;
            float endColor;
            // With a user present, progress is current / total only when filter is this post's and
            // current > 0, where total is filter.total if positive, else post.total, and a zero
            // total gives 0; e.g. current 3, filter.total 0, post.total 12 gives 0.25 before
            // coerceIn with bounds 0.04 and 1.
            if ((UserBrief) userHolder.getValue() != null) {
                endColor = 0f;
                if (this.filter != null && this.filter.id.equals(post.id) && this.filter.current > 0L) {
                    long sliceEnd = this.filter.total;
                    long total = sliceEnd > 0L ? sliceEnd : post.total;
                    endColor = total > 0L ? CommonUtils.coerceIn((float) this.filter.current / (float) total, 0.04f, 1f) : 0f;
                }
            } else {
                // With no user, progress is 1 only for the post whose id flagC holds, else 0.
                endColor = Objects3.areEqual(post.id, (String) this.flagC.getValue()) ? 1f : 0f;
            }

            ValueProvider3 selectToggle = null;
            // Each branch opens its own group key, so when isSelectable flips, the slots kept
            // under one branch are not read by the other.
            if (isSelectable) {
                composer.startReplaceGroup(1115821044);
                boolean classChanged_post = composer.changedInstance(post);
                Object toggleValue = composer.rememberedValue();
                if (classChanged_post || toggleValue == empty) {
                    toggleValue = new StateSetter4(post, this.flagB, (byte) 0);
                    composer.updateRememberedValue(toggleValue);
                }
                selectToggle = (ValueProvider3) toggleValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1115843487);
                composer.endReplaceGroup();
            }

            Toggles statusToggle = null;
            if (isSelectable) {
                composer.startReplaceGroup(1116006175);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1210925392);
                Boolean statusValue = (Boolean) this.statusMap.get(post.id);
                boolean followed = statusValue != null ? statusValue.booleanValue() : post.followed;

                // The spinner shows only on the post whose id flagD holds.
                boolean showSpinnerWhileLoading = Objects3.areEqual((String) this.flagD.getValue(), post.id);
                boolean userChanged = composer.changed(userHolder);
                // Any one of these checks, the user holder included, rebuilds the follow handler.
                boolean z0 = composer.changedInstance(this.session)
                        | userChanged
                        | composer.changedInstance(this.navigation)
                        | composer.changedInstance(this.callbacks)
                        | composer.changedInstance(this.actions)
                        | composer.changed(this.prefix);
                boolean z1 = z0
                        | composer.changedInstance(this.handler)
                        | composer.changedInstance(this.context)
                        | composer.changedInstance(post);
                Object statusAction = composer.rememberedValue();
                if (z1 || statusAction == empty) {
                    statusAction = new FollowUserAction(post, this.session, this.statusMap, this.navigation, userHolder, this.flagD, this.callbacks, this.actions, this.prefix, this.handler, this.context);
                    composer.updateRememberedValue(statusAction);
                }
                ValueProvider3 invoke = (ValueProvider3) statusAction;
                statusToggle = new Toggles(followed, showSpinnerWhileLoading, invoke, (byte) 1);
                composer.endReplaceGroup();
            }

            LiveStreamUi.PostCard(post, this.userId, currentLang, onClick, endColor, selectToggle, null, statusToggle, composer, 0, 64);
            composer.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the card composed last time is kept as it is.
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}

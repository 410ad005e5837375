/*
 * Renders one entry of a lazy list per call, with four entry kinds chosen by the variant byte.
 * Each constructor fixes the variant and stores its arguments in the shared Object fields, so each
 * field means something different per variant, and transform casts the fields back according to
 * that same variant. transform receives the item scope, the index, the composer and the caller's
 * change bits, works out which inputs changed, then either skips the entry or emits it, and
 * returns Unit each time. Callbacks handed to child composables are kept with rememberedValue and
 * rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.CharacterConnectionsService$UserRelation;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

// Item content for four different lazy lists; the variant selects which list is rendered.
public final class ProfileSectionContent2 implements QuadFunction {
    /**
     * 0 for users, 1 for relations, 2 for pictures, and 3 for rows of open calls, which the
     * default branch handles.
     */
    public final byte variant;
    public final List items;
    /**
     * The meaning depends on the variant: source is the loader in variant 0, the Context in 1, the
     * second picture list in 2 and the user map in 3.
     */
    public final Object source;
    public final Object callback;
    public final Object holder;
    public final Object model;
    public final Object content;

    /**
     * Variant 1: a list of relations, with the context used for strings and four states passed on
     * to the edit task.
     */
    public ProfileSectionContent2(List list, Context context, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.variant = 1;
        this.items = list;
        this.source = context;
        this.holder = mutableState2;
        this.callback = mutableState22;
        this.model = mutableState23;
        this.content = mutableState24;
    }

    /**
     * Variant 0: a list of users plus the loader that is asked for more entries near the end of
     * the list.
     */
    public ProfileSectionContent2(List list, PeopleLoader peopleLoader, Callback3 callback3, AppViewModel appViewModel, MutableState mutableState2, Action action) {
        this.variant = 0;
        this.items = list;
        this.source = peopleLoader;
        this.callback = callback3;
        this.model = appViewModel;
        this.holder = mutableState2;
        this.content = action;
    }

    /**
     * Variant 3: each element of the list is itself a list of open-call entries shown together as
     * one row.
     */
    public ProfileSectionContent2(ArrayList arrayList, LinkedHashMap linkedHashMap, OpenCallVoter openCallVoter, Context context, AppViewModel appViewModel, ParcelableLongState parcelableLongState) {
        this.variant = 3;
        this.items = arrayList;
        this.source = linkedHashMap;
        this.callback = openCallVoter;
        this.holder = context;
        this.model = appViewModel;
        this.content = parcelableLongState;
    }

    /**
     * Variant 2: the pictures to show, a second list whose b() result picks the ratio range, and
     * the post the pictures belong to.
     */
    public ProfileSectionContent2(jq7 pictures, jq7 allPictures, PostCard postCard, MinKeyTracker minKeyTracker, Callback3 callback3, ValueProvider3 valueProvider3) {
        this.variant = 2;
        this.items = pictures;
        this.source = allPictures;
        this.model = postCard;
        this.holder = minKeyTracker;
        this.callback = callback3;
        this.content = valueProvider3;
    }

    @Override
    public final Object transform(Object o, Object o1, Object o2, Object o3) {
        byte variant = this.variant;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Compared with the results of rememberedValue to tell that nothing has been stored yet.
        Object emptyMarker2 = Keys.KEY;
        Unit unit2 = Unit2.INSTANCE;
        List items = this.items;
        Object content = this.content;
        Object source = this.source;
        Object model = this.model;
        Object holder = this.holder;
        Object callback = this.callback;
        switch (variant) {
            case 0:
                {
                    PairedState pairedState = (PairedState) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    AppViewModel appViewModel = (AppViewModel) model;
                    Callback3 callback3 = (Callback3) callback;
                    PeopleLoader peopleLoader = (PeopleLoader) source;
                    MutableState uiState = (MutableState) holder;
                    int flags;
                    // Bits 0x6 carry the scope's change state; when the caller left them at 0, the
                    // composer is asked and 4 (changed) or 2 (same) is stored.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(pairedState) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    // The index is handled the same way in bits 0x30: 32 if it changed, 16 if not.
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // 0x93 is 147 and 146 is 0x92, so skipping is allowed only when the scope
                    // reads 2, the index reads 16, bit 0x80 is set and bit 1 is clear; any change
                    // runs the body.
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        UserBrief userBrief = (UserBrief) items.get(index);
                        composer.startReplaceGroup(1320274339);
                        // Close to the end of the list the next page gets loaded.
                        if (index >= ((PeopleListUiState) uiState.getValue()).users.size() - 6) {
                            composer.startReplaceGroup(1428063869);
                            // With 50 users, indices 44 and up reach this branch. The count comes
                            // from the state's users list rather than from items, and it is handed
                            // to rememberEffect together with the effect.
                            Integer userCount = ((PeopleListUiState) uiState.getValue()).users.size();
                            boolean loaderChanged = composer.changedInstance(peopleLoader);
                            Object effect = composer.rememberedValue();
                            // A new LoaderEffect is built only on the first pass or when a
                            // different loader instance arrives; otherwise the stored one is
                            // reused.
                            if (loaderChanged || effect == emptyMarker2) {
                                effect = new LoaderEffect(peopleLoader, null, (byte) 3);
                                composer.updateRememberedValue(effect);
                            }
                            LandingUtils.rememberEffect((ComposeFunction) effect, composer, userCount);
                        } else {
                            // A separate group key in this branch keeps the slot contents of the
                            // two branches apart.
                            composer.startReplaceGroup(1320377134);
                        }
                        composer.endReplaceGroup();
                        // A missing avatar, name or handle becomes an empty string before reaching
                        // the row.
                        String str = userBrief.avatarPreviewUrl;
                        if (str == null) {
                            str = "";
                        }
                        String str2 = userBrief.name;
                        if (str2 == null) {
                            str2 = "";
                        }
                        String str3 = userBrief.handle;
                        if (str3 == null) {
                            str3 = "";
                        }
                        Action selectionAction = AppUtils.rememberSelectionState(82182169, new UserBriefActionContent((Action) content, userBrief), composer);
                        // The click task is rebuilt when the callback, the view model or the user
                        // brief changes.
                        boolean briefChanged = composer.changed(callback3) | composer.changedInstance(appViewModel) | composer.changedInstance(userBrief);
                        Object onClick = composer.rememberedValue();
                        if (briefChanged || onClick == emptyMarker2) {
                            onClick = new ActionTask2(userBrief, callback3, appViewModel, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        FeedComposables2.TitleSubtitleRow(str, str2, str3, null, null, null, selectionAction, (ValueProvider3) onClick, composer, 12582912, 120);
                        composer.endReplaceGroup();
                    } else {
                        // When skipping, skipToGroupEnd keeps the content this entry emitted
                        // earlier.
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 1:
                {
                    PairedState pairedState = (PairedState) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Context context = (Context) source;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(pairedState) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        CharacterConnectionsService$UserRelation relation = (CharacterConnectionsService$UserRelation) items.get(index);
                        composer.startReplaceGroup(1144687926);
                        String avatarUrl = relation.userAvatarUrl;
                        String title = relation.userName;
                        // Falls back to the handle, then to a shortened user id.
                        if (StringUtils.isBlank(title)) {
                            title = relation.userHandle;
                            if (StringUtils.isBlank(title)) {
                                title = StringUtils.truncate(8, relation.userId);
                            }
                        }
                        // The subtitle joins the tier label and the localized message-count text
                        // with " · "; a relation with 12 messages passes "12" as the count
                        // argument.
                        String tierLabel = Launcher.tierLabel(context, relation.tier);
                        Pair[] formatArgs = new Pair[1];
                        String messageCount = String.valueOf(relation.totalMessages);
                        formatArgs[0] = ResourceKeyPairs.of(messageCount, "count", messageCount);
                        String subtitle = Affixes.concat(tierLabel, " · ", Closer.format(context, R.string.socialConnections_users_msgs, formatArgs));
                        Integer iconRes = R.drawable.ic_pencil;
                        String editLabel = context.getString(R.string.socialConnections_common_edit);
                        // getClass makes a null string fail here with NullPointerException.
                        editLabel.getClass();
                        boolean relationChanged = composer.changedInstance(relation);
                        Object onEdit = composer.rememberedValue();
                        // Only a new relation instance rebuilds the edit task; the four states are
                        // passed along with it.
                        if (relationChanged || onEdit == emptyMarker2) {
                            NotificationTask task = new NotificationTask(relation, (MutableState) holder, (MutableState) callback, (MutableState) model, (MutableState) content, (byte) 0);
                            composer.updateRememberedValue(task);
                            onEdit = task;
                        }
                        Launcher.ConnectionRow(avatarUrl, title, subtitle, null, iconRes, editLabel, (ValueProvider3) onEdit, composer, 0, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 2:
                {
                    PairedState pairedState = (PairedState) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(pairedState) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        // In this variant, items and source are both cast to jq7, matching the
                        // constructor that sets variant 2.
                        Object item = ((jq7) items).get(index);
                        int itemFlags = flags & 0x7e;
                        PostCard.Picture picture = (PostCard.Picture) item;
                        composer.startReplaceGroup(-385218022);
                        double aspectRatio = PostCardViewKt.pictureAspectRatio(picture);
                        RatioRange range;
                        // A b() result above 1 on source selects colorsDark as the allowed ratio
                        // range; otherwise colorsLight is used.
                        if (((jq7) source).b() > 1) {
                            range = AlbumScreens2.colorsDark;
                        } else {
                            range = AlbumScreens2.colorsLight;
                        }
                        // Clamps the aspect ratio into the range: with bounds 0.75 and 1.5, a
                        // ratio of 2.0 becomes 1.5 and a ratio of 0.5 becomes 0.75.
                        double clampedRatio = Math.min(range.upper, Math.max(range.lower, aspectRatio));
                        // The clamped ratio times 280 goes through y28.I as one dimension and 280
                        // is the other, so a ratio of 1.5 yields 420. The change mask shifts the
                        // index bits 0x70 up by three to 0x380, which is the slot of
                        // PictureContent's third argument, the index.
                        PostCardViewKt.PictureContent((PostCard) model, picture, index, 12.0, (MinKeyTracker) holder, (Callback3) callback, (ValueProvider3) content,
                                androidx.compose.foundation.layout.b.q(baseModifier, y28.I(clampedRatio * 280.0), 280.0F), composer,
                                itemFlags << 3 & 0x380 | (PostCard.STABILITY | 0xc00) | 0x8000);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            default:
                {
                    LinkedHashMap usersById = (LinkedHashMap) source;
                    PairedState pairedState = (PairedState) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    ParcelableLongState parcelableLongState = (ParcelableLongState) content;
                    OpenCallVoter openCallVoter = (OpenCallVoter) callback;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(pairedState) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                        // In this variant items holds rows, and each row is a List of open-call
                        // entries.
                        List row = (List) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(923816308);
                        Modifier rowModifier = ListUtils2.withPadding(androidx.compose.foundation.layout.b.f(baseModifier, 1.0F), 16.0F, 10.0F, 16.0F, 0.0F, 8);
                        MeasurePolicy2 measurePolicy = LayoutPolicies.rowPolicy(new to0(10.0F, true, new BitmapConfigs()), ComposeKeys.ROW_ALIGNMENT, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = m32.a0(composer, rowModifier);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startReusableNode();
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals and key hash are written to the
                        // node before its modifier and its children.
                        py8.D(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        py8.D(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        py8.D(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                        py8.z(composer, ComposeKeys.KEY_HASH_UPDATE);
                        Iterator iterator = BuilderUtil.setModifierAndIterate(composer, materializedModifier, ComposeKeys.SET_MODIFIER, -18432479, row);
                        while (iterator.hasNext()) {
                            OpenCallEntry openCallEntry = (OpenCallEntry) iterator.next();
                            // Each entry's click task is rebuilt when the voter or that entry
                            // changes.
                            boolean entryChanged = composer.changed(openCallVoter) | composer.changedInstance(openCallEntry);
                            Object onClick = composer.rememberedValue();
                            if (entryChanged || onClick == emptyMarker2) {
                                onClick = new ActionTask5(openCallVoter, openCallEntry, (byte) 19);
                                composer.updateRememberedValue(onClick);
                            }
                            ValueProvider3 valueProvider3 = (ValueProvider3) onClick;
                            // The weight is the constant 1, so this never reports and WeightModifier
                            // gets 1.
                            if (!(1.0F > 0.0)) {
                                ErrorLogger.report("invalid weight; must be greater than zero");
                            }
                            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            // Both actions read the long state's current value at this point in
                            // the pass.
                            VoteAction voteAction = ((OpenCallVoter) callback).buildVoteAction((Context) holder, (AppViewModel) model, openCallEntry, parcelableLongState.currentValue());
                            RetryAction retryAction = openCallVoter.buildRetryAction(openCallEntry, parcelableLongState.currentValue());
                            Context context = (Context) holder;
                            AppViewModel appViewModel = (AppViewModel) model;
                            UserBrief brief = (UserBrief) usersById.get(openCallEntry.authorUserId);
                            // Author label: the name, else "@" + handle, else an ellipsis.
                            String authorLabel;
                            resolved: {
                                if (brief != null) {
                                    authorLabel = brief.name;
                                    if (authorLabel != null) {
                                        // An empty name counts as missing, so a brief with name ""
                                        // and handle "x1" is labelled "@x1".
                                        if (authorLabel.length() <= 0) {
                                            authorLabel = null;
                                        }
                                        if (authorLabel != null) {
                                            break resolved;
                                        }
                                    }
                                    String handle = brief.handle;
                                    if (handle != null) {
                                        if (handle.length() <= 0) {
                                            handle = null;
                                        }
                                        if (handle != null) {
                                            authorLabel = "@".concat(handle);
                                        } else {
                                            authorLabel = null;
                                        }
                                    } else {
                                        authorLabel = null;
                                    }
                                    if (authorLabel == null) {
                                        authorLabel = "";
                                    }
                                } else {
                                    // An author id that is absent from usersById also ends up as
                                    // the ellipsis below.
                                    authorLabel = "";
                                }
                            }
                            if (authorLabel.length() == 0) {
                                authorLabel = "\u2026";
                            }
                            // The resolved label goes only to buildVoteActions; the card itself
                            // receives the whole user map.
                            LiveStreamUi.OpenCallCard(openCallEntry, usersById, valueProvider3, weight, voteAction, retryAction,
                                    openCallVoter.buildVoteActions(context, appViewModel, openCallEntry, authorLabel),
                                    false, composer, 0, 128);
                        }
                        composer.endReplaceGroup();
                        // A row with a single entry gets a SeriesBox with the same weight of 1 as
                        // each card, so the lone card shares the row with an equally weighted box.
                        if (row.size() == 1) {
                            composer.startReplaceGroup(-18414268);
                            if (!(1.0F > 0.0)) {
                                ErrorLogger.report("invalid weight; must be greater than zero");
                            }
                            SeriesLayoutUtils.SeriesBox(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        } else {
                            composer.startReplaceGroup(-570819242);
                        }
                        composer.endReplaceGroup();
                        // endNode comes after the filler so that the box is emitted as a child of
                        // the row node.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
        }
    }
}

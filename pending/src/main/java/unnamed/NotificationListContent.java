/*
 * A Compose list-item body shared by two lists and chosen by kind. Kind 0 draws one settings row
 * inside a box node, and any other kind draws one notification-feed item, either a day header or a
 * notification row. The eight Object fields are captured values whose types depend on kind; they
 * are cast on each invoke. invoke receives the item scope, the item index, the Composer and the
 * change bits. Both branches work out change flags the same way and skip the whole body when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.notifications.NotificationFeedStore;
import biz.dalbenia.app.notifications.NotificationItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListContent implements AndroidDecoder {
    /**
     * 0 selects the settings-row branch in invoke; every other value selects the notification-feed
     * branch.
     */
    public final byte kind;
    /**
     * Kind 0: the SettingsDataSource. Otherwise: the List of feed items, indexed by invoke's
     * second argument.
     */
    public final Object first;
    /**
     * Kind 0: the SettingsItem passed to itemAt. Otherwise: the Context used to read label
     * strings.
     */
    public final Object second;
    /**
     * Kind 0: the row Callback3. Otherwise: the ColorScheme2 that supplies the header text colour.
     */
    public final Object third;
    /**
     * Kind 0: the SettingsListState whose current value goes to the row. Otherwise: the
     * NotificationFeedStore.
     */
    public final Object fourth;
    /**
     * Kind 0: a Long passed to the row. Otherwise: the AppViewModel handed to the click task.
     */
    public final Object fifth;
    /**
     * Kind 0: the SettingsAdapter. Otherwise: the CoroutineScope handed to the click task.
     */
    public final Object sixth;
    /**
     * Kind 0: the SettingsFlag. Otherwise: the NavigationCallback.
     */
    public final Object seventh;
    /**
     * Kind 0: the SettingsLoader. Otherwise: a MutableState handed to the click task.
     */
    public final Object eighth;

    public NotificationListContent(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object eighth = this.eighth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        int i = 2;
        Object fourth = this.fourth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        switch (kind) {
            case 0: {
                PairedState pairedState = (PairedState) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                SettingsDataSource dataSource = (SettingsDataSource) first;
                int flags;
                // Bits masked by 6 hold the scope's change state. When the caller left them zero,
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue2 & 6) == 0) {
                    flags = (composer.changed(pairedState) ? 4 : i) | intValue2;
                } else {
                    flags = intValue2;
                }
                // The same for the index in the bits masked by 48: 32 if changed, 16 if not.
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }
                // The body may be skipped only when flags & 147 equals 146, meaning bits 2, 16 and
                // 128 are set and bit 0 is clear. For example, a changed scope gives 128+16+4 =
                // 148, and 148 & 147 = 144, so the body runs.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // itemAt combines the captured SettingsItem with the index to pick this row's
                    // item.
                    SettingsItem item = dataSource.itemAt((SettingsItem) second, intValue);
                    ItemModifier itemModifier = pairedState.modifier;
                    BorderModifier border = new BorderModifier(itemModifier, null, 4);
                    Callback3 callback3 = (Callback3) third;
                    SettingsListState listState = (SettingsListState) fourth;
                    Long l = (Long) fifth;
                    SettingsAdapter adapter = (SettingsAdapter) sixth;
                    SettingsFlag settingsFlag = (SettingsFlag) seventh;
                    SettingsLoader loader = (SettingsLoader) eighth;
                    MeasurePolicy policy = BoxLayouts.policyFor(UiNodes.TOP_START, false);
                    int keyHash = ComposeHelpers.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ResolvedModifier resolved = ModifierUtils.materialize(composer, border);
                    // The steps run in a fixed order. Start a reusable node, then create it on
                    // insertion or reuse the existing one. Next apply the measure policy, locals,
                    // key hash and modifier, compose the row, and close with endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(UiNodes.SET_MEASURE_POLICY, composer, policy);
                    ComposeUpdater.set(UiNodes.SET_LOCAL_MAP, composer, locals);
                    NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash leaves the node alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGlue.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(UiNodes.SET_MODIFIER, composer, resolved);
                    SettingsRows.SettingsRow(item, callback3, listState.current, l, adapter, settingsFlag, loader,
                            dataSource.config, composer, 221184);
                    composer.endNode();
                } else {
                    // When skipped, nothing is emitted and the group ends at its recorded end.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NavigationCallback navigation = (NavigationCallback) seventh;
                PairedState pairedState = (PairedState) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                NotificationFeedStore store = (NotificationFeedStore) fourth;
                Context context = (Context) second;
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.changed(pairedState) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The item at the index decides the group: a DayKey gives a header label, a
                    // NotificationEntry gives a row, and any other type throws through
                    // BuilderUtil.unexpectedBranch.
                    Identifiable2 identifiable2 = (Identifiable2) ((List) first).get(intValue);
                    // Each item type has its own replace group with a fixed key, so a change of
                    // item type replaces the composed content instead of reusing it.
                    composer.startReplaceGroup(-1680126479);
                    if (identifiable2 instanceof DayKey) {
                        composer.startReplaceGroup(-1680074462);
                        // The ordinal picks the label: 0 today, 1 yesterday, 2 this week, 3
                        // earlier. Any other ordinal calls Unreachable.raise and returns null.
                        int ordinal = ((DayKey) identifiable2).day.ordinal();
                        String string;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Unreachable.raise();
                                        return null;
                                    }
                                    string = SharedUtils.getString(context, R.string.notifications_day_earlier);
                                } else {
                                    string = SharedUtils.getString(context, R.string.notifications_day_thisWeek);
                                }
                            } else {
                                string = SharedUtils.getString(context, R.string.notifications_day_yesterday);
                            }
                        } else {
                            string = SharedUtils.getString(context, R.string.notifications_day_today);
                        }
                        // Header text is 11 sp and semi-bold, drawn in the scheme's secondaryText
                        // colour.
                        TextStyle style = FontFamily2.withSizeAndWeight(ComposeUpdater.sp(11), TextWeights.SEMI_BOLD);
                        long color = ((ColorScheme2) third).secondaryText;
                        TextViews.label(string, Paddings.sides(Paddings.symmetric(16.0f, 0.0f, 2, EmptyModifier.INSTANCE), 0.0f, 14.0f, 0.0f, 6.0f, 5), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        if (!(identifiable2 instanceof NotificationEntry)) {
                            throw BuilderUtil.unexpectedBranch(-1716765614, composer, false);
                        }
                        composer.startReplaceGroup(-1679560172);
                        NotificationEntry entry = (NotificationEntry) identifiable2;
                        NotificationGroup group = entry.group;
                        int count = group.count;
                        NotificationItem notificationItem = group.item;
                        // A group with more than one notification has its title passed through
                        // StringJoin.join; a single notification keeps its title as is.
                        String title = count > 1 ? StringJoin.join("", notificationItem.title) : notificationItem.title;
                        // The effect task is rebuilt only when the store or item instance changes,
                        // or when the slot still holds the Keys.KEY marker on first composition;
                        // otherwise the remembered task is reused.
                        boolean changedStore = composer.changedInstance(store) | composer.changedInstance(identifiable2);
                        Object f = composer.rememberedValue();
                        Object emptyMarker2 = Keys.KEY;
                        if (changedStore || f == emptyMarker2) {
                            f = new CoroutineTask3Rest(store, entry, null, (byte) 9);
                            composer.updateRememberedValue(f);
                        }
                        ComposeHelpers.launchedEffect((ComposeFunction) f, composer, title);
                        // The click task is rebuilt when the item, view model, scope or navigation
                        // callback changes. The MutableState from eighth is not part of this
                        // check.
                        boolean z2 = composer.changedInstance(identifiable2) | composer.changedInstance((AppViewModel) fifth) | composer.changedInstance((CoroutineScope) sixth) | composer.changedInstance(navigation);
                        Object f2 = composer.rememberedValue();
                        if (z2 || f2 == emptyMarker2) {
                            f2 = new NotificationTask(entry, (AppViewModel) fifth, (CoroutineScope) sixth, navigation, (MutableState) eighth, (byte) 4);
                            composer.updateRememberedValue(f2);
                        }
                        NotificationScreens.showNotificationRow(group, (ValueProvider3) f2, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

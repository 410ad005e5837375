/*
 * Static Jetpack Compose functions that build the reader's dialogs (download, reading plan,
 * support, text settings and chapter unlock), a minus/plus counter row, an upper-case section
 * label, and a helper that starts an unlock purchase. Each dialog composable follows one pattern.
 * It opens a restart group, builds dirty bits from its arguments, and skips its body when nothing
 * tracked changed. Otherwise it remembers a coroutine scope and several MutableState holders and
 * hands them, with the callbacks, to a content lambda shown through SheetDialogs.ProfileAvatar. It
 * then registers a restart block carrying the same arguments. confirmSelection uses a MutableState
 * string as an in-progress marker and passes the states on to an UnlockBookCoroutine launched in
 * the given scope.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class ReaderDialogs {
    /**
     * Four font sizes in ascending order, 15 to 24 in steps of 3.
     */
    public static final List fontSizes = ModifierUtils.listOf(new Float[]{15.0f, 18.0f, 21.0f, 24.0f});

    /**
     * Starts an unlock of either one chapter or the whole book. When no user is signed in it calls
     * onClear, records the tap and returns without touching any state. Otherwise it stores "all"
     * or "one" in error, which also blocks re-entry on later calls because the string is then
     * non-empty. It clears message, picks the price, and launches UnlockBookCoroutine with every
     * state holder so the coroutine can report back through them.
     */
    public static final void confirmSelection(ValueProvider3 onClear, AppViewModel dbResources, Integer allPrice, int singlePrice, CoroutineScope coroutineScope, final MutableState error, ValueProvider userState, MutableState message, Journal dbField, BookItem book, Callback3 onUserUpdated, Context ctx, MutableState success, MutableState value, boolean unlockAll) {
        // A purchase is already in progress
        if (((String) error.getValue()).length() > 0) {
            return;
        }
        // A missing user means no purchase can start, so the user is sent away via onClear before
        // any state changes.
        if (((UserBrief) userState.getValue()) == null) {
            onClear.invoke();
            AppViewModel.trackButtonTap(dbResources);
            return;
        }
        error.setValue(unlockAll ? "all" : "one");
        message.setValue("");
        // The whole-book price falls back to 0 when allPrice is null. For example, unlockAll=false
        // with singlePrice 30 gives 30, and unlockAll=true with allPrice null gives 0.
        int price = unlockAll ? allPrice != null ? allPrice.intValue() : 0 : singlePrice;
        LandingUtils.launchDefault(coroutineScope, null, new UnlockBookCoroutine(dbResources, dbField, unlockAll, book, price, coroutineScope, onUserUpdated, ctx, onClear, error, success, value, message, null), 3);
    }

    /**
     * Shows the download dialog. Title and hint come from string resources. onClearFormError goes
     * to the sheet as its second argument, while onClearError, dbResources and the two download
     * flags go to the content lambda. Only downloaded, downloading and onClearError feed the dirty
     * bits; the body is skipped when the composer reports them unchanged and no forced run is
     * requested.
     */
    public static final void showDownloadPrompt(final boolean downloaded, final boolean downloading, final ValueProvider3 onClearError, final ValueProvider3 dbResources, final ValueProvider3 onClearFormError, Composer composer, final int changedFlags) {
        onClearError.getClass();
        dbResources.getClass();
        onClearFormError.getClass();
        composer.startRestartGroup(1596562175);
        // Each argument takes its own three-bit slot above bit 0: 4 marks the slot changed and 2
        // marks it unchanged. Slot 1 is bits 1-3, slot 2 is bits 4-6, and slot 3 is bits 7-9.
        int dirty = changedFlags | (composer.changed(downloaded) ? 4 : 2) | (composer.changed(downloading) ? 32 : 16) | (composer.changedInstance(onClearError) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            String string = StringResources2.getString(context, R.string.books_download_title);
            String string2 = context.getString(R.string.books_download_hint);
            string2.getClass();
            SheetDialogs.ProfileAvatar(string, onClearFormError, string2, false, null, ComposableLambdaFactory.composableLambda(932823149, new DownloadContentLambda(downloaded, context, onClearError, downloading, dbResources), composer), composer, 196656, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart handle is null when nothing was read that could invalidate this scope. When
        // it exists, the block gets the original arguments and flags so this dialog can be
        // recomposed on its own.
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new DownloadUpdateBlock(downloaded, downloading, onClearError, dbResources, onClearFormError, changedFlags));
        }
    }

    /**
     * Emits a row straight into the composer: a weighted label, a 40-size clipped minus button,
     * the formatted count in a fixed 64-wide slot, and a 40-size plus button. It has no restart
     * group, so it runs whenever its caller recomposes. Every startReusableNode is closed by an
     * endNode: the two buttons each close their own box, and the last endNode closes the row.
     */
    public static final void showPlannedCounter(ColorScheme2 theme, final Context ctx, String label, final int count, final int limit, final Callback3 countLabel, final Callback3 onCountChanged, Composer composer, int changedFlags) {
        // Row: label, minus button, current count, plus button
        RowAlignment alignment = ComposeKeys.CenterAlignment;
        MeasurePolicy2 rowPolicy = LayoutPolicies.boxMeasurePolicy(new SpacedArrangement(12.0f, true, new BitmapConfigs()), alignment, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier rowModifier = ModifierMaterializer.applyModifier(composer, emptyModifier);
        DefaultsHolder.INSTANCE.getClass();
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A new node is created only on first insertion. On recomposition the existing node is
        // reused, and only the properties set below are updated.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterKey measurePolicyKey = ComposeKeys.SetMeasurePolicyKey;
        // The row node receives its measure policy, composition locals, compound key hash and
        // materialized modifier in this order. Each button box repeats the same sequence.
        ComposeUpdater.set(measurePolicyKey, composer, rowPolicy);
        UpdaterKey localsKey = ComposeKeys.SetCompositionLocalsKey;
        ComposeUpdater.set(localsKey, composer, localMap);
        Integer keyHashValue = keyHash;
        UpdaterKey keyHashKey = ComposeKeys.SetKeyHashKey;
        ComposeUpdater.set(keyHashKey, composer, keyHashValue);
        Function1 hashUpdater = ComposeKeys.KeyHashUpdater;
        ComposeUpdater.setDirection(composer, hashUpdater);
        UpdaterKey modifierKey = ComposeKeys.ComposeModifierKey;
        ComposeUpdater.set(modifierKey, composer, rowModifier);
        long labelSize = ComposeUpdater.toSp(14);
        EntryFactory defaultFont = FontFamily2.DefaultFontFamily;
        TextStyle labelStyle = FontFamily2.withSize(labelSize, TextWeight.Normal);
        long textColor = theme.textPrimary;
        long buttonColor = theme.border;
        // The weight of 1.0 lets the label take all width left over after the fixed-size buttons
        // and count.
        TextRenderer.Text(label, new WeightModifier(1.0f, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
        Modifier lessSized = androidx.compose.foundation.layout.b.p(emptyModifier, 40.0f);
        ClipShape clipShape = CornerShapes.defaultShape;
        Modifier lessClipped = ClipModifiers.clip(lessSized, clipShape);
        BubbleTail backgroundShape = UiHelpers.backgroundShape;
        Modifier lessBackground = ModifierUtils.background(lessClipped, buttonColor, backgroundShape);
        String string = ctx.getString(R.string.books_planned_less);
        string.getClass();
        // The bitwise OR keeps both change checks running, so the composer's comparison slots stay
        // aligned whichever value changed.
        boolean countChanged = composer.changed(count) | composer.changedInstance(onCountChanged);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Keys.KEY;
        // The click lambda is rebuilt when count or onCountChanged changes or on the first
        // composition, so each press uses the current count and callback.
        if (countChanged || objRememberedValue == empty) {
            objRememberedValue = new CounterLambda(onCountChanged, count, (byte) 6);
            composer.updateRememberedValue(objRememberedValue);
        }
        Modifier lessClickable = ClickModifiers.clickable(lessBackground, false, string, null, (ValueProvider3) objRememberedValue, 13);
        BoxAlignment boxAlignment = ComposeKeys.TopStartAlignment;
        ContainerMeasurePolicy lessPolicy = BoxPolicies.boxMeasure(boxAlignment, false);
        int lessKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap lessLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier lessModifier = ModifierMaterializer.applyModifier(composer, lessClickable);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(measurePolicyKey, composer, lessPolicy);
        ComposeUpdater.set(localsKey, composer, lessLocalMap);
        ResourceKeyPairs.applyKeyHash(lessKeyHash, composer, keyHashKey, composer, hashUpdater);
        ComposeUpdater.set(modifierKey, composer, lessModifier);
        long signSize = ComposeUpdater.toSp(20);
        androidx.compose.ui.text.font.FontWeight bold = TextWeight.Bold;
        TextStyle minusStyle = FontFamily2.withSize(signSize, bold);
        TextRenderer.Text("\u2212", null, theme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minusStyle, composer, 6, 0, 131066);
        composer.endNode();
        // countLabel turns the raw count into display text, for example so the caller can attach a
        // unit.
        String countText = (String) countLabel.invoke(count);
        TextStyle countStyle = TextStyle3.copy(FontFamily2.withSize(ComposeUpdater.toSp(16), bold), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
        long countColor = theme.textPrimary;
        TextRenderer.Text(countText, androidx.compose.foundation.layout.b.v(64.0f, 0.0f, 2, emptyModifier), countColor, 0L, null, null, 0L, null, new GuardedList(3), 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 130040);
        Modifier moreBackground = ModifierUtils.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 40.0f), clipShape), buttonColor, backgroundShape);
        String string2 = ctx.getString(R.string.books_planned_more);
        string2.getClass();
        // Unlike the minus lambda, this one also captures limit, so it is rebuilt when limit
        // changes as well.
        boolean countChanged2 = composer.changed(count) | composer.changed(limit) | composer.changedInstance(onCountChanged);
        Object objRememberedValue2 = composer.rememberedValue();
        if (countChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new CounterIncrementLambda(onCountChanged, limit, count, (byte) 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Modifier moreClickable = ClickModifiers.clickable(moreBackground, false, string2, null, (ValueProvider3) objRememberedValue2, 13);
        ContainerMeasurePolicy morePolicy = BoxPolicies.boxMeasure(boxAlignment, false);
        int moreKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap moreLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier moreModifier = ModifierMaterializer.applyModifier(composer, moreClickable);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(measurePolicyKey, composer, morePolicy);
        ComposeUpdater.set(localsKey, composer, moreLocalMap);
        ResourceKeyPairs.applyKeyHash(moreKeyHash, composer, keyHashKey, composer, hashUpdater);
        ComposeUpdater.set(modifierKey, composer, moreModifier);
        TextStyle plusStyle = FontFamily2.withSize(ComposeUpdater.toSp(20), bold);
        TextRenderer.Text("+", null, theme.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plusStyle, composer, 6, 0, 131066);
        composer.endNode();
        // Closes the row node opened at the top of this function.
        composer.endNode();
    }

    /**
     * Shows the reading-plan dialog for dbField. Schedule items are derived from the journal's
     * sections, and reading settings are parsed once from the journal's book. These seed the
     * planned value, two counters, the chosen support section, an extra state and two boolean
     * flags, and all of them go to ReadingPaywallContent along with the coroutine scope and
     * callbacks.
     */
    public static final void showReadingPrompt(final int changedFlags, final AppViewModel dbResources, final ValueProvider3 onClearError, final Callback3 onUserUpdated, Composer composer, Journal dbField) {
        dbField.getClass();
        final JournalDoc journalDoc = dbField.doc;
        dbResources.getClass();
        onClearError.getClass();
        onUserUpdated.getClass();
        composer.startRestartGroup(1199155664);
        int dirty;
        // Slot bits are computed here only when the caller passed none for that argument. When bit
        // 8 is set, changedInstance (identity) is used instead of changed (equality).
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(dbField) : composer.changedInstance(dbField)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(dbResources) : composer.changedInstance(dbResources)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClearError) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onUserUpdated) ? 2048 : 1024;
        }
        // Four slots are checked; the body runs unless all of them report unchanged and no forced
        // run is requested.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            final ColorScheme2 theme = (ColorScheme2) composer.consume(ThemeLocals.LocalColors);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (objRememberedValue == empty) {
                // The coroutine scope is created once and kept for the life of this composition,
                // so work launched from the dialog shares one scope.
                objRememberedValue = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            // The schedule list is rebuilt only when the sections object changes. A null document
            // yields a null sections key, which is passed straight to toScheduleItems.
            boolean sectionsChanged = composer.changed(journalDoc != null ? journalDoc.sections : null);
            Object objRememberedValue2 = composer.rememberedValue();
            if (sectionsChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = JournalUtilsKt.toScheduleItems(journalDoc != null ? journalDoc.sections : null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final List list = (List) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // Parsed only on first composition. Later changes to the journal's book do not
                // re-parse the settings.
                objRememberedValue3 = JournalUtilsKt.parseElectionConfig(journalDoc != null ? journalDoc.book : null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            final ReadingSettings readingSettings = (ReadingSettings) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.wrapValue(readingSettings.settings.planned);
                composer.updateRememberedValue(objRememberedValue4);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            // Counters for the about and reading values, seeded from the parsed settings when no
            // remembered value exists yet.
            Counter aboutCounter = (Counter) (objRememberedValue5 == empty ? Affixes.borderStroke(readingSettings.settings.about, composer) : objRememberedValue5);
            Object objRememberedValue6 = composer.rememberedValue();
            Counter readingCounter = (Counter) (objRememberedValue6 == empty ? Affixes.borderStroke(readingSettings.settings.reading, composer) : objRememberedValue6);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                // Fall back to the second chapter, then the first, then none
                String section = readingSettings.settings.support;
                // Only an empty saved section triggers the fallback. For example, with chapters
                // [A, B] it picks B's id, with [A] it picks A's id, and with no chapters it picks
                // "". A second chapter with a null id also falls back to the first chapter.
                if (section.length() == 0) {
                    Chapter2 chapter = (Chapter2) ListUtils.getOrNull(1, list);
                    if (chapter == null || (section = chapter.id) == null) {
                        Chapter2 firstChapter = (Chapter2) ListUtils.firstOrNull(list);
                        if (firstChapter != null) {
                            section = firstChapter.id;
                        } else {
                            section = null;
                        }
                        if (section == null) {
                            section = "";
                        }
                    }
                }
                objRememberedValue7 = StateFactory.wrapValue(section);
                composer.updateRememberedValue(objRememberedValue7);
            }
            final MutableState mutableState22 = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            final MutableState mutableState23 = (MutableState) (objRememberedValue8 == empty ? ResourceKeyPairs.rememberStateOf(readingSettings.extra, composer) : objRememberedValue8);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                // Two boolean flags, both starting false, are kept separately so the content
                // lambda can toggle each one on its own.
                objRememberedValue9 = StateFactory.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue9);
            }
            final MutableState mutableState24 = (MutableState) objRememberedValue9;
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == empty) {
                objRememberedValue10 = StateFactory.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue10);
            }
            final MutableState mutableState25 = (MutableState) objRememberedValue10;
            String string = StringResources2.getString(context, R.string.books_reading_title);
            String string2 = context.getString(R.string.books_reading_hint);
            string2.getClass();
            // dirty >> 3 & 0x70 moves onClearError's slot (bits 7-9 here) into slot 2 (bits 4-6),
            // which is where ProfileAvatar takes it as its second argument.
            SheetDialogs.ProfileAvatar(string, onClearError, string2, false, null,
                    ComposableLambdaFactory.composableLambda(-1433011778, new ReadingPaywallContent(context, theme, list, coroutineScope, dbField, onUserUpdated, dbResources, onClearError, mutableState2, readingCounter, aboutCounter, mutableState22, mutableState25, mutableState23, mutableState24),
                    composer), composer, dirty >> 3 & 0x70 | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new ReadingPromptUpdateBlock(dbField, dbResources, onClearError, onUserUpdated, changedFlags));
        }
    }

    /**
     * Shows the support dialog for user. It observes the signed-in user and the feed pager from
     * dbResources, and keeps a preset-amount counter, a typed-amount text and a boolean flag. The
     * amount handed to SupportPromptContent is either the counter's current value or the typed
     * text when it is a valid number.
     */
    public static final void showSupportPrompt(final Recipient2 user, final AppViewModel dbResources, final ValueProvider3 onClearError, Composer composer, int changedFlags) {
        dbResources.getClass();
        onClearError.getClass();
        composer.startRestartGroup(124792051);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(dbResources) : composer.changedInstance(dbResources)) ? 32 : 16;
        }
        int dirty2 = (changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(onClearError) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            final ColorScheme2 theme = (ColorScheme2) composer.consume(ThemeLocals.LocalColors);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (objRememberedValue == empty) {
                objRememberedValue = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            // Both flows are collected into state, so this function recomposes when the user or
            // the pager emits.
            final MutableState mutableState2DeriveState = StateCollector.deriveState(dbResources.userFlow, composer);
            final MutableState mutableState2DeriveState2 = StateCollector.deriveState(dbResources.feedPager, composer);
            Object objRememberedValue2 = composer.rememberedValue();
            // The counter starts on the second entry of SupportTarget.values.
            final Counter comparable = (Counter) (objRememberedValue2 == empty ? Affixes.borderStroke(((Number) SupportTarget.values.get(1)).intValue(), composer) : objRememberedValue2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.wrapValue("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState22 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            final MutableState mutableState23 = (MutableState) objRememberedValue4;
            // (dirty2 & 0x70) == 32 means dbResources' slot was reported changed. When bit 0x40 is
            // set, an identity check is made instead. Either case, or a new user state object,
            // rebuilds the watcher.
            boolean userChanged = composer.changed(mutableState2DeriveState) | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(dbResources));
            Object objRememberedValue5 = composer.rememberedValue();
            if (userChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new UserBriefWatcher(dbResources, mutableState2DeriveState, null, (byte) 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            LandingUtils.rememberEffect((SuspendBlock) objRememberedValue5, composer, Unit2.INSTANCE);
            Integer num;
            // An empty field means the preset counter decides the amount. Any typed text overrides
            // the counter, even when that text is invalid.
            if (((String) mutableState22.getValue()).length() == 0) {
                num = comparable.current();
            } else {
                List amounts = SupportTarget.values;
                String value = (String) mutableState22.getValue();
                value.getClass();
                num = StringsKt.toIntOrNull(StringsKt.trim(value).toString());
                // A typed amount counts only within 1..9999
                if (num != null) {
                    int intValue = num.intValue();
                    // Rejects values outside 1..9999. For example, " 250 " trims to 250 and is
                    // kept, while "0", "10000" and "abc" all give null.
                    if (1 > intValue || intValue >= 10000) {
                        num = null;
                    }
                } else {
                    num = null;
                }
            }
            String string = UiHelpers.formatString(context, R.string.support_title, RenderUtils.createLabel(context, "name", user.displayName()));
            String string2 = context.getString(R.string.support_hint);
            string2.getClass();
            String str = user.avatarUrl;
            // An empty avatar URL is passed as null, so the sheet receives no image value instead
            // of a blank one.
            SheetDialogs.ProfileAvatar(string, onClearError, string2, false, str.length() == 0 ? null : str,
                    ComposableLambdaFactory.composableLambda(704803297, new SupportPromptContent(context, theme, num, mutableState2DeriveState, onClearError, dbResources, coroutineScope, user, mutableState22, comparable, mutableState23, mutableState2DeriveState2), composer), composer,
                    dirty2 >> 3 & 0x70 | 0x30000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new SidePanelArgsRest(user, dbResources, onClearError, changedFlags, (byte) 3));
        }
    }

    /**
     * Shows the text-settings dialog with a title only and no hint. fontSize, onFontSize,
     * layoutMode (by ordinal), onLayoutMode and fandomPalette (by ordinal) feed the dirty bits.
     * The reader font is resolved from the stored preference each time the body runs, and it is
     * passed with the other values to SettingsContentLambda.
     */
    public static final void showTextSettings(final float fontSize, final Callback3 onFontSize, final LayoutMode layoutMode, final Callback3 onLayoutMode, final FandomPalette fandomPalette, final ValueProvider3 onClearError, Composer composer, int changedFlags) {
        onFontSize.getClass();
        layoutMode.getClass();
        onLayoutMode.getClass();
        onClearError.getClass();
        composer.startRestartGroup(-1855734657);
        // Enums are compared by ordinal, so a different constant always sets the changed bit for
        // its slot.
        int dirty = changedFlags | (composer.changed(fontSize) ? 4 : 2) | (composer.changedInstance(onFontSize) ? 32 : 16) | (composer.changed(layoutMode.ordinal()) ? 256 : 128) | (composer.changedInstance(onLayoutMode) ? 2048 : 1024)
                | (composer.changed(fandomPalette.ordinal()) ? 16384 : 8192);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            final ColorScheme2 theme = (ColorScheme2) composer.consume(ThemeLocals.LocalColors);
            final ReaderFont font = FontResolver.resolve(FontPreference.get());
            context.getClass();
            String string = context.getString(R.string.books_aa_title);
            string.getClass();
            SheetDialogs.ProfileAvatar(string, onClearError, null, false, null, ComposableLambdaFactory.composableLambda(-1275627439, new SettingsContentLambda(context, theme, layoutMode, fandomPalette, font, fontSize, onFontSize, onLayoutMode), composer),
                    composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new SettingsUpdateBlock(fontSize, onFontSize, layoutMode, onLayoutMode, fandomPalette, onClearError, changedFlags));
        }
    }

    /**
     * Shows the unlock dialog for one chapter of originalBook. It keeps two text states and two
     * nullable Integer overrides, and derives the displayed label and the offer price from those
     * overrides when they are set. The sheet's title and hint are built from the chapter, and the
     * states, scope, journal and callbacks are passed to BookUnlockPanel.
     */
    public static final void showUnlockPrompt(final Journal journal, final Offer originalBook, final AppViewModel dbResources, final ValueProvider3 onClearError, final Callback3 onUserUpdated, Composer composer, int changedFlags) {
        dbResources.getClass();
        onClearError.getClass();
        onUserUpdated.getClass();
        composer.startRestartGroup(732875034);
        int dirty = (composer.changedInstance(journal) ? 4 : 2) | changedFlags | (composer.changed(originalBook) ? 32 : 16);
        int dirty2 = ((changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(dbResources) ? 256 : 128) : dirty) | (composer.changedInstance(onClearError) ? 2048 : 1024)
                | (composer.changedInstance(onUserUpdated) ? 16384 : 8192);
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            final ColorScheme2 theme = (ColorScheme2) composer.consume(ThemeLocals.LocalColors);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (objRememberedValue == empty) {
                objRememberedValue = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            final MutableState mutableState2DeriveState = StateCollector.deriveState(dbResources.userFlow, composer);
            final MutableState mutableState2DeriveState2 = StateCollector.deriveState(dbResources.feedPager, composer);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.wrapValue("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState22 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // A nullable override for the book's label value. While it is null,
                // originalBook.label is shown.
                objRememberedValue3 = StateFactory.wrapValue(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState23 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // A nullable override for the offer price. It is read only when the book has an
                // offer state.
                objRememberedValue4 = StateFactory.wrapValue(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            final MutableState mutableState24 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = StateFactory.wrapValue("");
                composer.updateRememberedValue(objRememberedValue5);
            }
            final MutableState mutableState25 = (MutableState) objRememberedValue5;
            boolean userChanged = composer.changed(mutableState2DeriveState) | ((dirty2 & 0x380) == 256 || composer.changedInstance(dbResources));
            Object objRememberedValue6 = composer.rememberedValue();
            Integer statePrice;
            if (!userChanged && objRememberedValue6 != empty) {
                statePrice = null;
            } else {
                statePrice = null;
                // statePrice is null on both paths here. It gets a value below only when an offer
                // state exists.
                objRememberedValue6 = new UserBriefWatcher(dbResources, mutableState2DeriveState, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            LandingUtils.rememberEffect((SuspendBlock) objRememberedValue6, composer, Unit2.INSTANCE);
            final BookItem chapter = originalBook.chapter;
            Integer num = (Integer) mutableState23.getValue();
            // For example, with the override null and label 5, iIntValue is 5. After the override
            // is set to 3, the next composition uses 3.
            final int iIntValue = num != null ? num.intValue() : originalBook.label;
            final OfferDetail state = originalBook.state;
            // With no offer state, statePrice stays null and the panel receives no price.
            if (state != null) {
                Integer num2 = (Integer) mutableState24.getValue();
                statePrice = num2 != null ? num2.intValue() : state.price;
            }
            String strOfferChapterSubtitle = BookChapterList.chapterSubtitle(chapter, context);
            // An empty chapter subtitle falls back to the generic unlock title.
            if (strOfferChapterSubtitle.length() == 0) {
                strOfferChapterSubtitle = context.getString(R.string.books_unlock_title);
                strOfferChapterSubtitle.getClass();
            }
            long freeAt = chapter.freeAt;
            String string;
            // A positive freeAt means the chapter becomes free later, so the hint names that date
            // through the "date" argument. A value of 0 or less selects the unlock-forever hint
            // instead.
            if (freeAt > 0L) {
                Pair[] formatArgs = new Pair[1];
                String date = JournalUtilsKt.relativeDate(freeAt);
                formatArgs[0] = new Pair("date", date);
                string = UiHelpers.formatString(context, R.string.books_unlock_early, formatArgs);
            } else {
                string = context.getString(R.string.books_unlock_forever);
                string.getClass();
            }
            // dirty2 >> 6 & 0x70 moves onClearError from its fourth slot (bits 10-12) into slot 2.
            SheetDialogs.ProfileAvatar(strOfferChapterSubtitle, onClearError, string, false, null,
                    ComposableLambdaFactory.composableLambda(-1089651220,
                    new BookUnlockPanel(theme, mutableState2DeriveState, onClearError, dbResources, statePrice, iIntValue, coroutineScope, journal, chapter, onUserUpdated, context, originalBook, mutableState22, mutableState25, mutableState24, mutableState23, mutableState2DeriveState2), composer), composer,
                    dirty2 >> 6 & 0x70 | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.updateScope(new UnlockPromptUpdateBlock(journal, originalBook, dbResources, onClearError, onUserUpdated, changedFlags, (byte) 0));
        }
    }

    /**
     * Draws label in upper case at 11 sp bold, with 1.1 em letter spacing, in the theme's accent
     * colour, with padding applied to the given modifier. Bit 2 of defaultMask means the caller
     * omitted modifier. In that case its slot is marked as not needing comparison, and
     * EmptyModifier is used inside the body.
     */
    public static final void showUpperCaseLabel(String label, Modifier modifier2, Composer composer, int changedFlags, int defaultMask) {
        composer.startRestartGroup(235742287);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2);
        int modifierDefault = defaultMask & 2;
        Modifier modifier;
        if (modifierDefault != 0) {
            // When the modifier is defaulted, the caller's value is ignored, so its slot is set to
            // 0x30 and never compared.
            dirty |= 0x30;
            modifier = modifier2;
        } else if ((changedFlags & 0x30) == 0) {
            modifier = modifier2;
            dirty |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        // Only slots 1 and 2 and the force bit are checked: the body runs unless both label and
        // modifier report unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            ColorScheme2 theme = (ColorScheme2) composer.consume(ThemeLocals.LocalColors);
            // Locale.ROOT keeps the result the same on every device. A locale-sensitive
            // upper-casing, such as Turkish for "i", would produce different letters.
            String upperCase = label.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle textStyle3T = TextStyle3.copy(FontFamily2.withSize(ComposeUpdater.toSp(11), TextWeight.Bold), 0L, 0L, null, null, null, ComposeUpdater.toEm(1.1), null, null, null, 0, 0L,
                    null, null, 0, 16777087);
            long accent = theme.accent;
            TextRenderer.Text(upperCase, ModifierUtils.padding(modifier, 0.0f, 0.0f, 0.0f, 10.0f, 7), accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle3T, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            // The restart block gets the modifier as resolved above, together with the original
            // defaultMask and flags.
            restartHandle.updateScope(new UpperCaseLabelLambda(label, modifier, changedFlags, defaultMask, (byte) 1));
        }
    }
}

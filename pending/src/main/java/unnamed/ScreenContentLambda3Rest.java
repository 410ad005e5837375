/*
 * Runs one of many small composable or callback bodies, chosen by caseIndex. Each body reads its
 * inputs from the three captured fields and the two call arguments. Most kinds pass their captures
 * to a named composable, together with the Composer from the first argument and a fixed constant
 * passed through my8.t. The longer kinds check shouldExecute, emit text or a row layout, and cache
 * click handlers with rememberedValue and updateRememberedValue. Kinds 4 and 24 are not
 * composables: they take text input and push it to a controller. The only constructor shown fixes
 * caseIndex at 25.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.HeroTripNow;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * ScreenContentLambda3's kinds 0 to 27 but 9 and 22, and its SettingItem constructor (kind 25),
 * kept apart while their callers and the classes they name don't build; ScreenContentLambda3 builds
 * with its kind 29, the landing status preview (LandingPages.LandingStatusPage), and kinds 9, 22
 * and 28.
 */
public final class ScreenContentLambda3Rest implements lz5 {
    /**
     * Picks the body that n runs; it is set once at construction and read on every call.
     */
    public final byte caseIndex;
    /**
     * The types held in these three slots depend on caseIndex; each case casts them to the types
     * it needs, so a capture of the wrong type throws ClassCastException on the first call.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The view model goes into capturedThird and the callback into capturedSecond, which are the
     * slots case 25 reads them from; swapping them would make the casts there throw.
     */
    public ScreenContentLambda3Rest(SettingItem settingItem, AppViewModel appViewModel, vy5 callback) {
        this.caseIndex = (byte) 25;
        this.capturedFirst = settingItem;
        this.capturedThird = appViewModel;
        this.capturedSecond = callback;
    }

    // caseIndex selects which of the merged lambda bodies runs.
    @Override
    public final Object n(Object first, Object second) {
        // Kinds with no case here, which are 9, 22 and any value outside 0 to 27, fall through to
        // the final return and do nothing.
        switch (this.caseIndex) {
            case 0:
                // Delegating kinds like this one pass the Composer from the first argument and
                // ignore the second; each passes its own fixed constant through my8.t.
                BookChapterList.ChapterItemRow((ChapterItem) this.capturedFirst, (vy5) this.capturedSecond, (vy5) this.capturedThird, (Composer) first, my8.t(1));
                return xlc.a;
            case 1:
                // Here capturedThird is passed before capturedSecond, as in kind 7, so the slot
                // each value was captured into matters for these kinds.
                ContentPanels.DetailPanel((DetailData) this.capturedFirst, (DetailState) this.capturedThird, (vy5) this.capturedSecond, (Composer) first, my8.t(457));
                return xlc.a;
            case 2:
                ArticleUiKt.JournalPanel((Journal) this.capturedFirst, (AppViewModel) this.capturedSecond, (xy5) this.capturedThird, (Composer) first, my8.t(73));
                return xlc.a;
            case 3:
                BookChapterList.TimedSection((Long) this.capturedFirst, (dr3) this.capturedSecond, (dr3) this.capturedThird, (Composer) first, my8.t(433));
                return xlc.a;
            case 4: {
                ThreadInfo thread = (ThreadInfo) this.capturedFirst;
                ReplyController replies = (ReplyController) this.capturedSecond;
                y89 countState = (y89) this.capturedThird;
                // This is a callback kind, not a composable: the first argument is the text to
                // send, and the second is a callback that is wrapped with the thread id into a
                // ReplyCallback of kind 3.
                String text = (String) first;
                xy5 callback = (xy5) second;
                String threadId = thread.id;
                // The count is read from countState when the reply is sent, not when the lambda is
                // built, so later changes to that state are seen.
                int count = countState.h();
                replies.send(new ReplyCallback(threadId, callback, (byte) 3), text, count);
                return xlc.a;
            }
            case 5:
                ContentPanels.LabeledSection((String) this.capturedFirst, (Pair) this.capturedSecond, (lz5) this.capturedThird, (Composer) first, my8.t(1));
                return xlc.a;
            case 6: {
                ho4 scopeInfo = (ho4) second;
                // The first argument is passed on as the list scope, and the second supplies the u
                // value; the Journal, the list and the set come from the captures.
                JournalList.journalItems((ri7) first, (Journal) this.capturedFirst, (ArrayList) this.capturedSecond, scopeInfo.u, false, (Set) this.capturedThird, 0L, 448);
                return xlc.a;
            }
            case 7:
                CommunityViews.CommunityItemCard((CommunityItem) this.capturedFirst, (ok8) this.capturedThird, (vy5) this.capturedSecond, (Composer) first, my8.t(9));
                return xlc.a;
            case 8:
                CommunityViews.CommunityEntryRow((CommunityEntry) this.capturedFirst, (xy5) this.capturedSecond, (xy5) this.capturedThird, (Composer) first, my8.t(1));
                return xlc.a;
            case 10: {
                CommunityChannel channel = (CommunityChannel) this.capturedFirst;
                ColorScheme2 colors = (ColorScheme2) this.capturedSecond;
                MutableState selected = (MutableState) this.capturedThird;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // When the low two bits of changed equal 2, shouldExecute may report that the body
                // can be skipped; skipToGroupEnd then skips over this group's slots so that later
                // groups stay aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // equals is called on channel.id, so a null selected value just compares
                    // unequal; the selected channel gets bw5.B and all other channels get bw5.z.
                    q9c.b(channel.name, null, colors.textPrimary, 0L, channel.id.equals((String) selected.getValue()) ? bw5.B : bw5.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 11:
                Launcher.InfoRow((String) this.capturedFirst, (String) this.capturedSecond, (dr3) this.capturedThird, (Composer) first, my8.t(385));
                return xlc.a;
            case 12: {
                AppViewModel viewModel = (AppViewModel) this.capturedFirst;
                MediaSource source = (MediaSource) this.capturedSecond;
                MutableState state = (MutableState) this.capturedThird;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Three handlers are remembered in a fixed order, and each rememberedValue call
                // reads the next slot, so adding or reordering these calls would change which
                // cached value each handler gets.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object openValue = composer.rememberedValue();
                    // The open action captures only state, which is fixed for this instance, so it
                    // is built on the first composition and reused after that.
                    if (openValue == du3.a) {
                        openValue = new StateLambda(state, (byte) 29);
                        composer.updateRememberedValue(openValue);
                    }
                    vy5 openAction = (vy5) openValue;
                    // Both import handlers capture source, so they are rebuilt whenever
                    // composer.changed(source) reports a new value; MediaImportFunction kinds 1
                    // and 2 tell the two handlers apart.
                    boolean sourceChanged = composer.changed(source);
                    Object firstValue = composer.rememberedValue();
                    if (sourceChanged || firstValue == du3.a) {
                        firstValue = new MediaImportFunction(source, state, (byte) 1);
                        composer.updateRememberedValue(firstValue);
                    }
                    xy5 firstAction = (xy5) firstValue;
                    boolean sourceChangedAgain = composer.changed(source);
                    Object secondValue = composer.rememberedValue();
                    if (sourceChangedAgain || secondValue == du3.a) {
                        secondValue = new MediaImportFunction(source, state, (byte) 2);
                        composer.updateRememberedValue(secondValue);
                    }
                    MediaScreens.MediaImportPanel(viewModel, openAction, null, null, firstAction, (xy5) secondValue, null, null, null, null, null, composer, 56, 1996);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 13: {
                TopicItem topic = (TopicItem) this.capturedFirst;
                AppViewModel viewModel = (AppViewModel) this.capturedSecond;
                MutableState state = (MutableState) this.capturedThird;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = topic.title;
                    Object clickValue = composer.rememberedValue();
                    // The click handler captures only state, so it is built once and reused across
                    // recompositions.
                    if (clickValue == du3.a) {
                        clickValue = new StateLambda(state, (byte) 3);
                        composer.updateRememberedValue(clickValue);
                    }
                    ContentPanels.TextAction(448, viewModel, (vy5) clickValue, composer, title);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 14:
                MediaSheets.MediaSheet((AppViewModel) this.capturedFirst, (kv9) this.capturedSecond, (MediaSource) this.capturedThird, (Composer) first, my8.t(73));
                return xlc.a;
            case 15:
                LabelViews.LabeledValue((String) this.capturedFirst, (x93) this.capturedSecond, (ok8) this.capturedThird, (Composer) first, my8.t(1));
                return xlc.a;
            case 16: {
                String key = (String) this.capturedFirst;
                ColorScheme2 colors = (ColorScheme2) this.capturedSecond;
                MutableState selected = (MutableState) this.capturedThird;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label is pwb.D applied to key with '_' and ' ', while the selection test
                    // below still compares the raw key.
                    String label = pwb.D(key, '_', ' ');
                    // Example: key "dark_mode" with selected value "dark_mode" is drawn in
                    // colors.accent, and any other key is drawn in colors.textPrimary.
                    long color = key.equals((String) selected.getValue()) ? colors.accent : colors.textPrimary;
                    long fontSize = py8.n(14);
                    q9c.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.style(fontSize, bw5.z), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 17:
                FormControls.ChoiceField((ChoiceOption) this.capturedFirst, (String) this.capturedSecond, (xy5) this.capturedThird, (Composer) first, my8.t(393));
                return xlc.a;
            case 18:
                FormControls.EditableField((String) this.capturedFirst, (xy5) this.capturedSecond, (xy5) this.capturedThird, (Composer) first, my8.t(1));
                return xlc.a;
            case 19: {
                ColorScheme2 colors = (ColorScheme2) this.capturedFirst;
                Context context = (Context) this.capturedSecond;
                y89 seats = (y89) this.capturedThird;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ok8 rowModifier = zn1.W(6.0F, 0.0F, 2,
                            SurfaceModifiers.cardSurface(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(lk8.u,
                            1.0F), 46.0F), colors, 16.0F));
                    mr1 verticalAlignment = ca6.F;
                    nha measurePolicy = lha.a(tx9.a, verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ok8 materialized = m32.a0(composer, rowModifier);
                    // Emitting the node follows a fixed order: startReusableNode, then createNode
                    // when inserting or useNode when reusing, then the measure policy, composition
                    // locals and key hash are set before any child is emitted, and endNode closes
                    // the row after the last button.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    py8.D(ca6.R, composer, measurePolicy);
                    py8.D(ca6.Q, composer, localMap);
                    py8.D(ca6.S, composer, Integer.valueOf(keyHash));
                    py8.z(composer, ca6.T);
                    // The materialized modifier is passed with ca6.P inside this string call,
                    // rather than through a separate py8.D call, so it is applied before the first
                    // child is emitted.
                    String lessLabel = StringResources2.setModifierAndGetString(composer, materialized, ca6.P, context, R.string.spaces_elections_seatsLess);
                    // The seat count is kept within 1 to 5 by enabling or disabling the buttons:
                    // at 1 only the minus button is disabled, at 5 only the plus button is
                    // disabled, and at 3 both are enabled.
                    boolean canDecrease = seats.h() > 1;
                    Object decreaseValue = composer.rememberedValue();
                    // Both step handlers are built once and keep the seats state captured on the
                    // first composition; CounterLambda kind 2 goes to the minus button and kind 3
                    // to the plus button.
                    if (decreaseValue == du3.a) {
                        decreaseValue = new CounterLambda(seats, (byte) 2);
                        composer.updateRememberedValue(decreaseValue);
                    }
                    FormControls.IconStepButton(R.drawable.ic_minus, 3072, (vy5) decreaseValue, composer, lessLabel, canDecrease);
                    // The plural description and the shown number both come from seats.h(); the
                    // number is the visible text, and the description is attached to the text's
                    // modifier through DescriptionLambda.
                    String seatsDescription = tx9.t0(context, R.plurals.spaces_elections_seats, seats.h());
                    String seatsText = String.valueOf(seats.h());
                    TextStyle style = FontFamily2.style(py8.n(16), bw5.B);
                    long textColor = colors.textPrimary;
                    vf7 weight = new vf7(1.0F, true);
                    boolean descriptionChanged = composer.changed(seatsDescription);
                    Object semanticsValue = composer.rememberedValue();
                    // This is rebuilt whenever the description string changes, so the attached
                    // description always matches the count currently shown.
                    if (descriptionChanged || semanticsValue == du3.a) {
                        semanticsValue = new DescriptionLambda(seatsDescription, (byte) 3);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    q9c.b(seatsText, wwa.b(weight, false, (xy5) semanticsValue), textColor, 0L, null, null, 0L, null, new d4c(3), 0L, 0, false, 0,
                            0, null, style, composer, 0, 0, 130040);
                    String moreLabel = context.getString(R.string.spaces_elections_seatsMore);
                    boolean canIncrease = seats.h() < 5;
                    Object increaseValue = composer.rememberedValue();
                    if (increaseValue == du3.a) {
                        increaseValue = new CounterLambda(seats, (byte) 3);
                        composer.updateRememberedValue(increaseValue);
                    }
                    FormControls.IconStepButton(R.drawable.ic_plus, 3072, (vy5) increaseValue, composer, moreLabel, canIncrease);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 20: {
                Progress progress = (Progress) this.capturedFirst;
                ColorScheme2 colors = (ColorScheme2) this.capturedSecond;
                MutableState state = (MutableState) this.capturedThird;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // No current episode, or an episode whose musicUrl is null, becomes an empty
                    // string, and an empty URL shows no percentage.
                    Episode episode = ((EpisodeList) state.getValue()).current;
                    String musicUrl = episode != null ? episode.musicUrl : null;
                    if (musicUrl == null) {
                        musicUrl = "";
                    }
                    if (musicUrl.length() > 0) {
                        // The two branches open replace groups with different keys so the composer
                        // can tell which branch ran; the empty branch still opens a group so that
                        // the endReplaceGroup below stays balanced.
                        composer.startReplaceGroup(-785207072);
                        // Example: a fraction of 0.42 is scaled to 42.0, passed to y28.I, and then
                        // "%" is appended.
                        String percent = ComposeOutlines.concat(y28.I(progress.fraction * 100.0), "%");
                        long fontSize = py8.m(12.5);
                        TextStyle style = FontFamily2.style(fontSize, bw5.z);
                        q9c.b(percent, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 131066);
                    } else {
                        composer.startReplaceGroup(-785111933);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 21: {
                AlbumSummary albumSummary = (AlbumSummary) this.capturedFirst;
                Context context = (Context) this.capturedSecond;
                xy5 onPick = (xy5) this.capturedThird;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label;
                    // Example: a watchedCount of 3 fills placeholder n with "4"; with no album,
                    // the pick-series string is used and the button is disabled.
                    if (albumSummary != null) {
                        Pair[] placeholders = new Pair[1];
                        String next = String.valueOf(albumSummary.watchedCount + 1);
                        placeholders[0] = new Pair("n", next);
                        label = tx9.r0(context, R.string.series_nextEpisodeN, placeholders);
                    } else {
                        label = context.getString(R.string.series_pickSeries);
                    }
                    boolean enabled = albumSummary != null;
                    // The single | makes both change checks always run; each one uses its own
                    // comparison slot, so skipping one would shift every later slot.
                    boolean invalid = composer.changedInstance(albumSummary) | composer.changed(onPick);
                    Object clickValue = composer.rememberedValue();
                    if (invalid || clickValue == du3.a) {
                        clickValue = new SeriesPickLambda(albumSummary, onPick);
                        composer.updateRememberedValue(clickValue);
                    }
                    AppScreensKt.ActionButton(0, 0, (vy5) clickValue, composer, label, enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 23:
                SectionViews.Section((String) this.capturedFirst, (ok8) this.capturedSecond, (dr3) this.capturedThird, (Composer) first, my8.t(433));
                return xlc.a;
            case 24: {
                // This is a callback kind: it writes the edited text and the attachments list into
                // a copy of the captured post, storing empty text as null, and passes the copy to
                // the controller's update, then clears the captured state to null.
                String text = (String) first;
                List attachments = (List) second;
                ((FeedController) this.capturedFirst).update(PostCard.copy((PostCard) this.capturedSecond, null, null, 0, 0, false, null, text.length() == 0 ? null : text, attachments, null, null,
                        null, null, null, null, null, null, -1572865, 4194303));
                ((MutableState) this.capturedThird).setValue(null);
                // The captured state is cleared only after update returns, so if update throws,
                // the state keeps its old value.
                return xlc.a;
            }
            case 25: {
                SettingItem settingItem = (SettingItem) this.capturedFirst;
                AppViewModel viewModel = (AppViewModel) this.capturedThird;
                vy5 callback = (vy5) this.capturedSecond;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both handlers are rebuilt when composer.i(viewModel),
                    // composer.g(settingItem) or composer.g(callback) returns true.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(settingItem) | composer.changed(callback);
                    // The first handler is HintTrigger kind 0 and the second is kind 1; the change
                    // checks are repeated for the second so that each handler has its own
                    // remembered slot and both are rebuilt under the same condition.
                    Object firstValue = composer.rememberedValue();
                    if (invalid || firstValue == du3.a) {
                        firstValue = new HintTrigger(viewModel, settingItem, callback, (byte) 0);
                        composer.updateRememberedValue(firstValue);
                    }
                    vy5 firstAction = (vy5) firstValue;
                    boolean invalidAgain = composer.changedInstance(viewModel) | composer.changed(settingItem) | composer.changed(callback);
                    Object secondValue = composer.rememberedValue();
                    if (invalidAgain || secondValue == du3.a) {
                        secondValue = new HintTrigger(viewModel, settingItem, callback, (byte) 1);
                        composer.updateRememberedValue(secondValue);
                    }
                    // This passes 0 as the last argument, while kind 26 passes its own prebuilt
                    // handlers with my8.t(1).
                    Launcher.SettingRow(settingItem, firstAction, (vy5) secondValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return xlc.a;
            }
            case 26:
                Launcher.SettingRow((SettingItem) this.capturedFirst, (vy5) this.capturedSecond, (vy5) this.capturedThird, (Composer) first, my8.t(1));
                return xlc.a;
            case 27:
                BookChapterList.HeroTripNowCard((HeroTripNow) this.capturedFirst, (AppViewModel) this.capturedSecond, (ok8) this.capturedThird, (Composer) first, my8.t(65));
                return xlc.a;
        }
        // Reached only for kinds that have no case; it returns the same value as every handled
        // kind, so callers cannot tell the two apart.
        return xlc.a;
    }
}

/*
 * Runs one of many small callbacks on the argument given to b, chosen by the kind byte fixed at
 * construction. Each branch casts captured and owner to the types it expects, so a kind paired
 * with the wrong values fails with a ClassCastException only when b is called. Most branches have
 * a side effect and return the Unit value: writing Compose state, setting an accessibility
 * description, starting a hidden sign-in activity, tracking an event or drawing an icon. The rest
 * compute and return a value, such as an updated message copy, a boolean, a string or a list of
 * item and constraint pairs.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.CancellationSignal;

import androidx.credentials.playservices.HiddenActivity;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class ActionFunction2 implements xy5 {
    /**
     * Selects the branch in b; values 0 to 28 have their own cases except 18, and any other value,
     * including 18, runs the default branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind, for example a MutableState for kinds 0 and 8 and a Context for kind
     * 20.
     */
    public final Object owner;
    /**
     * Second per-kind value, read together with owner by every branch except 22's shortcut order,
     * which still stores it here.
     */
    public final Object captured;

    /**
     * Argument order is captured, owner, kind, unlike the field order; swapping the first two
     * makes the casts in b fail.
     */
    public ActionFunction2(Object captured, Object owner, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
    }

    /**
     * Shortcut for kind 22: the state becomes owner and the BorderStroke2 becomes captured,
     * matching the casts in that branch.
     */
    public ActionFunction2(MutableState state, BorderStroke2 borderStroke2) {
        this.kind = (byte) 22;
        this.owner = state;
        this.captured = borderStroke2;
    }

    /**
     * Every case ends in a return, so no branch falls through into the next one.
     */
    @Override
    public final Object b(Object arg) {
        // Starts as true and is used only by kinds 14 and 25, where just the visibility test can
        // clear it.
        boolean z = true;

        Object captured = this.captured;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ClipPickerState updater = (ClipPickerState) captured;
                MutableState setEditDraft = (MutableState) owner;
                MediaClip media = (MediaClip) arg;
                // Clearing first means the draft is already gone even if onPick throws.
                setEditDraft.setValue(null);
                updater.onPick.b(media);
                return xlc.a;
            case 1:
                CancellationSignal cancellationSignal = (CancellationSignal) captured;
                a54 beginController = (a54) owner;
                Context context = beginController.c;
                gr1 signInResult = (gr1) arg;
                Unit unit = xlc.a;
                // The intent is built and started only when h54.a returns false for the signal;
                // otherwise the branch returns without touching the context.
                if (!h54.a(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // Cases 1 and 2 differ only in this flow label, the source of the pending
                    // intent extra and the code given to id0 on failure.
                    b54.a(beginController.f, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.u);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // The hidden activity could not be started; report through the executor unless cancelled.
                        if (!h54.a(cancellationSignal)) {
                            // A start failure is not rethrown; the controller, wrapped in id0 with
                            // code 6, is handed to its d() executor instead.
                            beginController.d().execute(new id0(beginController, (byte) 6));
                        }
                    }
                }
                return unit;
            case 2:
                CancellationSignal cancellationSignal2 = (CancellationSignal) captured;
                d54 intentController = (d54) owner;
                Context context2 = intentController.c;
                PendingIntent pendingIntent = (PendingIntent) arg;
                Unit unit2 = xlc.a;
                // Same flow as case 1, but the argument already is the PendingIntent and the
                // failure code given to id0 is 8.
                if (!h54.a(cancellationSignal2)) {
                    Intent intent2 = new Intent(context2, HiddenActivity.class);
                    b54.a(intentController.f, intent2, "SIGN_IN_INTENT");
                    intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context2.startActivity(intent2);
                    } catch (Exception e2) {
                        if (!h54.a(cancellationSignal2)) {
                            intentController.d().execute(new id0(intentController, (byte) 8));
                        }
                    }
                }
                return unit2;
            case 3:
                q8a doubleHolder = (q8a) captured;
                MutableState mutableStateBloomSize = (MutableState) owner;
                // Copies the current numeric state into the holder as a double, e.g. an Integer 3
                // becomes 3.0; the argument is not read.
                doubleHolder.u = ((Number) mutableStateBloomSize.getValue()).doubleValue();
                return xlc.a;
            case 4:
                SettingsFlag value = (SettingsFlag) captured;
                Locale locale = (Locale) owner;
                // Expects at least five elements: two Longs, two Integers for the range and one
                // more Integer; a shorter list throws IndexOutOfBoundsException and other element
                // types throw ClassCastException.
                List ts = (List) arg;
                Long start = (Long) ts.get(0);
                Long end = (Long) ts.get(1);
                Object rangeCompanion = fp6.x;
                fp6 range = new fp6((Integer) ts.get(2), (Integer) ts.get(3), 1);
                return new Timed(start, end, range, (Integer) ts.get(4), value, locale);
            case 5:
                nm4 cache = (nm4) captured;
                em4 editor = (em4) owner;
                // editor.c() runs while holding the cache's monitor, so it cannot interleave with
                // other code synchronized on the same cache object.
                synchronized (cache) {
                    editor.c();
                }
                return xlc.a;
            case 6:
                xy5 predicate = (xy5) captured;
                CharSequencePattern charSequencePattern = (CharSequencePattern) owner;
                // Returns the pattern itself when the predicate accepts the child, otherwise null;
                // a null from the predicate would fail when unboxed.
                return ((Boolean) predicate.b((ItemChild) arg)).booleanValue() ? charSequencePattern : null;
            case 7:
                CharacterProfileEditor profileEditor = (CharacterProfileEditor) captured;
                CategorySource category = (CategorySource) owner;
                profileEditor.updateSource(category, (kotlinx.serialization.json.JsonObject) arg);
                return xlc.a;
            case 8:
                EpisodeChatViewModel episodeChatViewModel = (EpisodeChatViewModel) captured;
                MutableState draftState = (MutableState) owner;
                TextFieldValue it = (TextFieldValue) arg;
                // The field state always takes the full value, selection included, before the view
                // model is consulted.
                draftState.setValue(it);
                String str = it.getText();
                // showDraft runs only when the text differs from the draft in the current ui
                // state, so typing "hi" over a draft "h" calls it while moving the cursor inside
                // "hi" does not.
                if (!Objects3.equal(str, ((MessageState) episodeChatViewModel.uiState.u.getValue()).draft)) {
                    episodeChatViewModel.showDraft(str);
                }
                return xlc.a;
            case 9:
                EpisodeChatViewModel episodeChatViewModel2 = (EpisodeChatViewModel) captured;
                AppViewModel appViewModel = (AppViewModel) owner;
                vy5 fallback = (vy5) arg;
                // With a session the overlay is dismissed and the fallback is skipped; without one
                // only the fallback runs.
                if (episodeChatViewModel2.hasSession()) {
                    AppViewModel.dismissOverlay(appViewModel, null);
                } else {
                    fallback.a();
                }
                return xlc.a;
            case 10:
                ConfigHolder6 configHolder6 = (ConfigHolder6) captured;
                String replyText = (String) owner;
                EpisodeMessage failedMessage = (EpisodeMessage) arg;
                // The holder must really be a FailureInfo, or this cast throws.
                FailureInfo failureInfo = (FailureInfo) configHolder6;
                String error = failureInfo.error;
                String rawNotice = failureInfo.notice;
                // An empty notice is stored as null rather than as an empty string.
                String notice = rawNotice.length() == 0 ? null : rawNotice;
                // An empty reply keeps the failed message's own text; the status becomes FAILED
                // with the error and notice, and the trailing int is the copy$default mask that
                // keeps every other field from the original message.
                return EpisodeMessage.copy$default(failedMessage, replyText.length() <= 0 ? failedMessage.text : replyText, null, null, null, null, null, "FAILED", error, notice, null, null, null, null, null, null, 4179951);
            case 11:
                StreamState streamState = (StreamState) captured;
                ConfigHolder6 completed = (ConfigHolder6) owner;
                EpisodeMessage completedMessage = (EpisodeMessage) arg;
                String target = streamState.target;
                CountValue countValue = completedMessage.variantCount;
                // The variant count never drops and a missing count counts as 0: stored 2 with
                // completed 3 gives 3, stored 4 with completed 3 keeps 4, none with completed 1
                // gives 1.
                long maxVariants = Math.max(countValue != null ? countValue.value : 0L, ((MessageCompleted) completed).variantCount);
                // The text is replaced by the stream's target and the status is set to COMPLETED.
                return EpisodeMessage.copy$default(completedMessage, target, null, null, null, null, new CountValue(maxVariants), "COMPLETED", null, null, null, null, null, null, null, null, 4191215);
            case 12:
                String nameTag = (String) captured;
                CommunityPostData item = (CommunityPostData) owner;
                gxa semantics = (gxa) arg;
                String description = item.description;
                // The description reads as the tag, a colon and a space, then the post's
                // description, e.g. "Post: Sunset".
                Accessibility.setDescription(semantics, nameTag + ": " + description);
                return xlc.a;
            case 13:
                List items = (List) captured;
                FeedController feedController = (FeedController) owner;
                // The argument is an index into items; when getOrNull yields no card, nothing is
                // selected.
                PostCard postCard = (PostCard) ListUtils.getOrNull((Integer) arg, items);
                if (postCard != null) {
                    feedController.select(postCard.id);
                }
                return xlc.a;
            case 14:
                HashSet likedIds = (HashSet) captured;
                HashSet videoFailedById = (HashSet) owner;
                String cardId = ((PostCard) arg).id;
                // True when the card is liked, or when its video failed and MediaFallbacks.find
                // has nothing for it; an unliked card with a failed video but a fallback gives
                // false, as does an unliked card whose video never failed.
                return !likedIds.contains(cardId) && (!videoFailedById.contains(cardId) || MediaFallbacks.find(cardId) != null) ? false : z;
            case 15:
                MutableInteractionSource interaction = (MutableInteractionSource) captured;
                VelocityVector previousInteraction = (VelocityVector) owner;
                // tryEmit does not suspend, and its boolean result is not checked here.
                interaction.tryEmit(previousInteraction);
                return xlc.a;
            case 16:
                AppViewModel appViewModel2 = (AppViewModel) captured;
                PayWhyAsk resume = (PayWhyAsk) owner;
                PaywallReason reason = (PaywallReason) arg;
                String plan = resume.plan;
                biz.dalbenia.app.growth.ProductEventTracker tracker = appViewModel2.getGrowthTracker();
                UiEvent event = UiEvent.PAYWALL_WHY;
                Pair reasonPair = new Pair("reason", reason.key);
                // Empty plan and play country strings are sent as null values, so all three keys
                // reason, plan and play_country are always present.
                Pair planPair = new Pair("plan", plan.length() == 0 ? null : plan);
                String playCountry = ((StoreUiState) appViewModel2.chatIdentity.uiState.getValue()).playCountry;
                // The event is tracked with the source name limit_wall together with these three
                // pairs.
                tracker.track(event, "limit_wall", MapOps.mapOf(reasonPair, planPair, new Pair("play_country", playCountry.length() != 0 ? playCountry : null)));
                return xlc.a;
            case 17:
                i96 handlerContext = (i96) captured;
                ActionRunnable5 resumeTask = (ActionRunnable5) owner;
                handlerContext.w.removeCallbacks(resumeTask);
                return xlc.a;
            case 19:
                String desc = (String) captured;
                Pair item2 = (Pair) owner;
                gxa semantics2 = (gxa) arg;
                // The label comes from the pair's first element, which must be a RoleItem.
                String label = ((RoleItem) item2.getFirst()).label;
                Accessibility.setDescription(semantics2, desc + ": " + label);
                return xlc.a;
            case 20:
                JournalPickThumb journalPickThumb = (JournalPickThumb) captured;
                Context context3 = (Context) owner;
                gxa semantics3 = (gxa) arg;
                // A finished thumb announces the already-picked string resource instead of its own
                // title.
                String label2 = journalPickThumb.done ? StringResources2.getString(context3, R.string.journals_pick_already) : journalPickThumb.title;
                Accessibility.setDescription(semantics3, label2);
                return xlc.a;
            case 21:
                Journal journal = (Journal) captured;
                BorderStroke2 readerState = (BorderStroke2) owner;
                // coerceInInt is applied twice: first to pageCount with bounds 0 and 8, then to
                // the argument with bounds 0 and that result.
                readerState.setIntValue(CommonUtils.coerceInInt((Integer) arg, 0, CommonUtils.coerceInInt(journal.pageCount, 0, 8)));
                return xlc.a;
            case 22:
                MutableState visibleState = (MutableState) owner;
                BorderStroke2 borderStroke22 = (BorderStroke2) captured;
                visibleState.setValue(Boolean.FALSE);
                Affixes.increment(borderStroke22, 1);
                return xlc.a;
            case 23:
                Context context4 = (Context) captured;
                Journal journal2 = (Journal) owner;
                // Only the journal's non-empty items are counted when choosing the plural form.
                return Closer.quantityString(context4, R.plurals.readers_part_pages, journal2.getNonEmptyItems().size());
            case 24:
                String title = (String) captured;
                AnimatedFloat valueProvider = (AnimatedFloat) owner;
                int intValue = (Integer) arg;
                List locales = LocalePatterns.supportedLocales;
                // The animated fraction scales the argument, the product is truncated to a long
                // and capped at the argument: 0.5 with 120 gives 60, 1.3 with 120 gives 156 and is
                // capped to 120.
                long scaled = (long) (valueProvider.getFloatValue() * intValue);
                long limit = intValue;
                return LocalePatterns.formatCompact(scaled > limit ? limit : scaled, title);
            case 25:
                FloatState band = (FloatState) captured;
                MutableState inViewState = (MutableState) owner;
                me7 coordinates = (me7) arg;
                h8a bounds = UiComponents.getSizeOf(coordinates);
                // Without a positive band height the item always counts as visible.
                if (!(band.getHeight() <= 0.0f)) {
                    // Visible only when bounds.d exceeds the band width and bounds.b is below
                    // height plus width; with width 100 and height 500, b 200 and d 300 is
                    // visible, while b 700 or d 80 is not.
                    if (bounds.d > band.getWidth()) {
                        float top = bounds.b;
                        float offset = band.getWidth();
                        if (!(top < band.getHeight() + offset)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                // The state is written only when the answer changes, avoiding redundant writes.
                if (z != ((Boolean) inViewState.getValue()).booleanValue()) {
                    inViewState.setValue(z);
                }
                return xlc.a;
            case 26:
                FlowerIcon icon = (FlowerIcon) captured;
                kq colors = (kq) owner;
                br4 drawScope = (br4) arg;
                boolean starShaped = icon.starShaped;
                gb7 tone = icon.tone;
                // The shapes are laid out on a 24-unit grid scaled to the smaller side.
                float minDimension = Size2.getMinDimension(drawScope.h()) / 24.0f;
                Path body = new Path();
                if (starShaped) {
                    // Eighteen x,y pairs on the grid; the first is the start point and the loop
                    // joins the rest in order before closing.
                    float[] fArr = {12.0f, 2.0f, 13.6f, 6.4f, 17.6f, 4.6f, 16.4f, 9.0f, 21.0f, 9.4f, 17.8f, 12.4f, 20.4f, 15.8f, 15.6f, 15.2f, 14.4f, 19.2f, 12.0f, 16.6f, 9.6f, 19.2f, 8.4f, 15.2f, 3.6f, 15.8f, 6.2f, 12.4f, 3.0f, 9.4f, 7.6f, 9.0f, 6.4f, 4.6f, 10.4f, 6.4f};
                    // With a 48 by 72 draw size the unit is 2, so the start point 12,2 lands at
                    // 24,4.
                    body.moveTo(fArr[0] * minDimension, fArr[1] * minDimension);
                    // point steps through even offsets 2 to 34, so point + 1 stays inside the
                    // 36-entry array and each remaining pair is visited once.
                    for (int point = 2; point < 36; point += 2) {
                        body.lineTo(fArr[point] * minDimension, fArr[point + 1] * minDimension);
                    }
                    body.close();
                } else {
                    // This branch traces the outline with cubic curves plus two straight segments
                    // and closes back at its start point 12,2.
                    body.moveTo(12.0f * minDimension, 2.0f * minDimension);
                    body.cubicTo(14.0f * minDimension, 3.0f * minDimension, 14.4f * minDimension, 5.0f * minDimension, 13.4f * minDimension, 6.2f * minDimension);
                    body.cubicTo(15.6f * minDimension, 5.8f * minDimension, 16.8f * minDimension, 7.6f * minDimension, 15.6f * minDimension, 9.0f * minDimension);
                    body.cubicTo(17.6f * minDimension, 9.0f * minDimension, 18.4f * minDimension, 11.0f * minDimension, 16.8f * minDimension, 12.2f * minDimension);
                    body.cubicTo(18.6f * minDimension, 12.8f * minDimension, 18.4f * minDimension, 15.0f * minDimension, 16.4f * minDimension, 15.4f * minDimension);
                    body.cubicTo(16.8f * minDimension, 17.4f * minDimension, 14.6f * minDimension, 18.2f * minDimension, 13.4f * minDimension, 17.0f * minDimension);
                    body.lineTo(12.0f * minDimension, 20.0f * minDimension);
                    body.lineTo(10.6f * minDimension, 17.0f * minDimension);
                    body.cubicTo(9.4f * minDimension, 18.2f * minDimension, 7.2f * minDimension, 17.4f * minDimension, 7.6f * minDimension, 15.4f * minDimension);
                    body.cubicTo(5.6f * minDimension, 15.0f * minDimension, 5.4f * minDimension, 12.8f * minDimension, 7.2f * minDimension, 12.2f * minDimension);
                    body.cubicTo(5.6f * minDimension, 11.0f * minDimension, 6.4f * minDimension, 9.0f * minDimension, 8.4f * minDimension, 9.0f * minDimension);
                    body.cubicTo(7.2f * minDimension, 7.6f * minDimension, 8.4f * minDimension, 5.8f * minDimension, 10.6f * minDimension, 6.2f * minDimension);
                    body.cubicTo(9.6f * minDimension, 5.0f * minDimension, 10.0f * minDimension, 3.0f * minDimension, 12.0f * minDimension, 2.0f * minDimension);
                    body.close();
                }
                Paint fillPaint = new Paint();
                fillPaint.setAntiAlias(true);
                // The fill colour comes from the icon's tone, while the stroke uses the fixed
                // ThemeColors.D4 entry.
                fillPaint.setColor(z52.m0(ListUtils2.colorOf(colors, tone)));
                Paint linePaint = new Paint();
                linePaint.setAntiAlias(true);
                linePaint.setStyle(Paint.Style.STROKE);
                // Stroke width scales with the grid at 1.3 units, e.g. 2.6 pixels when the unit is
                // 2.
                linePaint.setStrokeWidth(1.3f * minDimension);
                linePaint.setStrokeCap(Paint.Cap.ROUND);
                linePaint.setColor(z52.m0(ListUtils2.colorOf(colors, ThemeColors.D4)));

                Canvas canvas = d80.b(drawScope.s0().w());
                canvas.drawPath(body, fillPaint);
                // The line from y 16.6 to 22.5 at x 12 is drawn after the fill, so it sits on top
                // of the body.
                canvas.drawLine(12.0f * minDimension, 16.6f * minDimension, 12.0f * minDimension, 22.5f * minDimension, linePaint);
                return xlc.a;
            case 27:
                vg7 spanProvider = (vg7) captured;
                kg7 lineProvider = (kg7) owner;
                // The looked-up line supplies the first item index in v and its span list in w.
                xp3 line = spanProvider.b((Integer) arg);
                int itemIndex = line.v;
                List spans = (List) line.w;
                ArrayList cons = new ArrayList(spans.size());
                int size = spans.size();
                int startSpan = 0;
                int index = 0;
                // Each span gets constraints from lineProvider.a with the running start offset and
                // its own width; spans 2 and 1 starting at item 5 give pairs (5, a(0,2)) and (6,
                // a(2,1)).
                while (index < size) {
                    int span = (int) ((j76) spans.get(index)).a;
                    Integer boxedIndex = itemIndex;
                    long childConstraints = lineProvider.a(startSpan, span);
                    cons.add(new Pair(boxedIndex, new Constraints(childConstraints)));
                    // Item index and start offset both advance per span, so neighbouring items
                    // never share a start.
                    itemIndex++;
                    startSpan += span;
                    index++;
                }
                return cons;
            case 28:
                kg7 lineProvider2 = (kg7) captured;
                jg7 itemProvider = (jg7) owner;
                int pageIndex = (Integer) arg;
                vg7 spanProvider2 = lineProvider2.e;
                int lineCount = spanProvider2.i;
                // The constraints span from 0 to the value e returns for this index, and the item
                // provider builds the result from them with its own x.
                int height = spanProvider2.e(pageIndex);
                long lineConstraints = lineProvider2.a(0, height);
                return itemProvider.z(pageIndex, 0, height, itemProvider.x, lineConstraints);
            default:
                // Kind 18 and every value outside 0 to 28 land here; owner is passed to
                // pinnableState.w.i before a SelectionHandle of kind 9 is built from the same two
                // values.
                gj7 pinnableState = (gj7) captured;
                Object pinned2 = owner;
                pinnableState.w.i(pinned2);
                return new SelectionHandle(pinnableState, pinned2, (byte) 9);
        }
    }
}

/*
 * A single Callback3 class serves ten small callbacks: kind picks the branch, target is the
 * captured object and flag a captured boolean. invoke casts target and its argument to the types
 * that branch expects, so the kind must match what was captured or a ClassCastException follows.
 * The branches cover character state lookup, feed page merging, a pulse animation, playback
 * timing, semantics, drawing and navigation. The two constructors differ only in the order of
 * their parameters.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import android.content.Context;
import android.os.SystemClock;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterBriefs;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.ui.Dest$World;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LambdaAction implements Callback3 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public LambdaAction(Object obj, boolean z, byte b) {
        this.kind = b;
        this.target = obj;
        this.flag = z;
    }

    public LambdaAction(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        byte b = this.kind;
        float f = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean flag = this.flag;
        switch (b) {
            case 0: {
                LinkedHashMap briefs = (LinkedHashMap) obj;
                CharacterRef ref = (CharacterRef) p;
                // Briefs are looked up by the reference's id, and an unknown id gives a state with
                // both flags false. Selection also needs flag: it is true only when flag is set
                // and the brief is selected.
                CharacterBrief brief = (CharacterBrief) briefs.get(ref.id);
                return brief != null
                        ? new CharacterUiState(null, CharacterBriefs.isEnabled(brief), flag && CharacterBriefs.isSelected(brief), null, 9)
                        : new CharacterUiState(null, false, false, null, 15);
            }
            case 1: {
                PostPage page = (PostPage) obj;
                FeedState feedState = (FeedState) p;
                ArrayList items = page.items;
                String cursor = page.cursor;
                // keep posts with text, then drop duplicate ids
                ArrayList nonEmpty = new ArrayList();
                for (Object item : items) {
                    if (((PostCard) item).text.length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // With flag set, this page replaces the loaded items; otherwise it is appended to
                // them. Deduplication keeps the first occurrence of each id, so existing [a, b]
                // plus page [b, c] gives [a, b, c].
                ArrayList merged = !flag ? CollectionUtils.plusAll(feedState.items, nonEmpty) : nonEmpty;
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                Iterator iterator = merged.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (seenIds.add(((PostCard) item).id)) {
                        distinct.add(item);
                    }
                }
                // An empty cursor is stored as null. The third argument is true when the cursor is
                // empty or the raw page had no items at all.
                return FeedState.copy$default(feedState, distinct, cursor.length() == 0 ? null : cursor,
                        cursor.length() == 0 || items.isEmpty(), false, false, 24);
            }
            case 2: {
                State clock = (State) obj;
                LayerScope layer = (LayerScope) p;
                if (!flag) {
                    // f is the position within a 2000 ms cycle, from 0 up to just under 1. For
                    // example, a clock of 4500 gives 500 / 2000 = 0.25, so scale 1.55 and alpha
                    // 0.525. With flag set, f stays 0, giving scale 1 and alpha 1.
                    f = ((Number) clock.getValue()).longValue() % 2000L / 2000.0F;
                }
                layer.setScaleX(2.2F * f + 1.0F);
                // Y copies the X scale just set, which keeps the scaling uniform.
                layer.setScaleY(layer.scaleX);
                layer.setAlpha(!flag ? (1.0F - f) * 0.7F : 1.0F);
                return unit;
            }
            case 3: {
                MutableState elapsed = (MutableState) obj;
                double seconds = 0.0;
                if (flag) {
                    PlaybackTimer timer = Clocks.PLAYBACK;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The shared timer start is reset when it was never set, or when no user is
                    // active and it either has no stop time or stopped more than 1000 ms ago.
                    // Otherwise the earlier start is kept and elapsed time carries on.
                    if ((Long) timer.startMillis != null) {
                        if (timer.activeCount <= 0) {
                            Long stoppedAt = (Long) timer.stoppedAtMillis;
                            if (stoppedAt == null || uptimeMillis - stoppedAt > 1000L) {
                                timer.startMillis = uptimeMillis - Math.round(0.0);
                            }
                        }
                    } else {
                        timer.startMillis = uptimeMillis - Math.round(0.0);
                    }
                    // Each call with flag set raises the shared active count, and the returned
                    // EffectHandle holds the flag.
                    timer.activeCount++;
                    Long start = (Long) timer.startMillis;
                    // Elapsed seconds since the timer start; when flag is false, 0 is written
                    // instead.
                    seconds = (uptimeMillis - (start != null ? start.longValue() : uptimeMillis)) / 1000.0;
                }
                elapsed.setValue(seconds);
                return new EffectHandle(flag);
            }
            case 4: {
                LabeledOption option = (LabeledOption) obj;
                SemanticsReceiver receiver = (SemanticsReceiver) p;
                SemanticsProps.setContentDescription(receiver, option.label);
                SemanticsProps.setSelected(receiver, flag);
                return unit;
            }
            case 5: {
                ToggleController controller = (ToggleController) obj;
                EffectScope scope = (EffectScope) p;
                // Enabled is set right away, and the returned ToggleDisposer holds both the scope
                // and the controller.
                controller.setEnabled(flag);
                return new ToggleDisposer(scope, controller);
            }
            case 6: {
                IndicatorStyle style = (IndicatorStyle) obj;
                DrawScope scope = (DrawScope) p;
                if (flag) {
                    // Only when flag is set, a rectangle is drawn in the style's colour, with its
                    // size derived by Size2.copyPacked from the scope's size and 3 dp converted to
                    // pixels.
                    DrawScopes.drawRect(scope, style.color, 0L, Size2.copyPacked(DrawScopes.getSize(scope), DrawScopes.toPx(scope, 3.0F), 0.0F, 2), 0.0F, null, 0, 122);
                }
                return unit;
            }
            case 7: {
                SliderModel slider = (SliderModel) obj;
                SemanticsReceiver receiver = (SemanticsReceiver) p;
                if (!flag) {
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    // When flag is false, the node gets the DISABLED semantics key.
                    receiver.set(SemanticsKeys.DISABLED, unit);
                }
                // Progress is rounded to two decimals for the state description: 0.456 becomes
                // round(45.6) = 46, which gives "0.46".
                SemanticsProps.setStateDescription(receiver, String.valueOf(MathUtils.roundToInt(slider.progress.floatValue() * 100.0F) / 100.0F));
                SemanticsProps.setProgressAction(receiver, new SliderLambda(slider, (byte) 1));
                return unit;
            }
            case 8: {
                AppViewModel viewModel = (AppViewModel) obj;
                WorldBrief brief = (WorldBrief) p;
                String handle = brief.handle;
                // An empty handle falls back to the world's id.
                String worldId = handle.length() == 0 ? brief.id : handle;
                // flag chooses between the two destinations, and only the flag branch passes
                // "home".
                viewModel.navigate(flag ? new Dest$World(252, worldId, "home", null, null, null, null)
                        : new Dest$World(254, worldId, null, null, null, null, null));
                return unit;
            }
            default: {
                Context context = (Context) obj;
                SemanticsReceiver receiver = (SemanticsReceiver) p;
                // With flag set, the description is the pause string; otherwise it is the play
                // string.
                SemanticsProps.setContentDescription(receiver, StringResources2.getString(context, flag ? R.string.chat_pause : R.string.voice_play));
                return unit;
            }
        }
    }
}

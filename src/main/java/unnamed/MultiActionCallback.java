/*
 * Runs one of several small UI actions on the argument it is invoked with. The actions are drawing
 * a dashed border, fading a graphics layer, saving shortened notes, saving a text size, navigating
 * to a world, forwarding a changed text field, labelling a semantics node, or rebuilding a list.
 * Every branch returns Unit2.INSTANCE. All per-call input arrives in the argument and everything
 * else comes from the two captured fields.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.ui.Dest$World;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

/**
 * One callback class serves many lambdas. The opcode picks the branch, and first and second hold
 * that branch's two captured values, cast per case, so they must match the opcode passed at
 * construction. Opcode 28 and any opcode without a branch take the default branch; the opcodes
 * whose types exist nowhere yet (0, 1, 3 to 5, 7 to 10, 12, 14 to 19, 21, 23 to 26 and those
 * above 28) are in MultiActionCallbackRest.
 */
public final class MultiActionCallback implements Callback3 {
    public final byte opcode;
    public final Object first;
    public final Object second;

    public MultiActionCallback(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit2.INSTANCE;
        switch (this.opcode) {
            case 2:
                Density offset = (Density) this.first;
                AppColors stageMetrics = (AppColors) this.second;
                DrawScope imageLayer = (DrawScope) obj;
                imageLayer.getClass();
                // The border width of 1.5 and the corner size of 16 are both converted with the
                // captured Density through Densities.toPx before drawing.
                float width = Densities.toPx(offset, 1.5f);
                long x = stageMetrics.borderColor;
                float size = Densities.toPx(offset, 16.0f);
                long bits = Float.floatToRawIntBits(size);
                // The same size packed into both halves of one long: high 32 bits and low 32 bits
                DrawScopes.drawRoundRect(imageLayer, x, 0L, 0L, Float.floatToRawIntBits(size) & 0xffffffffL | bits << 32,
                        new Stroke(width, 0.0f, 0, 0, AppHelpers.createDashEffect(new float[]{10.0f, 8.0f}), 14), 230);
                return unit;
            case 6:
                ClickHandler3 progress = (ClickHandler3) this.first;
                ValueProvider visibility = (ValueProvider) this.second;
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                graphicsLayer.getClass();
                float fraction = ((Number) visibility.getValue()).floatValue();
                // Alpha is 1 - 3 * progress clamped to 0..1, times the visibility fraction.
                // Progress 0.1 and fraction 0.5 give 0.7 * 0.5 = 0.35, and any progress of 1/3 or
                // more hides the layer.
                graphicsLayer.setAlpha(CommonUtils.clamp(1.0f - (3.0f * ((Number) progress.get2()).floatValue()), 0.0f, 1.0f) * fraction);
                return unit;
            case 11:
                Callback3 onUpdateNotes = (Callback3) this.first;
                CoverImage editorState = (CoverImage) this.second;
                String notes = (String) obj;
                notes.getClass();
                String trimmed = StringsKt.E(notes, "\n", " ");
                // StringUtils.take keeps at most the first 300 characters of the reworked text.
                String s2 = StringUtils.take(300, trimmed);
                // An empty result is saved as null, so the notes never hold an empty string.
                onUpdateNotes.invoke(CoverImage.copy(editorState, null, s2.length() == 0 ? null : s2, null, null, 13));
                return unit;
            case 13:
                Context context2 = (Context) this.first;
                BorderStroke2 state = (BorderStroke2) this.second;
                Integer s3 = (Integer) obj;
                // The state is updated before the context null check, so a null context still
                // changes the state but skips the cache and the saved preference.
                state.setIntValue(s3.intValue());
                context2.getClass();
                AmiScreens.cachedInteger = s3;
                // apply queues the preference write without waiting. The cache was set one line
                // earlier, so the in-memory value is current even before the write finishes.
                context2.getSharedPreferences("amavie.article", 0).edit().putInt("amavie.article.textSize", s3.intValue()).apply();
                return unit;
            case 20:
                Callback3 onClick = (Callback3) this.first;
                AppViewModel navHost = (AppViewModel) this.second;
                String input = (String) obj;
                input.getClass();
                Dest$World destination = new Dest$World(254, input, null, null, null, null, null);
                // onClick gets null first, and navigate runs only after it returns.
                onClick.invoke((Object) null);
                navHost.navigate(destination);
                return unit;
            case 22:
                TextFieldValue oldTextField = (TextFieldValue) this.first;
                Callback3 onTextFieldUpdated = (Callback3) this.second;
                TextFieldValue newTextField = (TextFieldValue) obj;
                // Equal values are dropped, so the callback fires only on an actual change.
                if (!Objects3.areEqual(oldTextField, newTextField)) {
                    onTextFieldUpdated.invoke(newTextField);
                }
                return unit;
            case 27:
                Pair[] args = new Pair[1];
                Context context5 = (Context) this.first;
                CallInfo uiState = (CallInfo) this.second;
                SemanticsPropertyReceiver scriptBox2 = (SemanticsPropertyReceiver) obj;
                scriptBox2.getClass();
                args[0] = FormatArgs.arg(context5, "name", uiState.name);
                // The callee's name fills the name slot of calls_screenLabel, and the result
                // becomes the node's description.
                String callInfo = Closer.formatString(context5, R.string.calls_screenLabel, args);
                Accessibility.setDescription(scriptBox2, callInfo);
                return unit;
            default:
                Iterable actions = (List) this.first;
                ArticleEditor toggleAction = (ArticleEditor) this.second;
                List actionsCopy = (List) obj;
                // first must be a different list from the argument, because the argument is
                // cleared before first is read.
                actionsCopy.getClass();
                actionsCopy.clear();
                ArrayList updated = new ArrayList<>(CollectionUtils2.sizeOrDefault(actions, 10));
                for (CharacterUpdate update : (Iterable<CharacterUpdate>) actions) {
                    // Each copy carries the editor's draftId; the other null arguments and the
                    // final int go to CharacterUpdate.copy as written.
                    updated.add(CharacterUpdate.copy(update, null, null, null, null, null, null, null, null, toggleAction.draftId, null, null, null, 16127));
                }
                // Only what ItemListUtils.collectCoverItems returns from the copies goes back in,
                // so the argument list is rebuilt in place rather than replaced.
                actionsCopy.addAll(ItemListUtils.collectCoverItems(updated));
                return unit;
        }
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.IdeaTopic;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
/**
 * The ActionRouter opcodes whose types exist nowhere yet (StateChannel, StateUpdate, WorldFolder,
 * DefaultRecentCallsTabExtensionPreview, the draw scope br4, BackStackEntry, SearchViewModel's form
 * state, ChatWorkflow, ri7, MappedCallback, ListItemContent) from ActionRouter:
 * opcodes 0, 1, 5, 7, 9, 10 and the default (14 and above). Only opcode 1 is built (ContentLambda10
 * kind 4, whose FeedUtils.toItem and CardRows.cardRow exist nowhere either).
 */
public final class ActionRouterRest implements Callback3 {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ActionRouterRest(Object obj, Object obj2, boolean z, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // opcode selects which captured body runs
        switch (this.opcode) {
            case 0:
                StateChannel firstChannel = (StateChannel) this.first;
                StateChannel secondChannel = (StateChannel) this.second;
                int intValue = (Integer) obj;
                Unit unit2 = Unit2.INSTANCE;
                StateUpdate update = AlbumScreenContent.newStateRecord(this.flag ? RunningState.INSTANCE : IdleState.INSTANCE);
                // A count above 1 publishes to the first channel and exactly 1 to the second. Zero
                // or a negative count publishes nothing, though the record is still built.
                if (intValue > 1) {
                    firstChannel.publish(update);
                } else if (intValue == 1) {
                    secondChannel.publish(update);
                }
                return unit2;
            case 1:
                Context context = (Context) this.first;
                LinkedHashMap map = (LinkedHashMap) this.second;
                WorldFolder worldFolder = (WorldFolder) obj;
                worldFolder.getClass();
                WorldBrief worldBrief = (WorldBrief) map.get(worldFolder.worldId);
                String visibility = worldBrief != null ? worldBrief.getVisibility() : null;
                // A missing brief or a null visibility becomes "". That keeps the string switch
                // from throwing on null and sends it to the empty default preview.
                String str = visibility != null ? visibility : "";
                boolean z = this.flag;
                switch (str) {
                    case "unlisted":
                        // The flag only decides whether unlisted and hidden get a label and icon.
                        // Private is labelled whatever the flag is.
                        return z ? new DefaultRecentCallsTabExtensionPreview(context.getString(R.string.spaces_visibility_unlisted), false, false, Integer.valueOf(R.drawable.ic_link), 6) : new DefaultRecentCallsTabExtensionPreview(null, false, false, null, 15);
                    case "hidden":
                        return z ? new DefaultRecentCallsTabExtensionPreview(context.getString(R.string.spaces_visibility_hidden), false, false, Integer.valueOf(R.drawable.ic_eye_off), 6) : new DefaultRecentCallsTabExtensionPreview(null, false, false, null, 15);
                    case "private":
                        return new DefaultRecentCallsTabExtensionPreview(context.getString(R.string.spaces_visibility_private), false, false, Integer.valueOf(R.drawable.ic_lock), 6);
                    default:
                        return new DefaultRecentCallsTabExtensionPreview(null, false, false, null, 15);
                }
            case 5:
                ColorScheme2 colorScheme2 = (ColorScheme2) this.first;
                List list = (List) this.second;
                br4 drawScope = (br4) obj;
                drawScope.getClass();
                // With the flag cleared, a fixed colour is used instead of the scheme accent.
                long j = this.flag ? colorScheme2.accent : z52.k(4282073147L);
                for (Rect2 rect2 : (Iterable<Rect2>) list) {
                    // Rect fields are scaled by the draw size. The high 32 bits of h() are read as
                    // the horizontal float and the low 32 bits as the vertical one, so x = 0.25 on
                    // a width of 400 gives 100.
                    float intBitsToFloat = (float) (rect2.x * Float.intBitsToFloat((int) (drawScope.h() >> 32)));
                    float intBitsToFloat2 = (float) (rect2.y * Float.intBitsToFloat((int) (drawScope.h() & 4294967295L)));
                    // pack both floats into one long, first in the high bits
                    long a = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
                    float intBitsToFloat3 = (float) (rect2.width * Float.intBitsToFloat((int) (drawScope.h() >> 32)));
                    float intBitsToFloat4 = (float) (rect2.height * Float.intBitsToFloat((int) (drawScope.h() & 4294967295L)));
                    // The size is packed the same way as the offset: width in the high bits,
                    // height in the low bits.
                    long a2 = (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L;
                    // The same radius goes in both halves, so every corner gets equal x and y
                    // rounding.
                    float radius = drawScope.o0(1.5F);
                    br4.O0(drawScope, j, a, a2, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, null, 240);
                }
                return Unit2.INSTANCE;
            case 7:
                BackStackEntry backStackEntry = (BackStackEntry) this.first;
                List list2 = (List) this.second;
                ((DisposableEffectScope) obj).getClass();
                // The returned handle carries the same entry and observer instance that were
                // registered here.
                SavedStateEffect$observer$1 savedStateEffect$observer$1 = new SavedStateEffect$observer$1(this.flag, list2, backStackEntry);
                backStackEntry.lifecycle.addObserver(savedStateEffect$observer$1);
                return new SelectionHandle(backStackEntry, savedStateEffect$observer$1, (byte) 6);
            case 9:
                String str5 = (String) this.first;
                SearchViewModel searchViewModel = (SearchViewModel) this.second;
                ((Boolean) obj).getClass();
                ContentUtilsKtRest.updateFormState(searchViewModel, new StateMutatorRest(str5, this.flag));
                return Unit2.INSTANCE;
            case 10:
                ChatWorkflow chatWorkflow = (ChatWorkflow) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SemanticsPropertyReceiver canvas4 = (SemanticsPropertyReceiver) obj;
                // The flag picks which pair of semantics keys receives the actions. Bytes 0 to 3
                // keep the four launch actions apart.
                if (this.flag) {
                    byte b = (byte) 0;
                    canvas4.setProperty(SemanticsKeys.Click, new LabeledAction(null, new ControllerLaunchAction(chatWorkflow, scope, b)));
                    canvas4.setProperty(SemanticsKeys.LongClick, new LabeledAction(null, new ControllerLaunchAction(chatWorkflow, scope, (byte) 1)));
                } else {
                    canvas4.setProperty(SemanticsKeys.ClickAlt, new LabeledAction(null, new ControllerLaunchAction(chatWorkflow, scope, (byte) 2)));
                    canvas4.setProperty(SemanticsKeys.LongClickAlt, new LabeledAction(null, new ControllerLaunchAction(chatWorkflow, scope, (byte) 3)));
                }
                return Unit2.INSTANCE;
            default:
                List list3 = (List) this.first;
                Callback3 callback3 = (Callback3) this.second;
                ri7 lazyList = (ri7) obj;
                lazyList.getClass();
                ObjectProjection objectProjection = new ObjectProjection((byte) 23);
                int size = list3.size();
                IndexedFunction2 indexedFunction2 = new IndexedFunction2(objectProjection, list3, (byte) 21);
                byte b2 = (byte) 28;
                MappedCallback mappedCallback = new MappedCallback(list3, b2);
                ListItemContent listItemContent = new ListItemContent(list3, this.flag, callback3, (byte) 1);
                // The item count passed in is the list size, read once before the item callbacks
                // are built.
                lazyList.n1(size, indexedFunction2, mappedCallback, new Action(802480018, true, listItemContent));
                return Unit2.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor with the arguments in a different order, so each
     * opcode's call site can match its own signature.
     */
    public ActionRouterRest(Object obj, boolean z, Object obj2, byte b) {
        this.opcode = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * A third argument order with the flag first; it assigns the same four fields.
     */
    public ActionRouterRest(boolean z, Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}

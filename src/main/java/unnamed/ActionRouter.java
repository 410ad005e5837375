/*
 * Callback3 that runs one of several bodies chosen by opcode, each casting first, second and the
 * argument to its own types. Most bodies return Unit2.INSTANCE after a side effect; case 3 returns
 * a WindowResult, case 11 a Boolean and the default an Unsubscriber. Three constructors differ
 * only in parameter order.
 */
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
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Holds one of several small callbacks in a single class. The opcode picks the body that runs, and
 * the types of first, second and the argument depend on that opcode. Opcodes 13 and above (and
 * those moved to ActionRouterRest) all run the last branch.
 */
public final class ActionRouter implements Callback3 {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ActionRouter(Object obj, Object obj2, boolean z, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // opcode selects which captured body runs
        switch (this.opcode) {
            // Label text comes from one of two resources, both filled with second under the
            // "value" key; flag set picks the archive resource, otherwise the showcase resource.
            case 2:
                Context context2 = (Context) this.first;
                String str2 = (String) this.second;
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
                // getClass serves only as a null check on the argument.
                canvas2.getClass();
                Accessibility.setLabel(canvas2, this.flag ? tx9.r0(context2, R.string.author_archiveFilter, new Pair("value", str2)) : tx9.r0(context2, R.string.author_showcaseFilter, new Pair("value", str2)));
                return Unit2.INSTANCE;
            case 3:
                Window window = (Window) this.first;
                View view = (View) this.second;
                ((DisposableEffectScope) obj).getClass();
                // Without a window no controller is made, so the returned WindowResult carries
                // null along with flag.
                WindowInsetsControllerCompat windowInsetsHolder = window != null ? new WindowInsetsControllerCompat(window, view) : null;
                if (windowInsetsHolder != null) {
                    windowInsetsHolder.setAppearanceLightStatusBars(false);
                }
                return new WindowResult(windowInsetsHolder, this.flag);
            // The callback gets wp7.m of "text:" and the block text, plus a StateMutator with
            // opcode 3 built from the argument string and flag.
            case 4:
                ComposeFunction function = (ComposeFunction) this.first;
                Block block = (Block) this.second;
                String str3 = (String) obj;
                str3.getClass();
                function.invoke(wp7.m("text:", block.text), new StateMutator((byte) 3, str3, this.flag));
                return Unit2.INSTANCE;
            // The Boolean argument is only null-checked; flag decides the change. Example: set
            // {a}, first "b": flag true stores {a, b}, flag false stores {a}.
            case 6:
                String str4 = (String) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                ((Boolean) obj).getClass();
                mutableState2.setValue(this.flag ? SetOps.plus((Set) mutableState2.getValue(), str4) : SetOps.minus((Set) mutableState2.getValue(), str4));
                return Unit2.INSTANCE;
            // Label is the votes resource, ": " and the count, for example "Votes: 12" when the
            // resource reads "Votes"; flag sets enabled.
            case 8:
                Context context3 = (Context) this.first;
                IdeaTopic ideaTopic2 = (IdeaTopic) this.second;
                SemanticsPropertyReceiver canvas3 = (SemanticsPropertyReceiver) obj;
                canvas3.getClass();
                String votes = context3.getString(R.string.ideas_votes);
                Accessibility.setLabel(canvas3, new StringBuilder(votes).append(": ").append(ideaTopic2.voteCount).toString());
                Accessibility.setEnabled(canvas3, this.flag);
                return Unit2.INSTANCE;
            // Decides whether a clipboard item is accepted and collects accepted URIs into the
            // second list. A null MIME type becomes "" before the pwb.H check with "image/".
            case 11:
                Context context4 = (Context) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                ClipData.Item item = (ClipData.Item) obj;
                item.getClass();
                Uri uri = item.getUri();
                boolean z2 = false;
                if (uri != null) {
                    String type = context4.getContentResolver().getType(uri);
                    if (type == null) {
                        type = "";
                    }
                    if (pwb.H(type, "image/", false)) {
                        boolean z3 = this.flag;
                        boolean z4 = !z3;
                        // when the flag is set, GIFs are not accepted
                        if (z3) {
                            if (!type.equals("image/gif")) {
                                z2 = true;
                            }
                        }
                        if (z4 || z2) {
                            // Accepted URIs are appended here as a side effect, so the caller's
                            // list and the returned Boolean always agree.
                            arrayList.add(uri);
                        }
                        return Boolean.valueOf(z4 || z2);
                    }
                }
                // Reached with false when the item has no URI or the type fails the check.
                return Boolean.valueOf(z2);
            // Places the layout at 0, 0 with the provider's number as the fourth argument, raised
            // by 5 when flag is set; value 2 with flag gives 7.
            case 12:
                ValueProvider valueProvider = (ValueProvider) this.first;
                LayoutInfo layoutInfo = (LayoutInfo) this.second;
                ((LayoutScope) obj).place(layoutInfo, 0, 0, ((Number) valueProvider.getValue()).floatValue() + (this.flag ? 5.0F : 0.0F));
                return Unit2.INSTANCE;
            // Flag set makes second the active value. Otherwise active is cleared only if it is
            // still the same object, so a value set by another caller stays.
            default: // 13
                ScreenHost screenHost = (ScreenHost) this.first;
                ((DisposableEffectScope) obj).getClass();
                screenHost.getClass();
                if (this.flag) {
                    ((b99) screenHost.active).setValue(this.second);
                } else {
                    b99 active = (b99) screenHost.active;
                    if (active.getValue() == this.second) {
                        active.setValue(null);
                    }
                }
                return new Unsubscriber(screenHost, this.second, (byte) 1);
        }
    }

    /**
     * Stores the same four fields as the other constructors; only the argument order differs.
     */
    public ActionRouter(Object obj, boolean z, Object obj2, byte b) {
        this.opcode = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public ActionRouter(boolean z, Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}

/*
 * Replays one of four composable calls, chosen by kind, when invoked with a Composer and a boxed
 * int. Every constructor maps its arguments onto the same generic fields: p2, p3 and p5 for
 * objects, and p1 and trailingInt for ints. invoke casts these back to the types the chosen
 * composable needs, so the constructor used and the kind must agree.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DispatchFunction implements ComposeFunction {

    public final byte kind;
    public final int p1;
    public final Object p2;
    public final Object p3;
    public final boolean flag;
    public final Object p5;
    public final int trailingInt;

    public DispatchFunction(Object p1, Object p2, Object p3, boolean flag, int p5, int p6, byte kind) {
        this.kind = kind;
        // The first object argument goes into p2, the second into p3 and the third into p5, and
        // the int p5 becomes field p1.
        this.p2 = p1;
        this.p3 = p2;
        this.p5 = p3;
        this.flag = flag;
        this.p1 = p5;
        // p6 is narrowed to a byte, so only its low eight bits survive as a signed value; for
        // example, 300 becomes 44.
        this.trailingInt = (byte) p6;
    }

    public DispatchFunction(String p1, Object p2, boolean flag, vy5 p3, int p5, int p6, byte kind) {
        this.kind = kind;
        this.p2 = p1;
        this.p3 = p2;
        this.flag = flag;
        this.p5 = p3;
        this.p1 = p5;
        this.trailingInt = (byte) p6;
    }

    public DispatchFunction(String p1, boolean flag, Object p2, vy5 p3, int p5, int p6, byte kind) {
        this.kind = kind;
        this.p2 = p1;
        this.flag = flag;
        this.p3 = p2;
        this.p5 = p3;
        this.p1 = p5;
        this.trailingInt = (byte) p6;
    }

    public DispatchFunction(String p1, boolean flag, int p2, int p3, Callback3 p5, Callback3 p6, int unused) {
        // Always kind 2, and trailingInt keeps p3 at full width rather than narrowing it to a
        // byte.
        this.kind = 2;
        this.p2 = p1;
        this.flag = flag;
        this.p1 = p2;
        this.trailingInt = p3;
        this.p3 = p5;
        this.p5 = p6;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte k = this.kind;
        int p1v = this.p1;
        Unit u = Unit2.INSTANCE;
        Object p5v = this.p5;
        Object p3v = this.p3;
        Object p2v = this.p2;
        switch (k) {
            case 1: {
                LoginViewModel lvm = (LoginViewModel) p3v;
                AuthUiState aus = (AuthUiState) p2v;
                List list = (List) p5v;
                ((Integer) b).getClass();
                AuthScreensKt.SocialLoginButtons(
                        aus, lvm, list, this.flag, (Composer) a,
                        BitUtils.changedMask(p1v | 1), this.trailingInt);
                return u;
            }
            case 2: {
                Callback3 c5 = (Callback3) p5v;
                Callback3 c3 = (Callback3) p3v;
                String name = (String) p2v;
                ((Integer) b).getClass();
                // Kind 2 passes a fixed constant through changedMask as the flags, while the
                // stored p1 goes in as an ordinary argument.
                CharacterPageViewKt.CounterRow(name, this.flag, this.p1, this.trailingInt, c3, c5,
                        (Composer) a, BitUtils.changedMask(224257));
                return u;
            }
            case 3: {
                Modifier mod = (Modifier) p3v;
                vy5 v = (vy5) p5v;
                String name = (String) p2v;
                ((Integer) b).getClass();
                DiscussionSection.StatusLabel(
                        BitUtils.changedMask(p1v | 1), this.trailingInt, v,
                        (Composer) a, mod, name, this.flag);
                return u;
            }
            // Kind 0 and any other kind not matched above end up here.
            default: {
                x93 col = (x93) p3v;
                vy5 v = (vy5) p5v;
                String label = (String) p2v;
                ((Integer) b).getClass();
                FeedComposables.moreButton(label, col, this.flag, v, (Composer) a,
                        BitUtils.changedMask(p1v | 1), this.trailingInt);
                return u;
            }
        }
    }
}

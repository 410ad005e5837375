/*
 * One ComposeFunction type serves four composables. Each constructor fills four argument slots, a
 * kind and flags, and invoke switches on kind to cast the slots back and call photoTile (0),
 * ThemeRow (1), FandomSourceHeader (2) or SectionWithItems (any other kind, which the list
 * constructor sets to 3). The composer arrives as invoke's first argument, and the second must be
 * a non-null Integer.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DispatchLambda implements ComposeFunction {
    public final byte kind;
    public final Object firstArg;
    public final Object fourthArg;
    /**
     * Only the low eight bits of the int a constructor gets survive; e.g. 0x1FF is stored as
     * (byte) 0xFF, which reads back as -1 when widened to int in invoke.
     */
    public final byte flags;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The caller picks kind: for 0, a must be a Modifier and b a Context; for 2, a must be a
     * String and b a SourceInfo. A mismatch surfaces as a ClassCastException in invoke, not here.
     */
    public DispatchLambda(String name, Object a, Object b, ValueProvider3 cb, int n, byte kind) {
        this.kind = kind;
        this.firstArg = name;
        this.secondArg = a;
        this.thirdArg = b;
        this.fourthArg = cb;
        this.flags = (byte) n;
    }

    /**
     * Fixes kind to 1; the modifier goes in secondArg and the callback in thirdArg, and flags
     * comes from n2.
     */
    public DispatchLambda(LayoutMode layoutMode, xy5 onModeSelected, Modifier modifier, ThemeOption themeOption, int n, int n2) {
        this.kind = (byte) 1;
        this.firstArg = layoutMode;
        this.thirdArg = onModeSelected;
        this.secondArg = modifier;
        this.fourthArg = themeOption;
        this.flags = (byte) n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        byte flags = this.flags;
        Unit unit = Unit2.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;

        switch (kind) {
            case 0: {
                String name = (String) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Context context = (Context) thirdArg;
                ValueProvider3 onClick = (ValueProvider3) fourthArg;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Bit 0 is forced on in the stored flags before they go through my8.t.
                CommunityViewsKt.photoTile(name, modifier, context, onClick, composer, my8.t((int)flags | 1));
                return unit;
            }
            case 1: {
                LayoutMode layoutMode = (LayoutMode) firstArg;
                xy5 onModeSelected = (xy5) thirdArg;
                Modifier modifier = (Modifier) secondArg;
                ThemeOption themeOption = (ThemeOption) fourthArg;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Unlike the other kinds, the value run through my8.t is the fixed 3073, and the
                // stored flags follow as a separate last argument.
                ReaderComposables.ThemeRow(layoutMode, onModeSelected, modifier, themeOption, composer, my8.t((int)3073), flags);
                return unit;
            }
            case 2: {
                String name = (String) firstArg;
                String avatarUrl = (String) secondArg;
                SourceInfo summary = (SourceInfo) thirdArg;
                ValueProvider3 onClick = (ValueProvider3) fourthArg;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                FandomViews.FandomSourceHeader(name, avatarUrl, summary, onClick, composer, my8.t((int)flags | 1));
                return unit;
            }
            // Reached by kind 3 from the list constructor, and by any other kind a caller gives
            // the first constructor.
            default: {
                List items = (List) secondArg;
                List skeleton = (List) thirdArg;
                String title = (String) firstArg;
                ValueProvider3 onDismiss = (ValueProvider3) fourthArg;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                PanelComposablesRest.SectionWithItems(items, skeleton, title, onDismiss, composer, my8.t((int)flags | 1));
                return unit;
            }
        }
    }

    public DispatchLambda(List secondArg, List thirdArg, String firstArg, ValueProvider3 fourthArg, int flags) {
        this.kind = 3;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.flags = (byte) flags;
    }
}

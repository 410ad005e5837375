/*
 * Holds the arguments for one of three composable calls and runs the chosen one each time invoke
 * is called with a Composer. The generic fields first, second and owner are cast back to the
 * target's parameter types, so the kind must match what the constructor was given or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper2 implements ComposeFunction {

    /**
     * Kind selects the target and how first, second and owner are cast. Kind 0 expects a list and
     * FilterOptions, kind 1 two strings, and any other kind an AlbumSummary, a Modifier and a
     * ValueProvider3.
     */
    public final Object invoke(Object obj, Object changed) {
        Unit unit2 = Unit2.INSTANCE;
        byte kind = this.kind;
        short flags = this.flags;
        ActionFunction owner = this.owner;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        Composer composer = (Composer)obj;
        ((Integer)changed).getClass();
        // Computed once from the stored flags with the low bit set, then passed to whichever
        // target runs.
        int updateChangedFlags = BitUtils.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                ProfileScreens.FilterBar((List)first, (FilterOptions)second, flag, (Callback3) owner, composer, updateChangedFlags);
                break;
            case 1:
                ArticleUiKt.drawLabeledField((String)first, (String)second, flag, (Callback3) owner, composer, updateChangedFlags);
                break;
            default:
                FandomCardsKt.showAlbumListItem((AlbumSummary) first, flag, (Modifier) second, (ValueProvider3) owner, composer, updateChangedFlags);
                break;
        }
        return unit2;
    }

    /**
     * Always sets kind 2, so invoke takes the default branch; the modifier travels in second and
     * the value provider in owner.
     */
    public ComposableLambdaWrapper2(AlbumSummary albumSummary, boolean flag, Modifier modifier2, ValueProvider3 valueProvider3, int flags) {
        this.kind = 2;
        this.first = albumSummary;
        this.flag = flag;
        this.second = modifier2;
        this.owner = valueProvider3;
        // Narrowing to short keeps only the low 16 bits, so a flags value of 0x10001 is stored as
        // 1.
        this.flags = (short) flags;

    }

    public ComposableLambdaWrapper2(Object first, Object second, boolean flag, Callback3 callback3, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.owner = callback3;
        this.flags = (short) flags;
    }

    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final ActionFunction owner;
    public final short flags;

}

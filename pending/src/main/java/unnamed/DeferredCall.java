/*
 * Stores one deferred call to one of five composable functions, chosen by opcode, with two object
 * arguments, a flag and two narrowed ints, and invoke(composer, changed) replays it. The
 * constructors only fill fields. invoke casts first and second to the types its branch needs,
 * takes the Composer from its first argument and leaves the second unused. Every branch passes
 * shortArg with bit 0 set through BitUtils.updateFlags, passes byteArg unchanged, and always
 * returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DeferredCall implements ComposeFunction {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Keeps only the low 16 bits of the int given to a constructor, so 70000 is stored as 4464.
     */
    public final short shortArg;
    /**
     * Keeps only the low 8 bits of the given int, so 300 is stored as 44.
     */
    public final byte byteArg;

    /**
     * Fixes opcode 4, which invoke handles in its default branch. The Modifier goes to first and
     * the provider to second, as that branch casts them.
     */
    public DeferredCall(ValueProvider3 actionDivider, Modifier text, boolean symbol, int i, int i10) {
        this.opcode = 4;
        this.second = actionDivider;
        this.first = text;
        this.flag = symbol;
        this.shortArg = (short)i;
        this.byteArg = (byte)i10;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // Expected types for first/second: opcode 0 String/ValueProvider3, 1 BoardEntry/Modifier,
        // 2 ReferenceCategory/ValueProvider3, 3 String/Modifier, others Modifier/ValueProvider3.
        // A mismatch throws ClassCastException.
        switch (opcode) {
            case 0: {
                String text = (String)first;
                ValueProvider3 actionDivider = (ValueProvider3)second;
                Composer composer = (Composer)composerArg;
                // Each callee takes its arguments in its own order: here the two ints come first
                // and the String last, so match TextRow's parameter order when editing.
                UiComponents2.TextRow(BitUtils.updateFlags(this.shortArg | 1), this.byteArg, actionDivider, composer, text, this.flag);
                break;
            }
            case 1: {
                BoardEntry mood = (BoardEntry)first;
                Modifier modifier = (Modifier)second;
                Composer composer = (Composer)composerArg;
                int p14 = BitUtils.updateFlags(this.shortArg | 1);
                AlbumCardRest.drawAlbumItem(mood, modifier, this.flag, composer, p14, this.byteArg);
                break;
            }
            case 2: {
                ReferenceCategory it = (ReferenceCategory)first;
                ValueProvider3 onNavigateBack = (ValueProvider3)second;
                Composer composer = (Composer)composerArg;
                int p14 = BitUtils.updateFlags(this.shortArg | 1);
                CoroutineSupport.showDropdownButton(it, this.flag, onNavigateBack, composer, p14, this.byteArg);
                break;
            }
            case 3: {
                String text = (String)first;
                Modifier modifier = (Modifier)second;
                Composer composer = (Composer)composerArg;
                int p14 = BitUtils.updateFlags(this.shortArg | 1);
                CoroutineSupport.UppercaseLabel(p14, this.byteArg, composer, modifier, text, this.flag);
                break;
            }
            default: {
                ValueProvider3 onLogClick = (ValueProvider3)second;
                Modifier modifier = (Modifier)first;
                Composer composer = (Composer)composerArg;
                int p14 = BitUtils.updateFlags(this.shortArg | 1);
                // Any opcode other than 0 to 3 lands here, including the fixed 4 set by the first
                // constructor.
                libRest.MomentsReadyCard(onLogClick, modifier, this.flag, composer, p14, this.byteArg);
            }
        }
        return Unit2.INSTANCE;
    }

    /**
     * second is a Modifier, so this constructor only fits opcodes 1 and 3.
     */
    public DeferredCall(Object o, Modifier text, boolean uppercase, int i, int i10, byte opcode) {
        this.opcode = opcode;
        this.first = o;
        this.second = text;
        this.flag = uppercase;
        this.shortArg = (short)i;
        this.byteArg = (byte)i10;
    }

    /**
     * second is a ValueProvider3, which fits opcodes 0 and 2, and also the default branch when
     * first is a Modifier.
     */
    public DeferredCall(Object text, boolean uppercase, ValueProvider3 cardBackgroundColor, int i, int i10, byte opcode) {
        this.opcode = opcode;
        this.first = text;
        this.flag = uppercase;
        this.second = cardBackgroundColor;
        this.shortArg = (short)i;
        this.byteArg = (byte)i10;
    }
}

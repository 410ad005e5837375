/*
 * Wraps two callbacks as one no-argument action that passes both to
 * ChatDispatch.invokeFirstNonNull and returns Unit. kind is stored, but every constructor branch
 * stores first and second the same way and every branch of a makes the same call, so kind does not
 * change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class JournalExitAction extends wz5 implements vy5 {
    public final byte kind;
    public final vy5 first;
    public final vy5 second;

    public JournalExitAction(vy5 first, vy5 second, byte kind) {
        // The super call passes a name and signature string; the fields set afterwards hold the
        // state that a reads.
        super(0, AlbumTitleResolver.class, "exitAll", "JournalReader$exitAll(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.first = first;
                this.second = second;
                break;
            case 2:
                this.first = first;
                this.second = second;
                break;
            default:
                this.first = first;
                this.second = second;
        }

    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = xlc.a;
        vy5 second = this.second;
        vy5 first = this.first;
        switch (kind) {
            case 0:
                ChatDispatch.invokeFirstNonNull(first, second);
                return unit;
            case 1:
                ChatDispatch.invokeFirstNonNull(first, second);
                return unit;
            default:
                ChatDispatch.invokeFirstNonNull(first, second);
                return unit;
        }
    }
}

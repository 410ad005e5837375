/*
 * Resume object for PrefsKeyChecker.hasStoredKeys: v stores the resumed value, sets the sign bit
 * of resultFlags, and calls back into hasStoredKeys with itself.
 */
package unnamed;

public final class StateMachineContinuation5 extends uy3 {
    public final PrefsKeyChecker callee;
    public PrefsKeyChecker delegate;
    public int resultFlags;
    public Object result;

    public StateMachineContinuation5(PrefsKeyChecker prefsKeyChecker, uy3 c) {
        super(c);
        this.callee = prefsKeyChecker;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.callee.hasStoredKeys(null, this);
    }
}

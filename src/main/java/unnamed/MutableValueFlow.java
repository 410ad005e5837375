package unnamed;

/** kotlinx.coroutines' MutableStateFlow (drb) under the name and form AdMeasurementConsent uses. */
public final class MutableValueFlow extends drb {
    public MutableValueFlow(Object initial) {
        super(initial);
    }

    /** Sets value when expected is null, else only while the value still equals expected. */
    public boolean updateState(Object expected, Object value) {
        return m(expected, value);
    }
}

package unnamed;

/** AdMeasurementConsent's companion object; the consent holder keeps its state itself. */
public final class ConsentCompanion {
}

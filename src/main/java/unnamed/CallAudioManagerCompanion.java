package unnamed;

/** CallAudioManager's companion object; the class holds its state itself. */
public final class CallAudioManagerCompanion {
}

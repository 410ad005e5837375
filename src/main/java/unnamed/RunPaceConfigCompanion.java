package unnamed;

/** RunPaceConfig's companion object; the class holds its members itself. */
public final class RunPaceConfigCompanion {
}

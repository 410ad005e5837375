package unnamed;

/** AssistantRunStep's companion object; the class holds its members itself. */
public final class AssistantRunStepCompanion {
}

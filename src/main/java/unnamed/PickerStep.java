package unnamed;

/**
 * The step a picker is on. PICK is the step where the user chooses; StateUpdateAction's opcodes 8
 * and 9 send a picker back to it.
 */
public enum PickerStep {
    PICK
}

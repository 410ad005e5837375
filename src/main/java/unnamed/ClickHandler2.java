package unnamed;

/**
 * A haptic feedback as {@link HapticFeedbackPerformer} plays it: perform(type) takes the value of a
 * Compose HapticFeedbackType. Compose itself hands its own HapticFeedback to the composables, which
 * play it through {@link HapticFeedbacks}.
 */
public interface ClickHandler2 {
    void perform(int type);
}

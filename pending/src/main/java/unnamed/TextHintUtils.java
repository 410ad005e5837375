/*
 * Maps a semantics node's text-input and suggestion properties onto accessibility text change type
 * bits. The remaining helpers read a suggestion flag or reset notification action hints to 0.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.TextAttribute;

public abstract class TextHintUtils {
    public static final void reportTextChanges(SemanticsItem semanticsNode, AccessibilityEvent event) {
        SemanticsSettings config = semanticsNode.config;
        AccessibilityKey accessibilityKey = Settings2.SUGGESTION_STATE;
        Object suggestionValue = config.properties.getOrNull(accessibilityKey);
        InputTextSuggestionState inputTextSuggestionState = (InputTextSuggestionState) suggestionValue;
        AccessibilityKey accessibilityKey2 = Settings2.TEXT_INPUT;
        // Bit 1 means the text input property exists, 4 a selected suggestion and 2 an inserted
        // one; input plus an inserted suggestion gives 3, and a missing suggestion state adds
        // nothing.
        int changeTypes = config.properties.getOrNull(accessibilityKey2) != null ? 1 : 0;
        if (inputTextSuggestionState != null && inputTextSuggestionState.suggestionSelected) {
            changeTypes |= 4;
        }
        if (inputTextSuggestionState != null && inputTextSuggestionState.suggestionInserted) {
            changeTypes |= 2;
        }
        // ORed with the bits already on the event, so earlier change types are kept.
        event.setTextChangeTypes(event.getTextChangeTypes() | changeTypes);
    }

    public static boolean isSuggestionSelected(TextAttribute textAttribute) {
        return textAttribute.isTextSuggestionSelected();
    }

    public static void resetEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void resetStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}

/*
 * Immutable pair of flags: whether text was committed by the input method editor and whether a
 * suggestion was selected. equals and hashCode depend on both flags only, and toString prints the
 * first flag under the label isCommittedByInputMethodEditor.
 */
package unnamed;

public final class InputTextSuggestionState {
    public final boolean committedByInputMethodEditor;
    public final boolean suggestionSelected;

    public InputTextSuggestionState(boolean z, boolean z2) {
        this.committedByInputMethodEditor = z;
        this.suggestionSelected = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputTextSuggestionState)) {
            return false;
        }
        InputTextSuggestionState inputTextSuggestionState = (InputTextSuggestionState) obj;
        return this.committedByInputMethodEditor == inputTextSuggestionState.committedByInputMethodEditor && this.suggestionSelected == inputTextSuggestionState.suggestionSelected;
    }

    @Override
    public final int hashCode() {
        // Example: with both flags true, 1231 * 31 + 1231 gives 39392; with both false, 1237 * 31
        // + 1237 gives 39584.
        return (Boolean.hashCode(this.committedByInputMethodEditor) * 31) + Boolean.hashCode(this.suggestionSelected);
    }

    @Override
    public final String toString() {
        boolean z = this.committedByInputMethodEditor;
        boolean z2 = this.suggestionSelected;
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + z + ", suggestionSelected=" + z2 + ")";
    }
}

/*
 * Applies a value coming from the UI to its MeasureSource owner, with the variant byte picking the
 * action. Variant 0 stores a colour space on the current layout result if there is one. Variant 1
 * handles a new text field value. Variants 2 and 3 run an IME action through the keyboard actions:
 * 3 returns the action's result, while 2 drops it and returns Unit. Any other byte sets the
 * enabled state from a Boolean.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class ViewModelEventHandler implements Callback3 {
    public final byte variant;
    public final MeasureSource this$0;

    public ViewModelEventHandler(MeasureSource measureSource, byte b) {
        this.variant = b;
        this.this$0 = measureSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ColorSpace2 colorSpace = (ColorSpace2) obj;
                TextLayoutProxy layoutResult = this.this$0.getLayoutResult();
                // If there is no layout result yet, the colour space is dropped and not kept for
                // later.
                if (layoutResult != null) {
                    layoutResult.colorSpace = colorSpace;
                }
                return Unit2.INSTANCE;
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                StateHolder state = this.this$0.autofilled;
                String str = textFieldValue.annotatedString.text;
                AnnotatedString annotatedText = this.this$0.untransformedText;
                // Text changed: reset the handles and clear the flags.
                if (!Objects2.areEqual(str, annotatedText != null ? annotatedText.getText() : null)) {
                    // Runs only when the new text differs from the untransformed text. If
                    // untransformedText is null, any non-null new text counts as changed.
                    this.this$0.handleState.setValue(HandleMode.None);
                    // Clears just one flag per change. If the autofilled state is true, only it is
                    // set false. Otherwise autofillHighlight is set false.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(Boolean.FALSE);
                    } else {
                        this.this$0.autofillHighlight.setValue(Boolean.FALSE);
                    }
                }
                // Both previews are cleared on every value, even when the text is unchanged, for
                // example when only the selection moves.
                this.this$0.setSelectionPreview(PackedRangeUtils.ZERO);
                this.this$0.setDeletionPreview(PackedRangeUtils.ZERO);
                // The previews are reset before the original value-change callback receives the
                // value.
                this.this$0.onValueChangeOriginal.invoke(textFieldValue);
                RecomposeScope recomposeScope = this.this$0.recomposeScope;
                ScopeOwner owner = recomposeScope.owner;
                // Without an owner, the recompose scope is not invalidated and no redraw is
                // requested from here.
                if (owner != null) {
                    owner.invalidate(recomposeScope, null);
                }
                return Unit2.INSTANCE;
            case 2:
                this.this$0.keyboardActions.runAction(((ImeAction) obj).value);
                return Unit2.INSTANCE;
            case 3:
                return this.this$0.keyboardActions.runAction(((ImeAction) obj).value);
            default:
                ((Boolean) obj).booleanValue();
                // The argument must be a non-null Boolean, because the unboxing just above throws
                // on null.
                this.this$0.enabledState.setValue((Boolean) obj);
                return Unit2.INSTANCE;
        }
    }
}

/*
 * Routes one input into a text field controller's edit session, and the kind byte chooses the
 * action. The actions are: mark the session composing and focused and apply text from a provider,
 * report a pending edit into a list, apply an annotated string's text, or insert text at the
 * selection. Each action reads the controller's session, its read-only and enabled flags and its
 * current value. Results go to applyText or the session's value handler, and the action returns
 * TRUE or false to say whether it acted.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class ActionHandler7 implements ValueFunction {
    public final byte kind;
    public final TextFieldController context;

    public ActionHandler7(TextFieldController context, ModifierSink sink) {
        // The sink is not stored; kind 3 matches none of the numbered cases, so this constructor
        // selects the insert action in the default branch.
        this.kind = 3;
        this.context = context;
    }

    public ActionHandler7(TextFieldController context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object param) {
        boolean result = false;
        switch (kind) {
            case 0:
                ResultProvider value = (ResultProvider) param;
                TextFieldController controller = context;
                // Set composing and focused to true
                controller.session.composing.setValue(true);
                controller.session.focused.setValue(true);
                // Apply text value
                TextFieldController.applyText(controller.session, (String) ((TextValueSource) value).getTextValue(),
                        controller.readOnly, controller.enabled);
                return Boolean.TRUE;
            case 1:
                List set = (List) param;
                TextFieldController controller1 = context;
                // With no pending edit, the list is left untouched and false is returned;
                // otherwise the edit's value is appended and true is returned.
                if (controller1.session.pendingEdit() != null) {
                    PendingEdit edit = controller1.session.pendingEdit();
                    set.add(edit.value);
                    result = true;
                }
                return result;
            case 2:
                AnnotatedString annotated1 = (AnnotatedString) param;
                TextFieldController controller2 = context;
                // Apply text
                TextFieldController.applyText(controller2.session, annotated1.getText(), controller2.readOnly, controller2.enabled);
                return Boolean.TRUE;
            default:
                AnnotatedString annotated = (AnnotatedString) param;
                TextFieldController controller3 = context;
                // Text is only inserted into an editable, enabled field
                if (!controller3.readOnly && controller3.enabled) {
                    StateTransitionGuard guard = controller3.session.guard;
                    if (guard != null) {
                        // The command list puts finishing the composition ahead of committing the
                        // inserted text.
                        List<ResultCallback4> list = PaddingModifiers2.listOf(new ResultCallback4[]{
                                new FinishComposingCommand(),
                                new CommitTextCommand(annotated, 1)
                        });
                        EditorSession session1 = controller3.session;
                        FormatHolder holder = session1.holder;
                        ViewModelEventHandler handler = session1.valueHandler;
                        // Process the commands
                        TextFieldValue newValue = holder.apply(list);
                        // Notify change
                        guard.notifyIfCurrent(null, newValue);
                        // The value handler receives the same new value that the guard was just
                        // given.
                        handler.onValueChange(newValue);
                    } else {
                        // Replace the selection with the text and put the cursor after it
                        TextFieldValue current = controller3.value;
                        String str = current.annotatedText.getText();
                        // The selection is packed into one long, with the start in the high 32
                        // bits and the end in the low 32 bits.
                        long selection = current.selection;
                        int rangeMarker = TextRangeDefaults.value;
                        // Example: with text "hello" and selection 1..3, inserting "XY" replaces
                        // "el" and gives "hXYlo".
                        String text = StringUtils.replaceRange(str, (int) (selection >> 32), (int) (selection & 0xFFFFFFFFL), annotated).toString();
                        int selectionStart = (int) (controller3.value.selection >> 32);
                        // The cursor lands right after the inserted text: start 1 plus length 2
                        // gives 3, packed as the collapsed range 3..3.
                        int selectionEnd = annotated.getText().length() + selectionStart;
                        controller3.session.valueHandler.onValueChange(
                                new TextFieldValue(Assertions.packRange(selectionEnd, selectionEnd), text, 4));
                    }
                    // Both insert paths reach this; a read-only or disabled field skips straight
                    // to returning false.
                    result = true;
                }
                return result;
        }

    }
}

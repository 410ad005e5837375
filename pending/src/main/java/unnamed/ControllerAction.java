/*
 * Runs one of several controller commands, chosen by opcode, each time get2 is called. Opcodes 0
 * to 2 and 4 go to the controller's commands object, and opcode 5 runs the configured action code
 * through the source's handler owner. Any other value either activates chat actions or requests
 * focus. Opcode 3 returns Unit2.INSTANCE; every other opcode returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
public final class ControllerAction implements ValueProvider3 {
    public final byte opcode;
    public final InputController controller;

    public ControllerAction(InputController controller, byte opcode) {
        this.opcode = opcode;
        this.controller = controller;
    }

    @Override
    public final Object get2() {
        byte opcode = this.opcode;
        InputController controller = this.controller;
        switch (opcode) {
            case 0:
                controller.commands.applyPrimary(true);
                return Boolean.TRUE;
            case 1:
                controller.commands.applySecondary(true);
                return Boolean.TRUE;
            case 2:
                controller.commands.applyTertiary();
                return Boolean.TRUE;
            case 3:
                AutofillKt.notifyAutofillVisibility(controller);
                return Unit2.INSTANCE;
            case 4:
                controller.commands.applyQuaternary();
                return Boolean.TRUE;
            case 5:
                // Passes options.actionCode to the runner reached through source.handler.owner;
                // every link in that chain must be non-null.
                controller.source.handler.owner.runner.run(controller.options.actionCode);
                return Boolean.TRUE;
            default:
                MeasureSource source = controller.source;
                FocusRequester focusRequester = controller.focusRequester;
                boolean locked = controller.locked;
                // An active, unlocked source activates its chat actions if it has any; an inactive
                // source requests focus instead. With an active source and a locked controller,
                // nothing happens, but TRUE is still returned.
                if (source.isActive()) {
                    if (!locked) {
                        ChatActions chatActions = source.chatActions;
                        if (chatActions != null) {
                            ((ActionBinding) chatActions).activate();
                        }
                    }
                } else {
                    FocusRequests.requestFocus(focusRequester);
                }

                return Boolean.TRUE;
        }
    }
}

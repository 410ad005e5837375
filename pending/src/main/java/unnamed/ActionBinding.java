/*
 * Forwards chat open and refresh calls to the controller of the wrapped ChatLink; refresh goes
 * through only while the link's guard reference holds a StateTransitionGuard.
 */
package unnamed;

public final class ActionBinding implements ChatActions {
    public final ChatLink source;

    public ActionBinding(ChatLink source) {
        this.source = source;
    }

    public final void open() {
        this.source.controller.open();
    }

    public final void refresh() {
        ChatLink source = this.source;
        if ((StateTransitionGuard) source.guardRef.get() != null) {
            source.controller.refresh();
        }
    }
}

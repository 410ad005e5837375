/*
 * Click handler holding two MutableStates, where kind picks which updates get2 applies, and each
 * branch returns Unit. Most branches write fixed values such as false, true or null into one or
 * both states. Some only clear second while first holds false, and a few read first to build
 * second's value or to call a view model. Many kinds share a body, so changing one leaves its
 * twins as they were.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateAction implements ClickHandler3 {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    public StateAction(MutableState mutableState2, MutableState mutableState22, byte b) {
        this.kind = (byte) b;
        this.first = mutableState2;
        this.second = mutableState22;
    }

    @Override
    public final Object get2() {
        // What the states must hold depends on the kind: branches that read first cast it, so a
        // mismatched type throws ClassCastException and a null Boolean throws NullPointerException
        // on unboxing.
        switch (this.kind) {
            case 0:
                // Kinds 0, 10, 11, 14 and 25 share this body: second becomes false only while
                // first is false, and when first is true nothing is written.
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 12, 19 and 22 set first to false and second to null.
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3, 9 and 18 set first to false and second to true.
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 16 and 21 set first to null and second to true.
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // Here first takes an enum constant instead of a Boolean, so its state holds a
                // different type than in most other branches.
                this.first.setValue(WorkType.BRIEF);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                Boolean bool = Boolean.FALSE;
                this.first.setValue(bool);
                this.second.setValue(bool);
                return Unit.INSTANCE;
            case 7:
                // Flips first, for example from true to false, then sets second to the empty
                // string.
                this.first.setValue(Boolean.valueOf(!((Boolean) this.first.getValue()).booleanValue()));
                this.second.setValue("");
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 15 null out second only while first is false.
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(null);
                }
                return Unit.INSTANCE;
            case 9:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 11:
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 12:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 13:
                // This branch only reads: first supplies the auth state and second the view model.
                // A RecoveryState screen calls showLoading, any other screen calls
                // resetVerification, and neither state is written.
                if (((AuthUiState) this.first.getValue()).screen instanceof RecoveryState) {
                    ((AuthViewModel) this.second.getValue()).showLoading();
                } else {
                    ((AuthViewModel) this.second.getValue()).resetVerification();
                }
                return Unit.INSTANCE;
            case 14:
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 15:
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(null);
                }
                return Unit.INSTANCE;
            case 16:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.first.setValue(null);
                // A new Residence is built on each call, so each click stores a fresh instance.
                this.second.setValue(new Residence());
                return Unit.INSTANCE;
            case 18:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 20:
                // First is read but not written: its string becomes the last argument of the new
                // ChapterMapPick, with the empty string before it.
                this.second.setValue(new ChapterMapPick(null, null, "", (String) this.first.getValue()));
                return Unit.INSTANCE;
            case 21:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.first.setValue(null);
                this.second.setValue(new TextEntry(null, null, ""));
                return Unit.INSTANCE;
            case 24:
                this.first.setValue(null);
                this.second.setValue(PageAction.ADD_PAGE);
                return Unit.INSTANCE;
            case 25:
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 26:
                // Kinds 26, 27 and 28 null out both states.
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any kind above 28 or below 0 lands here and acts like kind 24.
                this.first.setValue(null);
                this.second.setValue(PageAction.ADD_PAGE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Applies one of many small changes to a pair of Compose MutableState objects, chosen by opcode.
 * Most opcodes clear or hide the first state and then set the second to true, to null, to a new
 * request object or to an enum entry. Opcode 20 alone returns a Boolean computed from both states;
 * every other opcode returns Unit2.INSTANCE. The two states play different roles in different
 * opcodes, so the values they hold vary: Boolean, null, AvatarModel, DraftRequest, PickerRequest,
 * ProfileTab or LoreSection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlowAction implements ValueProvider3 {
    public final byte opcode;
    /**
     * Usually holds a Boolean, but opcodes 10, 11, 14 and 19 set it to null, and some opcodes
     * change it only through helper setVisible or setExpanded calls.
     */
    public final MutableState flagState;
    public final MutableState valueState;

    public FlowAction(
            MutableState flagState,
            MutableState valueState,
            byte opcode) {
        this.opcode = opcode;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object get2() {
        switch (this.opcode) {
            case 0:
                // The flag is toggled first and then read back, so the animation target uses the
                // new value. A flag that becomes true animates to 0, and one that becomes false
                // animates to 1. A null model skips the animation, but the flag is still toggled.
                this.flagState.setValue(!(Boolean) this.flagState.getValue());
                AvatarModel model = (AvatarModel) this.valueState.getValue();
                if (model != null) {
                    float target = ((Boolean) this.flagState.getValue() ? 0.0F : 1.0F);
                    model.animateTo(target);
                }
                return Unit2.INSTANCE;
            case 1:
                this.flagState.setValue(false);
                this.valueState.setValue(new DraftRequest(null));
                return Unit2.INSTANCE;
            case 2:
                this.flagState.setValue(false);
                this.valueState.setValue(true);
                return Unit2.INSTANCE;
            case 3:
                this.flagState.setValue(false);
                this.valueState.setValue(new PickerRequest(null));
                return Unit2.INSTANCE;
            case 4:
                this.flagState.setValue(false);
                this.valueState.setValue(true);
                return Unit2.INSTANCE;
            case 5:
                // Clears the second state only while the flag is false, and leaves the flag itself
                // unchanged.
                if (!(Boolean) this.flagState.getValue()) {
                    this.valueState.setValue(false);
                }
                return Unit2.INSTANCE;
            case 6:
                // Opcodes 6 to 9 all hide the first state through QuickPostSupport and then set
                // the second to true.
                QuickPostSupport.setVisible(this.flagState, false);
                this.valueState.setValue(true);
                return Unit2.INSTANCE;
            case 7:
                QuickPostSupport.setVisible(this.flagState, false);
                this.valueState.setValue(true);
                return Unit2.INSTANCE;
            case 8:
                QuickPostSupport.setVisible(this.flagState, false);
                this.valueState.setValue(true);
                return Unit2.INSTANCE;
            case 9:
                QuickPostSupport.setVisible(this.flagState, false);
                this.valueState.setValue(true);
                return Unit2.INSTANCE;
            case 10:
                this.flagState.setValue(null);
                this.valueState.setValue(false);
                return Unit2.INSTANCE;
            case 11:
                this.flagState.setValue(null);
                this.valueState.setValue(false);
                return Unit2.INSTANCE;
            case 12:
                this.flagState.setValue(false);
                this.valueState.setValue(null);
                return Unit2.INSTANCE;
            case 13:
                FeedComposables2.setVisible(this.flagState, false);
                this.valueState.setValue(ProfileTab.STATS);
                return Unit2.INSTANCE;
            case 14:
                this.flagState.setValue(null);
                this.valueState.setValue(null);
                return Unit2.INSTANCE;
            case 15:
                WorldBriefComposablesKt.setVisible(this.flagState, false);
                this.valueState.setValue(true);
                return Unit2.INSTANCE;
            case 16:
                this.flagState.setValue(false);
                this.valueState.setValue(null);
                return Unit2.INSTANCE;
            case 17:
                WorldBriefComposablesKt.setExpanded(this.flagState, false);
                this.valueState.setValue(null);
                return Unit2.INSTANCE;
            case 18:
                this.flagState.setValue(false);
                this.valueState.setValue(LoreSection.ACCESS);
                return Unit2.INSTANCE;
            case 19:
                this.flagState.setValue(null);
                this.valueState.setValue(true);
                return Unit2.INSTANCE;
            case 20:
                // Returns true only when both states hold false. Unboxing throws if either state
                // is null, so both must hold a Boolean when this opcode runs.
                return (!(Boolean) this.flagState.getValue() && !(Boolean) this.valueState.getValue());
            default:
                // Does the same as opcode 15.
                WorldBriefComposablesKt.setVisible(this.flagState, false);
                this.valueState.setValue(true);
                return Unit2.INSTANCE;
        }
    }
}

/*
 * A click handler whose get2 performs one of many small state updates, chosen by a byte fixed at
 * construction. The OpenCallVoter constructor leaves secondGroup false, so get2 switches on kind
 * and changes that voter's states. The MutableState constructor sets secondGroup, so get2 hands
 * off to get2SecondGroup, which switches on variant and writes that one state. Each switch ends in
 * a default, so an out-of-range code still performs an update instead of failing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements ClickHandler3, ValueProvider3 {
   /**
    * kind values 0 to 7 have their own cases, and any other value hides the sheet.
    */
   public byte kind;
   public OpenCallVoter voter;

   /**
    * This constructor leaves secondGroup at its default false, so get2 takes the voter path.
    */
   public StateResetAction(OpenCallVoter voter, byte kind) {
      this.kind = kind;
      this.voter = voter;
   }

   @Override
   public final Object get2() {
      if (this.secondGroup) {
         return get2SecondGroup();
      }
      byte kind = this.kind;
      Unit done = VoidResult.INSTANCE;
      OpenCallVoter voter = this.voter;
      switch (kind) {
         case 0:
            voter.sheetVisible.setValue(Boolean.TRUE);
            return done;
         case 1: {
            // Case 1 hides the keyboard, then takes pendingAction and clears it before launching
            // VoterTask. A repeated click therefore does not pass the same action again, and the
            // task may receive null.
            voter.keyboard.hide();
            ClickHandler3 pending = voter.pendingAction;
            voter.pendingAction = null;
            LandingUtils.launch(voter.scope, null, new VoterTask(voter, pending, null, (byte) 10), 3);
            return done;
         }
         case 2:
            voter.selection.setValue(null);
            return done;
         case 3:
            voter.error.setValue(null);
            return done;
         case 4:
            // The suggestion is cleared only when the input text is empty. For example, input "ab"
            // keeps it.
            if (voter.input.text().length() == 0) {
               voter.suggestion.setValue(null);
            }
            return done;
         case 5:
            voter.menuTarget.setValue(null);
            return done;
         case 6:
            voter.details.setValue(null);
            return done;
         case 7:
            voter.preview.setValue(null);
            return done;
         // The default branch covers kind 8 and every other value.
         default:
            voter.sheetVisible.setValue(Boolean.FALSE);
            return done;
      }
   }

    /** True when one of the second group of constructors built this object. */
    public boolean secondGroup;

    /**
     * variant values 0 to 28 have their own cases, and any other value sets the state to null.
     */
    public byte variant;
    public MutableState $state$delegate;

    /**
     * kind stays 0 and voter stays null here, and get2 never reads them because secondGroup is
     * true.
     */
    public StateResetAction(MutableState mutableState2, byte b) {
        this.secondGroup = true;
        this.variant = b;
        this.$state$delegate = mutableState2;
    }

    /**
     * Most cases write FALSE, TRUE or null. Case 4 writes a new Adjust, cases 9 and 13 go through
     * StateToggles, and cases 21 and 22 go through BookReaderScreens.setExpanded.
     */
    public final Object get2SecondGroup() {
        // This path returns Unit2.INSTANCE, while the voter path returns VoidResult.INSTANCE.
        Unit unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.$state$delegate.setValue(Boolean.TRUE);
                return unit;
            case 2:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.$state$delegate.setValue(null);
                return unit;
            case 4:
                this.$state$delegate.setValue(new Adjust(0, 0, 0, 0, 0, 0, 0, 0, 511));
                return unit;
            case 5:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.$state$delegate.setValue(null);
                return unit;
            case 9:
                StateToggles.toggle(this.$state$delegate);
                return unit;
            case 10:
                this.$state$delegate.setValue(Boolean.TRUE);
                return unit;
            case 11:
                this.$state$delegate.setValue(null);
                return unit;
            case 12:
                this.$state$delegate.setValue(null);
                return unit;
            case 13:
                StateToggles.update(this.$state$delegate, false);
                return unit;
            case 14:
                this.$state$delegate.setValue(null);
                return unit;
            case 15:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.$state$delegate.setValue(null);
                return unit;
            case 17:
                this.$state$delegate.setValue(null);
                return unit;
            case 18:
                this.$state$delegate.setValue(Boolean.TRUE);
                return unit;
            case 19:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.$state$delegate.setValue(Boolean.FALSE);
                return unit;
            case 21:
                BookReaderScreens.setExpanded(this.$state$delegate, true);
                return unit;
            case 22:
                BookReaderScreens.setExpanded(this.$state$delegate, true);
                return unit;
            case 23:
                this.$state$delegate.setValue(null);
                return unit;
            case 24:
                this.$state$delegate.setValue(null);
                return unit;
            case 25:
                this.$state$delegate.setValue(null);
                return unit;
            case 26:
                this.$state$delegate.setValue(null);
                return unit;
            case 27:
                this.$state$delegate.setValue(null);
                return unit;
            case 28:
                this.$state$delegate.setValue(null);
                return unit;
            default:
                this.$state$delegate.setValue(null);
                return unit;
        }
    }
}

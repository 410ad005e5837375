package unnamed;

/**
 * One handler class serves several voter actions, selected by kind. Any kind outside 0..7 hides
 * the sheet.
 */
public final class StateResetAction implements ClickHandler3 {
   public final byte kind;
   public final OpenCallVoter voter;

   public StateResetAction(OpenCallVoter voter, byte kind) {
      this.kind = kind;
      this.voter = voter;
   }

   @Override
   public final Object get2() {
      byte kind = this.kind;
      VoidResult done = VoidResult.INSTANCE;
      OpenCallVoter voter = this.voter;
      switch (kind) {
         case 0:
            voter.sheetVisible.setValue(Boolean.TRUE);
            return done;
         case 1: {
            voter.keyboard.hide();
            ClickHandler3 pending = voter.pendingAction;
            // The field is cleared before launch, so a repeated click launches with null instead
            // of running the same action twice.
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
            // The suggestion is cleared only once the input is empty.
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
         default:
            voter.sheetVisible.setValue(Boolean.FALSE);
            return done;
      }
   }
}

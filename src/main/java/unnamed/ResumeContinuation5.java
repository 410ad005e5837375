/*
 * Holds the suspended state of a team load on a membership repository. On resume it stores the
 * result, sets the top bit of the label and calls loadTeam again with itself.
 */
package unnamed;

public final class ResumeContinuation5 extends ChildNode {
   public int label;
   public Object result;
   public final TeamMembershipRepository owner;

   public ResumeContinuation5(TeamMembershipRepository owner, ChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.loadTeam(this);
   }
}

/*
 * Callable wrapper around a receiver whose method a() runs one of several calls chosen by the byte
 * mode. It returns that call's result, or xlc.a after calls that return nothing. The one-argument
 * constructor binds an AppViewModel under the name ensureVerified with mode 10, so a() returns its
 * ensureVerified() result. The seven-argument constructor lets a caller pass every superclass
 * argument and any mode.
 */
package unnamed;

public final class EnsureVerifiedAdapter extends wz5 implements vy5 {
   /**
    * Set once in each constructor and read only by a(). The runtime type of this.v must match the
    * cast in the chosen case, or a ClassCastException is thrown.
    */
   public final byte mode;

   public EnsureVerifiedAdapter(AppViewModel user) {
      // Passes arity 0 and flags 0 to wz5, together with the receiver, its class, the member name
      // and its signature string.
      super(0, user, AppViewModel.class, "ensureVerified", "ensureVerified()Z", 0);
      this.mode = 10;
   }

   @Override
   public final Object a() {
      // Modes 0–7 call openMeetTab. Modes 8, 10, 16–21, 26–28 and any other value return
      // ensureVerified(). Mode 9 returns CatalogSourceRest.openCatalog(). Modes 13–15 call
      // clearSearchResults, and 22–25 call LoginViewModel.markConsentShown.
      switch (this.mode){
         case 0:
            ((AppViewModel)this.v).openMeetTab();
            return xlc.a;
         case 1:
            ((AppViewModel)this.v).openMeetTab();
            return xlc.a;
         case 2:
            ((AppViewModel)this.v).openMeetTab();
            return xlc.a;
         case 3:
            ((AppViewModel)this.v).openMeetTab();
            return xlc.a;
         case 4:
            ((AppViewModel)this.v).openMeetTab();
            return xlc.a;
         case 5:
            ((AppViewModel)this.v).openMeetTab();
            return xlc.a;
         case 6:
            ((AppViewModel)this.v).openMeetTab();
            return xlc.a;
         case 7:
            ((AppViewModel)this.v).openMeetTab();
            return xlc.a;
         case 8:
            return ((AppViewModel)this.v).ensureVerified();
         case 9:
            return ((CatalogSourceRest)this.v).openCatalog();
         case 10:
            return ((AppViewModel)this.v).ensureVerified();
         case 11: {
            AppViewModel viewModel = (AppViewModel)this.v;
            // Opens the PLANS section, then passes l90.g0(viewModel) and a new rj0 built from the
            // view model with byte 13 to l90.m0.
            AppViewModel.openSection(viewModel, PlanSection.PLANS, null, 4);
            l90.m0(l90.g0(viewModel), null, new rj0(viewModel, null, (byte)13), 3);
            return xlc.a;
         }
         case 12: {
            AppViewModel viewModel = (AppViewModel)this.v;
            AppViewModel.openSection(viewModel, PlanSection.PLANS, null, 4);
            l90.m0(l90.g0(viewModel), null, new rj0(viewModel, null, (byte)13), 3);
            return xlc.a;
         }
         case 13:
            ((AppViewModel)this.v).clearSearchResults();
            return xlc.a;
         case 14:
            ((AppViewModel)this.v).clearSearchResults();
            return xlc.a;
         case 15:
            ((AppViewModel)this.v).clearSearchResults();
            return xlc.a;
         case 16:
            return ((AppViewModel)this.v).ensureVerified();
         case 17:
            return ((AppViewModel)this.v).ensureVerified();
         case 18:
            return ((AppViewModel)this.v).ensureVerified();
         case 19:
            return ((AppViewModel)this.v).ensureVerified();
         case 20:
            return ((AppViewModel)this.v).ensureVerified();
         case 21:
            return ((AppViewModel)this.v).ensureVerified();
         case 22:
            ((LoginViewModel)this.v).markConsentShown();
            return xlc.a;
         case 23:
            ((LoginViewModel)this.v).markConsentShown();
            return xlc.a;
         case 24:
            ((LoginViewModel)this.v).markConsentShown();
            return xlc.a;
         case 25:
            ((LoginViewModel)this.v).markConsentShown();
            return xlc.a;
         case 26:
            return ((AppViewModel)this.v).ensureVerified();
         case 27:
            return ((AppViewModel)this.v).ensureVerified();
         case 28:
            return ((AppViewModel)this.v).ensureVerified();
         default:
            return ((AppViewModel)this.v).ensureVerified();
      }
   }

   public EnsureVerifiedAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
      super(arity, receiver, owner, name, signature, flags);
      this.mode = mode;
   }
}

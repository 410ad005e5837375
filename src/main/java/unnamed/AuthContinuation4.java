/*
 * Continuation object for AuthService.validateEmail: resuming stores the result, sets the sign bit
 * of label, the Kotlin marker for a resumed call, and invokes validateEmail again with a null
 * argument and itself.
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService;

public final class AuthContinuation4 extends ChildNode {
   public Object result;
   public int label;
   public final AuthService authRepository;

   public AuthContinuation4(AuthService authRepository, ChildNode completion) {
      super(completion);
      this.authRepository = authRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return authRepository.validateEmail(null, this);
   }
}

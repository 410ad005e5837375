/*
 * Renders one of two screens with the composer from the byte tag set at construction. Tags 0, 1
 * and 2 all call InfoCardComposablesRest.observeState, and any other tag calls
 * LandingPageKtRest.LandingScaffold. Both calls receive the stored view model and callback with
 * the key from BitUtils.keyOf(9).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda9 implements ComposeFunction {

  public final byte conditionsByState;
  public final AppViewModel component;
  public final ValueProvider3 state;

  public ScreenContentLambda9(
      AppViewModel ctx, ValueProvider3 viewModel, int onAction, byte conditionsByState) {
    this.conditionsByState = conditionsByState;
    this.component = ctx;
    this.state = viewModel;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    ((Integer) changed).getClass();
    switch (this.conditionsByState) {
      case 0:
        InfoCardComposablesRest.observeState(
            this.component,
            this.state,
            composer,
            BitUtils.keyOf(9)
        );
        return Unit2.INSTANCE;
      case 1:
        InfoCardComposablesRest.observeState(
            this.component,
            this.state,
            composer,
            BitUtils.keyOf(9)
        );
        return Unit2.INSTANCE;
      case 2:
        InfoCardComposablesRest.observeState(
            this.component,
            this.state,
            composer,
            BitUtils.keyOf(9)
        );
        return Unit2.INSTANCE;
      default:
        LandingPageKtRest.LandingScaffold(
            this.component,
            this.state,
            composer,
            BitUtils.keyOf(9)
        );
        return Unit2.INSTANCE;
    }
  }
}

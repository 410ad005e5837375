/*
 * Action that, when get2 is called, first runs the wrapped ValueProvider3 and then passes the
 * stored CharacterBrief to the Callback3, returning Unit2.INSTANCE. Both switch branches do the
 * same thing, so the byte tag does not change behaviour. If state.get2 throws, the callback is not
 * called.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterBrief;

public final class RemoveCharacterAction implements ValueProvider3 {

  public final byte conditionsByState;
  public final ValueProvider3 state;
  public final Callback3 component;
  public final CharacterBrief viewModel;

  public RemoveCharacterAction(
      ValueProvider3 state,
      Callback3 component,
      CharacterBrief viewModel,
      byte conditionsByState) {
    this.conditionsByState = conditionsByState;
    this.state = state;
    this.component = component;
    this.viewModel = viewModel;
  }

  @Override
  public final Object get2() {
    switch (this.conditionsByState) {
      case 0:
        this.state.get2();
        this.component.invoke(this.viewModel);
        return Unit2.INSTANCE;
      default:
        this.state.get2();
        this.component.invoke(this.viewModel);
        return Unit2.INSTANCE;
    }
  }
}

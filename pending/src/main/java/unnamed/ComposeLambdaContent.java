/*
 * Composable lambda with two modes that together build a side menu. Mode 0 wraps a mode 1 copy of
 * itself, sharing the same state, view model, context, activity and extra state, and passes it
 * through rememberLambda to SideMenu.gradientDivider. Mode 1 emits a layout node with padding 8
 * and a column policy spacing children by 2. It then remembers a MenuAction keyed on the state,
 * view model, context and activity, and hands it to SideMenu.menuContent. Each mode runs its body
 * only when shouldExecute allows it and otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLambdaContent implements ComposeFunction {
  public final byte mode;
  public final MutableState state;
  public final AppViewModel viewModel;
  public final Context context;
  public final Activity activity;
  public final MutableState extraState;

  public ComposeLambdaContent(MutableState state, AppViewModel viewModel, Context context, Activity activity, MutableState extraState, byte mode) {
    this.mode = mode;
    this.state = state;
    this.viewModel = viewModel;
    this.context = context;
    this.activity = activity;
    this.extraState = extraState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    // Always false, so mode 0's execute test matches mode 1's.
    boolean fallback = false;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    switch (mode) {
      case 0:
        // Passes true, forcing execution, unless the low two bits of changed equal 2; for example
        // changed 2 passes false and lets the composer skip, while 0, 1 or 3 pass true.
        if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
          SideMenu.gradientDivider(
              ComposableLambdas.rememberLambda(
                  1006818297,
                  new ComposeLambdaContent(this.state, this.viewModel, this.context, this.activity, this.extraState, (byte) 1),
                  composer),
              composer,
              6);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      default:
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Modifier modifier = Paddings.padding(EmptyModifier.INSTANCE, 8.0F);
          // Children are spaced by 2 and use start alignment across the column.
          ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentFunction()), UiConstants.start, composer, 6);
          int hashCode = composer.getCompoundKeyHash();
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
          UiNodeFactory.INSTANCE.getClass();
          // Starts a reusable node: on first insertion it is created from the ComposeUiNode
          // constructor, otherwise the existing node is reused, and endNode closes it below.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          // The measure policy, composition locals, key hash, node init and modifier are applied
          // in this order to the node just started.
          Updaters.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
          Updaters.set(UiConstants.setCompositionLocals, composer, locals);
          Integer integer = hashCode;
          Updaters.set(UiConstants.setCompositeKeyHash, composer, integer);
          Updaters.apply(composer, UiConstants.onNodeInit);
          Updaters.set(UiConstants.setModifier, composer, materialized);
          MutableState state = this.state;
          boolean stateChanged = composer.changed(state);
          AppViewModel viewModel = this.viewModel;
          // Non-short-circuit | makes each changed and changedInstance call run every time, even
          // after an earlier one has already reported a change.
          boolean viewModelChanged = stateChanged | composer.changedInstance(viewModel);
          Context context = this.context;
          boolean contextChanged = viewModelChanged | composer.changedInstance(context);
          Activity activity = this.activity;
          boolean anyChanged = contextChanged | composer.changedInstance(activity);
          Object remembered = composer.rememberedValue();
          // A new MenuAction is built on first composition (empty remembered slot) or when any of
          // the four keys changed; extraState is not a key, so a change to it alone keeps the old
          // action.
          if (anyChanged || remembered == Keys.KEY) {
            MenuAction action = new MenuAction(viewModel, context, activity, this.extraState, state, (byte) 8);
            composer.updateRememberedValue(action);
            remembered = action;
          }
          SideMenu.menuContent((Callback) remembered, composer, 0);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
    }
  }
}

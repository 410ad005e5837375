/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and an Integer, returning Unit. The kind byte, fixed by whichever of the four constructors ran,
 * picks the target: 0 the age-ask dialog, 1 the selection renderer, 2 the lore header, and any
 * other value the custom-role renderer. The five Object fields are shared across kinds, so the
 * same field holds a different type per kind and each branch casts it back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class LazyComposableAction implements Function2 {
  /**
   * Always 0 to 3, written only by the constructors; it must match how that constructor filled the
   * Object fields, or the casts in invoke fail.
   */
  public final byte kind;

  public LazyComposableAction(AppViewModel first, String second, AgeAskState fourth, String third,
      ClickHandler3 fifth, int changed) {
    this.kind = 0;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
    this.fifth = fifth;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Object z;
    Object y;
    Object w;
    Unit unit;
    Object x;
    byte u = this.kind;
    z = this.fourth;
    y = this.third;
    unit = Unit.INSTANCE;
    int value = this.changed;
    Object fifthValue = fifth;
    x = this.second;
    w = this.first;
    switch (u) {
      case 0:
        {
          AppViewModel viewModel = (AppViewModel) w;
          String s = (String) x;
          AgeAskState ageState = (AgeAskState) z;
          String s2 = (String) y;
          ClickHandler3 onClick = (ClickHandler3) fifthValue;
          // o is cast to Composer and o1 is unboxed as an Integer, which throws if it is null; the
          // Integer's value is never used.
          Composer t = (Composer) o;
          ((Integer) o1).intValue();
          // OR-ing 1 sets bit 0 of the stored flags, the bit the callee passes to shouldExecute to
          // run its body instead of skipping.
          AppUiUtils.showAgeAskDialog(viewModel, s, ageState, s2, onClick, t, Bits.updateChangedFlags(value | 1));
          return unit;
        }
      case 1:
        {
          ProfileSink sink = (ProfileSink) w;
          ProfileSelection selection = (ProfileSelection) x;
          Parcelable2 parcel = (Parcelable2) fifthValue;
          Composer t = (Composer) o;
          ((Integer) o1).getClass();
          int t1 = Bits.updateChangedFlags(value | 1);
          // third and fourth go through uncast, since this kind's constructor accepts them as
          // plain Object.
          Alignment2.renderSelection(sink, selection, this.third, this.fourth, parcel, t, t1);
          return unit;
        }
      case 2:
        {
          LoreSection section = (LoreSection) x;
          WorldBrief brief = (WorldBrief) y;
          AppViewModel viewModel = (AppViewModel) w;
          Function1 onSelect = (Function1) z;
          ClickHandler3 onClick = (ClickHandler3) fifthValue;
          Composer t = (Composer) o;
          ((Integer) o1).getClass();
          AppHelpers2.header(section, brief, viewModel, onSelect, onClick, t, Bits.updateChangedFlags(value | 1));
          return unit;
        }
      default:
        {
          WorldCustomRole role = (WorldCustomRole) w;
          List list = (List) x;
          ClickHandler3 onClick = (ClickHandler3) fifthValue;
          Function1 onSelect = (Function1) y;
          ClickHandler3 onDismiss = (ClickHandler3) z;
          Composer t = (Composer) o;
          ((Integer) o1).getClass();
          SpaceInviteScreenKt.renderCustomRole(role, list, onClick, onSelect, onDismiss, t, Bits.updateChangedFlags(value | 1));
          return unit;
        }
    }
  }

  public LazyComposableAction(ProfileSink w, ProfileSelection x, Object y, Object z, Parcelable2 parcel, int v) {
    this.kind = 1;
    this.first = w;
    this.second = x;
    this.third = y;
    this.fourth = z;
    this.fifth = parcel;
    this.changed = v;
  }
  /**
   * Field order differs from the kind 0 constructor: second gets the LoreSection and third the
   * WorldBrief, matching the casts in branch 2.
   */
  public LazyComposableAction(LoreSection x, WorldBrief y, AppViewModel w, Function1 z, ClickHandler3 onClick, int v) {
    this.kind = 2;
    this.second = x;
    this.third = y;
    this.first = w;
    this.fourth = z;
    this.fifth = onClick;
    this.changed = v;
  }
  public LazyComposableAction(WorldCustomRole w, List x, ClickHandler3 onClick, Function1 y, ClickHandler3 z, int v) {
    this.kind = 3;
    this.first = w;
    this.second = x;
    this.fifth = onClick;
    this.third = y;
    this.fourth = z;
    this.changed = v;
  }

  /**
   * These are the change flags captured at construction; invoke passes them on with bit 0 set.
   */
  public final int changed;
  public final Object fifth;
  public final Object first;
  public final Object fourth;
  public final Object second;

  public final Object third;
}

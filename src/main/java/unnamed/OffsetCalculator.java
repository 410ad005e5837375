/*
 * Callback that resets a rotation editor from the current Block held in inputState; the Offset it
 * receives is not used. It pushes the block's rotation or altRotation into progressSetter and sets
 * the start offset to zero. It then sets the end offset to the point (width/2, -width/2) rotated
 * by the block's rotation.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class OffsetCalculator implements Callback3 {

  public final boolean useAltValue;
  public final float width;
  public final MutableState inputState;
  public final AnimatedFloat progressSetter;
  public final MutableState startHolder;
  public final MutableState endHolder;

  public OffsetCalculator(
    boolean useAltValue,
    float width,
    MutableState inputState,
    AnimatedFloat progressSetter,
    MutableState startSetter,
    MutableState endSetter
  ) {
    this.useAltValue = useAltValue;
    this.width = width;
    this.inputState = inputState;
    this.progressSetter = progressSetter;
    this.startHolder = startSetter;
    this.endHolder = endSetter;
  }

  @Override
  public final Object invoke(Object value) {
    Offset offset = (Offset) value;
    List fontStacks = CardEditorKt.fontStacks;
    Block stack = (Block) this.inputState.getValue();
    Double progress;
    if (this.useAltValue) {
      progress = stack.altRotation;
    } else {
      progress = stack.rotation;
    }
    // A null rotation counts as 0.
    float progressF = progress != null ? progress.floatValue() : 0.0f;
    this.progressSetter.set(progressF);
    Offset start = new Offset(0L);
    this.startHolder.setValue(start);
    float halfSource = this.width;
    // The two floats are packed the way Compose Offset stores them: x's raw bits go in the high 32
    // bits and y's in the low 32. The mask stops a negative y from sign-extending into x.
    int rotX = Float.floatToRawIntBits(halfSource / 2.0F);
    int rotY = Float.floatToRawIntBits(-halfSource / 2.0F);
    long packed = (long) rotX << 32 | rotY & 0xFFFFFFFFL;
    Double rotation = stack.rotation;
    float rot = rotation != null ? rotation.floatValue() : 0.0f;
    long rotated = CardEditorKt.rotateOffset(rot, packed);
    Offset end = new Offset(rotated);
    this.endHolder.setValue(end);
    return Unit2.INSTANCE;
  }
}

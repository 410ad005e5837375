/*
 * Callback whose behavior is picked by id and which acts on four MutableStates whose meaning
 * changes with the id. Id 0 stores a text, id 1 stores a selection and resets the other states, id
 * 2 maps a tap offset onto an image, and 3 or above clears the first state before passing the text
 * to CommunityFlow.applyText.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SelectionHandleAction implements Callback3 {
    public final byte id;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public SelectionHandleAction(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, byte b) {
        this.id = b;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit2.INSTANCE;
        MutableState fourth = this.fourthState;
        MutableState third = this.thirdState;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        switch (id) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // The text is stored only when nothing is selected and the second flag is off;
                // otherwise the call does nothing.
                if (((SelectionValue) first.getValue()) == null && !((Boolean) second.getValue()).booleanValue()) {
                    third.setValue(str);
                    fourth.setValue(null);
                }
                return unit2;
            case 1:
                ItemSelection selection = (ItemSelection) obj;
                selection.getClass();
                // Choosing an item resets the others: the flag goes off, the text becomes empty
                // and the fourth state becomes false.
                first.setValue(selection);
                second.setValue(Boolean.FALSE);
                third.setValue("");
                fourth.setValue(Boolean.FALSE);
                return unit2;
            case 2:
                PackedOffset offset = (PackedOffset) obj;
                ImageTransform transform = (ImageTransform) first.getValue();
                if (transform != null) {
                    Callback3 callback3 = (Callback3) second.getValue();
                    if (callback3 != null) {
                        // x is in the high 32 bits and y in the low 32, each held as float bits.
                        double x = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                        double y = Float.intBitsToFloat((int) (offset.packedValue & 4294967295L));
                        SizeValue size = SizeStates.readSize(third);
                        double scale = transform.scale;
                        // Maps the offset to image-relative coordinates: x 150, offsetX 50, width
                        // 100 and scale 2 give (150 - 50) / 200 = 0.5.
                        double relativeX = (x - transform.offsetX) / (size.width * scale);
                        double relativeY = (y - transform.offsetY) / (size.height * scale);
                        Point2 point2 = new Point2(relativeX, relativeY);
                        // A point inside the unit square on both axes goes to the callback; a
                        // point outside it, or a missing callback, makes the fourth state's
                        // callback receive null. Nothing happens when no transform is set.
                        if (0.0 <= relativeX && relativeX <= 1.0 && 0.0 <= relativeY && relativeY <= 1.0) {
                            callback3.invoke(point2);
                            return unit2;
                        }
                    }
                    ((Callback3) fourth.getValue()).invoke(null);
                }
                return unit2;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                // Case 3 sets the first state to false and the default case sets it to null; both
                // then apply the text the same way.
                first.setValue(Boolean.FALSE);
                CommunityFlow.applyText(second, third, fourth, str2);
                return unit2;
            default:
                String str3 = (String) obj;
                str3.getClass();
                first.setValue(null);
                CommunityFlow.applyText(second, third, fourth, str3);
                return unit2;
        }
    }
}

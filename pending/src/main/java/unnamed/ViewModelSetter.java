/*
 * Single-argument callback that works on one MutableState, with mode choosing what happens to the
 * incoming value. Most modes cast the value and store it directly. Others wrap it in InputState,
 * LiveMe or Pair, pass text to RenderUtils.setLocalized with a per-mode number, or toggle a
 * selection. Modes 17 and 18 read the state instead of writing it. Every mode except 25 returns
 * Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.live.LiveMe;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ViewModelSetter implements Callback3 {
    public final byte mode;
    public final MutableState target;

    public ViewModelSetter(MutableState target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        MutableState target = this.target;
        switch (mode) {
            case 0: {
                // Modes 0, 1, 2, 7, 13 and 14 all store the String unchanged; a value of another
                // type fails the cast with ClassCastException.
                target.setValue((String) value);
                return unit;
            }
            case 1: {
                target.setValue((String) value);
                return unit;
            }
            case 2: {
                target.setValue((String) value);
                return unit;
            }
            case 3: {
                target.setValue((Integer) value);
                return unit;
            }
            case 4: {
                target.setValue((FeedApi) value);
                return unit;
            }
            case 5: {
                target.setValue((ChargingStatus) value);
                return unit;
            }
            case 6: {
                target.setValue((Integer) value);
                return unit;
            }
            case 7: {
                target.setValue((String) value);
                return unit;
            }
            case 8: {
                // Unboxing fails with NullPointerException if value is null.
                boolean flag = (Boolean) value;
                LiveMe current = (LiveMe) target.getValue();
                // A missing LiveMe counts as all three flags false.
                if (current == null) {
                    current = new LiveMe(false, false, false);
                }

                // enabled and visible are copied from the current value, and only the third
                // constructor argument is replaced by flag.
                target.setValue(new LiveMe(current.enabled, current.visible, flag));
                return unit;
            }
            case 9: {
                String text = (String) value;
                // Modes 9, 15, 19, 23, 26 and 28 differ only in the number passed to
                // RenderUtils.setLocalized: 200, 200, 80, 500, 80 and 80.
                RenderUtils.setLocalized(text, text, 200, target);
                return unit;
            }
            case 10: {
                // Modes 10 and 12 both wrap the InputValue in a new InputState whose second
                // argument is null.
                target.setValue(new InputState((InputValue) value, null));
                return unit;
            }
            case 11: {
                target.setValue((PostCard) value);
                return unit;
            }
            case 12: {
                target.setValue(new InputState((InputValue) value, null));
                return unit;
            }
            case 13: {
                target.setValue((String) value);
                return unit;
            }
            case 14: {
                target.setValue((String) value);
                return unit;
            }
            case 15: {
                String text = (String) value;
                RenderUtils.setLocalized(text, text, 200, target);
                return unit;
            }
            case 16: {
                target.setValue((ParserPosition) value);
                return unit;
            }
            case 17: {
                GraphicsLayer2 layer = (GraphicsLayer2) value;
                // The origin comes from (0, 0), and the state's Vector3 is read for each property.
                // x sets both scales, so scaling is uniform; y sets the X translation and z the Y
                // translation.
                layer.setTransformOrigin(BaseObserver.transformOrigin(0.0F, 0.0F));
                layer.setScaleX((float) ((Vector3) target.getValue()).x);
                layer.setScaleY((float) ((Vector3) target.getValue()).x);
                layer.setTranslationX((float) ((Vector3) target.getValue()).y);
                layer.setTranslationY((float) ((Vector3) target.getValue()).z);
                return unit;
            }
            case 18: {
                ((Callback3) target.getValue()).apply((PlayResult) value);
                return unit;
            }
            case 19: {
                String text = (String) value;
                RenderUtils.setLocalized(text, text, 80, target);
                return unit;
            }
            case 20: {
                String text = (String) value;
                // Keep only digits and decimal separators
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits. For example "1 234,5€"
                    // keeps "1234,5", and that text then goes through StringUtils.truncate with 9.
                    if (Character.isDigit(c) || c == '.' || c == ',') {
                        builder.append(c);
                    }
                }

                target.setValue(StringUtils.truncate(9, builder.toString()));
                return unit;
            }
            case 21: {
                target.setValue((Boolean) value);
                return unit;
            }
            case 22: {
                PlayResult result = (PlayResult) value;
                PlayResult current = (PlayResult) target.getValue();
                // A PlayResult whose id matches the current one clears the state, and any other id
                // stores the new result. For example, current id a with a tapped gives null, and b
                // tapped gives b. With an empty state and a null result.id, the ids compare equal
                // and the state stays null.
                target.setValue(!Objects3.areEqual(current != null ? current.id : null, result.id) ? result : null);
                return unit;
            }
            case 23: {
                String text = (String) value;
                RenderUtils.setLocalized(text, text, 500, target);
                return unit;
            }
            case 24: {
                target.setValue((ComponentDataRenderer2) value);
                return unit;
            }
            case 25: {
                // Only mode 25 neither writes the state nor returns Unit; it returns a
                // StateEffectResult wrapping target in mode 1.
                return new StateEffectResult(target, (byte) 1);
            }
            case 26: {
                String text = (String) value;
                RenderUtils.setLocalized(text, text, 80, target);
                return unit;
            }
            case 27: {
                List parts = StringUtils.split((String) value, new char[]{'|'}, 2);
                // Only a split that yields exactly two parts is stored, as a Pair; any other count
                // leaves the state unchanged.
                if (parts.size() == 2) {
                    target.setValue(new Pair(parts.get(0), parts.get(1)));
                }

                return unit;
            }
            case 28: {
                String text = (String) value;
                RenderUtils.setLocalized(text, text, 80, target);
                return unit;
            }
            default: {
                String key = (String) value;
                // Linear search over ActionKind.ALL for the first kind whose key equals the
                // string; if nothing matches, found ends as null.
                Iterator iterator = ActionKind.ALL.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                    if (((ActionKind) found).key.equals(key)) {
                        break;
                    }
                }

                ActionKind kind = (ActionKind) found;
                // Selecting the current kind again clears it
                target.setValue((ActionKind) target.getValue() != kind ? kind : null);
                return unit;
            }
        }
    }
}

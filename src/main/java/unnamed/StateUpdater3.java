/*
 * Writes a callback argument into a MutableState. Most kinds store the argument directly; kinds 5
 * to 8 rewrite one part of the Draft2 already held in the state, and kinds 13, 19 and 24 pass the
 * text to Translate.setLocalized with a length limit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * One setter callback for many state holders. kind picks how the argument is cast and turned into
 * the new value; a mismatched argument throws ClassCastException. Kinds 2, 10, 11, 12, 18 and 22
 * are in StateUpdater3Rest.
 */
public final class StateUpdater3 implements Callback3 {
    public final byte kind;
    public final MutableState state;

    public StateUpdater3(MutableState mutableState2, byte b) {
        this.kind = b;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                this.state.setValue((List) argument);
                return Unit2.INSTANCE;
            case 1:
                this.state.setValue((String) argument);
                return Unit2.INSTANCE;
            case 3:
                this.state.setValue((SpaceModel) argument);
                return Unit2.INSTANCE;
            case 4:
                this.state.setValue((SpaceModel) argument);
                return Unit2.INSTANCE;
            case 5:
                // This is a read-modify-write, so the state must already hold a Draft2; the copy
                // takes the text, cut by StringUtils.truncate with limit 100, as its fourth
                // argument.
                String text = (String) argument;
                this.state.setValue(Draft2.copy((Draft2) this.state.getValue(), null, 0.0d, 0.0d, StringUtils.truncate(100, text), null, 23));
                return Unit2.INSTANCE;
            case 6:
                // Newlines become spaces before the text is truncated to 300, so the stored text
                // stays on one line.
                String text2 = (String) argument;
                this.state.setValue(Draft2.copy((Draft2) this.state.getValue(), null, 0.0d, 0.0d, null, StringUtils.truncate(300, text2.replace('\n', ' ')), 15));
                return Unit2.INSTANCE;
            case 7:
                // Storing the new string also passes 0.5 for both coordinate arguments of copy.
                String it6 = (String) argument;
                this.state.setValue(Draft2.copy((Draft2) this.state.getValue(), it6, 0.5d, 0.5d, null, null, 24));
                return Unit2.INSTANCE;
            case 8:
                // Only the coordinates change here, taken from position.x and position.y.
                Position position = (Position) argument;
                this.state.setValue(Draft2.copy((Draft2) this.state.getValue(), null, position.x, position.y, null, null, 25));
                return Unit2.INSTANCE;
            case 9:
                this.state.setValue((ImageAspect) argument);
                return Unit2.INSTANCE;
            case 13:
                // The state is not set directly here; Translate.setLocalized receives the text
                // twice, a limit of 100 and the state itself.
                String text3 = (String) argument;
                Translate.setLocalized(text3, text3, 100, this.state);
                return Unit2.INSTANCE;
            case 14:
                this.state.setValue((String) argument);
                return Unit2.INSTANCE;
            case 15:
                this.state.setValue((String) argument);
                return Unit2.INSTANCE;
            case 16:
                this.state.setValue((List) argument);
                return Unit2.INSTANCE;
            case 17:
                this.state.setValue((List) argument);
                return Unit2.INSTANCE;
            case 19:
                // Same as kind 13, but with a limit of 2000.
                String text4 = (String) argument;
                Translate.setLocalized(text4, text4, 2000, this.state);
                return Unit2.INSTANCE;
            case 20:
                this.state.setValue((String) argument);
                return Unit2.INSTANCE;
            case 21:
                this.state.setValue((PackedSize) argument);
                return Unit2.INSTANCE;
            case 23:
                this.state.setValue((String) argument);
                return Unit2.INSTANCE;
            case 24:
                // Same as kind 13, but with a limit of 300.
                String text5 = (String) argument;
                Translate.setLocalized(text5, text5, 300, this.state);
                return Unit2.INSTANCE;
            case 25:
                this.state.setValue((Boolean) argument);
                return Unit2.INSTANCE;
            case 26:
                this.state.setValue((String) argument);
                return Unit2.INSTANCE;
            case 27:
                this.state.setValue((Boolean) argument);
                return Unit2.INSTANCE;
            case 28:
                this.state.setValue((String) argument);
                return Unit2.INSTANCE;
            // Any kind not listed, including values above 28 and negative values, casts the
            // argument to String and stores it.
            default:
                this.state.setValue((String) argument);
                return Unit2.INSTANCE;
        }
    }
}

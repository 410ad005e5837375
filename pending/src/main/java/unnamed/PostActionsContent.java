/*
 * Composable four-argument body for a post card, with two variants chosen by the constructor byte.
 * Both variants take a PostRef, a ValueProvider3 callback, the composer and the changed flags, and
 * call ChatCardKt.a with the shared actions view model. Variant 0 places the callback in the fifth
 * argument and variant 1 places it in the fourth, and each shifts the callback's change bits to
 * match that position.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostRef;
import androidx.compose.runtime.Composer;

public final class PostActionsContent implements QuadFunction {
    public final byte variant;
    public final AppViewModel actions;

    public PostActionsContent(AppViewModel appViewModel, byte b) {
        this.variant = b;
        this.actions = appViewModel;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        int i4;
        Unit unit = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                PostRef postRef = (PostRef) obj;
                ValueProvider3 callback3 = (ValueProvider3) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                postRef.getClass();
                callback3.getClass();
                // When the caller left the PostRef bits empty, the composer is asked directly,
                // with changedInstance when bit 8 is set and changed otherwise. The result is
                // recorded as 4 or 2.
                if ((intValue & 6) == 0) {
                    i2 = (((intValue & 8) == 0 ? composer.changed(postRef) : composer.changedInstance(postRef)) ? 4 : 2) | intValue;
                } else {
                    i2 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i2 |= composer.changedInstance(callback3) ? 32 : 16;
                }
                if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    // The value 12 has bits 2 and 3 set, matching the two null arguments in
                    // positions 2 and 3. (i2 << 9) & 57344 moves the callback's bits 16–64 up into
                    // the fifth parameter's field.
                    ChatCardKt.a(postRef, this.actions, null, null, callback3, composer, (i2 & 14) | 64 | ((i2 << 9) & 57344), 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                PostRef postRef2 = (PostRef) obj;
                ValueProvider3 valueProvider3 = (ValueProvider3) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                postRef2.getClass();
                if ((intValue2 & 6) == 0) {
                    i4 = (((intValue2 & 8) == 0 ? composer2.changed(postRef2) : composer2.changedInstance(postRef2)) ? 4 : 2) | intValue2;
                } else {
                    i4 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= composer2.changedInstance(valueProvider3) ? 32 : 16;
                }
                if (composer2.shouldExecute((i4 & 147) != 146, i4 & 1)) {
                    // Here 20 marks positions 2 and 4 as null. A shift of 6 moves the callback's
                    // bits into 1024–4096 (mask 7168), the field of the fourth argument.
                    ChatCardKt.a(postRef2, this.actions, null, valueProvider3, null, composer2, (i4 & 14) | 64 | ((i4 << 6) & 7168), 20);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}

/*
 * Composable lambda for a BoxWithConstraints scope that shows a message as text in a shaped
 * bubble, with color and alignment chosen by the done flag. Only the kind 1 body exists, reached
 * through the default case.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class LandingComposable implements mz5 {

    public final byte kind;

    /**
     * Holds the AppColors from the constructor.
     */
    public final Object text;

    public final boolean done;

    /**
     * Holds the Shape from the constructor.
     */
    public final Object context;

    /**
     * Holds the message String from the constructor.
     */
    public final Object state;

    public LandingComposable(boolean done, AppColors colors, Shape shape, String message) {
        this.kind = (byte) 1;
        this.done = done;
        this.text = colors;
        this.context = shape;
        this.state = message;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = xlc.a;
        lk8 companion = lk8.u;
        switch (this.kind) {
            default: {
                AppColors colors = (AppColors) this.text;
                Shape shape = (Shape) this.context;
                String message = (String) this.state;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When the caller left the scope's bits at 0, they become 4 if the scope changed
                // and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Masked with 0x13, the value equals 18 only when the scope was unchanged and bit
                // 16 was passed set; any other combination runs the body.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Done messages use onAccent text on the accent color and align with ca6.A.
                    // All others use text on the bubble color and align with ca6.y.
                    TextStyle style = UiComponents.createTextStyle(false, 14.0F, 400, 1.4F, 0.0F, this.done ? colors.onAccent : colors.text);
                    ok8 aligned = ok8.of(BoxConstraintsScopes.align(scope, companion, this.done ? ca6.A : ca6.y));
                    // The width bound passed is 86 percent of the scope's maxWidth, so 400 gives
                    // 344.
                    q9c.b(message, zn1.V(zn1.l(y28.m(androidx.compose.foundation.layout.b.v(0.0F, BoxConstraintsScopes.maxWidth(scope) * 0.86F, 1, aligned),
                            shape), this.done ? colors.accent : colors.bubble, tx9.m), 13.0F, 9.0F), 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * A composable content lambda with three arguments: a column scope, the composer and the change
 * flags. For each pair in $rows it emits one row node. The pair's first string keys a remembered
 * click handler and the second is shown as text beside a tinted pin icon. The background color,
 * style, label and callback are captured at construction and reused for every row.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class LocationListRenderer implements mz5 {
    /**
     * Each element is a kotlin Pair of two Strings. The first is passed to the click handler and
     * is also one of its remember keys. The second is the visible text.
     */
    public final ArrayList $rows;
    public final long $borderColor;
    public final LocationStyle $style;
    public final String $addressLabel;
    /**
     * This is passed into every row's PictureClickHandler, and a changed instance forces that
     * handler to be rebuilt.
     */
    public final xy5 $url;
    public final long $iconTint;

    public LocationListRenderer(ArrayList arrayList, long j, LocationStyle locationStyle, String str, xy5 url, long j2) {
        this.$rows = arrayList;
        this.$borderColor = j;
        this.$style = locationStyle;
        this.$addressLabel = str;
        this.$url = url;
        this.$iconTint = j2;
    }

    // Renders each row as a clickable pill with a map pin icon and its label.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        cr5 columnScope = (cr5) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        columnScope.getClass();
        // With changed = 16, (16 & 17) == 16, so the first argument is false and the body may be
        // skipped. Any other combination of those two bits runs the body.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            for (Pair pair : (ArrayList<Pair>) this.$rows) {
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                lk8 companion = lk8.u;
                ok8 clipped = y28.m(androidx.compose.foundation.layout.b.h(companion, 30.0f), xga.a);
                we6 shape = tx9.m;
                // The 30-unit modifier is clipped to xga.a first, then painted with $borderColor
                // in shape tx9.m. The click handling is then attached on top of the painted area.
                ok8 background = zn1.l(clipped, this.$borderColor, shape);
                yfa clickConfig = new yfa(0);
                LocationStyle style = this.$style;
                boolean styleChanged = composer.changedInstance(style);
                String label = this.$addressLabel;
                // These flags are ORed rather than short-circuited, so every
                // changed/changedInstance call runs and records its value on every pass.
                boolean invalid = styleChanged | composer.changed(label) | composer.changed(str);
                xy5 callback = this.$url;
                boolean invalid2 = invalid | composer.changed(callback);
                // Each loop pass reads the next remembered slot. Handlers are therefore matched to
                // rows by position in the list, not by the pair's content.
                Object objR = composer.rememberedValue();
                // A new handler is built when the style instance, the address label, the pair's
                // first string or the callback changed, or when the slot still holds du3.a.
                // Otherwise the stored handler is reused.
                if (invalid2 || objR == du3.a) {
                    PictureClickHandler handler = new PictureClickHandler(style, label, str, callback, (byte) 28);
                    composer.updateRememberedValue(handler);
                    objR = handler;
                }
                // pb4.u gets the remembered handler together with clickConfig, and only afterwards
                // is the padding (8, 0, 10, 0 with mask 10) added around it.
                ok8 padded = zn1.Y(pb4.u(background, false, null, clickConfig, (vy5) objR, 11), 8.0f, 0.0f, 10.0f, 0.0f, 10);
                mr1 rowAlignment = ca6.F;
                // The row arranges its children with 4-unit spacing and the vertical alignment
                // ca6.F.
                nha rowPolicy = lha.a(new to0(4.0f, true, new a80()), rowAlignment, composer, 54);
                int iHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ok8 materialized = m32.a0(composer, padded);
                xt3.d.getClass();
                // A node is created while inserting and reused otherwise. The five py8 calls then
                // set the measure policy, the locals, the compound hash, the slot and the
                // modifier, keyed by the ca6 setters. The endNode below must close this node
                // before the next row starts.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                py8.D(ca6.R, composer, rowPolicy);
                py8.D(ca6.Q, composer, localMap);
                py8.D(ca6.S, composer, Integer.valueOf(iHashCode));
                py8.z(composer, ca6.T);
                py8.D(ca6.P, composer, materialized);
                g89 pinIcon = b77.h0(R.drawable.ic_map_pin, 0, composer);
                ok8 iconSize = androidx.compose.foundation.layout.b.p(companion, 15.0f);
                long iconTint = this.$iconTint;
                // The icon has a null content description, a 15-unit size and the same tint as the
                // label text.
                mh6.b(pinIcon, null, iconSize, iconTint, composer, 440, 0);
                // The label uses the icon's tint and a 12.5 font size built through py8.m with the
                // weight or family value bw5.B.
                q9c.b(str2, null, iconTint, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, od1.q(py8.m(12.5d), bw5.B), composer, 0, 24960, 110586);
                composer.endNode();
            }
        }
        // Every call returns xlc.a, including when the body was skipped.
        return xlc.a;
    }
}

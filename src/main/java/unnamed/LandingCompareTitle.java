/*
 * Composable content that draws a two-part title, with the second part in the accent colour,
 * followed by a lead paragraph. All texts come from string resources through the stored Context,
 * and the title size scales with the LandingMetrics width.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class LandingCompareTitle implements ComposeLambda6 {
    public final LandingMetrics metrics;
    public final AppColors colors;
    public final Context context;

    public LandingCompareTitle(LandingMetrics landingMetrics, AppColors palette, Context context) {
        this.metrics = landingMetrics;
        this.colors = palette;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The content runs unless bits 0 and 4 of the flags together equal 16, and bit 0 is passed
        // as the second argument. Example: flags 16 gives false, while flags 17 gives true.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            Context ctx = this.context;
            String string = ctx.getString(R.string.landing_compareTitleA);
            builder.append(string.concat(" "));
            int iPushStyle = builder.pushStyle(SpanStyles.spanStyle(this.colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String string2 = ctx.getString(R.string.landing_compareTitleB);
                builder.append(string2);
            } finally {
                // Popping in finally keeps the builder's style stack balanced even if getString
                // throws.
                builder.pop(iPushStyle);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // The size is width × 2.2 / 100, kept between 22 and 30 by LandingMetrics.clampedSize.
            // A width of 1200 gives 26.4, and a width of 500 gives 11, which is raised to 22.
            TextStyle titleStyle = UiComponents.createTextStyle(true, this.metrics.clampedSize(22.0f, 2.2f, 30.0f), 500, 1.22f, -0.02f, this.colors.titleColor);
            q9c.c(annotatedString, androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 48, 0, 262140);
            String string3 = ctx.getString(R.string.landing_compareLead);
            // The lead text uses a fixed size of 17 that does not scale with width.
            q9c.b(string3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiComponents.createTextStyle(false, 17.0f, 400, 1.55f, 0.0f, this.colors.bodyColor), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}

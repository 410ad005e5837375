package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The typing bubble of the landing page's preview chat as the composable lambda that LandingComposables.ChatAnimatedContainer takes. */
public final class LandingTyping {
    public static final ComposableLambdaImpl content =
            (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(1080192497, false, LandingBubbles.typing);

    private LandingTyping() {
    }
}

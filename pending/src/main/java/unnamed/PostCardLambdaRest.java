package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * PostCardLambda's kinds 1 and 4: the allowance offer of an episode message
 * (kind 1, captured is the view model; EpisodeMessageItem builds it) and a channel section (kind
 * 4, which nothing builds). Neither AuthorUtils.showAllowanceOffer nor
 * AbstractSectionList.renderSection is in the program.
 */
public final class PostCardLambdaRest implements ComposeFunction {
    public final byte kind;
    public final Object captured;

    public PostCardLambdaRest(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object owner, Object changed) {
        byte kind = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 1: {
                Composer composer = (Composer) owner;
                int $changed = ((Number) changed).intValue();
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    AuthorUtils.showAllowanceOffer((FnViewModel) captured, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit2;
            }
            default: {
                Composer composer = (Composer) owner;
                int $changed = ((Number) changed).intValue();
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    AbstractSectionList.renderSection((ChannelEntry) captured, 0.0F, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit2;
            }
        }
    }
}

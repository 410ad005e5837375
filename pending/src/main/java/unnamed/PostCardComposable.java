/*
 * Composable content for a pair of post cards. It looks up the series part whose id matches the
 * current card. If that part is missing or not an episode, it registers a remembered click effect
 * keyed by the card id. Otherwise it draws a series end card with the next card's part and two
 * remembered episode actions. The whole body is skipped when no argument changed and skipping is
 * allowed.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;

public final class PostCardComposable implements ComposableFunction {
    public final ArrayList parts;
    public final AlbumData album;
    public final ScreenNavigator navigator;
    public final Callback3 primaryAction;
    public final Callback3 secondaryAction;

    public PostCardComposable(ArrayList parts, AlbumData album, ScreenNavigator navigator, Callback3 primaryAction, Callback3 secondaryAction) {
        this.parts = parts;
        this.album = album;
        this.navigator = navigator;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Composer composer, Integer flags) {
        PostCard postCard = (PostCard) obj;
        PostCard postCard2 = (PostCard) obj2;
        ValueProvider3 valueProvider3 = (ValueProvider3) obj3;
        ValueProvider3 valueProvider32 = (ValueProvider3) obj4;
        int intValue = flags;
        String id = postCard.id;
        // Merge the caller's change flags with this call's own change checks.
        int changed;
        // Each argument owns a 3-bit slot in the flags: bits 1-3 for the first card, 4-6 for the
        // second card, 7-9 and 10-12 for the two providers. A slot left at zero is filled with 2
        // for same or 4 for changed, shifted into place.
        if ((intValue & 6) == 0) {
            // The third bit of a card's slot (8 or 0x40) selects changed. Without it,
            // changedInstance is used.
            changed = (((intValue & 8) == 0 ? composer.changedInstance(postCard) : composer.changed(postCard)) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changed |= ((intValue & 0x40) == 0 ? composer.changedInstance(postCard2) : composer.changed(postCard2)) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            changed |= composer.changed(valueProvider3) ? 256 : 128;
        }
        if ((intValue & 0xc00) == 0) {
            changed |= composer.changed(valueProvider32) ? 2048 : 1024;
        }
        // Mask 9363 picks bit 0 and the low "same" bit of each slot at bits 1, 4, 7, 10 and 13.
        // Example: all slots at same plus a caller-set bit 13 gives 9362 and the body is skipped,
        // while one changed slot loses its same bit and the body runs.
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            ArrayList arrayList = this.parts;
            Iterator it = arrayList.iterator();
            Object found;
            while (true) {
                // This is a linear search for the first part with the card's id, and found ends as
                // null when nothing matches.
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                SeriesPart seriesPart = (SeriesPart) found;
                if (Objects3.areEqual(seriesPart.id, id)) {
                    break;
                }
            }
            SeriesPart seriesPart2 = (SeriesPart) found;
            Object empty = Keys.KEY;
            // A missing part or any kind other than EPISODE takes the click-effect branch.
            if (seriesPart2 == null || seriesPart2.kind != ContentKind2.EPISODE) {
                composer.startReplaceGroup(-293736359);
                // 896 covers the first provider's slot, and it reads 256 only when that provider
                // was marked changed.
                boolean providerChanged = (changed & 896) == 256;
                Object clickAction = composer.rememberedValue();
                // A remembered slot that still holds Keys.KEY has never been filled, so the first
                // composition always builds the action.
                if (providerChanged || clickAction == empty) {
                    clickAction = new ClickAction(valueProvider3, null, (byte) 6);
                    composer.updateRememberedValue(clickAction);
                }
                LandingUtils.rememberEffect((ComposeFunction) clickAction, composer, id);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-293600765);
                SeriesPart nextPart = null;
                // With no second card, the next part stays null.
                if (postCard2 != null) {
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next = it2.next();
                        SeriesPart seriesPart3 = (SeriesPart) next;
                        if (Objects3.areEqual(seriesPart3.id, postCard2.id)) {
                            nextPart = seriesPart3;
                            break;
                        }
                    }
                }
                ArrayList arrayList2 = this.album.episodes;
                // The non-short-circuit | runs every changed call, so the composer sees the same
                // sequence of checks on each composition.
                boolean firstChanged = composer.changed(this.navigator) | composer.changedInstance(this.primaryAction) | composer.changed(seriesPart2);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new EpisodeAction(this.navigator, this.primaryAction, seriesPart2, (byte) 0);
                    composer.updateRememberedValue(firstAction);
                }
                ValueProvider3 valueProvider33 = (ValueProvider3) firstAction;
                boolean secondChanged = composer.changed(this.navigator) | composer.changedInstance(this.secondaryAction) | composer.changed(seriesPart2);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new EpisodeAction(this.navigator, this.secondaryAction, seriesPart2, (byte) 1);
                    composer.updateRememberedValue(secondAction);
                }
                // Shifting by 3 moves the provider slots from bits 7-12 to bits 10-15, and the
                // mask 0xFC00 clears everything else. For example, a changed first provider (256)
                // reaches the callee as 2048, matching its fourth and fifth parameters.
                ContentUtilsKtRest.SeriesEndCard(seriesPart2, nextPart, arrayList2, valueProvider3, valueProvider32, valueProvider33, (ValueProvider3) secondAction, composer, (changed << 3) & 64512);
                composer.endReplaceGroup();
            }
        } else {
            // A skipped body keeps the content from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}

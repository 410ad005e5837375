/*
 * Draws one of a fixed set of small Compose icons or decorations, with the variant fixed by the
 * kind byte given at construction and the colors taken from the ColorScheme2. Callers invoke the
 * object as a two-argument composable function, passing the Composer and the changed-flags
 * integer. invoke switches on kind, and each branch either emits its drawing or skips the group.
 * Most branches load a drawable with painterResource and pass it to CoverImageKt.icon; a few
 * stroke vector paths with AlbumScreenContent.strokeIcon, draw a separator with SeparatorLine, or
 * fill a SeriesBox through a modifier chain.
 */
package unnamed;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;

// Each kind draws one small icon or decoration, tinted from the color scheme.
public final class IconPainter implements ComposeFunction {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 all have their own case labels, and
     * several of them share the divider branch; any other value, including a negative byte, falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * Holds every tint and fill used here (iconTint, destructive, accent, divider, backdrop,
     * textPrimary, textSecondary); each field is read when invoke runs.
     */
    public final ColorScheme2 colors;

    /**
     * Takes the scheme first and the kind second, and accepts any byte without a range check, so
     * an unknown kind only shows up as the default icon.
     */
    public IconPainter(ColorScheme2 colorScheme2, byte b) {
        this.kind = b;
        this.colors = colorScheme2;
    }

    /**
     * arg1 must be a Composer and arg2 a non-null Integer; any other type throws
     * ClassCastException, and a null arg2 throws NullPointerException when it is unboxed. Every
     * branch returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Shared base modifier for the icon and stroke branches; the separator branch passes null
        // instead, and kind 4 starts from b.c.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        switch (this.kind) {
            case 0:
                // This skip check is repeated in every branch. The first argument is true unless
                // the low two change bits equal 2. For changed 6, 6 & 3 is 2, so it is false and 6
                // & 1 gives 0; for changed 5, 5 & 3 is 1, so it is true. When shouldExecute
                // returns false, the else calls skipToGroupEnd so the composer moves past the
                // group that was not emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Most drawable branches follow this pattern: painterResource loads the
                    // drawable, the second argument stays null, and the icon gets the empty
                    // modifier with 16f plus one color from the scheme.
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_tune, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 16f), this.colors.iconTint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 1 uses destructive instead of iconTint, as do the trash branches (6,
                    // 12) and the flag branch (13).
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_log_out, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 16f), this.colors.destructive, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_music_note, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 16f), this.colors.iconTint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 3:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 3 strokes EpisodeCards.iconPathData in textPrimary with 18f and a float
                    // argument of 2.4f, larger than the 1.8f passed by kinds 25 to 27.
                    AlbumScreenContent.strokeIcon(EpisodeCards.iconPathData, this.colors.textPrimary, androidx.compose.foundation.layout.b.p(modifier, 18f), 2.4f, false, composer, 3456, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 4:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 4 draws no icon: SeriesBox gets a modifier that starts from b.c and
                    // adds a backdrop-colored background with Closer.defaultShape.
                    SeriesLayoutUtils.SeriesBox(ListUtils2.background(androidx.compose.foundation.layout.b.c, this.colors.backdrop, Closer.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 5:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 5 and 6 use 20f rather than 16f; kind 5 is tinted with textSecondary.
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_eye, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 20f), this.colors.textSecondary, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same ic_trash2 drawable as kind 12, but with 20f instead of 16f.
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_trash2, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 20f), this.colors.destructive, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 7:
            case 8:
            case 17:
            case 18:
            case 19:
            case 24:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Six kinds (7, 8, 17, 18, 19, 24) share this branch. SeparatorLine.draw gets
                    // null and zero arguments, and the divider color is the only value taken from
                    // the scheme.
                    SeparatorLine.INSTANCE.draw(null, 0f, 0f, null, this.colors.divider, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 9:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_link, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 16f), this.colors.iconTint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 10:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_copy, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 16f), this.colors.iconTint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 11:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_pencil, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 16f), this.colors.iconTint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 12:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_trash2, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 16f), this.colors.destructive, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 13:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_flag, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 16f), this.colors.destructive, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 14:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_reply, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 16f), this.colors.iconTint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 15:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_forward, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 16f), this.colors.iconTint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 16:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_translate, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 16f), this.colors.iconTint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 20:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 20 builds its modifier inside out: padding on the empty modifier, then
                    // b.q with 40f and 4f, then a clip to CornerShapes.defaultShape, then a
                    // divider-colored background. SeriesBox receives the result.
                    SeriesLayoutUtils.SeriesBox(ListUtils2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.q(ListUtils2.padding(EmptyModifier.INSTANCE, 0f, 8f, 0f, 12f, 5), 40f, 4f), CornerShapes.defaultShape), this.colors.divider, Closer.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 21:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same ic_pencil drawable as kind 11, but with 22f instead of 16f.
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_pencil, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 22f), this.colors.iconTint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 22:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_share2, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 20f), this.colors.textSecondary, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 23:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 23 and 28 both draw ic_more_horizontal with 22f; kind 23 uses iconTint
                    // and kind 28 uses accent.
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_more_horizontal, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 22f), this.colors.iconTint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 25:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 25 to 27 differ only in the Item2 constant given to IconPaths.pathsFor
                    // (POST, ARTICLE, JOURNAL). Each one is stroked in accent with 22f and 1.8f.
                    AlbumScreenContent.strokeIcon(IconPaths.pathsFor(Item2.POST), this.colors.accent, androidx.compose.foundation.layout.b.p(modifier, 22f), 1.8f, false, composer, 3456, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 26:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AlbumScreenContent.strokeIcon(IconPaths.pathsFor(Item2.ARTICLE), this.colors.accent, androidx.compose.foundation.layout.b.p(modifier, 22f), 1.8f, false, composer, 3456, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 27:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AlbumScreenContent.strokeIcon(IconPaths.pathsFor(Item2.JOURNAL), this.colors.accent, androidx.compose.foundation.layout.b.p(modifier, 22f), 1.8f, false, composer, 3456, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 28:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_more_horizontal, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 22f), this.colors.accent, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                // Every kind outside 0 to 28, such as 29 or a negative byte, lands here and draws
                // ic_x with 20f in textPrimary.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CoverImageKt.icon(ResourcesKt.painterResource(R.drawable.ic_x, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 20f), this.colors.textPrimary, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}

/*
 * Draws one small piece of Compose content chosen by a byte kind. Most kinds draw a drawable icon
 * tinted from an AppColors instance, four draw a LoadingSpinner, and two draw an em dash as text.
 * The object is a Function2 that takes a Composer and a flags Integer. Each call reads the kind
 * fixed at construction and runs exactly one switch branch. Every branch first asks the composer
 * whether to execute, and if not it skips to the end of the current group without emitting
 * anything.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;

public final class ActionIconContent implements Function2 {
    /**
     * Branch selector for invoke. The values 0 to 28 each have their own case. Any other byte
     * value, for example -1 or 29, falls through to default, which draws ic_trash2 tinted colors.O
     * at 16.0F.
     */
    public final byte kind;
    /**
     * Supplies every tint and the spinner color. A single instance serves all branches, and each
     * branch reads one field from it.
     */
    public final AppColors colors;

    /**
     * The first argument must be a Composer and the second a boxed Integer of flags. Other types
     * throw ClassCastException, and a null second argument throws NullPointerException on
     * unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        // The one base modifier shared by every icon branch. Each icon branch passes it through
        // b.p together with a size number, so icons differ only in drawable, number and tint
        // field.
        ModifierCompanion modifier = ModifierCompanion.u;
        // The shared return value. Every case returns it, whether it drew content or skipped.
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        // The cases take three shapes: an icon from ImageResources.h0 handed to IconRenderer.b, a
        // LoadingSpinner.a.a call given colors.j, or TextRenderer.b with an em dash in colors.r.
        // Branches of the same shape differ only in drawable, size number and color field.
        switch (kind) {
            case 0: {
                // The casts run before the skip check, so an argument of the wrong type fails even
                // when nothing would be drawn.
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // The first argument is false only when the low two flag bits equal 2, and the
                // second argument passes bit 0. For example, changed 2 gives 2 & 3 = 2, so the
                // first argument is false with bit 0 clear, and the composer may skip. Changed 3
                // gives 3, which is not 2, so the first argument is true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Every icon branch passes 0 as the second argument to h0; only the drawable
                    // id changes between branches.
                    Painter painter = ImageResources.h0(R.drawable.ic_flag, 0, composer);
                    long tint = colors.q;
                    // Case 0 pairs ic_flag with colors.q at 16.0F. Case 28 repeats this exactly,
                    // while case 12 reuses ic_flag with colors.t at 20.0F.
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), tint,
                            composer, 440, 0);
                } else {
                    // Skipping leaves the content composed earlier for this group in place instead
                    // of emitting it again.
                    composer.skipToGroupEnd();
                }
                // Each case returns inside its own block, so no case falls through into the next.
                return unit;
            }
            // Spinner branch: it passes colors.j and leaves the other leading arguments null or 0.
            // Cases 4, 17 and 18 are identical copies of this one.
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LoadingSpinner.a.a(null, 0.0F, 0.0F, null, colors.j, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_forum tinted colors.q at 18.0F.
            case 2: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_forum, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_bookmark tinted colors.q at 18.0F. It has the same shape as case 2 with a
            // different drawable.
            case 3: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_bookmark, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 1: a spinner tinted colors.j.
            case 4: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LoadingSpinner.a.a(null, 0.0F, 0.0F, null, colors.j, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a single em dash character through TextRenderer.b in colors.r. Case 19 is an
            // exact copy.
            case 5: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextRenderer.b("\u2014", null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_trash2 tinted colors.O at 18.0F. The same drawable and color appear in case
            // 10 at 20.0F and in default at 16.0F, so the three differ only by size.
            case 6: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_trash2, 0, composer);
                    long tint = colors.O;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_pin tinted colors.q at 18.0F.
            case 7: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_pin, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_phone tinted colors.q at 18.0F.
            case 8: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_phone, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_user tinted colors.q at 18.0F.
            case 9: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_user, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // From here through case 15 every icon uses 20.0F. This case keeps the ic_trash2
            // drawable and colors.O tint of case 6.
            case 10: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_trash2, 0, composer);
                    long tint = colors.O;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 11 to 15 share colors.t and 20.0F and vary only the drawable. This one uses
            // ic_ban.
            case 11: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_ban, 0, composer);
                    long tint = colors.t;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_flag again, but with colors.t at 20.0F rather than the colors.q at 16.0F of
            // case 0.
            case 12: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_flag, 0, composer);
                    long tint = colors.t;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_translate with the colors.t and 20.0F shared by cases 11 to 15.
            case 13: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_translate, 0, composer);
                    long tint = colors.t;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_download with colors.t at 20.0F.
            case 14: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_download, 0, composer);
                    long tint = colors.t;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_eraser with colors.t at 20.0F.
            case 15: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_eraser, 0, composer);
                    long tint = colors.t;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only branch tinted colors.s and the only one sized 17.0F, drawing ic_user_plus.
            // Case 21 draws the same drawable tinted colors.q at 16.0F.
            case 16: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_user_plus, 0, composer);
                    long tint = colors.s;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 17.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A copy of the case 1 spinner.
            case 17: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LoadingSpinner.a.a(null, 0.0F, 0.0F, null, colors.j, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Another copy of the case 1 spinner, so kinds 1, 4, 17 and 18 produce output that
            // cannot be told apart.
            case 18: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LoadingSpinner.a.a(null, 0.0F, 0.0F, null, colors.j, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A copy of the em dash in case 5.
            case 19: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextRenderer.b("\u2014", null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_send tinted colors.q at 18.0F.
            case 20: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_send, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_user_plus tinted colors.q at 16.0F, which is smaller than, and tinted
            // differently from, case 16.
            case 21: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_user_plus, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 22 and 23 are the only ones tinted colors.p. This one draws ic_film at 18.0F.
            case 22: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_film, 0, composer);
                    long tint = colors.p;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_camera tinted colors.p at 18.0F.
            case 23: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_camera, 0, composer);
                    long tint = colors.p;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 24 through 28 all use colors.q at 16.0F and vary only the drawable. This one
            // draws ic_copy.
            case 24: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_copy, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_replay tinted colors.q at 16.0F.
            case 25: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_replay, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_thumbs_up tinted colors.q at 16.0F.
            case 26: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_thumbs_up, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws ic_thumbs_down tinted colors.q at 16.0F.
            case 27: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_thumbs_down, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the same drawable, tint and size as case 0, so kinds 0 and 28 produce identical
            // output.
            case 28: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_flag, 0, composer);
                    long tint = colors.q;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any kind outside 0 to 28. It draws ic_trash2 tinted colors.O at 16.0F,
            // the smallest of the three trash sizes.
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter painter = ImageResources.h0(R.drawable.ic_trash2, 0, composer);
                    long tint = colors.O;
                    IconRenderer.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), tint,
                            composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The arguments arrive as colors and then kind, the reverse of the field declaration order.
     * Kind is stored without a range check, so out-of-range values reach default.
     */
    public ActionIconContent(AppColors colors, byte kind) {
        this.kind = kind;
        this.colors = colors;
    }
}

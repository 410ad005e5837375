/*
 * Semantics callback that sets an accessibility label on the receiver, with kind choosing how key
 * becomes that label. Kinds 0 and 1 look up a localized icon or color name for known keys and fall
 * back to the raw key; kind 2 and any kind other than 0 to 3 fill key into a formatted string;
 * kind 3 uses a fixed trim-track label and puts key in the description instead.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class RoleLabelMapper implements Callback3 {
    public final byte kind;

    public final Context context;

    public final String key;

    public RoleLabelMapper(byte kind, Context context, String key) {
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        String key = this.key;
        Context context = this.context;
        SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) target;
        // kind is fixed at construction, so one instance always takes the same branch.
        switch (kind) {
            case 0:
                // Receiver, context and key are null-checked up front, so a null key throws
                // NullPointerException before the switch.
                canvas2.getClass();
                context.getClass();
                key.getClass();
                // Matching is exact and case-sensitive, e.g. "star" maps to the
                // spaces_roles_icons_star string while "Star" or "gem" falls to default and is
                // used as is.
                switch (key) {
                    case "shield":
                        key = context.getString(R.string.spaces_roles_icons_shield);
                        // Each looked-up string is null-checked before it becomes the label.
                        key.getClass();
                        break;
                    case "palette":
                        key = context.getString(R.string.spaces_roles_icons_palette);
                        key.getClass();
                        break;
                    case "zap":
                        key = context.getString(R.string.spaces_roles_icons_zap);
                        key.getClass();
                        break;
                    case "book":
                        key = context.getString(R.string.spaces_roles_icons_book);
                        key.getClass();
                        break;
                    case "flag":
                        key = context.getString(R.string.spaces_roles_icons_flag);
                        key.getClass();
                        break;
                    case "star":
                        key = context.getString(R.string.spaces_roles_icons_star);
                        key.getClass();
                        break;
                    case "award":
                        key = context.getString(R.string.spaces_roles_icons_award);
                        key.getClass();
                        break;
                    case "drama":
                        key = context.getString(R.string.spaces_roles_icons_drama);
                        key.getClass();
                        break;
                    case "gavel":
                        key = context.getString(R.string.spaces_roles_icons_gavel);
                        key.getClass();
                        break;
                    case "heart":
                        key = context.getString(R.string.spaces_roles_icons_heart);
                        key.getClass();
                        break;
                    case "music":
                        key = context.getString(R.string.spaces_roles_icons_music);
                        key.getClass();
                        break;
                    case "map_pin":
                        key = context.getString(R.string.spaces_roles_icons_map_pin);
                        key.getClass();
                        break;
                    default:
                        break;
                }
                // key now holds either the localized name or the unmatched original.
                Accessibility.setLabel(canvas2, key);
                break;
            case 1:
                canvas2.getClass();
                context.getClass();
                key.getClass();
                // Same lookup as kind 0 over the eight color keys, with unknown keys kept as
                // given, e.g. "sky" becomes the spaces_roles_colors_sky string.
                switch (key) {
                    case "violet":
                        key = context.getString(R.string.spaces_roles_colors_violet);
                        key.getClass();
                        break;
                    case "sky":
                        key = context.getString(R.string.spaces_roles_colors_sky);
                        key.getClass();
                        break;
                    case "lime":
                        key = context.getString(R.string.spaces_roles_colors_lime);
                        key.getClass();
                        break;
                    case "mint":
                        key = context.getString(R.string.spaces_roles_colors_mint);
                        key.getClass();
                        break;
                    case "rose":
                        key = context.getString(R.string.spaces_roles_colors_rose);
                        key.getClass();
                        break;
                    case "sand":
                        key = context.getString(R.string.spaces_roles_colors_sand);
                        key.getClass();
                        break;
                    case "amber":
                        key = context.getString(R.string.spaces_roles_colors_amber);
                        key.getClass();
                        break;
                    case "lilac":
                        key = context.getString(R.string.spaces_roles_colors_lilac);
                        key.getClass();
                        break;
                    default:
                        break;
                }
                // Unmatched color keys become the label unchanged.
                Accessibility.setLabel(canvas2, key);
                break;
            case 2:
                canvas2.getClass();
                context.getClass();
                // key is passed as the value paired with "name" for ResourceText.formatString.
                Accessibility.setLabel(canvas2, ResourceText.formatString(context, R.string.spaces_elections_candidateMenu, new Pair("name", key)));
                break;
            case 3:
                // Here the label is fixed, key goes to setDescription, and no null checks run
                // beforehand.
                Accessibility.setLabel(canvas2, context.getString(R.string.voice_trimTrack));
                Accessibility.setDescription(canvas2, key);
                break;
            // Any kind other than 0 to 3, including negative bytes, lands here and pairs key with
            // "tag" in the remove-tag string.
            default:
                canvas2.getClass();
                key.getClass();
                Accessibility.setLabel(canvas2, ResourceText.formatString(context, R.string.tags_removeTag, new Pair("tag", key)));
                break;
        }
        return unit;
    }
}

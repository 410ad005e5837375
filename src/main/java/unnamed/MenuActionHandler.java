/*
 * Draws the content of one menu entry or caption inside a Compose slot, chosen by the actionType
 * byte fixed at construction. invoke receives the Composer and its change flags and asks
 * shouldExecute whether to draw. If not, it calls skipToGroupEnd. Every branch returns Unit. Most
 * branches draw one line of text from a string resource, colored from colors. One branch draws a
 * close icon instead, and another delegates to ArticleUiKt.showCaptionText.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;

public final class MenuActionHandler implements ComposeFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte actionType;
    /**
     * Used only to resolve string resources, either directly through getString or through
     * StringResources2.get.
     */
    public final Context context;
    /**
     * Supplies the colors. Most entries use textPrimary. Cases 1, 5, 6 and 20 use textDestructive,
     * and the placeholder of case 14 and the close icon of case 15 use textSecondary.
     */
    public final ColorScheme2 colors;

    public MenuActionHandler(Context context, ColorScheme2 colors, byte actionType) {
        this.actionType = actionType;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte actionType = this.actionType;
        Unit unit = Unit2.INSTANCE;
        // Never reassigned, so each test of the form (flags & 3) != 2 ? true : fallback reduces to
        // (flags & 3) != 2, which is how case 15 writes it.
        boolean fallback = false;
        ColorScheme2 colors = this.colors;
        Context context = this.context;
        switch (actionType) {
            // Every branch follows the same pattern. With flags 2 the low two bits equal 2 and the
            // first argument is false; with flags 0, 1 or 3 it is true. Bit 0 of flags goes in as
            // the second argument.
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Unblock label in textPrimary. Like cases 0 to 8 and 24, it takes the
                        // string through StringResources2.get, so this branch makes no getClass
                        // check of its own.
                        TextRenderer.text(StringResources2.get(context, R.string.profile_unblock), null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        // Skipping to the end of the group lets the composer keep what it drew
                        // before instead of drawing it again; every branch pairs its drawing with
                        // this call.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Block label, in textDestructive rather than the textPrimary of its
                        // neighbour case 0.
                        TextRenderer.text(StringResources2.get(context, R.string.profile_block), null, colors.textDestructive, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Passport label in textPrimary. Only the string id separates this branch
                        // from case 0.
                        TextRenderer.text(StringResources2.get(context, R.string.spaces_hero_passport), null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Add-story label in textPrimary, taken through StringResources2.get.
                        TextRenderer.text(StringResources2.get(context, R.string.stories_addStory), null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Analytics title in textPrimary; the remaining TextRenderer arguments are
                        // the same zeros, nulls and 262138 as in case 0.
                        TextRenderer.text(StringResources2.get(context, R.string.analytics_title), null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Delete label in textDestructive, one of the four destructive-colored
                        // branches.
                        TextRenderer.text(StringResources2.get(context, R.string.common_delete), null, colors.textDestructive, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Same string and color as case 5, so action types 5 and 6 draw exactly
                        // the same entry.
                        TextRenderer.text(StringResources2.get(context, R.string.common_delete), null, colors.textDestructive, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Call label in textPrimary. This is the last of the first run of branches
                        // that use StringResources2.get.
                        TextRenderer.text(StringResources2.get(context, R.string.calls_call), null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Chat-profile label in textPrimary, still taken through
                        // StringResources2.get.
                        TextRenderer.text(StringResources2.get(context, R.string.chat_profile), null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // From this branch on, most labels come from context.getString. getClass
                        // then throws NullPointerException on a null result before it reaches
                        // TextRenderer.
                        String string = context.getString(R.string.chat_translate_menu);
                        string.getClass();
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Report label in textPrimary, fetched with getString and checked with
                        // getClass like case 9.
                        String string = context.getString(R.string.profile_report);
                        string.getClass();
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Export-chat label, drawn in textPrimary with the same trailing 262138 as
                        // the other plain text branches.
                        String string = context.getString(R.string.chat_exportChat);
                        string.getClass();
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Clear-history label in textPrimary, fetched through getString.
                        String string = context.getString(R.string.chat_clearHistory);
                        string.getClass();
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Delete-chat label, drawn in textPrimary even though the delete entries
                        // of cases 5, 6 and 20 use textDestructive.
                        String string = context.getString(R.string.sidebar_deleteChat);
                        string.getClass();
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String string = context.getString(R.string.spaces_coauthors_handlePlaceholder);
                        string.getClass();
                        // The only branch that builds its own TextStyle. A 14 sp size goes to
                        // FontFamily2.style, and the text is drawn in textSecondary.
                        long size = ComposeUpdater.sp(14);
                        EntryFactory factory = FontFamily2.factory;
                        TextStyle style = FontFamily2.style(size, bw5.z);
                        // Because a non-null style is passed here, the last argument is 131066
                        // instead of the 262138 used by the other text branches.
                        TextRenderer.text(string, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    // Written without the fallback ternary, but it gives the same result as the
                    // other branches.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Draws the ic_x drawable, labelled with the close string and tinted
                        // textSecondary. Its modifier is built from EmptyModifier.INSTANCE and
                        // 20.0F.
                        Painter icon = ResourcesKt.drawable(R.drawable.ic_x, 0, composer);
                        String label = StringResources2.get(context, R.string.common_close);
                        long tint = colors.textSecondary;
                        CoverImageKt.icon(icon, label, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 20.0F), tint, composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Open-profile label in textPrimary, fetched through getString and then
                        // null-checked.
                        String string = context.getString(R.string.chat_card_action_openProfile);
                        string.getClass();
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Reply label in textPrimary, following the same getString path as case
                        // 16.
                        String string = context.getString(R.string.worlds_community_reply);
                        string.getClass();
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Copy label in textPrimary. Apart from the string id it matches case 19,
                        // which follows.
                        String string = context.getString(R.string.comment_copy);
                        string.getClass();
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Report label for comments, in textPrimary. Case 10 uses a different
                        // string id for its report label.
                        String string = context.getString(R.string.comment_report);
                        string.getClass();
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String string = context.getString(R.string.worlds_community_deleteReply);
                        string.getClass();
                        // Delete-reply label, the only getString branch drawn in textDestructive.
                        TextRenderer.text(string, null, colors.textDestructive, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String string = context.getString(R.string.settings_emailChange_newHint);
                        string.getClass();
                        // Instead of TextRenderer, passes colors and the new-email hint to
                        // ArticleUiKt.showCaptionText, so this branch sets no color or style
                        // itself.
                        ArticleUiKt.showCaptionText(colors, string, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String string = context.getString(R.string.emojiWindow_send);
                        string.getClass();
                        // Send label in textPrimary, with the same plain TextRenderer arguments as
                        // case 9.
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String string = context.getString(R.string.roleplay_memoryMenu_invite);
                        string.getClass();
                        // Invite label in textPrimary, fetched through getString.
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Fork title in textPrimary. This is the only branch after case 8 that
                        // goes through StringResources2.get.
                        TextRenderer.text(StringResources2.get(context, R.string.roleplay_fork_title), null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String string = context.getString(R.string.roleplay_scenario_open);
                        string.getClass();
                        // Scenario-open label in textPrimary, fetched through getString.
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String string = context.getString(R.string.roleplay_memoryMenu_duplicate);
                        string.getClass();
                        // Duplicate label in textPrimary, following the same pattern as case 23.
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String string = context.getString(R.string.roleplay_memoryMenu_clear);
                        string.getClass();
                        // Clear label in textPrimary. Its string id differs from the chat
                        // clear-history label of case 12.
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        String string = context.getString(R.string.post_interested);
                        string.getClass();
                        // Interested label in textPrimary. The default branch draws the opposite
                        // label.
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        // Reached for 29 and for any byte outside 0 to 28, so an unexpected
                        // actionType still shows the not-interested label instead of failing.
                        String string = context.getString(R.string.post_notInterested);
                        string.getClass();
                        TextRenderer.text(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

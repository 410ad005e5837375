/*
 * Supplies many small Compose content blocks from one class, with the kind byte choosing which
 * block invoke emits. Each call gets a Composer and an Integer of change flags. It asks the
 * Composer whether the group must run, and either emits that kind's content or skips to the end of
 * the group. Every path returns Unit2.INSTANCE. Most kinds pass one localized string, a
 * ColorScheme2 colour and the composer to q9c.b. Some kinds pass an icon to CoverImage instead,
 * and one passes three strings in turn to PlatformCompat.labeledIcon.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ContentLambdaFactory implements ComposeFunction {
    /**
     * Chooses the branch in invoke. Bytes 0 to 28 each have their own case; every other value,
     * including 29 and negatives, falls to the default branch.
     */
    public final byte kind;

    /**
     * Used for every string lookup, either directly through getString or through
     * StringResources2.getString.
     */
    public final Context context;
    /**
     * Only the primary, error, onSurface and onSurfaceVariant colours are read from this scheme.
     */
    public final ColorScheme2 colors;

    /**
     * This constructor always sets kind to 16, the hand-icon branch. The three-argument
     * constructor below takes context and colors in the reverse order and lets the caller choose
     * kind.
     */
    public ContentLambdaFactory(ColorScheme2 colors, Context context) {
        this.kind = (byte) 16;
        this.colors = colors;
        this.context = context;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String string;
        String string2;
        String string3;
        // In every branch obj is cast to Composer and obj2 is unboxed from Integer. A wrong type
        // throws ClassCastException, and a null obj2 throws NullPointerException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument to shouldExecute is true unless the low two bits of the flags
                // equal 2; the second is the lowest bit. For example, flags 2 give (false, 0) and
                // flags 3 give (true, 1). When shouldExecute returns false, skipToGroupEnd skips
                // this group's content. Every case below opens with the same test.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    string = this.context.getString(R.string.post_report);
                    // getClass() is called only so that a null from getString throws
                    // NullPointerException before the value reaches q9c.b.
                    string.getClass();
                    // The fixed nulls and zeros are the same in every plain-label branch; only the
                    // string, the colour and the composer differ, and the last argument is 262138.
                    q9c.b(string, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                if (composer1.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String string1 = this.context.getString(R.string.roleplay_memoryMenu_delete);
                    string1.getClass();
                    // This call is the same as in case 0 except for the colour: colors.error
                    // instead of colors.primary.
                    q9c.b(string1, null, this.colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262138);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String string4 = this.context.getString(R.string.roleplay_people_leave);
                    string4.getClass();
                    // Leaving also uses the error colour, like the delete label in case 1.
                    q9c.b(string4, null, this.colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Case 3 is identical to case 0 apart from the resource; both use primary.
                    string3 = this.context.getString(R.string.roleplay_scenario_music);
                    string3.getClass();
                    q9c.b(string3, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    string3 = this.context.getString(R.string.common_download);
                    string3.getClass();
                    // Cases 4 to 12 each build a new style on every executed pass from the long
                    // returned by ComposeUpdater.sp(14) and bw5.z.
                    long sp2 = ComposeUpdater.sp(14);
                    EntryFactory entryFactory = FontFamily2.defaultEntry;
                    TextStyle textStyle = FontFamily2.textStyle(sp2, bw5.z);
                    // Because a TextStyle now fills the slot that was null in cases 0 to 3, the
                    // last argument is 131066 instead of 262138; the two values differ by 131072.
                    q9c.b(string3, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    string3 = this.context.getString(R.string.common_delete);
                    string3.getClass();
                    long sp3 = ComposeUpdater.sp(14);
                    EntryFactory entryFactory2 = FontFamily2.defaultEntry;
                    TextStyle textStyle2 = FontFamily2.textStyle(sp3, bw5.z);
                    // Same 14-size style as case 4, but with the error colour for the delete
                    // label.
                    q9c.b(string3, null, this.colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context = this.context;
                    // Case 6 uses StringResources2.getString instead of Context.getString, and no
                    // getClass() check follows, so its result goes straight to q9c.b.
                    string = StringResources2.getString(context, R.string.media_audioCompose_editMenu);
                    long sp4 = ComposeUpdater.sp(14);
                    EntryFactory entryFactory3 = FontFamily2.defaultEntry;
                    TextStyle textStyle3 = FontFamily2.textStyle(sp4, bw5.z);
                    q9c.b(string, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer6, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context2 = this.context;
                    // Uses the same common_delete resource, error colour and style as case 5, but
                    // loads the string through StringResources2.
                    string2 = StringResources2.getString(context2, R.string.common_delete);
                    long sp5 = ComposeUpdater.sp(14);
                    EntryFactory entryFactory4 = FontFamily2.defaultEntry;
                    TextStyle textStyle4 = FontFamily2.textStyle(sp5, bw5.z);
                    q9c.b(string2, null, this.colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer7, 0, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context3 = this.context;
                    // The back-to-original label keeps the primary colour and the same 14-size
                    // style.
                    string2 = StringResources2.getString(context3, R.string.media_edit_backToOriginal);
                    long sp6 = ComposeUpdater.sp(14);
                    EntryFactory entryFactory5 = FontFamily2.defaultEntry;
                    TextStyle textStyle5 = FontFamily2.textStyle(sp6, bw5.z);
                    q9c.b(string2, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer8, 0, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context4 = this.context;
                    // Uses the same common_download label, primary colour and style as case 4,
                    // loaded the other way.
                    string2 = StringResources2.getString(context4, R.string.common_download);
                    long sp7 = ComposeUpdater.sp(14);
                    EntryFactory entryFactory6 = FontFamily2.defaultEntry;
                    TextStyle textStyle6 = FontFamily2.textStyle(sp7, bw5.z);
                    q9c.b(string2, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer9, 0, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context5 = this.context;
                    // The profile report label uses primary, while case 25's report-message label
                    // uses error.
                    string2 = StringResources2.getString(context5, R.string.profile_report);
                    long sp8 = ComposeUpdater.sp(14);
                    EntryFactory entryFactory7 = FontFamily2.defaultEntry;
                    TextStyle textStyle7 = FontFamily2.textStyle(sp8, bw5.z);
                    q9c.b(string2, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Cases 11 and 12 go back to Context.getString with its getClass() null check,
                    // but keep the 14-size style.
                    string = this.context.getString(R.string.ami_galleryCamera);
                    string.getClass();
                    long sp9 = ComposeUpdater.sp(14);
                    EntryFactory entryFactory8 = FontFamily2.defaultEntry;
                    TextStyle textStyle8 = FontFamily2.textStyle(sp9, bw5.z);
                    q9c.b(string, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer11, 0, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    string = this.context.getString(R.string.media_tabAudio);
                    string.getClass();
                    long sp10 = ComposeUpdater.sp(14);
                    EntryFactory entryFactory9 = FontFamily2.defaultEntry;
                    TextStyle textStyle9 = FontFamily2.textStyle(sp10, bw5.z);
                    q9c.b(string, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle9, composer12, 0, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context6 = this.context;
                    // Cases 13, 14 and 19 to 27 return to the plain call, with a null style and
                    // 262138 as the last argument.
                    string2 = StringResources2.getString(context6, R.string.common_edit);
                    q9c.b(string2, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context7 = this.context;
                    string2 = StringResources2.getString(context7, R.string.journals_studio_open);
                    q9c.b(string2, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String erasedChats = this.context.getString(R.string.leaveAmavie_erasedChats);
                    // The first string is reused as the format argument of the second:
                    // ResourceKeyPairs.format gets the erasedContent resource, the context and
                    // erasedChats. The third string comes straight from getString.
                    String[] erasedItems = {erasedChats, ResourceKeyPairs.format(R.string.leaveAmavie_erasedContent, this.context, erasedChats), this.context.getString(R.string.leaveAmavie_erasedFollows)};
                    erasedItems.getClass();
                    // The unchecked cast to List<String> relies on ListUtils2.listOf returning the
                    // strings from the array. With three fixed entries, labeledIcon is called
                    // exactly three times per executed pass, in array order, each time with ic_x,
                    // 0 and the error colour.
                    for (String line : (List<String>) ListUtils2.listOf(erasedItems)) {
                        PlatformCompat.labeledIcon(R.drawable.ic_x, 0, this.colors.error, composer15, line);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Passes the hand icon to CoverImage with a null description, 16.0f through
                    // b.p, the primary colour and 440. The other icon branches pass 392 in that
                    // position and a non-null description.
                    CoverImageKt.CoverImage(ResourcesKt.painterResource(R.drawable.ic_hand, 0, composer16), null, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 16.0f), this.colors.primary, composer16, 440, 0);
                    String string5 = this.context.getString(R.string.spaces_maps_byHand);
                    string5.getClass();
                    // This call differs from all the other q9c.b calls: it passes 2 and 1 in two
                    // of the integer slots and a style built from ComposeUpdater.sp(13.5d) and
                    // bw5.B. Its last three arguments are 0, 24960 and 110586.
                    q9c.b(string5, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, FontFamily2.textStyle(ComposeUpdater.sp(13.5d), bw5.B), composer16, 0, 24960, 110586);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // This icon gets a common_close description, 26.0f through b.p and the
                    // onSurface colour.
                    CoverImageKt.CoverImage(ResourcesKt.painterResource(R.drawable.ic_x, 0, composer17), StringResources2.getString(this.context, R.string.common_close), androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 26.0f), this.colors.onSurface, composer17, 392, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Same layout as case 17, but with the horizontal-more icon and the
                    // post_openMenu description.
                    CoverImageKt.CoverImage(ResourcesKt.painterResource(R.drawable.ic_more_horizontal, 0, composer18), StringResources2.getString(this.context, R.string.post_openMenu), androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 26.0f), this.colors.onSurface, composer18, 392, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context8 = this.context;
                    // Cases 19 and 20 are identical: both load contextMenu_delete in the error
                    // colour.
                    string2 = StringResources2.getString(context8, R.string.contextMenu_delete);
                    q9c.b(string2, null, this.colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context9 = this.context;
                    string2 = StringResources2.getString(context9, R.string.contextMenu_delete);
                    q9c.b(string2, null, this.colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context10 = this.context;
                    string2 = StringResources2.getString(context10, R.string.chat_reply);
                    q9c.b(string2, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262138);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context11 = this.context;
                    string2 = StringResources2.getString(context11, R.string.comment_copy);
                    q9c.b(string2, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context12 = this.context;
                    string2 = StringResources2.getString(context12, R.string.chat_editMessage);
                    q9c.b(string2, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context13 = this.context;
                    string2 = StringResources2.getString(context13, R.string.chat_deleteMessage);
                    // Deleting and reporting a message, in cases 24 and 25, use error; the other
                    // chat actions from 21 to 27 use primary.
                    q9c.b(string2, null, this.colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context14 = this.context;
                    string2 = StringResources2.getString(context14, R.string.chat_reportMessage);
                    q9c.b(string2, null, this.colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context15 = this.context;
                    string2 = StringResources2.getString(context15, R.string.chat_forward_action);
                    q9c.b(string2, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262138);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context16 = this.context;
                    string2 = StringResources2.getString(context16, R.string.chat_card_copyLink);
                    q9c.b(string2, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Vertical-more icon at 18.0f in onSurfaceVariant. Its description comes from
                    // Context.getString with no getClass() check, while cases 17 and 18 use
                    // StringResources2.
                    CoverImageKt.CoverImage(ResourcesKt.painterResource(R.drawable.ic_more_vertical, 0, composer28), this.context.getString(R.string.post_openMenu), androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 18.0f), this.colors.onSurfaceVariant, composer28, 392, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Context context17 = this.context;
                    // Catch-all branch: emits the common_share label in primary with the plain
                    // call.
                    str = StringResources2.getString(context17, R.string.common_share);
                    q9c.b(str, null, this.colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262138);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }

    /**
     * There is no range check on kind, so any byte is accepted; a value outside 0 to 28 produces
     * the share label.
     */
    public ContentLambdaFactory(Context context, ColorScheme2 colors, byte kind) {
        this.kind = kind;
        this.context = context;
        this.colors = colors;
    }
}

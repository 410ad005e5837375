/*
 * Each invoke renders one settings or feedback element chosen by mode: mode 1 a tone picker, 2 a
 * blocked-authors button, 3 the bug text input, 7 the email step, and every other mode a mute or
 * unmute icon. Each branch first asks the composer whether to run and otherwise skips its group.
 * The callbacks a branch creates are remembered once and bound to the shared state. Mode 1 reads
 * the state as a Tone, mode 3 as a String and the default branch as a Boolean, so the state must
 * match the mode it is built with.
 */
package unnamed;

import kotlin.Triple;
import unnamed.ContentSettingsScreen.Tone;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Holds several composable bodies in one class, and mode picks which one runs. The two
 * constructors differ only in argument order. Modes 0, 4, 5 and 6 are SettingsComposableRest.
 */
public final class SettingsComposable implements ComposeFunction {

    /**
     * Any value other than 1, 2, 3 and 7 falls to the default branch.
     */
    public final byte mode;
    public final MutableState state;
    public final Context context;

    @Override
    public final Object invoke(Object composer, Object changed) {

        byte mode = this.mode;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // A sentinel compared with rememberedValue() to tell that no callback is remembered yet.
        Object tagRemover = Keys.KEY;
        Unit unit = Unit2.INSTANCE;
        // Never set, so the first shouldExecute argument is just whether the low two bits of
        // changed differ from 2: changed 2 or 6 gives false, and 1 or 3 gives true.
        boolean hasTagFlag = false;
        MutableState state = this.state;
        Context context = this.context;

        Object result = null;
        int label;

        switch (mode) {
            case 1:
                Composer composerContext = (Composer) composer;
                label = (Integer) changed;
                // When shouldExecute says no, skipToGroupEnd keeps the previous output, and the
                // branch still returns Unit.
                if (composerContext.shouldExecute((label & 3) != 2 ? true : hasTagFlag, label & 1)) {
                    ReadOnlyList2 tones = Tone.ENTRIES;
                    // The list is presized from the tone entries, with 10 as the fallback size.
                    int capacity = CollectionUtils2.sizeOrDefault(tones, 10);
                    ArrayList list = new ArrayList(capacity);
                    for (Tone tone : (Iterable<Tone>) tones) {
                        int ordinal = tone.ordinal();
                        String description;
                        // Ordinals 0 to 2 map to the warm, balanced and serious strings; any other
                        // ordinal calls Unreachable.fail and returns null.
                        if (ordinal == 0) {
                            description = context.getString(R.string.contentSettings_vibe_warm);
                            description.getClass();
                        } else if (ordinal == 1) {
                            description = context.getString(R.string.contentSettings_vibe_balanced);
                            description.getClass();
                        } else if (ordinal == 2) {
                            description = context.getString(R.string.contentSettings_vibe_serious);
                            description.getClass();
                        } else {
                            Unreachable.fail();
                            return result;
                        }
                        // Each row is a tone, its label and a null third value.
                        list.add(new Triple(tone, description, null));
                    }

                    Tone selectedTone = (Tone) state.getValue();
                    Modifier fullWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                    Object callback = composerContext.rememberedValue();

                    // Created only when nothing is remembered yet, then stored, so later
                    // recompositions pass the same setter bound to this state.
                    if (callback == tagRemover) {
                        callback = new StateSetter7(state, (byte) 0);
                        composerContext.updateRememberedValue(callback);
                    }

                    // The selected row is whatever Tone the state holds at this composition.
                    FeedbackContentRows.showGuestRows(list, selectedTone, null, fullWidth, true, false, null, null, null, false,
                            null, (Callback3) callback, composerContext, 27648, 384, 4068);
                } else {
                    composerContext.skipToGroupEnd();
                }
                result = unit;
                break;
            case 2:
                Composer composerContext2 = (Composer) composer;
                label = (Integer) changed;
                if (composerContext2.shouldExecute((label & 3) != 2 ? true : hasTagFlag, label & 1)) {
                    String blockedAuthorsLabel = context.getString(R.string.albums_blockedAuthors);
                    blockedAuthorsLabel.getClass();

                    Object callback = composerContext2.rememberedValue();
                    if (callback == tagRemover) {
                        callback = new ResetStateAction(state, (byte) 20);
                        composerContext2.updateRememberedValue(callback);
                    }

                    FeedComposables.moreButton(blockedAuthorsLabel, null, false, (ValueProvider3) callback, composerContext2, 3072,
                            6);
                } else {
                    composerContext2.skipToGroupEnd();
                }
                result = unit;
                break;
            case 3:
                Composer composerContext3 = (Composer) composer;
                label = (Integer) changed;
                if (composerContext3.shouldExecute((label & 3) != 2 ? true : hasTagFlag, label & 1)) {
                    // The field shows the current String in state, and the remembered
                    // StateUpdater3 is the callback handed to the input.
                    String value = (String) state.getValue();
                    Object callback = composerContext3.rememberedValue();

                    if (callback == tagRemover) {
                        callback = new StateUpdater3(state, (byte) 1);
                        composerContext3.updateRememberedValue(callback);
                    }

                    String placeholder = StringResources2.getString(context, R.string.feedback_bugPlaceholder);
                    AnalyticsUi.ShowTextInput(value, (Callback3) callback, placeholder, false, 112, 0, composerContext3, 24624, 40);
                } else {
                    composerContext3.skipToGroupEnd();
                }
                result = unit;
                break;
            case 7:
                Composer composerContext7 = (Composer) composer;
                label = (Integer) changed;
                if (composerContext7.shouldExecute((label & 3) != 2 ? true : hasTagFlag, label & 1)) {
                    Object callback = composerContext7.rememberedValue();
                    if (callback == tagRemover) {
                        callback = new StateSetter(state, (byte) 2);
                        composerContext7.updateRememberedValue(callback);
                    }

                    // The selection state is remembered under a fixed key, with an
                    // EmptyStateComposable built from context.
                    ArticleUiKt.EmailStepContent((ValueProvider3) callback, null, false, null, null, null,
                            AppUtils.rememberSelectionState(-445174619, new EmptyStateComposable(context, (byte) 10), composerContext7),
                            composerContext7, 805306374, 510);
                } else {
                    composerContext7.skipToGroupEnd();
                }
                result = unit;
                break;
            default:
                Composer composerContext8 = (Composer) composer;
                label = (Integer) changed;
                // The same skip test as the other branches, written without hasTagFlag.
                if (composerContext8.shouldExecute((label & 3) != 2, label & 1)) {
                    // true selects ic_volume_x with the unmute label and false selects ic_volume2
                    // with the mute label, so the icon and its description follow the same
                    // Boolean.
                    int iconRes = ((Boolean) state.getValue()).booleanValue() ? R.drawable.ic_volume_x
                            : R.drawable.ic_volume2;
                    Painter painter = ResourcesKt.loadPainter(iconRes, 0, composerContext8);

                    int labelRes = ((Boolean) state.getValue()).booleanValue() ? R.string.media_unmute
                            : R.string.media_mute;
                    String contentDescription = StringResources2.getString(context, labelRes);
                    long tint = ColorAlphaHelper.WHITE;
                    Modifier iconModifier = androidx.compose.foundation.layout.b.p(modifier, 20.0F);

                    CoverImageKt.drawIcon(painter, contentDescription, iconModifier, tint, composerContext8, 3464, 0);
                } else {
                    composerContext8.skipToGroupEnd();
                }
                result = unit;
                break;
        }
        // result stays null only on the Unreachable.fail path; every other path returns Unit.
        return result;
    }

    public SettingsComposable(MutableState state, Context context, byte mode) {
        this.mode = mode;
        this.state = state;
        this.context = context;
    }

    public SettingsComposable(Context context, MutableState state, byte mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }
}

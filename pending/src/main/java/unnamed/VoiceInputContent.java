/*
 * Supplies the composable body for one character page: given a page, a focus requester, a
 * modifier, the composer and a flag word, it gathers speech-recognizer status and three remembered
 * callbacks, then hands everything to LiveStreamUi.composeQuickStoryBar. The nine captured fields
 * are fixed at construction and shared by every invocation. The flag word is first extended with
 * per-argument change bits. Those bits decide whether the body runs and are then forwarded,
 * shifted, to the bar.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;
import android.speech.SpeechRecognizer;

import biz.dalbenia.app.feed.CharacterPage;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class VoiceInputContent implements Function5 {
    public final PendingMediaQueue navigator;
    public final QuickStoryViewModel settings;
    public final SpeechRecognizerHolder $recognizerHolder;
    public final ValueProvider3 $scope;
    public final Context context;
    public final AppViewModel playback;
    public final MutableState $state;
    public final MutableState $chapterState;
    public final MutableState $root;

    public VoiceInputContent(PendingMediaQueue pendingMediaQueue, QuickStoryViewModel quickStoryViewModel, SpeechRecognizerHolder speechRecognizerHolder, ValueProvider3 scope, Context context, AppViewModel appViewModel, MutableState state, MutableState chapterState, MutableState root) {
        this.navigator = pendingMediaQueue;
        this.settings = quickStoryViewModel;
        this.$recognizerHolder = speechRecognizerHolder;
        this.$scope = scope;
        this.context = context;
        this.playback = appViewModel;
        this.$state = state;
        this.$chapterState = chapterState;
        this.$root = root;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        CharacterPage page = (CharacterPage) obj;
        FocusRequester pillFocus = (FocusRequester) obj2;
        Modifier modifier = (Modifier) obj3;
        Composer composer = (Composer) obj4;
        int flags = ((Integer) obj5).intValue();
        // getClass here only forces a NullPointerException when page is null; modifier is checked
        // the same way on the next line, before any composer call.
        page.getClass();
        modifier.getClass();
        // Record per argument whether it changed since the last composition
        if ((flags & 6) == 0) {
            // Each argument owns a bit group: page uses 2/4 (bit 8 asks for an instance comparison
            // instead), pillFocus 16/32, modifier 128/256, and the higher bit of each pair means
            // changed. For example, a changed page with bit 8 clear adds 4.
            flags |= ((flags & 8) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(pillFocus) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        // 1170 is the sum of the three unchanged bits 2, 16 and 128 plus 1024. Skipping is
        // therefore possible only when every argument was found unchanged, bit 1024 is set and bit
        // 1 is clear; otherwise the composer is asked to run the body.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            SpeechRecognizerHolder recognizerHolder = this.$recognizerHolder;
            boolean ready = recognizerHolder.isEnabled();
            boolean recognitionAvailable = SpeechRecognizer.isRecognitionAvailable(recognizerHolder.context);
            String language = recognizerHolder.getLanguage();
            // rememberedValue takes no key, so the three remembered objects below are matched by
            // call order. Reordering them, or skipping one on some path, would hand a slot the
            // wrong object.
            Object setterValue = composer.rememberedValue();
            MutableState mutableState2 = this.$state;
            Object emptyMarker = Keys.KEY;
            if (setterValue == emptyMarker) {
                // Built only when the slot is empty, so this setter keeps the first $state it saw
                // for as long as the slot lives.
                setterValue = new BooleanStateSetter(mutableState2, (byte) 14);
                composer.updateRememberedValue(setterValue);
            }
            ValueProvider3 stateSetter = (ValueProvider3) setterValue;
            boolean holderChanged = composer.changedInstance(recognizerHolder);
            QuickStoryViewModel quickStoryViewModel = this.settings;
            boolean settingsChanged = holderChanged | composer.changed(quickStoryViewModel);
            Context context = this.context;
            boolean contextChanged = settingsChanged | composer.changedInstance(context);
            PendingMediaQueue pendingMediaQueue = this.navigator;
            boolean inputsChanged = contextChanged | composer.changed(pendingMediaQueue);
            Object taskValue = composer.rememberedValue();
            // The task is rebuilt when the holder, settings, context or navigator change; $state,
            // $chapterState and $root are captured but are not keys.
            if (inputsChanged || taskValue == emptyMarker) {
                taskValue = new ResumableTask3(recognizerHolder, quickStoryViewModel, mutableState2, this.$chapterState, pendingMediaQueue, context, this.$root);
                composer.updateRememberedValue(taskValue);
            }
            ValueProvider3 task = (ValueProvider3) taskValue;
            AppViewModel appViewModel = this.playback;
            boolean playbackChanged = composer.changedInstance(appViewModel);
            // (flags & 14) == 4 reuses the page change result already in the flag bits; when bit 8
            // is set, changedInstance(page) is asked again.
            boolean navInputsChanged = ((flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(page))) | playbackChanged;
            Object navValue = composer.rememberedValue();
            if (navInputsChanged || navValue == emptyMarker) {
                navValue = new CharacterNavAction(appViewModel, page, mutableState2, (byte) 2);
                composer.updateRememberedValue(navValue);
            }
            ValueProvider3 navAction = (ValueProvider3) navValue;
            // The shifts move pillFocus's bits 16–64 up to 65536–262144 and modifier's bits
            // 128–512 down to 2–8 of the second flag word, with the fixed bits 1572864 added.
            LiveStreamUi.composeQuickStoryBar(pendingMediaQueue, quickStoryViewModel, ready, recognitionAvailable, language, pillFocus, stateSetter, this.$scope, task, navAction, modifier, composer, ((flags << 12) & 458752) | 1572864, (flags >> 6) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}

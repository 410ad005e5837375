/*
 * Holds one of two composable bodies behind a single invoke(composer, changed) entry point, picked
 * by kind. The constructor at the bottom sets kind 0 and stores profile-editor inputs in the
 * shared fields. For kind 0, invoke casts those fields back, remembers toggle, edit, save, pick
 * and scroll callbacks across recompositions, and hands them to ProfileScreens.editor with the
 * current busy, open, selection and user flags. The other constructor sets kind 1. For kind 1,
 * invoke reads the sheet position, visibility and drag, animates alpha, scrim, corner radius and
 * vertical offset, and draws CommentsSheetContent inside a box. Both bodies read MutableState
 * objects that they share with their callers.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.animation.core.Easing;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ProfileSheetLambda implements ComposeFunction {
    // Fields are shared by both variants; what they hold depends on kind.
    public final byte kind;
    /**
     * Kind 1 keeps the Easing used by every tween here; kind 0 keeps the PageModel in this slot.
     */
    public final Object easing;
    /**
     * Holds the DragTracker in kind 1 and the UserSession in kind 0.
     */
    public final Object dragTracker;
    public final CoroutineScope scope;
    public final Object host;
    public final Object headerContent;
    public final String label;
    public final MutableState sheetState;
    public final MutableState shownState;
    public final Action onDismiss;
    public final Context context;
    /**
     * In kind 0 this holds the user being edited, and null clears hasUser; in kind 1 it holds a
     * Boolean that makes the offset animation snap instead of tween.
     */
    public final MutableState activeState;
    public final Object bodyContent;
    public final MutableState inputState;
    public final MutableState optionsState;
    public final Object onMediaAction;
    public final Object onUserAction;
    public final Object onClose;
    public final Object imageSource;
    public final Object commentDraft;
    public final Object onOpen;
    public final Object focusHandle;
    public final Object brief;
    public final Object translations;
    public final Object onItemAction;
    public final Object onTextChange;

    /**
     * Builds the comments-sheet variant (kind 1), where each argument goes to the field of the
     * same name, unlike in the kind 0 constructor.
     */
    public ProfileSheetLambda(Easing easing, MutableState sheetState, MutableState shownState,
            DragTracker dragTracker, MutableState activeState, SheetHost host, Action onDismiss,
            ComposeFunction headerContent, ComposeFunction bodyContent, MutableState inputState,
            ImageSource imageSource, CommentDraft commentDraft, Action onOpen, FocusHandle focusHandle,
            Context context, MutableState optionsState, String label, UserBrief brief,
            TranslationRepository translations, ValueHandler onItemAction, ValueHandler onTextChange,
            ValueHandler onMediaAction, ValueHandler onUserAction, CoroutineScope scope, Action onClose) {
        kind = 1;
        this.easing = easing;
        this.sheetState = sheetState;
        this.shownState = shownState;
        this.dragTracker = dragTracker;
        this.activeState = activeState;
        this.host = host;
        this.onDismiss = onDismiss;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.inputState = inputState;
        this.imageSource = imageSource;
        this.commentDraft = commentDraft;
        this.onOpen = onOpen;
        this.focusHandle = focusHandle;
        this.context = context;
        this.optionsState = optionsState;
        this.label = label;
        this.brief = brief;
        this.translations = translations;
        this.onItemAction = onItemAction;
        this.onTextChange = onTextChange;
        this.onMediaAction = onMediaAction;
        this.onUserAction = onUserAction;
        this.scope = scope;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // These casts must mirror the assignments in the kind 0 constructor: page sits
                    // in easing, session in dragTracker, the data and event services in host and
                    // headerContent, and the editor states in the slots from imageSource through
                    // onTextChange. Changing one side without the other throws ClassCastException
                    // here.
                    PageModel page = (PageModel) easing;
                    UserSession session = (UserSession) dragTracker;
                    DataService dataService = (DataService) host;
                    EventService eventService = (EventService) headerContent;
                    String text = (String) bodyContent;
                    InputModel input = (InputModel) onMediaAction;
                    MessageHost messageHost = (MessageHost) onUserAction;
                    LayoutOptions layoutOptions = (LayoutOptions) onClose;
                    MutableState busyState = (MutableState) imageSource;
                    MutableState openState = (MutableState) commentDraft;
                    MutableState selectionState = (MutableState) onOpen;
                    MutableState confirmState = (MutableState) focusHandle;
                    MutableState menuState = (MutableState) brief;
                    MutableState draftState = (MutableState) translations;
                    MutableState pickerState = (MutableState) onItemAction;
                    MutableState scrollState = (MutableState) onTextChange;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean hasUser = true;
                    // Runs the body unless the low two bits of changed equal 2 and the composer
                    // permits skipping; the skip path calls skipToGroupEnd so the slot table stays
                    // aligned.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean busy = (Boolean) busyState.getValue();
                        boolean open = (Boolean) openState.getValue();
                        EditSelection selection = (EditSelection) selectionState.getValue();
                        // hasUser stays true unless activeState currently holds no UserBrief.
                        if ((UserBrief) activeState.getValue() == null) {
                            hasUser = false;
                        }
                        // Keys.KEY is the sentinel that rememberedValue returns for a slot that
                        // holds nothing yet. Each rememberedValue call reads the next slot, so
                        // these remember blocks must keep the same order and count on every
                        // recomposition.
                        Object empty = Keys.KEY;
                        Object openSlot = composer.rememberedValue();
                        if (openSlot == empty) {
                            // The three toggles capture only their MutableState, so they are built
                            // on first composition and reused after that.
                            openSlot = new StateAction(openState, (byte) 10);
                            composer.updateRememberedValue(openSlot);
                        }
                        Function0 toggleOpen = (Function0) openSlot;
                        Object confirmSlot = composer.rememberedValue();
                        if (confirmSlot == empty) {
                            confirmSlot = new StateAction(confirmState, (byte) 11);
                            composer.updateRememberedValue(confirmSlot);
                        }
                        Function0 toggleConfirm = (Function0) confirmSlot;
                        Object menuSlot = composer.rememberedValue();
                        if (menuSlot == empty) {
                            menuSlot = new StateAction(menuState, (byte) 12);
                            composer.updateRememberedValue(menuSlot);
                        }
                        Function0 toggleMenu = (Function0) menuSlot;
                        CoroutineScope scope = this.scope;
                        String label = this.label;
                        // Uses non-short-circuit | so every changed and changedInstance call runs
                        // on each pass. Each call compares against a value in its own slot and
                        // records into it, so skipping one would shift every slot read after it.
                        boolean dirty = composer.changedInstance(scope) | composer.changedInstance(dataService)
                                | composer.changedInstance(eventService);
                        dirty |= composer.changed(label);
                        dirty |= composer.changed(sheetState);
                        dirty |= composer.changed(shownState);
                        dirty |= composer.changed(onDismiss);
                        dirty |= composer.changedInstance(context) | composer.changed(activeState)
                                | composer.changed(text);
                        dirty |= composer.changed(inputState);
                        dirty |= composer.changed(optionsState) | composer.changed(input);
                        Object editSlot = composer.rememberedValue();
                        // The edit handler is rebuilt on first composition or when any compared
                        // input changed; otherwise the earlier instance keeps the values it
                        // captured.
                        if (dirty || editSlot == empty) {
                            editSlot = new EditHandler(eventService, dataService, scope, onDismiss, draftState,
                                    busyState, sheetState, shownState, activeState, inputState, optionsState, input,
                                    context, label, text);
                            composer.updateRememberedValue(editSlot);
                        }
                        ValueHandler editHandler = (ValueHandler) editSlot;
                        // The save action gets its own separate run of comparisons, and each of
                        // these records into its own slot, distinct from the edit handler's.
                        boolean saveDirty = composer.changedInstance(scope) | composer.changed(sheetState)
                                | composer.changedInstance(dataService) | composer.changedInstance(eventService)
                                | composer.changed(label) | composer.changedInstance(context)
                                | composer.changed(activeState) | composer.changed(text) | composer.changed(shownState)
                                | composer.changed(inputState) | composer.changed(optionsState)
                                | composer.changed(input);
                        Object saveSlot = composer.rememberedValue();
                        if (saveDirty || saveSlot == empty) {
                            saveSlot = new SaveAction(scope, dataService, eventService, label, context, busyState,
                                    sheetState, text, activeState, shownState, inputState, optionsState, input);
                            composer.updateRememberedValue(saveSlot);
                        }
                        Function0 saveAction = (Function0) saveSlot;
                        // Only the session, scope, context, data service, message host and dismiss
                        // action trigger a rebuild of the pick handler; selectionState is captured
                        // as well.
                        boolean pickDirty = composer.changedInstance(session) | composer.changedInstance(scope)
                                | composer.changedInstance(context) | composer.changedInstance(dataService)
                                | composer.changedInstance(messageHost) | composer.changed(onDismiss);
                        Object pickSlot = composer.rememberedValue();
                        if (pickDirty || pickSlot == empty) {
                            pickSlot = new PickHandler(session, scope, context, dataService, messageHost, onDismiss,
                                    selectionState, (byte) 0);
                            composer.updateRememberedValue(pickSlot);
                        }
                        ValueHandler pickHandler = (ValueHandler) pickSlot;
                        Object pickerSlot = composer.rememberedValue();
                        if (pickerSlot == empty) {
                            pickerSlot = new StateAction(pickerState, (byte) 13);
                            composer.updateRememberedValue(pickerSlot);
                        }
                        Function0 togglePicker = (Function0) pickerSlot;
                        // The scroll action is rebuilt only when a different page instance
                        // arrives.
                        boolean pageChanged = composer.changedInstance(page);
                        Object scrollSlot = composer.rememberedValue();
                        if (pageChanged || scrollSlot == empty) {
                            scrollSlot = new ScrollAction(page, scrollState, (byte) 0);
                            composer.updateRememberedValue(scrollSlot);
                        }
                        // Passes the current busy, open, selection and hasUser values plus every
                        // remembered callback; the scroll action is cast straight from its slot.
                        ProfileScreens.editor(page, busy, open, session, selection, hasUser, toggleOpen,
                                toggleConfirm, toggleMenu, editHandler, saveAction, pickHandler, togglePicker,
                                (Function0) scrollSlot, layoutOptions, composer, 114819080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Easing easing = (Easing) this.easing;
                    DragTracker dragTracker = (DragTracker) this.dragTracker;
                    SheetHost host = (SheetHost) this.host;
                    ComposeFunction headerContent = (ComposeFunction) this.headerContent;
                    ComposeFunction bodyContent = (ComposeFunction) this.bodyContent;
                    ImageSource imageSource = (ImageSource) this.imageSource;
                    CommentDraft commentDraft = (CommentDraft) this.commentDraft;
                    Function0 onOpen = (Function0) this.onOpen;
                    FocusHandle focusHandle = (FocusHandle) this.focusHandle;
                    UserBrief brief = (UserBrief) this.brief;
                    TranslationRepository translations = (TranslationRepository) this.translations;
                    ValueHandler onItemAction = (ValueHandler) this.onItemAction;
                    ValueHandler onTextChange = (ValueHandler) this.onTextChange;
                    ValueHandler onMediaAction = (ValueHandler) this.onMediaAction;
                    ValueHandler onUserAction = (ValueHandler) this.onUserAction;
                    Function0 onClose = (Function0) this.onClose;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SheetEffects.register(0, composer);
                        BackEffects.register(0, composer);
                        StateValue sheetState = this.sheetState;
                        boolean expanded;
                        // expanded is true only for SheetPosition.EXPANDED; every other position
                        // gives the collapsed scrim and radius.
                        if ((SheetPosition) sheetState.getValue() == SheetPosition.EXPANDED) {
                            expanded = true;
                        } else {
                            expanded = false;
                        }
                        StateValue shownState = this.shownState;
                        boolean shown = (Boolean) shownState.getValue();
                        float offset = 0.0F;
                        // Alpha moves to 1 when shown and to 0 otherwise. Showing takes 300 ms and
                        // hiding takes 280 ms, with the duration read again from shownState.
                        StateValue alpha = Animations.animateFloat(shown ? 1.0F : 0.0F,
                                AnimationSpecs.tween(((Boolean) shownState.getValue()).booleanValue() ? 300 : 280, 0,
                                        easing, 2),
                                "commentsSheetAlpha", composer, 3072, 20);
                        // The scrim targets 0.8 when expanded and 0.5 otherwise, over 300 ms.
                        StateValue scrim = Animations.animateFloat(expanded ? 0.8F : 0.5F,
                                AnimationSpecs.tween(300, 0, easing, 2), "commentsSheetScrim", composer, 3120, 20);
                        // The corner radius animates to 0 dp when expanded and to 20 dp otherwise.
                        StateValue radius = Animations.animateDp(expanded ? 0.0F : 20.0F,
                                AnimationSpecs.tween(300, 0, easing, 2), "commentsSheetRadius", composer, 432, 8);
                        SheetPosition position = (SheetPosition) sheetState.getValue();
                        float drag = dragTracker.currentOffset();
                        // Throws NullPointerException if the sheet state holds null, before
                        // ordinal is read.
                        position.getClass();
                        int ordinal = position.ordinal();
                        // Follow the drag with resistance: upward pull is capped, downward pull is damped.
                        if (ordinal != 0) {
                            // Only ordinals 0 and 1 are handled; any other ordinal reports a
                            // missing when branch and makes invoke return null.
                            if (ordinal != 1) {
                                Failures.noWhenBranch();
                                return null;
                            }
                            if (drag > 0.0F) {
                                // At ordinal 1 only a positive drag moves the sheet. A drag of 150
                                // gives 60, a drag of 300 gives 120 capped to 80, and a negative
                                // drag leaves the offset at 0.
                                offset = Math.min(drag * 0.4F, 80.0F);
                            }
                        } else if (drag != 0.0F) {
                            // At ordinal 0 any nonzero drag is scaled by 0.55 and floored at -40.
                            // A drag of 20 gives 11, and a drag of -100 gives -55, raised to -40.
                            offset = Math.max(-40.0F, drag * 0.55F);
                        }
                        // While activeState is true the offset jumps straight to each newly
                        // computed target; otherwise it eases there over 300 ms.
                        StateValue offsetState = Animations.animateFloat(offset,
                                ((Boolean) activeState.getValue()).booleanValue() ? new SnapSpec()
                                        : AnimationSpecs.tween(300, 0, easing, 2),
                                "commentsSheetOffset", composer, 3072, 20);
                        // Passes the animated State objects themselves, not their current values,
                        // into CommentsSheetContent, along with the content, callbacks and states
                        // taken from the fields.
                        Layouts.box(androidx.compose.foundation.layout.b.c, null,
                                ComposableLambdas.rememberLambda(1983534831,
                                new CommentsSheetContent(expanded, easing, alpha, host, onDismiss, offsetState, scrim,
                                        radius, headerContent, bodyContent, inputState, imageSource, commentDraft,
                                        onOpen, focusHandle, context, optionsState, label, brief, translations,
                                        onItemAction, onTextChange, onMediaAction, onUserAction, scope, onClose),
                                composer), composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the profile-editor variant (kind 0). Many arguments are stored in fields named for
     * the sheet variant, and the kind 0 branch of invoke reads them back with the same mapping.
     */
    public ProfileSheetLambda(PageModel page, UserSession session, CoroutineScope scope, DataService dataService,
            EventService eventService, String label, MutableState sheetState, MutableState shownState,
            Action onDismiss, Context context, MutableState activeState, String text, MutableState inputState,
            MutableState optionsState, InputModel input, MessageHost messageHost, LayoutOptions layoutOptions,
            MutableState busyState, MutableState openState, MutableState selectionState,
            MutableState confirmState, MutableState menuState, MutableState draftState,
            MutableState pickerState, MutableState scrollState) {
        kind = 0;
        easing = page;
        dragTracker = session;
        this.scope = scope;
        host = dataService;
        headerContent = eventService;
        this.label = label;
        this.sheetState = sheetState;
        this.shownState = shownState;
        this.onDismiss = onDismiss;
        this.context = context;
        this.activeState = activeState;
        // text is kept in bodyContent and cast back to String in invoke.
        bodyContent = text;
        this.inputState = inputState;
        this.optionsState = optionsState;
        onMediaAction = input;
        onUserAction = messageHost;
        onClose = layoutOptions;
        imageSource = busyState;
        commentDraft = openState;
        onOpen = selectionState;
        focusHandle = confirmState;
        brief = menuState;
        translations = draftState;
        onItemAction = pickerState;
        onTextChange = scrollState;
    }
}

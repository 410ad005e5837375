/*
 * Stores the inputs for two composable bodies and renders one of them when Compose invokes n with
 * a Composer and its changed flags. The first constructor takes the mode byte and fills the shared
 * Object fields with thread objects. Modes 0 and 1 forward those objects, with every form state,
 * to AssistantThreadView.content. The second constructor fixes mode to 2 and fills the same Object
 * fields with the error state, the cancel and saved actions, two string keys and the busy state,
 * which n casts back when it lays out the new calendar event form. The form reads and writes kind,
 * title, description, location, start, end and weight only through the MutableState objects it was
 * given, so the caller owns those values and sees each edit. The save button receives all of them
 * through one remembered SaveEventAction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class CalendarEventComposable implements lz5 {
    /**
     * Selects the branch in n: 0 and 1 render the thread view, any other value the event form,
     * whose casts only match objects stored by the second constructor.
     */
    public final byte mode;
    public final Context context;
    public final AppColors colors;
    public final MutableState kindState;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState locationState;
    public final MutableState startState;
    public final MutableState pickerState;
    public final MutableState endState;
    public final MutableState weightState;
    /**
     * Holds the AssistantThread in modes 0 and 1 and the error-text MutableState in the form.
     */
    public final Object subject;
    /**
     * Holds the ChatScreenState in modes 0 and 1 and the cancel action (a vy5) in the form.
     */
    public final Object onDismiss;
    /**
     * Holds an xy5 callback in modes 0 and 1 and the selectedKey string in the form.
     */
    public final Object selection;
    public final CoroutineScope scope;
    public final AppViewModel viewModel;
    /**
     * Holds the second xy5 callback in modes 0 and 1 and the secondKey string in the form.
     */
    public final Object extraKey;
    /**
     * Holds a List in modes 0 and 1 and, in the form, the vy5 that is handed to SaveEventAction.
     */
    public final Object onSaved;
    /**
     * Holds an lz5 content in modes 0 and 1 and, in the form, a MutableState whose Boolean value
     * is passed to the save button.
     */
    public final Object busyState;

    /**
     * Stores mode as given. With any mode other than 0 or 1, n would cast these thread objects to
     * the form's types and throw ClassCastException, so this constructor is for modes 0 and 1
     * only.
     */
    public CalendarEventComposable(AssistantThread assistantThread, Context context, MutableState kindState, AppColors colors,
            AppViewModel viewModel, CoroutineScope scope, ChatScreenState screenState, xy5 callback, List list, lz5 content,
            MutableState titleState, MutableState descriptionState, MutableState locationState, MutableState startState, MutableState pickerState, MutableState endState,
            xy5 callback2, MutableState weightState, byte mode) {
        this.mode = mode;
        this.subject = assistantThread;
        this.context = context;
        this.kindState = kindState;
        this.colors = colors;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onDismiss = screenState;
        this.selection = callback;
        this.onSaved = list;
        this.busyState = content;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.locationState = locationState;
        this.startState = startState;
        this.pickerState = pickerState;
        this.endState = endState;
        this.extraKey = callback2;
        this.weightState = weightState;
    }

    @Override
    public final Object n(Object composerValue, Object changedValue) {
        byte mode = this.mode;
        Unit unit = xlc.a;
        Object busy = this.busyState;
        Object saved = this.onSaved;
        Object extra = this.extraKey;
        Object selected = this.selection;
        Object dismiss = this.onDismiss;
        Object subject = this.subject;
        // Modes 0 and 1 render the assistant thread; mode 2 renders the new calendar event form.
        switch (mode) {
            case 0: {
                AssistantThread assistantThread = (AssistantThread) subject;
                ChatScreenState screenState = (ChatScreenState) dismiss;
                xy5 callback = (xy5) selected;
                List list = (List) saved;
                lz5 content = (lz5) busy;
                xy5 callback2 = (xy5) extra;
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedValue;
                // shouldExecute gets whether the low two changed bits differ from 2, plus the
                // force bit. For example, flags 2 lets the composer skip and keep the previous
                // output through skipToGroupEnd, while flags 0, 1 or 3 run the body.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Hands every shared form state and the cast thread objects to
                    // AssistantThreadView.content, so both views work on the same MutableState
                    // instances.
                    AssistantThreadView.content(this.context, this.kindState, this.colors, this.viewModel, this.scope, screenState, callback, list, content, this.titleState, this.descriptionState, this.locationState, this.startState, this.pickerState, this.endState, callback2, this.weightState, assistantThread, composer);
                    break;
                }
            }
            // Identical to mode 0 apart from local names; both modes make the same call.
            case 1: {
                AssistantThread assistantThread2 = (AssistantThread) subject;
                ChatScreenState screenState2 = (ChatScreenState) dismiss;
                xy5 callback3 = (xy5) selected;
                List list2 = (List) saved;
                lz5 content2 = (lz5) busy;
                xy5 callback4 = (xy5) extra;
                Composer composer2 = (Composer) composerValue;
                int flags2 = (Integer) changedValue;
                if (!composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    AssistantThreadView.content(this.context, this.kindState, this.colors, this.viewModel, this.scope, screenState2, callback3, list2, content2, this.titleState, this.descriptionState, this.locationState, this.startState, this.pickerState, this.endState, callback4, this.weightState, assistantThread2, composer2);
                    break;
                }
            }
            // Reached by mode 2 and by any value other than 0 or 1; each cast here relies on the
            // field layout written by the second constructor.
            default: {
                MutableState errorState = (MutableState) subject;
                vy5 cancelAction = (vy5) dismiss;
                String selectedKey = (String) selected;
                String secondKey = (String) extra;
                vy5 savedAction = (vy5) saved;
                MutableState busyValue = (MutableState) busy;
                Composer composer3 = (Composer) composerValue;
                int flags3 = (Integer) changedValue;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    Context context = this.context;
                    // Dialog heading, using the new-event string.
                    DialogControls.title(0, 2, composer3, SharedHelpers.getString(context, R.string.lifeConsole_calendar_newEvent), null);
                    String kindLabel = context.getString(R.string.lifeConsole_calendar_kindLabel);
                    kindLabel.getClass();
                    // py8.m(11.5) gives the label size, which is used again for the weight label
                    // further down.
                    long labelSize = py8.m(11.5);
                    qs4 fontFamily = AppTypography.fontFamily;
                    TextStyle labelStyle = AppTypography.style(labelSize, bw5.z);
                    AppColors colors = this.colors;
                    q9c.b(kindLabel, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0,
                            131066);
                    Iterable kinds = CalendarKinds.kinds;
                    // The list is presized with s93.f0(kinds, 10). Each kind string becomes a
                    // ChoiceOption labelled through FormFields.kindLabel, keeping the order of
                    // CalendarKinds.kinds.
                    ArrayList kindOptions = new ArrayList<>(s93.f0(kinds, 10));
                    for (String kind : (Iterable<String>) kinds) {
                        kindOptions.add(new ChoiceOption(kind, FormFields.kindLabel(context, kind), null));
                    }
                    MutableState kindState = this.kindState;
                    String kindValue = (String) kindState.getValue();
                    lk8 emptyModifier = lk8.u;
                    ok8 fillWidth = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
                    // rememberedValue reads the next remembered slot and returns du3.a while that
                    // slot is still empty. Every remember step below must therefore run in the
                    // same order on every composition, or later reads would get the wrong objects.
                    Object kindSetter = composer3.rememberedValue();
                    Object empty = du3.a;
                    if (kindSetter == empty) {
                        // All the setters in this form follow the same sentinel-only pattern, so
                        // none of them is rebuilt when a different MutableState instance is passed in
                        // later.
                        kindSetter = new StateSetters(kindState, (byte) 29);
                        composer3.updateRememberedValue(kindSetter);
                    }
                    OptionPickers.optionRow(kindOptions, kindValue, null, fillWidth, false, true, null, null, null, false, null, (xy5) kindSetter, composer3, 199680,
                            384, 4052);
                    MutableState titleState = this.titleState;
                    String titleValue = (String) titleState.getValue();
                    Object titleSetter = composer3.rememberedValue();
                    if (titleSetter == empty) {
                        titleSetter = new FieldSetters(titleState, (byte) 0);
                        composer3.updateRememberedValue(titleSetter);
                    }
                    xy5 onTitleChange = (xy5) titleSetter;
                    String titleHint = context.getString(R.string.lifeConsole_calendar_titlePh);
                    titleHint.getClass();
                    // Title and location fields get the same numeric arguments (120, 3120, 16),
                    // while the description field below gets 600, 27696 and 0.
                    FormFields.textField(120, 3120, 16, onTitleChange, composer3, titleValue, titleHint, false);
                    MutableState descriptionState = this.descriptionState;
                    String descriptionValue = (String) descriptionState.getValue();
                    Object descriptionSetter = composer3.rememberedValue();
                    if (descriptionSetter == empty) {
                        descriptionSetter = new FieldSetters(descriptionState, (byte) 1);
                        composer3.updateRememberedValue(descriptionSetter);
                    }
                    xy5 onDescriptionChange = (xy5) descriptionSetter;
                    String descriptionHint = context.getString(R.string.lifeConsole_calendar_descriptionPh);
                    descriptionHint.getClass();
                    FormFields.textField(600, 27696, 0, onDescriptionChange, composer3, descriptionValue, descriptionHint, false);
                    MutableState locationState = this.locationState;
                    String locationValue = (String) locationState.getValue();
                    Object locationSetter = composer3.rememberedValue();
                    if (locationSetter == empty) {
                        locationSetter = new FieldSetters(locationState, (byte) 2);
                        composer3.updateRememberedValue(locationSetter);
                    }
                    xy5 onLocationChange = (xy5) locationSetter;
                    String locationHint = context.getString(R.string.lifeConsole_calendar_locationPh);
                    locationHint.getClass();
                    FormFields.textField(120, 3120, 16, onLocationChange, composer3, locationValue, locationHint, false);
                    // Start and end dates share one layout node, which is opened below and closed
                    // by endNode once the end field is emitted.
                    to0 spacing = new to0(8.0F, true, new a80());
                    mr1 top = ca6.E;
                    nha rowPolicy = lha.a(spacing, top, composer3, 6);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    ok8 rowModifier = m32.a0(composer3, emptyModifier);
                    xt3.d.getClass();
                    // Compose node emission uses createNode while the composer is inserting new
                    // content and useNode to reuse the existing node otherwise. Each
                    // startReusableNode in this method is paired with one endNode.
                    composer3.startReusableNode();
                    boolean inserting = composer3.getInserting();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    te0 setPolicy = ca6.R;
                    // The policy, composition locals, key hash, init step and modifier are written
                    // to the node through py8 and the ca6 setters in this fixed order; the weight
                    // and button rows below repeat it.
                    py8.D(setPolicy, composer3, rowPolicy);
                    te0 setLocals = ca6.Q;
                    py8.D(setLocals, composer3, locals);
                    Integer hashValue = keyHash;
                    te0 setHash = ca6.S;
                    py8.D(setHash, composer3, hashValue);
                    l2 init = ca6.T;
                    py8.z(composer3, init);
                    te0 setModifier = ca6.P;
                    py8.D(setModifier, composer3, rowModifier);
                    String startsLabel = context.getString(R.string.lifeConsole_calendar_starts);
                    startsLabel.getClass();
                    MutableState startState = this.startState;
                    // startState and endState must hold Strings, or these casts throw
                    // ClassCastException.
                    String startValue = (String) startState.getValue();
                    pha rowScope = pha.a;
                    ok8 startWeight = rowScope.b(1.0F, emptyModifier, true);
                    Object openStart = composer3.rememberedValue();
                    MutableState pickerState = this.pickerState;
                    if (openStart == empty) {
                        // Both date openers wrap the same pickerState and differ only in the byte:
                        // 2 for start, 3 for end.
                        openStart = new PickerOpeners(pickerState, (byte) 2);
                        composer3.updateRememberedValue(openStart);
                    }
                    FormFields.dateField(startsLabel, startValue, startWeight, (vy5) openStart, composer3, 3072);
                    String endsLabel = context.getString(R.string.lifeConsole_calendar_ends);
                    endsLabel.getClass();
                    MutableState endState = this.endState;
                    String endValue = (String) endState.getValue();
                    ok8 endWeight = rowScope.b(1.0F, emptyModifier, true);
                    Object openEnd = composer3.rememberedValue();
                    if (openEnd == empty) {
                        openEnd = new PickerOpeners(pickerState, (byte) 3);
                        composer3.updateRememberedValue(openEnd);
                    }
                    FormFields.dateField(endsLabel, endValue, endWeight, (vy5) openEnd, composer3, 3072);
                    // Ends the date row before the weight row begins, so the weight controls are
                    // not nested inside it.
                    composer3.endNode();
                    mr1 centerVertically = ca6.F;
                    // Second row: the weight label takes rowScope.b(1.0F, ..., true), and the
                    // three weight options follow it.
                    nha weightRowPolicy = lha.a(tx9.a, centerVertically, composer3, 48);
                    int weightKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap weightLocals = composer3.getCurrentCompositionLocalMap();
                    ok8 weightRowModifier = m32.a0(composer3, emptyModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    py8.D(setPolicy, composer3, weightRowPolicy);
                    py8.D(setLocals, composer3, weightLocals);
                    // setHashAndInit and then setModifierAndGetString bundle the hash, init and
                    // modifier steps that the date row wrote out one by one. The second call also
                    // returns the weight label text.
                    NodeHelpers.setHashAndInit(weightKeyHash, composer3, setHash, composer3, init);
                    String weightLabel = SharedHelpers.setModifierAndGetString(composer3, weightRowModifier, setModifier, context, R.string.lifeConsole_calendar_weight);
                    long weightLabelSize = py8.m(11.5);
                    FontWeight weight = bw5.z;
                    TextStyle weightLabelStyle = AppTypography.style(weightLabelSize, weight);
                    long secondaryText = colors.secondaryText;
                    q9c.b(weightLabel, rowScope.b(1.0F, emptyModifier, true), secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            weightLabelStyle, composer3, 0, 0, 131064);
                    // The options are fixed at 40, 70 and 90. requireNonNull throws
                    // NullPointerException should a getString call return null.
                    List weightOptions = zn1.O(new ChoiceOption[]{new ChoiceOption(40,
                            Objects.requireNonNull(context.getString(R.string.lifeConsole_calendar_weightLow)), null),
                            new ChoiceOption(70,
                            Objects.requireNonNull(context.getString(R.string.lifeConsole_calendar_weightNormal)), null),
                            new ChoiceOption(90,
                            Objects.requireNonNull(context.getString(R.string.lifeConsole_calendar_weightHigh)), null)});
                    MutableState weightState = this.weightState;
                    // weightState must hold a Number, or the cast throws ClassCastException. It is
                    // read as an int and boxed back to Integer for optionRow.
                    Integer weightValue = ((Number) weightState.getValue()).intValue();
                    Object weightSetter = composer3.rememberedValue();
                    if (weightSetter == empty) {
                        weightSetter = new FieldSetters(weightState, (byte) 3);
                        composer3.updateRememberedValue(weightSetter);
                    }
                    OptionPickers.optionRow(weightOptions, weightValue, null, null, false, false, null, null, null, false, null, (xy5) weightSetter, composer3,
                            0, 384, 4092);
                    composer3.endNode();
                    // The error text shows only when errorState holds a non-empty String. The two
                    // branches open replace groups under different keys so Compose keeps them
                    // apart, and the single endReplaceGroup closes whichever one was opened.
                    if (((String) errorState.getValue()).length() > 0) {
                        composer3.startReplaceGroup(-1880596963);
                        String error = (String) errorState.getValue();
                        TextStyle errorStyle = AppTypography.style(py8.n(12), weight);
                        q9c.b(error, null, colors.errorText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer3,
                                0, 0, 131066);
                    } else {
                        composer3.startReplaceGroup(-1880543147);
                    }
                    composer3.endReplaceGroup();
                    // Third row, full width, holding the cancel and save buttons; it is emitted
                    // with the same node steps as the rows above.
                    ok8 buttonRowModifier = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
                    lr1 end = ca6.J;
                    nha buttonRowPolicy = lha.a(new to0(8.0F, true, new AlignmentLambdas(end, (byte) 2)), top, composer3, 6);
                    int buttonKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap buttonLocals = composer3.getCurrentCompositionLocalMap();
                    ok8 buttonRowMaterialized = m32.a0(composer3, buttonRowModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    py8.D(setPolicy, composer3, buttonRowPolicy);
                    py8.D(setLocals, composer3, buttonLocals);
                    NodeHelpers.setHashAndInit(buttonKeyHash, composer3, setHash, composer3, init);
                    // The cancel button runs the stored cancel action as is.
                    // setModifierAndGetString applies the row modifier and fetches the cancel
                    // label in one call.
                    DialogControls.button(0, 14, cancelAction, composer3, SharedHelpers.setModifierAndGetString(composer3, buttonRowMaterialized, setModifier, context, R.string.common_cancel), null, false);
                    String saveLabel = context.getString(R.string.lifeConsole_calendar_save);
                    saveLabel.getClass();
                    // busyValue must hold a Boolean; its value is given to the save button as its
                    // last argument.
                    boolean saving = (Boolean) busyValue.getValue();
                    // Bitwise | instead of || makes every changed and changedInstance call run,
                    // because each one reads and updates its own remembered slot. Short-circuiting
                    // would skip slots and misalign later comparisons. The strings and savedAction
                    // are checked with changed, while context, scope and viewModel are checked by
                    // identity with changedInstance.
                    boolean changed = composer3.changed(selectedKey) | composer3.changedInstance(context);
                    CoroutineScope scope = this.scope;
                    boolean changedWithScope = changed | composer3.changedInstance(scope);
                    AppViewModel viewModel = this.viewModel;
                    boolean changedAll = changedWithScope | composer3.changedInstance(viewModel) | composer3.changed(secondKey) | composer3.changed(savedAction);
                    Object saveAction = composer3.rememberedValue();
                    // The save action is rebuilt when selectedKey, context, scope, viewModel,
                    // secondKey or savedAction changes, or when nothing is stored yet. The MutableState
                    // states are not in this check, so new state instances are picked up only when
                    // one of the listed inputs also changes.
                    if (changedAll || saveAction == empty) {
                        SaveEventAction action = new SaveEventAction(selectedKey, context, scope, endState, startState, kindState, titleState, descriptionState, locationState, errorState, busyValue, viewModel, secondKey, weightState, savedAction);
                        composer3.updateRememberedValue(action);
                        saveAction = action;
                    }
                    // Hands the remembered SaveEventAction, the save label and the busy flag to
                    // the button.
                    DialogControls.button(0, 6, (vy5) saveAction, composer3, saveLabel, null, saving);
                    // Closes the button row; together with the two earlier endNode calls, this
                    // balances the three startReusableNode calls.
                    composer3.endNode();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
        }
        // Skipped and rendered paths both return the same Unit.
        return unit;
    }

    /**
     * Form constructor. mode is always 2, and errorState, onCancel, selectedKey, secondKey,
     * onSaved and busyState go into subject, onDismiss, selection, extraKey, onSaved and
     * busyState, for the default branch of n to cast back.
     */
    public CalendarEventComposable(Context context, AppColors colors, MutableState kindState, MutableState titleState, MutableState descriptionState, MutableState locationState, MutableState startState, MutableState pickerState, MutableState endState, MutableState weightState, MutableState errorState, vy5 onCancel,
            String selectedKey, CoroutineScope scope, AppViewModel viewModel, String secondKey, vy5 onSaved, MutableState busyState) {
        this.mode = (byte) 2;
        this.context = context;
        this.colors = colors;
        this.kindState = kindState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.locationState = locationState;
        this.startState = startState;
        this.pickerState = pickerState;
        this.endState = endState;
        this.weightState = weightState;
        this.subject = errorState;
        this.onDismiss = onCancel;
        this.selection = selectedKey;
        this.scope = scope;
        this.viewModel = viewModel;
        this.extraKey = secondKey;
        this.onSaved = onSaved;
        this.busyState = busyState;
    }
}

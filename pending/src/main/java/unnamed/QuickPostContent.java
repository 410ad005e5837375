/*
 * Composable body with three forms chosen by id, each set by its own constructor. Form 0 shows a
 * text button labelled from the spaces_elections_startShort string whose action is a
 * StartElectionAction. Form 1 emits a layout node holding an author picker for quick posts. Form 2
 * passes its captured values to CharacterSaveFlow.content. The Object fields are shared by all
 * three forms, so each branch of invoke casts them back to the types its constructor stored. Forms
 * 0 and 1 keep their callbacks in composer slots and rebuild one only when an input it captures
 * changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class QuickPostContent implements ComposeFunction {
    /**
     * 0 from the constructor taking a CoroutineScope, 1 from the one taking a ColorScheme2 first,
     * 2 from the one taking a CharacterForm.
     */
    public final byte id;
    /**
     * These fields hold different types per id; a field's name does not describe its content in
     * every form, so read the constructor that set the id.
     */
    public final Object fn;
    public final Object context;
    public final Object worldBrief;
    public final Object authorInfo;
    public final Object worldRole;
    public final Object label;
    public final Object onCancel;
    public final boolean onSubmit;
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;

    /**
     * Form 1: the color scheme, view model, author, request, label and context, plus seven states
     * later passed to the submit and picker callbacks.
     */
    public QuickPostContent(ColorScheme2 colorScheme2, AppViewModel appViewModel, CreateAuthor createAuthor, Request4 request4, String str, boolean z, Context context, MutableState mutableState, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.id = (byte) 1;
        this.worldRole = colorScheme2;
        this.fn = appViewModel;
        this.authorInfo = createAuthor;
        this.worldBrief = request4;
        this.label = str;
        this.onSubmit = z;
        this.context = context;
        this.state0 = mutableState;
        this.state1 = mutableState1;
        this.onCancel = mutableState2;
        this.state2 = mutableState3;
        this.state3 = mutableState4;
        this.state4 = mutableState5;
        this.state5 = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marker returned by rememberedValue for a slot never written; each branch compares
        // against it by identity to decide whether to create a value.
        Object emptyMarker2 = Keys.KEY;
        Unit unit2 = Unit2.INSTANCE;
        switch (this.id) {
            case 0: {
                Context context = (Context) this.context;
                String str = (String) this.label;
                WorldCustomRole role = (WorldCustomRole) this.worldRole;
                CoroutineScope scope = (CoroutineScope) this.authorInfo;
                ElectionStatusRepository repository = (ElectionStatusRepository) this.worldBrief;
                AppViewModel appViewModel = (AppViewModel) this.fn;
                WorldBrief brief = (WorldBrief) this.state0;
                Callback3 callback3 = (Callback3) this.state1;
                ValueProvider3 valueProvider3 = (ValueProvider3) this.onCancel;
                BorderStroke2 stroke0 = (BorderStroke2) this.state2;
                BorderStroke2 stroke1 = (BorderStroke2) this.state3;
                BorderStroke2 stroke2 = (BorderStroke2) this.state4;
                BorderStroke2 stroke3 = (BorderStroke2) this.state5;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The body runs unless the low two bits of flags equal 2 and the composer allows
                // skipping. Flags of 2 pass false, flags of 0 or 3 pass true; when the body is
                // skipped, skipToGroupEnd keeps the composer's position consistent.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String string = context.getString(R.string.spaces_elections_startShort);
                    string.getClass();
                    boolean z = this.onSubmit;
                    // The | operator, not ||, makes every changed call run, because each one reads
                    // and records its own slot; short-circuiting would shift later slots.
                    boolean changed = composer.changed(z) | composer.changed(str) | composer.changedInstance(role)
                            | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(repository)
                            | composer.changedInstance(appViewModel) | composer.changedInstance(brief)
                            | composer.changed(callback3) | composer.changed(valueProvider3);
                    // The action is rebuilt whenever any captured input changed, so it never holds
                    // stale values, and it is reused across recompositions otherwise.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker2) {
                        remembered = new StartElectionAction(appViewModel, scope, repository, valueProvider3, callback3, stroke0, stroke1, stroke2, stroke3, context, brief, role, str, z);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.textButton(string, null, true, z, (ValueProvider3) remembered, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ColorScheme2 colorScheme2 = (ColorScheme2) this.worldRole;
                AppViewModel appViewModel = (AppViewModel) this.fn;
                CreateAuthor createAuthor = (CreateAuthor) this.authorInfo;
                Request4 request4 = (Request4) this.worldBrief;
                String str = (String) this.label;
                Context context = (Context) this.context;
                MutableState state0 = (MutableState) this.state0;
                MutableState state1 = (MutableState) this.state1;
                MutableState cancelState = (MutableState) this.onCancel;
                MutableState state2 = (MutableState) this.state2;
                MutableState state3 = (MutableState) this.state3;
                MutableState state4 = (MutableState) this.state4;
                MutableState state5 = (MutableState) this.state5;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ScreenSetup.prepare(0, composer2);
                    Modifier modifier = TestTags.withTag(ListUtils2.background(androidx.compose.foundation.layout.b.c, colorScheme2.background, Closer.DEFAULT_SHAPE), "quick-post-library");
                    MeasureRule measureRule = SeriesLayoutUtils.specFor(ComposeKeys.DEFAULT_ALIGNMENT, false);
                    int i3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                    DefaultsHolder.COMPANION.getClass();
                    // Opens a node that must be closed by endNode below; a new node is created
                    // only while inserting, otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written to the node
                    // before its children are composed.
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer2, measureRule);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer2, locals);
                    ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer2, Integer.valueOf(i3));
                    ComposeUpdater.updateHash(composer2, ComposeKeys.KEY_HASH_UPDATE);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer2, materialized);
                    Object remembered = composer2.rememberedValue();
                    // Remembered with no keys: built once for this slot and kept for as long as
                    // the slot lives.
                    if (remembered == emptyMarker2) {
                        remembered = new StateLambda(state0, (byte) 29);
                        composer2.updateRememberedValue(remembered);
                    }
                    ValueProvider3 valueProvider3 = (ValueProvider3) remembered;
                    AuthorKind authorKind2 = createAuthor.kind;
                    // A USER author shows an empty name; any other kind shows the author's name,
                    // for example (USER, "") or (kind, name).
                    Pair pair2 = new Pair(authorKind2, authorKind2 == AuthorKind.USER ? "" : createAuthor.name);
                    // Rebuilt when the request, label, submit flag, view model or context changes,
                    // the inputs QuickPostSubmit captures that may vary between calls.
                    boolean g = composer2.changedInstance(request4) | composer2.changed(str);
                    boolean z2 = this.onSubmit;
                    boolean h = g | composer2.changed(z2) | composer2.changedInstance(appViewModel) | composer2.changedInstance(context);
                    Object remembered2 = composer2.rememberedValue();
                    if (h || remembered2 == emptyMarker2) {
                        remembered2 = new QuickPostSubmit(request4, str, appViewModel, z2, context, state1, cancelState, state2, state3, state4, state5, (byte) 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Callback3 callback3 = (Callback3) remembered2;
                    boolean i4 = composer2.changedInstance(appViewModel) | composer2.changedInstance(context);
                    Object remembered3 = composer2.rememberedValue();
                    // The three rememberedValue reads happen in a fixed order on every run; making
                    // one conditional would hand later reads the wrong slot.
                    if (i4 || remembered3 == emptyMarker2) {
                        remembered3 = new PairedStateLambda(appViewModel, context, state4, state3, state0, (byte) 6);
                        composer2.updateRememberedValue(remembered3);
                    }
                    ComposeFunction composeFunction = (ComposeFunction) remembered3;
                    String string2 = context.getString(R.string.quickPost_add);
                    string2.getClass();
                    AuthorUtils.drawAuthorPicker(appViewModel, valueProvider3, pair2, null, null, null, null, null, null, new MediaGalleryMode(callback3, composeFunction, string2), null, composer2, 56, 1528);
                    // Closes the node opened by startReusableNode; it must run on every path that
                    // opened it.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Form 2 ignores the composer flags passed in and hands CharacterSaveFlow.content
                // fixed flags built from BitUtils.changedFlags(1).
                CharacterForm characterForm = (CharacterForm) this.context;
                ValueProvider3 valueProvider3 = (ValueProvider3) this.onCancel;
                ValueProvider3 valueProvider32 = (ValueProvider3) this.label;
                ValueProvider3 valueProvider33 = (ValueProvider3) this.worldRole;
                ValueProvider3 valueProvider34 = (ValueProvider3) this.authorInfo;
                ValueProvider3 valueProvider35 = (ValueProvider3) this.worldBrief;
                ValueProvider3 valueProvider36 = (ValueProvider3) this.fn;
                ValueProvider3 valueProvider37 = (ValueProvider3) this.state0;
                ValueProvider3 valueProvider38 = (ValueProvider3) this.state1;
                ValueProvider3 valueProvider39 = (ValueProvider3) this.state2;
                Modifier modifier2 = (Modifier) this.state3;
                ValueProvider3 valueProvider310 = (ValueProvider3) this.state4;
                ValueProvider3 valueProvider311 = (ValueProvider3) this.state5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitUtils.changedFlags(1);
                CharacterSaveFlow.content(characterForm, this.onSubmit, valueProvider3, valueProvider32, valueProvider33, valueProvider34, valueProvider35, valueProvider36, valueProvider37, valueProvider38, valueProvider39, modifier2, valueProvider310, valueProvider311, composer3, changedFlags);
                break;
            }
        }
        return unit2;
    }

    /**
     * Form 2: the form, a flag, a modifier and twelve providers, stored in fields whose names do
     * not match these meanings; the trailing int is not stored.
     */
    public QuickPostContent(CharacterForm characterForm, boolean z, ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, ValueProvider3 valueProvider33, ValueProvider3 valueProvider34, ValueProvider3 valueProvider35, ValueProvider3 valueProvider36, ValueProvider3 valueProvider37, ValueProvider3 valueProvider38, ValueProvider3 valueProvider39, Modifier modifier2, ValueProvider3 valueProvider310, ValueProvider3 valueProvider311, int i) {
        this.id = (byte) 2;
        this.context = characterForm;
        this.onSubmit = z;
        this.onCancel = valueProvider3;
        this.label = valueProvider32;
        this.worldRole = valueProvider33;
        this.authorInfo = valueProvider34;
        this.worldBrief = valueProvider35;
        this.fn = valueProvider36;
        this.state0 = valueProvider37;
        this.state1 = valueProvider38;
        this.state2 = valueProvider39;
        this.state3 = modifier2;
        this.state4 = valueProvider310;
        this.state5 = valueProvider311;
    }

    /**
     * Form 0: election inputs, the callback and provider for the result, and four strokes, all
     * passed on to StartElectionAction.
     */
    public QuickPostContent(AppViewModel appViewModel, CoroutineScope launchScope, ElectionStatusRepository electionStatusRepository, ValueProvider3 valueProvider3, Callback3 callback3, BorderStroke2 borderStroke2, BorderStroke2 borderStroke22, BorderStroke2 borderStroke23, BorderStroke2 borderStroke24, Context context, WorldBrief brief, WorldCustomRole worldCustomRole, String str, boolean z) {
        this.id = (byte) 0;
        this.context = context;
        this.onSubmit = z;
        this.label = str;
        this.worldRole = worldCustomRole;
        this.authorInfo = launchScope;
        this.worldBrief = electionStatusRepository;
        this.fn = appViewModel;
        this.state0 = brief;
        this.state1 = callback3;
        this.onCancel = valueProvider3;
        this.state2 = borderStroke2;
        this.state3 = borderStroke22;
        this.state4 = borderStroke23;
        this.state5 = borderStroke24;
    }
}

/*
 * Builds one plan card as a composable content lambda. invoke receives a scope, the Composer and a
 * changed-flags integer, and either emits a column of sections or lets the composer skip. The
 * constructor stores every input in a final field, and invoke only reads them; the one exception
 * is selectedStep, a MutableState that remembered callbacks write and the slot search reads.
 * Sections are emitted top to bottom, each behind a test on strings, lists, flags or the plan's
 * clip type, and an empty replaceable group stands in for each skipped one. The card ends in one
 * action area, chosen in priority order: packing indicator, storyboard button, generate or
 * variants button, or footer content plus a plan footer.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * Implements the three-argument ComposeLambda6 contract. invoke calls length() or isEmpty() on
 * highlight, description, workText, subheading, referencesLabel, footerText, footerNote, slots,
 * variants and references with no null check, so these must be non-null. The nullable inputs
 * invoke checks are controls, onSlotSelected, slotAction and footerContent, plus plan.npc,
 * plan.items and plan.progress.
 */
public final class MediaAgentCard implements ComposeLambda6 {
    /**
     * When non-empty, this is drawn as a padded text in the primary colour over a background
     * painter built from colors.surface.
     */
    public final String highlight;
    public final ColorScheme2 colors;
    public final String description;
    public final PlanDetail plan;
    public final String workText;
    public final ValueProvider3 onWorkClick;
    /**
     * Turns on the agent status row when the plan's first item has a name. It also selects the
     * storyboard next button for the action area, unless isPacking wins first.
     */
    public final boolean isStoryboard;
    /**
     * May be null. When present, the controls section is drawn, but only if the card is ready, the
     * editor is hidden and packing is off. Its aspects list also feeds a flag to the storyboard
     * status row.
     */
    public final AgentControls controls;
    /**
     * When true, the settings banner and the slot sheet or timeline are drawn, and the controls
     * section is suppressed. The action area then goes to the footer-content branch, which also
     * computes a status text only in this case.
     */
    public final boolean showEditor;
    /**
     * When false, selectedKey is withheld from the timeline and media item, the joint sheet is
     * locked, and every action button is disabled.
     */
    public final boolean isReady;
    public final ValueProvider3 onSettingsClick;
    /**
     * The slot sheet replaces the timeline only when this is true and onSlotSelected is non-null;
     * otherwise the timeline is drawn.
     */
    public final boolean useSlotSheet;
    public final Callback3 onSlotSelected;
    public final ComposeFunction2 slotAction;
    /**
     * Each element is cast to ActionArgument. It is searched for the selected step, passed to the
     * slot placeholder, and counted for filled and running slots in the plan footer.
     */
    public final List slots;
    public final Set selection;
    /**
     * Blocks the joint sheet, the timeline and media item edits, and all action buttons while
     * true.
     */
    public final boolean isSubmitting;
    /**
     * Blocks the joint sheet and the buttons, and animates the footer amount toward 0.45 alpha. It
     * does not make the timeline or media item read-only.
     */
    public final boolean isQuoting;
    public final PlanInput input;
    /**
     * Forwarded to the timeline and media item only while isReady is true; otherwise null is
     * passed in its place.
     */
    public final String selectedKey;
    /**
     * Makes the timeline and media item read-only and is passed to the plan footer. It does not
     * disable the action buttons.
     */
    public final boolean isLocked;
    public final Callback3 onInputChange;
    public final Callback3 onItemSelected;
    public final Callback3 onItemRemoved;
    public final Callback3 onItemMoved;
    public final Callback3 onItemAction;
    /**
     * When non-empty, the variant list is drawn. In the action area the generate button then
     * becomes a variants button whose label is a plural picked by the list size.
     */
    public final List variants;
    public final boolean showMediaItem;
    public final boolean isCollapsed;
    /**
     * Must be non-null. It goes to the attachment chips when referencesLabel is non-empty, and its
     * elements are cast to Chip for the reference image row.
     */
    public final ArrayList references;
    /**
     * When true, the controls section and the footer are hidden, and the action area shows only a
     * progress indicator with the packing label.
     */
    public final boolean isPacking;
    public final String controlsLabel;
    public final Callback3 onControlsChange;
    /**
     * An empty value still lets the footer show when plan.progress is non-null. In that case the
     * footer label falls back to subheading.
     */
    public final String footerText;
    public final String footerNote;
    public final ValueProvider3 onStoryboardNext;
    public final Context context;
    /**
     * Optional composable invoked with the composer at the top of the footer-content branch. A
     * null value just opens an empty group.
     */
    public final ComposeFunction2 footerContent;
    public final List footerItems;
    public final ValueProvider3 onGenerate;
    public final ValueProvider3 onGenerateVariants;
    public final String referencesLabel;
    public final String heading;
    public final String subheading;
    /**
     * Holds a Number read with intValue(). A value of 2 or more picks the matching slot, and two
     * remembered callbacks built from this state can change it.
     */
    public final MutableState selectedStep;
    /**
     * Chooses the add-person label over the generate label on the plain generate button.
     */
    public final boolean canAddPerson;

    /**
     * Assigns each argument unchanged, with no validation; invoke is where nullability is enforced
     * or checked.
     */
    public MediaAgentCard(String highlight, ColorScheme2 colors, String description, PlanDetail plan, String workText,
            ValueProvider3 onWorkClick, boolean isStoryboard, AgentControls controls, boolean showEditor,
            boolean isReady, ValueProvider3 onSettingsClick, boolean useSlotSheet, Callback3 onSlotSelected,
            ComposeFunction2 slotAction, List slots, Set selection, boolean isSubmitting, boolean isQuoting,
            PlanInput input, String selectedKey, boolean isLocked, Callback3 onInputChange, Callback3 onItemSelected,
            Callback3 onItemRemoved, Callback3 onItemMoved, Callback3 onItemAction, List variants,
            boolean showMediaItem, boolean isCollapsed, ArrayList references, boolean isPacking, String controlsLabel,
            Callback3 onControlsChange, String footerText, String footerNote, ValueProvider3 onStoryboardNext,
            Context context, ComposeFunction2 footerContent, List footerItems, ValueProvider3 onGenerate,
            ValueProvider3 onGenerateVariants, String referencesLabel, String heading, String subheading,
            MutableState selectedStep, boolean canAddPerson) {
        this.highlight = highlight;
        this.colors = colors;
        this.description = description;
        this.plan = plan;
        this.workText = workText;
        this.onWorkClick = onWorkClick;
        this.isStoryboard = isStoryboard;
        this.controls = controls;
        this.showEditor = showEditor;
        this.isReady = isReady;
        this.onSettingsClick = onSettingsClick;
        this.useSlotSheet = useSlotSheet;
        this.onSlotSelected = onSlotSelected;
        this.slotAction = slotAction;
        this.slots = slots;
        this.selection = selection;
        this.isSubmitting = isSubmitting;
        this.isQuoting = isQuoting;
        this.input = input;
        this.selectedKey = selectedKey;
        this.isLocked = isLocked;
        this.onInputChange = onInputChange;
        this.onItemSelected = onItemSelected;
        this.onItemRemoved = onItemRemoved;
        this.onItemMoved = onItemMoved;
        this.onItemAction = onItemAction;
        this.variants = variants;
        this.showMediaItem = showMediaItem;
        this.isCollapsed = isCollapsed;
        this.references = references;
        this.isPacking = isPacking;
        this.controlsLabel = controlsLabel;
        this.onControlsChange = onControlsChange;
        this.footerText = footerText;
        this.footerNote = footerNote;
        this.onStoryboardNext = onStoryboardNext;
        this.context = context;
        this.footerContent = footerContent;
        this.footerItems = footerItems;
        this.onGenerate = onGenerate;
        this.onGenerateVariants = onGenerateVariants;
        this.referencesLabel = referencesLabel;
        this.heading = heading;
        this.subheading = subheading;
        this.selectedStep = selectedStep;
        this.canAddPerson = canAddPerson;
    }

    /**
     * Called by the composer with the content scope, the Composer and the changed bitmask. It
     * always returns Unit2.INSTANCE, whether it emits content or skips.
     */
    @Override // ComposeLambda6
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object scope = (Object) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        Function1 keyHashBlock = ComposeKeys.keyHashBlock;
        ComposeNodeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        ComposeNodeKey setLocals = ComposeKeys.setLocals;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        PlanDetail plan = this.plan;
        ClipType type = plan.type;
        Alignment.Horizontal centerHorizontally = ComposeKeys.centerHorizontally;
        Alignment.Vertical centerVertically = ComposeKeys.centerVertically;
        // Calling getClass() dereferences scope, so a null scope throws NullPointerException
        // before anything is emitted.
        scope.getClass();
        // shouldExecute gets false only when the masked bits are exactly 16. For example, flags
        // 0x10 give 0x10 & 0x11 = 16, so the composer may skip, while flags 0x11 give 17 and force
        // emission.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // Outer column
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.measure(new SpacedArrangement(6.0f, true, new BitmapConfigs()), ComposeKeys.start, composer, 6);
            // Each layout node in this method follows the same pattern: take the current key hash
            // and composition locals, build the modifier, create or reuse the node, then set its
            // measure policy, locals, key hash and modifier.
            int columnKeyHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = DelayKt.composedModifier(composer, modifier);
            // On first composition a new node comes from the ComposeUiNode constructor. On
            // recomposition useNode takes the existing node, and the setters below update it in
            // place.
            boolean inserting = StringResources.isInserting(DefaultsHolder.defaultInstance, composer);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            KeyHashUpdater.update(columnKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // Header row: heading and subheading
            MeasurePolicy2 headerPolicy = LayoutPolicies.createPolicy(new SpacedArrangement(8.0f, true, new BitmapConfigs()), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(LandingUtils.currentKey(composer));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = DelayKt.composedModifier(composer, modifier);
            // The header row and the progress amount box open a reusable node and test
            // composer.getInserting() directly. The other nodes go through
            // StringResources.isInserting instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            KeyHashUpdater.update(headerKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
            ComposeUpdater.set(setModifier, composer, headerModifier);
            TextStyle headingStyle = FontFamily2.createTitleStyle(ComposeUpdater.spToFloat(14), TextWeights.MediumAlias);
            ColorScheme2 colors = this.colors;
            // Reading these once keeps the values fixed for this pass. cardBackground is used only
            // later, as the background of the action buttons.
            long primary = colors.primary;
            long cardBackground = colors.cardBackground;
            WeightModifier weight = new WeightModifier(1.0f, true);
            TextComponents.Text(heading, weight, primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headingStyle, composer, 0, 24960, 110584);
            String subheading = this.subheading;
            // The subheading is drawn only when non-empty. The other branch opens and closes an
            // empty group under its own key, so the composer sees a distinct group whichever
            // branch runs.
            if (subheading.length() > 0) {
                TextStyle subheadingStyle = StringResources.cachedText(-101218643, 12, composer);
                TextComponents.Text(subheading, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subheadingStyle, composer, 0, 28032, 102394);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-101079701);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            String referencesLabel = this.referencesLabel;
            ArrayList references = this.references;
            // A non-empty label renders the attachment chips with the references list, a size-13
            // cached text style and the primary colour. An empty label skips them, even when
            // references has entries.
            if (referencesLabel.length() > 0) {
                ArticleCoverComponents.renderAttachmentChips(referencesLabel, references, StringResources.cachedText(865841279, 13, composer), colors.primary, null, composer, 24576);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(865941223);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            String highlight = this.highlight;
            // Marker that rememberedValue returns when nothing has been stored in the current slot
            // yet. Every remember block below compares against it.
            Object empty = Keys.KEY;
            if (highlight.length() > 0) {
                composer.startReplaceableGroup(-1886395016);
                long surface = colors.surface;
                TextStyle highlightStyle = FontFamily2.createBodyStyle(ComposeUpdater.spToFloat(13));
                long highlightColor = colors.primary;
                // The background painter is remembered and rebuilt only when the surface colour
                // changes, or on first use when the slot still holds the marker.
                boolean surfaceChanged = composer.changed(surface);
                Object painter = composer.rememberedValue();
                if (surfaceChanged || painter == empty) {
                    painter = new IconPainter2((byte) 0, surface);
                    composer.updateRememberedValue(painter);
                }
                // The painter is applied with Closer.drawBehind on the empty modifier, then
                // ListUtils2.padding with 10.0f as its first inset.
                TextComponents.Text(highlight, ListUtils2.padding(Closer.drawBehind(modifier, (Callback3) painter), 10.0f, 0.0f, 0.0f, 0.0f, 14), highlightColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, highlightStyle, composer, 0, 0, 131064);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1885817455);
                composer.endReplaceableGroup();
            }
            String description = this.description;
            if (description.length() > 0) {
                TextStyle descriptionStyle = StringResources.cachedText(-1885760508, 13, composer);
                TextComponents.Text(description, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle, composer, 0, 24960, 110586);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1885645839);
                composer.endReplaceableGroup();
            }
            // Null means no amount. The footer shows the amount whenever progress is non-null, but
            // the generate and variants buttons show it only when it is greater than 0.0.
            Double progress = plan.progress;
            // NPC plans show the agent item only when plan.npc is non-null; any other clip type
            // opens an empty group. A single end call after the branch closes whichever group was
            // opened.
            if (type == ClipType.NPC) {
                composer.startReplaceableGroup(-2000488115);
                AgentNpc agentNpc = plan.npc;
                if (agentNpc == null) {
                    composer.startReplaceableGroup(-1885589420);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1885589419);
                    ArticleCoverComponents.AgentItem(agentNpc, composer, 0);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1885562511);
            }
            composer.endReplaceableGroup();
            String workText = this.workText;
            // A non-empty workText draws the work row wired to onWorkClick. As above, one shared
            // end call closes either group.
            if (workText.length() > 0) {
                composer.startReplaceableGroup(-2000486059);
                ArticleCoverComponents.PlanWorkRow(workText, this.onWorkClick, composer, 0);
            } else {
                composer.startReplaceableGroup(-1885491087);
            }
            composer.endReplaceableGroup();
            List items = plan.items;
            // firstItem is null when plan.items is null, and firstName is null when there is no
            // first item.
            ItemHolder2 firstItem = items != null ? (ItemHolder2) ListUtils.firstOf(items) : null;
            String firstName = firstItem != null ? firstItem.name : null;
            boolean isStoryboard = this.isStoryboard;
            AgentControls controls = this.controls;
            // The status row needs a storyboard, a first item and a non-null name on that item.
            // Its fourth argument is true only when controls exist and their aspects list is
            // empty, and false when controls is null.
            if (isStoryboard && firstItem != null && firstName != null) {
                composer.startReplaceableGroup(-1885349975);
                AlbumsScreenUtils.renderAgentStatus(firstItem, plan.details, false, controls != null ? controls.aspects.isEmpty() : false, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1885219279);
                composer.endReplaceableGroup();
            }
            boolean showEditor = this.showEditor;
            boolean isReady = this.isReady;
            List slots = this.slots;
            boolean isSubmitting = this.isSubmitting;
            boolean isQuoting = this.isQuoting;
            PlanInput input = this.input;
            String selectedKey = this.selectedKey;
            boolean isLocked = this.isLocked;
            Callback3 onInputChange = this.onInputChange;
            Callback3 onItemSelected = this.onItemSelected;
            Callback3 onItemRemoved = this.onItemRemoved;
            Callback3 onItemMoved = this.onItemMoved;
            // The editor shows the settings banner first. It then shows either the slot sheet with
            // an optional joint sheet or the media timeline, never both.
            if (showEditor) {
                composer.startReplaceableGroup(-1885155729);
                PlanDetail.Companion companion = PlanDetail.Companion;
                AlbumsScreenUtils.SettingsBanner(plan, isReady, this.onSettingsClick, composer, 0);
                Callback3 onSlotSelected;
                // The assignment inside the condition runs only when useSlotSheet is true, because
                // of short-circuit evaluation. So onSlotSelected is bound and non-null whenever
                // the slot-sheet branch runs.
                if (this.useSlotSheet && (onSlotSelected = this.onSlotSelected) != null) {
                    composer.startReplaceableGroup(-1885037309);
                    ComposeFunction2 slotAction = this.slotAction;
                    MutableState selectedStep = this.selectedStep;
                    // Slot matching the selected step, once a step has been chosen
                    ActionArgument currentSlot;
                    // The search runs only with a non-null slotAction and a selected step of at
                    // least 2, and it returns the first slot whose step equals that value. For
                    // example, step 3 with slot steps 1, 3, 3 gives the first slot with step 3,
                    // while step 1 gives null without searching.
                    if (slotAction != null && ((Number) selectedStep.getValue()).intValue() >= 2) {
                        Iterator iterator = slots.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (((ActionArgument) candidate).step != ((Number) selectedStep.getValue()).intValue()) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            currentSlot = (ActionArgument) candidate;
                            break;
                        }
                    } else {
                        currentSlot = null;
                    }
                    PlanDetail matchingTeam = SpaceInviteScreenKt.findMatchingTeam(plan, this.selection);
                    // The placeholder gets the matching slot's step, which equals selectedStep, or
                    // 0 when no slot matched. For example, a selected step of 3 with no slot at
                    // step 3 passes 0.
                    int step = currentSlot != null ? currentSlot.step : 0;
                    Callback3 onStepChange;
                    // With no slotAction the placeholder gets a null step-change callback.
                    // Otherwise a setter over selectedStep is remembered with no change key, so
                    // the instance built on first composition is reused in later passes.
                    if (slotAction == null) {
                        composer.startReplaceableGroup(-1884762836);
                        composer.endReplaceableGroup();
                        onStepChange = null;
                    } else {
                        composer.startReplaceableGroup(-1884750435);
                        Object stepSetter = composer.rememberedValue();
                        if (stepSetter == empty) {
                            stepSetter = new StateSetter5Rest(selectedStep, (byte) 4);
                            composer.updateRememberedValue(stepSetter);
                        }
                        onStepChange = (Callback3) stepSetter;
                        composer.endReplaceableGroup();
                    }
                    // The slot click wrapper is rebuilt whenever onSlotSelected changes identity,
                    // so the placeholder always calls the current callback.
                    boolean slotCallbackChanged = composer.changed(onSlotSelected);
                    Object slotCallback = composer.rememberedValue();
                    if (slotCallbackChanged || slotCallback == empty) {
                        slotCallback = new CallbackWrapper(onSlotSelected, (byte) 3);
                        composer.updateRememberedValue(slotCallback);
                    }
                    Callback3 onSlotClick = (Callback3) slotCallback;
                    PlanDetail.Companion companion2 = PlanDetail.Companion;
                    StageUi.placeholder(matchingTeam, slots, 0, false, step, onStepChange, onSlotClick, composer, 0, 12);
                    // The joint sheet needs both a matched slot and a slotAction. It receives the
                    // previous and current steps; for example, a slot at step 3 gives 2 and 3.
                    if (currentSlot != null && slotAction != null) {
                        composer.startReplaceableGroup(-1884587995);
                        int currentStep = currentSlot.step;
                        int previousStep = currentStep - 1;
                        TransitionType transitionType = currentSlot.transition;
                        // The sheet is locked while submitting or quoting, or while the card is
                        // not ready. For example, ready but quoting gives true.
                        boolean locked = isSubmitting || isQuoting || !isReady;
                        // Both checks are combined with a non-short-circuit OR, so each one is
                        // recorded with the composer every pass. The action callback is rebuilt
                        // when either the slot instance or slotAction changes.
                        boolean actionChanged = composer.changedInstance(currentSlot) | composer.changed(slotAction);
                        Object actionCallback = composer.rememberedValue();
                        if (actionChanged || actionCallback == empty) {
                            actionCallback = new MultiActionCallbackRest(currentSlot, slotAction, (byte) 1);
                            composer.updateRememberedValue(actionCallback);
                        }
                        Callback3 onSlotAction = (Callback3) actionCallback;
                        // The reset callback is remembered once with no change key and is built
                        // from selectedStep.
                        Object resetCallback = composer.rememberedValue();
                        if (resetCallback == empty) {
                            resetCallback = new StateCallback(selectedStep, (byte) 4);
                            composer.updateRememberedValue(resetCallback);
                        }
                        StageUi.JointSheetContent(previousStep, currentStep, transitionType, locked, onSlotAction, (ValueProvider3) resetCallback, composer, 196608);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1884238191);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1884206571);
                    // The timeline sees selectedKey only when ready. It is read-only while
                    // submitting or locked, but quoting alone leaves it editable.
                    String activeKey = isReady ? selectedKey : null;
                    boolean readOnly = isSubmitting || isLocked;
                    // The selection wrapper is remembered and rebuilt when onItemSelected changes;
                    // the timeline and media item each keep their own wrapper.
                    boolean selectChanged = composer.changed(onItemSelected);
                    Object selectCallback = composer.rememberedValue();
                    if (selectChanged || selectCallback == empty) {
                        selectCallback = new CallbackWrapper(onItemSelected, (byte) 0);
                        composer.updateRememberedValue(selectCallback);
                    }
                    AlbumsScreenUtils.MediaTimeline(plan, input, activeKey, isReady, readOnly, onInputChange, (Callback3) selectCallback, onItemRemoved, onItemMoved, this.onItemAction, composer, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1883831471);
                composer.endReplaceableGroup();
            }
            List variants = this.variants;
            // The variant list appears whenever variants has entries, independent of the editor
            // and media item flags.
            if (!variants.isEmpty()) {
                composer.startReplaceableGroup(-2000430228);
                AlbumsScreenUtils.drawVariantList(variants, composer, 0);
            } else {
                composer.startReplaceableGroup(-1883768975);
            }
            composer.endReplaceableGroup();
            boolean showMediaItem = this.showMediaItem;
            boolean isCollapsed = this.isCollapsed;
            // The media item is drawn only when showMediaItem is true and the card is not
            // collapsed. activeKey and readOnly follow the same rules as the timeline, so readOnly
            // equals isSubmitting || isLocked.
            if (showMediaItem && !isCollapsed) {
                composer.startReplaceableGroup(-1883720088);
                String activeKey = isReady ? selectedKey : null;
                boolean readOnly;
                if (!isSubmitting && !isLocked) {
                    readOnly = false;
                } else {
                    readOnly = true;
                }
                boolean selectChanged = composer.changed(onItemSelected);
                Object selectCallback = composer.rememberedValue();
                if (selectChanged || selectCallback == empty) {
                    selectCallback = new CallbackWrapper(onItemSelected, (byte) 1);
                    composer.updateRememberedValue(selectCallback);
                }
                Callback3 onSelect = (Callback3) selectCallback;
                PlanDetail.Companion companion = PlanDetail.Companion;
                AlbumsScreenUtils.drawMediaAgentItem(plan, input, activeKey, isReady, readOnly, onInputChange, onSelect, onItemRemoved, onItemMoved, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1883403919);
                composer.endReplaceableGroup();
            }
            // Horizontally scrolling row of reference images
            if (!references.isEmpty()) {
                composer.startReplaceableGroup(-1883333146);
                // The reference row modifier gets remembered padding and the test tag "plan-refs".
                // Its policy spaces children 8.0f apart with top alignment.
                Modifier taggedModifier = AlbumsScreenUtils.withTestTag(DelayKt.padded(modifier, DelayKt.rememberPadding(0, 1, composer)), "plan-refs");
                MeasurePolicy2 referencesPolicy = LayoutPolicies.createPolicy(new SpacedArrangement(8.0f, true, new BitmapConfigs()), ComposeKeys.top, composer, 6);
                int referencesKeyHash = Long.hashCode(LandingUtils.currentKey(composer));
                CompositionLocalMap referencesLocals = composer.getCurrentCompositionLocalMap();
                Modifier referencesModifier = DelayKt.composedModifier(composer, taggedModifier);
                if (StringResources.isInserting(DefaultsHolder.defaultInstance, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, referencesPolicy);
                ComposeUpdater.set(setLocals, composer, referencesLocals);
                KeyHashUpdater.update(referencesKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
                // The row's modifier and setModifier go to iteratorOf here rather than through a
                // separate ComposeUpdater.set call. The iterator it returns yields the Chip
                // elements of references.
                Iterator iterator = RenderUtils.iteratorOf(composer, referencesModifier, setModifier, -1695620692, references);
                while (iterator.hasNext()) {
                    Chip chip = (Chip) iterator.next();
                    // Each chip is its own row node, spaced 6.0f and vertically centred, holding
                    // the image followed by an optional caption.
                    MeasurePolicy2 chipPolicy = LayoutPolicies.createPolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), centerVertically, composer, 54);
                    int chipKeyHash = Long.hashCode(LandingUtils.currentKey(composer));
                    CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipModifier = DelayKt.composedModifier(composer, modifier);
                    if (StringResources.isInserting(DefaultsHolder.defaultInstance, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                    ComposeUpdater.set(setLocals, composer, chipLocals);
                    KeyHashUpdater.update(chipKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
                    ComposeUpdater.set(setModifier, composer, chipModifier);
                    String imageUrl = chip.imageUrl;
                    String caption = chip.caption;
                    // The image loads from imageUrl with no content description, uses crop scaling
                    // and is clipped to corners of 8.0f.
                    ImageLoaderUtils.AsyncImage(imageUrl, null, ClipUtils.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(modifier, 38.0f), 50.0f), CornerShapes.roundedAll(8.0f)), null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1572912, 1976);
                    // The caption is drawn only when non-empty, in the onSurface colour with a
                    // size-12 cached style.
                    if (caption.length() > 0) {
                        TextStyle captionStyle = StringResources.cachedText(1687394082, 12, composer);
                        long captionColor = colors.onSurface;
                        TextComponents.Text(caption, androidx.compose.foundation.layout.b.v(0.0f, 96.0f, 1, modifier), captionColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 48, 24960, 110584);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1687653397);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                }
                // The closing calls run in reverse order of opening: the chip group, then the row
                // node, then the references group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1882246255);
                composer.endReplaceableGroup();
            }
            // The montage shot list appears only for MONTAGE plans that are not collapsed.
            if (type == ClipType.MONTAGE && !isCollapsed) {
                composer.startReplaceableGroup(-2000378208);
                PlanDetail.Companion companion = PlanDetail.Companion;
                ArticleCoverComponents.drawShotList(plan, composer, 0);
            } else {
                composer.startReplaceableGroup(-1882167887);
            }
            composer.endReplaceableGroup();
            boolean isPacking = this.isPacking;
            // The controls section needs non-null controls and a ready card, with the editor
            // hidden and packing off. For example, a ready card with showEditor true skips it even
            // when controls exist.
            if (controls != null && isReady && !showEditor && !isPacking) {
                composer.startReplaceableGroup(-1882099067);
                PlanDetail.Companion companion = PlanDetail.Companion;
                ArticleCoverComponents.renderMediaAgentItem(plan, controls, this.controlsLabel, isSubmitting, this.onControlsChange, composer, 64);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1881995279);
                composer.endReplaceableGroup();
            }
            // The footer appears only when not packing and when there is either footer text or a
            // progress value. The two absence branches use the same group key.
            if (!isPacking) {
                String footerText = this.footerText;
                if (footerText.length() > 0 || progress != null) {
                    // Divider followed by the footer row with label and amount
                    composer.startReplaceableGroup(-1881898466);
                    // The divider is a SeriesBox whose modifier gets colors.outline as its
                    // background.
                    Modifier dividerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(modifier), 1.0f);
                    SeriesLayoutUtils.SeriesBox(ListUtils2.withBackground(colors.outline, dividerModifier), composer, 0);
                    MeasurePolicy2 footerPolicy = LayoutPolicies.createPolicy(Closer.defaultArrangement, centerVertically, composer, 48);
                    int footerKeyHash = Long.hashCode(LandingUtils.currentKey(composer));
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerModifier = DelayKt.composedModifier(composer, modifier);
                    if (StringResources.isInserting(DefaultsHolder.defaultInstance, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                    ComposeUpdater.set(setLocals, composer, footerLocals);
                    KeyHashUpdater.update(footerKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
                    ComposeUpdater.set(setModifier, composer, footerModifier);
                    // With empty footerText the label falls back to subheading. For example,
                    // footerText "" with progress 2.5 shows the subheading beside the amount, and
                    // that subheading may itself be empty.
                    String footerLabel = footerText.length() == 0 ? subheading : footerText;
                    TextStyle footerStyle = FontFamily2.createBodyStyle(ComposeUpdater.spToFloat(12));
                    long footerColor = colors.onSurface;
                    TextComponents.Text(footerLabel, new WeightModifier(1.0f, true), footerColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, footerStyle, composer, 0, 24960, 110584);
                    // The target is 0.45 while quoting and 1.0 otherwise. It is animated by a
                    // tween spec with 120 as its first argument, under the label "quoting".
                    float targetAlpha = isQuoting ? 0.45f : 1.0f;
                    ValueProvider animatedAlpha = AnimationUtils.animateFloat(targetAlpha, Objects3.tweenSpec(120, 0, null, 6), "quoting", composer, 3120, 20);
                    // The amount box exists only for a non-null progress. It reads the animated
                    // float each pass and applies it through ClickableModifiers.clickable, the
                    // helper the buttons use for their 1.0 or 0.4 factor.
                    if (progress == null) {
                        composer.startReplaceableGroup(1264152175);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1264152176);
                        double amount = progress.doubleValue();
                        Modifier amountModifier = ClickableModifiers.clickable(modifier, ArticleCoverComponents.currentFloat(animatedAlpha));
                        BoxPolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.center, false);
                        int boxKeyHash = Long.hashCode(LandingUtils.currentKey(composer));
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = DelayKt.composedModifier(composer, amountModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocals, composer, boxLocals);
                        KeyHashUpdater.update(boxKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
                        ComposeUpdater.set(setModifier, composer, boxModifier);
                        ArticleCoverComponents.showZapAmount(amount, composer, 0);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                    String footerNote = this.footerNote;
                    // The note appears only when non-empty, below the footer row with a -4.0f
                    // offset, in the secondary colour and a size-11 cached style.
                    if (footerNote.length() > 0) {
                        TextStyle noteStyle = StringResources.cachedText(-1881264950, 11, composer);
                        long noteColor = colors.secondary;
                        TextComponents.Text(footerNote, AppUtils.withOffsetDefaults(0.0f, -4.0f, 1, modifier), noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1881152079);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1881142159);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1881142159);
                composer.endReplaceableGroup();
            }
            boolean enabled;
            // enabled requires a ready card that is neither submitting nor quoting. For example,
            // ready but submitting gives false, so every button gets the 0.4 factor and stops
            // taking clicks.
            if (!isSubmitting && !isQuoting && isReady) {
                enabled = true;
            } else {
                enabled = false;
            }
            Context context = this.context;
            // Exactly one action area is chosen, checked in this order: packing first, then
            // storyboard, then the generate or variants button when neither the media item nor the
            // editor is shown, and otherwise the footer content.
            if (isPacking) {
                composer.startReplaceableGroup(-1881040603);
                // The packing row puts a small progress indicator next to a label read straight
                // from the Context, in a row built around centerHorizontally.
                Modifier packingModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(modifier), 40.0f);
                MeasurePolicy2 packingPolicy = LayoutPolicies.createPolicy(new SpacedArrangement(8.0f, true, new ActionHandler(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
                int packingKeyHash = Long.hashCode(LandingUtils.currentKey(composer));
                CompositionLocalMap packingLocals = composer.getCurrentCompositionLocalMap();
                Modifier packingRowModifier = DelayKt.composedModifier(composer, packingModifier);
                if (StringResources.isInserting(DefaultsHolder.defaultInstance, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, packingPolicy);
                ComposeUpdater.set(setLocals, composer, packingLocals);
                KeyHashUpdater.update(packingKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
                ComposeUpdater.set(setModifier, composer, packingRowModifier);
                ProgressKt.ProgressIndicator(androidx.compose.foundation.layout.b.p(modifier, 14.0f), colors.onSurface, 1.5f, 0L, 0, 0.0f, composer, 390, 56);
                String packingLabel = context.getString(biz.dalbenia.app.R.string.media_agent_packing);
                TextStyle packingStyle = FontFamily2.createBodyStyle(ComposeUpdater.spToFloat(13));
                TextComponents.Text(packingLabel, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, packingStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (isStoryboard) {
                composer.startReplaceableGroup(-1880542991);
                // The storyboard button chains its modifiers: the enabled-dependent factor, a
                // corner clip of 12.0f, a cardBackground fill, and a click handler for
                // onStoryboardNext that is active only when enabled.
                Modifier buttonModifier = ClickableModifiers.clickableEnabled(ListUtils2.withBackground(cardBackground, ClipUtils.clip(ClickableModifiers.clickable(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(modifier), 40.0f), enabled ? 1.0f : 0.4f), CornerShapes.roundedAll(12.0f))), enabled, null, null, this.onStoryboardNext, 14);
                MeasurePolicy2 buttonPolicy = LayoutPolicies.createPolicy(new SpacedArrangement(6.0f, true, new ActionHandler(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
                int buttonKeyHash = Long.hashCode(LandingUtils.currentKey(composer));
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = DelayKt.composedModifier(composer, buttonModifier);
                if (StringResources.isInserting(DefaultsHolder.defaultInstance, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                ComposeUpdater.set(setLocals, composer, buttonLocals);
                KeyHashUpdater.update(buttonKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
                // The button row's modifier and setModifier go to this stringResource helper
                // instead of a separate set call, and the helper returns the next-step label.
                String nextLabel = StringResources2.stringResource(composer, buttonRowModifier, setModifier, context, biz.dalbenia.app.R.string.media_agent_storyboardNext);
                TextStyle nextStyle = FontFamily2.createButtonStyle(ComposeUpdater.spToFloat(14), TextWeights.SemiBoldAlias);
                TextComponents.Text(nextLabel, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, composer, 0, 0, 131066);
                CoverImageKt.CoverImage(ResourcesKt.painterResource(biz.dalbenia.app.R.drawable.ic_arrow_right, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 15.0f), colors.accent, composer, 440, 0);
                composer.endNode();
                // The free label sits below the button with a -4.0f offset, in the secondary
                // colour at 11.5 text size.
                String freeLabel = context.getString(biz.dalbenia.app.R.string.media_agent_storyboardFree);
                TextStyle freeStyle = FontFamily2.createBodyStyle(ComposeUpdater.spToFloatDecimal(11.5));
                long freeColor = colors.secondary;
                TextComponents.Text(freeLabel, AppUtils.withOffsetDefaults(0.0f, -4.0f, 1, androidx.compose.foundation.layout.b.g(modifier)), freeColor, 0L, null, null, 0L, null, TextUnitHolder.create(3), 0L, 0, false, 0, 0, null, freeStyle, composer, 48, 0, 130040);
                composer.endReplaceableGroup();
            } else {
                ValueProvider3 onGenerate = this.onGenerate;
                if (!showMediaItem && !showEditor) {
                    // With variants present the button calls onGenerateVariants, and its label is
                    // a plural chosen by variants.size(). For example, three variants pick the
                    // plural form for 3.
                    if (!variants.isEmpty()) {
                        composer.startReplaceableGroup(-1878980250);
                        Modifier buttonModifier = ClickableModifiers.clickableEnabled(ListUtils2.withBackground(cardBackground, ClipUtils.clip(ClickableModifiers.clickable(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(modifier), 40.0f), enabled ? 1.0f : 0.4f), CornerShapes.roundedAll(12.0f))), enabled, null, null, this.onGenerateVariants, 14);
                        MeasurePolicy2 buttonPolicy = LayoutPolicies.createPolicy(new SpacedArrangement(6.0f, true, new ActionHandler(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
                        int buttonKeyHash = Long.hashCode(LandingUtils.currentKey(composer));
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = DelayKt.composedModifier(composer, buttonModifier);
                        if (StringResources.isInserting(DefaultsHolder.defaultInstance, composer)) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                        ComposeUpdater.set(setLocals, composer, buttonLocals);
                        KeyHashUpdater.update(buttonKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
                        ComposeUpdater.set(setModifier, composer, buttonRowModifier);
                        CoverImageKt.CoverImage(ResourcesKt.painterResource(biz.dalbenia.app.R.drawable.ic_sparkles, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 15.0f), colors.accent, composer, 440, 0);
                        String variantsLabel = Closer.pluralString(context, biz.dalbenia.app.R.plurals.media_agent_generateVariants, variants.size());
                        TextStyle buttonStyle = FontFamily2.createButtonStyle(ComposeUpdater.spToFloat(14), TextWeights.SemiBoldAlias);
                        TextComponents.Text(variantsLabel, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 131066);
                        // The amount appears on this button only when progress is greater than
                        // 0.0, so both null and 0.0 leave it out.
                        if (progress != null && progress > 0.0) {
                            composer.startReplaceableGroup(-1062697493);
                            ArticleCoverComponents.showZapAmount(progress, composer, 0);
                        } else {
                            composer.startReplaceableGroup(1416132424);
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1878177102);
                        Modifier buttonModifier = ClickableModifiers.clickableEnabled(ListUtils2.withBackground(cardBackground, ClipUtils.clip(ClickableModifiers.clickable(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(modifier), 40.0f), enabled ? 1.0f : 0.4f), CornerShapes.roundedAll(12.0f))), enabled, null, null, onGenerate, 14);
                        MeasurePolicy2 buttonPolicy = LayoutPolicies.createPolicy(new SpacedArrangement(6.0f, true, new ActionHandler(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
                        int buttonKeyHash = Long.hashCode(LandingUtils.currentKey(composer));
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = DelayKt.composedModifier(composer, buttonModifier);
                        if (StringResources.isInserting(DefaultsHolder.defaultInstance, composer)) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                        ComposeUpdater.set(setLocals, composer, buttonLocals);
                        KeyHashUpdater.update(buttonKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
                        ComposeUpdater.set(setModifier, composer, buttonRowModifier);
                        CoverImageKt.CoverImage(ResourcesKt.painterResource(biz.dalbenia.app.R.drawable.ic_sparkles, 0, composer), null, androidx.compose.foundation.layout.b.p(modifier, 15.0f), colors.accent, composer, 440, 0);
                        String string;
                        // The plain generate button always calls onGenerate. Only its label
                        // depends on canAddPerson.
                        if (canAddPerson) {
                            string = context.getString(biz.dalbenia.app.R.string.media_agent_addPerson);
                        } else {
                            string = context.getString(biz.dalbenia.app.R.string.media_agent_generate);
                        }
                        TextStyle buttonStyle = FontFamily2.createButtonStyle(ComposeUpdater.spToFloat(14), TextWeights.SemiBoldAlias);
                        TextComponents.Text(string, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 131066);
                        if (progress != null && progress > 0.0) {
                            composer.startReplaceableGroup(1455857613);
                            ArticleCoverComponents.showZapAmount(progress, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-2113037914);
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-1879601676);
                    // This branch runs when either the media item or the editor is shown. It draws
                    // the optional custom content, then derives the values the plan footer needs.
                    ComposeFunction2 footerContent = this.footerContent;
                    if (footerContent == null) {
                        composer.startReplaceableGroup(-1879595384);
                    } else {
                        composer.startReplaceableGroup(-2000294759);
                        footerContent.invoke(composer, 0);
                    }
                    composer.endReplaceableGroup();
                    int visibleCount = AlbumCardRest.filterVisibleItems(plan).size();
                    // The status text is computed only while the editor is shown; otherwise an
                    // empty string is passed.
                    String statusText = showEditor ? AlbumStatusText.statusText(plan) : "";
                    List planItems = plan.items;
                    // A null item list is replaced by EmptyItems.INSTANCE, so the loop below sees
                    // no elements and hasSelectedItem stays false.
                    if (planItems == null) {
                        planItems = EmptyItems.INSTANCE;
                    }
                    // hasSelectedItem is true at the first item that has a name and is selected,
                    // and the loop stops there.
                    boolean hasSelectedItem = false;
                    for (Object element : planItems) {
                        ItemHolder2 item = (ItemHolder2) element;
                        if (item.name != null && item.selected) {
                            hasSelectedItem = true;
                            break;
                        }
                    }
                    boolean disabled = !enabled;
                    // Number of slots that already have items
                    int filledSlots = 0;
                    // A slot counts as filled when itemsForSlot returns a non-empty list for it.
                    // For example, slots with 2, 0 and 1 items give 2. The negative check throws
                    // if the count wraps past Integer.MAX_VALUE.
                    for (Object element : slots) {
                        if (!SpaceInviteScreenKt.itemsForSlot(plan, (ActionArgument) element).isEmpty() && ++filledSlots < 0) {
                            ListUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                    int slotCount = slots.size();
                    // anyRunning becomes true at the first slot whose resolved work state is RUN
                    // and stays false for an empty slot list.
                    boolean anyRunning = false;
                    for (Object element : slots) {
                        if (SpaceInviteScreenKt.resolveWorkState(plan, (ActionArgument) element) == JobState.RUN) {
                            anyRunning = true;
                            break;
                        }
                    }
                    // The footer's selection callback is a ValueSetter wrapper, remembered and
                    // rebuilt only when onItemSelected changes.
                    boolean selectChanged = composer.changed(onItemSelected);
                    Object selectCallback = composer.rememberedValue();
                    if (selectChanged || selectCallback == empty) {
                        selectCallback = new ValueSetter(onItemSelected, (byte) 0);
                        composer.updateRememberedValue(selectCallback);
                    }
                    ValueProvider3 onFooterSelect = (ValueProvider3) selectCallback;
                    PlanDetail.Companion companion = PlanDetail.Companion;
                    // The footer receives the disabled flag as the inverse of enabled, and
                    // onGenerate for its own action.
                    AlbumsScreenUtils.renderPlanFooter(plan, visibleCount, this.footerItems, statusText, isLocked, hasSelectedItem, disabled, filledSlots, slotCount, anyRunning, onFooterSelect, onGenerate, composer, 0);
                    composer.endReplaceableGroup();
                }
            }
        } else {
            // Reached when shouldExecute allows skipping; the composer keeps the content emitted
            // in the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}

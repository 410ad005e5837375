/*
 * Builds one of two Compose slot contents, chosen by the kind byte that the constructor in use
 * sets. Kind 0 emits a menu of up to four items (answer, delete, report, block) for an Item. Kind
 * 1 emits a row with optional edit and add-block icon buttons, then a Next or Publish footer
 * button or a spacer. Both constructors fill the same untyped fields, and invoke casts them back
 * according to kind, so what a field means depends on which constructor ran. Click callbacks are
 * stored in composer slots on first composition and reused afterwards.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ActionBarContent implements ComposeLambda6 {
    /**
     * 0 for the menu built from an Item, 1 for the footer row; only the constructors set it, and
     * the switch in invoke tests it.
     */
    public final byte kind;
    public final ColorScheme2 colors;
    public final Context context;
    /**
     * Untyped so that both kinds can share it: kind 0 stores the Item here, kind 1 the edit click
     * handler, which may be null.
     */
    public final Object state;
    public final String userName;
    public final boolean canAnswer;
    public final boolean canReport;
    /**
     * For kind 0 the five fields from onAction to onBlock hold MutableState objects; for kind 1
     * they hold, in order, the add-block handler, the FooterAction, the Next handler, the publish
     * text and the Publish handler, and any of these may be null.
     */
    public final Object onAction;
    public final Object onAnswer;
    public final Object onDelete;
    public final Object onReport;
    public final Object onBlock;

    /**
     * Menu form, kind 0: the item goes into state; canAnswer and canReport decide which items
     * appear, while the item's deletable flag is read during composition.
     */
    public ActionBarContent(ColorScheme2 colors, MutableState onAction,
                            MutableState onAnswer, MutableState onDelete,
                            MutableState onReport, MutableState onBlock,
                            Item item, Context context, String userName,
                            boolean canAnswer, boolean canReport) {
        this.kind = 0;
        this.canAnswer = canAnswer;
        this.context = context;
        this.state = item;
        this.colors = colors;
        this.canReport = canReport;
        this.userName = userName;
        this.onAction = onAction;
        this.onAnswer = onAnswer;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onBlock = onBlock;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // Read on every run of the body, so a changed deletable flag shows up on the next
                // recomposition.
                boolean canDelete = ((Item) state).deletable;

                MutableState onAction = (MutableState) this.onAction;
                MutableState onAnswer = (MutableState) this.onAnswer;
                MutableState onDelete = (MutableState) this.onDelete;
                MutableState onReport = (MutableState) this.onReport;
                MutableState onBlock = (MutableState) this.onBlock;

                Object composeScope = (Object) scope;
                Composer composerImpl = (Composer) composer;
                int i = (Integer) changed;

                // getClass throws NullPointerException on a null scope, so a null scope fails here
                // before anything is emitted.
                composeScope.getClass();

                // Example: with i=16, 16&17 is 16, so the parameters count as unchanged and
                // shouldExecute may return false, letting skipToGroupEnd keep the previous menu;
                // with i=17 or i=0 the body runs.
                if (composerImpl.shouldExecute((i & 0b10001) != 0b10000, i & 1)) {
                    // rememberedValue returns this sentinel for a slot that holds nothing yet; the
                    // identity comparison tells first composition apart from later ones.
                    Object empty = Keys.KEY;

                    if (canAnswer) {
                        String answerLabel = RenderUtils.getStringResource(composerImpl, 1486306989, context, R.string.spaces_proposals_answer);

                        // Created once and then reused, so the callback keeps the MutableState
                        // instances seen at first composition even if later calls pass other ones.
                        Object clickCallback = composerImpl.rememberedValue();
                        if (clickCallback == empty) {
                            clickCallback = new StateActionLambda(onAction, onAnswer, (byte) 19);
                            composerImpl.updateRememberedValue(clickCallback);
                        }

                        AppHelpers2.menuItem(R.drawable.ic_message_square, 0xc00, 4, (ValueProvider3) clickCallback, composerImpl, answerLabel, false);
                    } else {
                        composerImpl.startReplaceGroup(-1169012119);
                    }

                    composerImpl.endReplaceGroup();

                    // Example: canAnswer false, deletable true and canReport true give delete,
                    // divider, report, block. A divider is drawn only when an item already sits
                    // above it, so the menu never starts with one.
                    if (canDelete) {
                        composerImpl.startReplaceGroup(-1168966673);

                        if (canAnswer) {
                            composerImpl.startReplaceGroup(1486313152);
                            g32.TintedBox(null, 0.0f, colors.dividerColor, composerImpl, 0, 3);
                        } else {
                            composerImpl.startReplaceGroup(-1168895063);
                        }

                        composerImpl.endReplaceGroup();

                        String deleteLabel = context.getString(R.string.spaces_proposals_delete);
                        deleteLabel.getClass();

                        Object clickCallback = composerImpl.rememberedValue();
                        if (clickCallback == empty) {
                            clickCallback = new StateActionLambda(onAction, onDelete, (byte) 20);
                            composerImpl.updateRememberedValue(clickCallback);
                        }

                        AppHelpers2.menuItem(R.drawable.ic_trash2, 0xd80, 0, (ValueProvider3) clickCallback, composerImpl, deleteLabel, true);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1168726423);
                        composerImpl.endReplaceGroup();
                    }

                    // Report and block appear or vanish together under canReport, and block
                    // follows report with no divider between them.
                    if (canReport) {
                        composerImpl.startReplaceGroup(-1168679768);

                        if (canAnswer || canDelete) {
                            composerImpl.startReplaceGroup(1486322656);
                            g32.TintedBox(null, 0.0f, colors.dividerColor, composerImpl, 0, 3);
                        } else {
                            composerImpl.startReplaceGroup(-1168600439);
                        }

                        composerImpl.endReplaceGroup();

                        String reportLabel = context.getString(R.string.profile_report);
                        reportLabel.getClass();

                        Object clickCallback = composerImpl.rememberedValue();
                        if (clickCallback == empty) {
                            clickCallback = new StateActionLambda(onAction, onReport, (byte) 21);
                            composerImpl.updateRememberedValue(clickCallback);
                        }

                        // Delete, report and block pass true as menuItem's last argument, while
                        // answer passes false.
                        AppHelpers2.menuItem(R.drawable.ic_flag, 0xd80, 0, (ValueProvider3) clickCallback, composerImpl, reportLabel, true);

                        // An empty name shows "…" in the block label; userName must be non-null
                        // here because length() is called on it.
                        String name = userName.length() == 0 ? "…" : userName;
                        String blockLabel = tx9.formatString(context, R.string.worlds_community_blockUser, new Pair("name", name));

                        Object blockCallback = composerImpl.rememberedValue();
                        if (blockCallback == empty) {
                            blockCallback = new StateActionLambda(onAction, onBlock, (byte) 22);
                            composerImpl.updateRememberedValue(blockCallback);
                        }

                        AppHelpers2.menuItem(R.drawable.ic_ban, 0xd80, 0, (ValueProvider3) blockCallback, composerImpl, blockLabel, true);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1168217527);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }

            default: {
                // These keys and the hash action feed the ComposeUpdater calls that set a new or
                // reused layout node's measure policy, locals, compound key hash and modifier.
                ComposeNodeKey updateModifier = ComposeKeys.ComposeModifierKey;
                Function1 updateTheme = ComposeKeys.ComposeKeyHashAction;
                ComposeNodeKey updateFactory = ComposeKeys.ComposeKeyHashKey;
                ComposeNodeKey updateLocals = ComposeKeys.ComposeLocalsKey;
                ComposeNodeKey updateMeasurePolicy = ComposeKeys.ComposeMeasurePolicyKey;

                ValueProvider3 editClickHandler = (ValueProvider3) this.state;
                ValueProvider3 addBlockClickHandler = (ValueProvider3) this.onAction;
                FooterAction action = (FooterAction) this.onAnswer;
                ValueProvider3 nextClickHandler = (ValueProvider3) this.onDelete;
                String publishText = (String) this.onReport;
                ValueProvider3 publishClickHandler = (ValueProvider3) this.onBlock;

                ValueTransformer rowScope = (ValueTransformer) scope;
                Composer composerImpl = (Composer) composer;
                int i = (Integer) changed;

                AlignmentKey alignment = ComposeKeys.DefaultAlignment;

                rowScope.getClass();

                // If the caller gave no change information for rowScope (bits 1 and 2 clear), it
                // is compared now: 4 marks it as changed, 2 as unchanged.
                if ((i & 6) == 0) {
                    i |= composerImpl.changed(rowScope) ? 4 : 2;
                }

                // Example: an unchanged rowScope with i=16 becomes 18, and 18&19 is 18, equal to
                // 0b10010, so the composer may skip and keep the old row; a changed scope gives 20
                // and the body runs.
                if (composerImpl.shouldExecute((i & 0b10011) != 0b10010, i & 1)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

                    // The edit button is a 44dp clickable box labelled with
                    // readers_moments_withAi, holding a 20dp sparkles icon tinted
                    // highlightIconColor; a null handler emits only an empty group.
                    if (editClickHandler != null) {
                        composerImpl.startReplaceGroup(1051843901);

                        Modifier modifier = pb4.clickableWithLabel(
                                RowModifiers.selectedRowModifier(
                                        androidx.compose.foundation.layout.b.p(emptyModifier, 44.0f),
                                        colors,
                                        Color2.DEFAULT
                                ), false, StringResources2.getString(context, R.string.readers_moments_withAi), null, editClickHandler,
                                13
                        );

                        m38 measurePolicy = SeriesLayoutUtils.specFor(alignment, false);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();

                        Modifier composedModifier = m32.materialize(composerImpl, modifier);
                        DefaultsHolder.defaultInstance.getClass();

                        // Node order: startNode, then createNode on first insertion or useNode to
                        // reuse the existing node, then the four updates; the icon composed before
                        // endNode becomes this box's child.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }

                        ComposeUpdater.update(updateMeasurePolicy, composerImpl, measurePolicy);
                        ComposeUpdater.update(updateLocals, composerImpl, locals);
                        ResourceKeyPairs.updateKeyHash(compositeKeyHash, composerImpl, updateFactory, composerImpl, updateTheme);
                        ComposeUpdater.update(updateModifier, composerImpl, composedModifier);

                        g89 annotatedString = ResourcesKt.painter(R.drawable.ic_sparkles, 0, composerImpl);

                        String iconDescription = context.getString(R.string.readers_moments_withAi);
                        iconDescription.getClass();

                        Modifier iconModifier = androidx.compose.foundation.layout.b.p(emptyModifier, 20.0f);
                        long iconColor = colors.highlightIconColor;

                        CoverImageKt.icon(annotatedString, iconDescription, iconModifier, iconColor, composerImpl, 0x188, 0);

                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();

                    } else {
                        composerImpl.startReplaceGroup(1052209081);
                        composerImpl.endReplaceGroup();
                    }

                    // Follows the same node sequence, using a clipped 44dp box on surfaceColor
                    // with a 20dp plus icon tinted secondaryIconColor.
                    if (addBlockClickHandler != null) {
                        composerImpl.startReplaceGroup(1052249257);

                        // Here userName may be null, in which case the articles_addBlock string is
                        // used; the same text serves as both the click label and the icon
                        // description.
                        String addBlockLabel = userName == null
                                ? StringResources2.getString(context, R.string.articles_addBlock)
                                : userName;

                        Modifier modifier = pb4.clickableWithLabel(
                                ListUtils2.background(
                                        y28.clip(
                                                androidx.compose.foundation.layout.b.p(emptyModifier, 44.0f),
                                                Color2.DEFAULT
                                        ),
                                        colors.surfaceColor,
                                        tx9.backgroundShape
                                ), false, addBlockLabel, null, addBlockClickHandler, 13
                        );

                        m38 measurePolicy = SeriesLayoutUtils.specFor(alignment, false);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();

                        Modifier composedModifier = m32.materialize(composerImpl, modifier);
                        DefaultsHolder.defaultInstance.getClass();

                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }

                        ComposeUpdater.update(updateMeasurePolicy, composerImpl, measurePolicy);
                        ComposeUpdater.update(updateLocals, composerImpl, locals);
                        ResourceKeyPairs.updateKeyHash(compositeKeyHash, composerImpl, updateFactory, composerImpl, updateTheme);
                        ComposeUpdater.update(updateModifier, composerImpl, composedModifier);

                        g89 icon = ResourcesKt.painter(R.drawable.ic_plus, 0, composerImpl);
                        Modifier iconModifier = androidx.compose.foundation.layout.b.p(emptyModifier, 20.0f);
                        long iconColor = colors.secondaryIconColor;

                        CoverImageKt.icon(icon, addBlockLabel, iconModifier, iconColor, composerImpl, 0x188, 0);

                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();

                    } else {
                        composerImpl.startReplaceGroup(1052633657);
                        composerImpl.endReplaceGroup();
                    }

                    // ReaderEnumMappings turns the action's ordinal into a branch index: 1 shows
                    // Next and 2 shows Publish, while a null action gives -1, and a weighted
                    // spacer then fills the remaining width.
                    int actionIndex = (action == null) ? -1 : ReaderEnumMappings.$SwitchMap$unnamed$r4d[action.ordinal()];

                    if (actionIndex != -1) {
                        if (actionIndex == 1) {
                            String nextText = StringResources.groupString(composerImpl, 726694673, context, R.string.common_next);
                            // Weight 1 with fill lets the button take all the width left after the
                            // icon buttons.
                            AppHelpers2.footerButton(0, 4, nextClickHandler, composerImpl, rowScope.weight(1.0f, emptyModifier, true), nextText, false);
                            composerImpl.endReplaceGroup();
                        } else if (actionIndex == 2) {
                            composerImpl.startReplaceGroup(726698350);

                            // A null publishText falls back to the articles_publish string;
                            // otherwise the caller's text is shown.
                            if (publishText == null) {
                                publishText = StringResources2.getString(context, R.string.articles_publish);
                            }

                            // The last argument is true only when canAnswer is false and canReport
                            // is true.
                            AppHelpers2.footerButton(0, 0, publishClickHandler, composerImpl, rowScope.weight(1.0f, emptyModifier, true),
                                    publishText, canAnswer == false && canReport == true);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Any other mapped index ends composition by throwing the exception
                            // that BuilderUtil.unexpectedBranch returns.
                            throw BuilderUtil.unexpectedBranch(726693231, composerImpl, false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(726703172);
                        ly8.spacer(composerImpl, rowScope.weight(1.0f, emptyModifier, true));
                        composerImpl.endReplaceGroup();
                    }

                    return Unit2.INSTANCE;
                }

                // Skipped path: the previous row is kept and no node is touched.
                composerImpl.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Footer-row form, kind 1: the handlers, action and text go into the shared fields described
     * at onAction, and canAnswer and canReport only feed the Publish button's last flag.
     */
    public ActionBarContent(ValueProvider3 editClickHandler, ColorScheme2 colors, Context context,
                            ValueProvider3 addBlockClickHandler, String userName, FooterAction action,
                            ValueProvider3 nextClickHandler, String publishText, boolean canAnswer,
                            boolean canReport, ValueProvider3 publishClickHandler) {
        this.kind = 1;
        this.state = editClickHandler;
        this.colors = colors;
        this.context = context;
        this.onAction = addBlockClickHandler;
        this.userName = userName;
        this.onAnswer = action;
        this.onDelete = nextClickHandler;
        this.onReport = publishText;
        this.canAnswer = canAnswer;
        this.canReport = canReport;
        this.onBlock = publishClickHandler;
    }
}

/*
 * Builds four Jetpack Compose pieces by driving the Composer directly: a small tagged text chip, a
 * square image tile, an "add to archive" panel with two buttons and a mode hint, and an audio card
 * with cover, play control, label badge and cover button. Each method opens a restart group,
 * builds a dirty mask from the caller's flags plus Composer change checks, and then either emits
 * layout nodes or skips to the group end. Every node is fed the same sequence: measure policy,
 * composition locals, compound key hash, an update step, the materialized modifier, then its
 * children, and finally endNode. After the group closes, each method registers an updater object
 * holding its arguments so the runtime can call it again. Colors come from LocalThemeColors and
 * strings from the Context in LocalAppContext.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;

/**
 * Holder for static composables and one shared constant; every member is static, and being
 * abstract the class cannot be instantiated directly.
 */
public abstract class SectionViews {

    /**
     * Framework attribute ids kept in a fixed order, so any lookup that reads results by position
     * finds name at index 0 and pathData at index 1.
     */
    public static final int[] PATH_ATTRIBUTES = {android.R.attr.name, android.R.attr.pathData};

    /**
     * Draws a 32dp clickable chip showing text in colors.textPrimary at 16sp normal weight,
     * aligned top-start. singleLine acts as the enabled state: it is passed to clickable as is and
     * negated for dimmed, so false gives a dimmed, disabled chip. tag is handed to clickable, and
     * onClick runs on a tap. Only tag, singleLine and onClick are compared here, so the text's
     * change bits (2 or 4) must already be in changedFlags. For example, tag unchanged (16),
     * singleLine unchanged (128), onClick unchanged (1024) and text reported unchanged by the
     * caller (2) sum to 1170, which lets the group skip.
     */
    public static final void TaggedTextItem(
            int changedFlags,
            ClickHandler3 onClick,
            Composer composer,
            String text,
            String tag,
            boolean singleLine
    ) {

        // --- Start restart group ---
        composer.startRestartGroup(-1857835596);

        // Combine the parameter change states into a bitmask
        int mask = changedFlags
                | (composer.changed(tag) ? 32 : 16)
                | (composer.changed(singleLine) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);

        // If not skipping, we actually emit UI
        if (composer.shouldExecute((mask & 1171) != 1170, mask & 1)) {

            // Access design tokens
            AppColors colors =
                    (AppColors) composer.consume(LocalColors.LocalThemeColors);

            // Modifier stack:
            //  32dp square → clipped to the default shape
            //  → colors.chipSurface background
            //  → dimmed while not enabled
            //  → clickable with the tag as click label
            Modifier outerModifier =
                    ClickableModifier.clickable(
                            AssistantComposablesKt2.dimmed(
                                    PaddingModifiers2.background(
                                            SizeModifier.clip(
                                                    androidx.compose.foundation.layout.b
                                                            .p(
                                                                    ModifierCompanion.INSTANCE,
                                                                    32.0f
                                                            ),
                                                    Color2.defaultShape
                                            ),
                                            colors.chipSurface,
                                            Alignment2.rectangle
                                    ),
                                    !singleLine
                            ),
                            singleLine,
                            tag,
                            new CallbackHolder2(0),
                            onClick,
                            8
                    );

            // Root Box alignment
            MeasurePolicy policy =
                    BoxKt.measurePolicy(
                            ComposeKeys.TopStartAlignment,
                            false
                    );

            // Read before the node opens, so the hash and locals belong to this call site; both
            // are stored on the node below.
            int categoryId =
                    composer.getCompoundKeyHash();

            // Snapshot of the current composition locals, stored on the node so the layout sees
            // the same theme values as this call.
            CompositionLocalMap localMap =
                    composer.getCurrentCompositionLocalMap();

            // Converts the modifier chain into the form kept on the node, resolved against this
            // composer.
            Modifier preparedModifier =
                    DelayUtils.materialize(composer, outerModifier);

            // Calling getClass only dereferences the static instance and discards the result, so a
            // null field fails here with a NullPointerException before any node is opened.
            ComposeInspector.defaultInstance.getClass();
            // Opens a node slot that can be reused; the endNode call after the text closes it, and
            // the two must stay paired or the composition structure is left unbalanced.
            composer.startReusableNode();

            // True on first composition of this slot, when a fresh ComposeUiNode is built from the
            // companion constructor; on later passes useNode adopts the node already in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // The policy, locals, key hash, update step and modifier are applied in this order on
            // every node in this class; the same five steps repeat for each layout below.
            ComposeUpdater.set(
                    ComposeKeys.SetMeasurePolicy,
                    composer,
                    policy
            );

            ComposeUpdater.set(
                    ComposeKeys.SetCompositionLocalMap,
                    composer,
                    localMap
            );

            ComposeUpdater.set(
                    ComposeKeys.SetCompositeKeyHash,
                    composer,
                    categoryId
            );

            // Update step that runs between storing the key hash and storing the modifier.
            ComposeUpdater.update(
                    composer,
                    ComposeKeys.UpdateNode
            );

            // The modifier is stored last, after the policy and locals it may depend on are
            // already on the node.
            ComposeUpdater.set(
                    ComposeKeys.ComposeModifierKey,
                    composer,
                    preparedModifier
            );

            // 16sp size, combined with normal weight into the style passed to the text call.
            long textSize =
                    ComposeUpdater.sp(16);

            qs4 style =
                    TextStyleFactory.defaultStyle;

            TextStyle textStyle =
                    TextStyleFactory.textStyle(
                            textSize,
                            FontWeightSet.Normal
                    );

            // mask & 14 forwards only the text's change bits (values 2, 4 or 8) from this call's
            // mask, so the text call can skip when the caller reported text unchanged.
            TextRenderer.render(
                    text,
                    null,
                    colors.textPrimary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    mask & 14,
                    0,
                    131066
            );

            // Closes the Box node that startReusableNode opened; the text above becomes its only
            // child.
            composer.endNode();

        } else {
            // Reached only when every tracked parameter reported unchanged and bit 0 was clear;
            // the previous output stays as it is.
            composer.skipToGroupEnd();
        }

        // Register the restart lambda
        ScopeUpdateScope scope =
                composer.endRestartGroup();

        // A null scope means there is nothing to register for a rerun, so no updater object is
        // created.
        if (scope != null) {
            // The updater captures the same text, tag, singleLine and onClick together with the
            // unmodified changedFlags, so a rerun calls this method with identical inputs.
            scope.updateScope(
                    new ActionContent2(
                            text,
                            tag,
                            singleLine,
                            onClick,
                            changedFlags,
                            (byte)0
                    ));
        }
    }

    /**
     * Draws a centered square whose side is outerHorizontalPadding, filled with colors.surface and
     * clipped to the default shape when singleLine is true, or to 10dp rounded corners otherwise.
     * When value is non-empty it loads value as an image that fills the square with crop scaling;
     * an empty value leaves the square blank. Bit 4 of defaultsFlags marks singleLine as omitted,
     * and the method then uses false. Only value and singleLine are compared here; the float's
     * change bits come from changedFlags alone.
     */
    public static final void PaddedLabel(
            String value,
            float outerHorizontalPadding,
            boolean singleLine,
            Composer composer,
            int changedFlags,
            int defaultsFlags
    ) {

        // Throws a NullPointerException for a null value before the restart group opens, so
        // composer.changed and length() never see null.
        value.getClass();

        // --- Start restart group ---
        composer.startRestartGroup(1533647936);

        // Build composition-change mask for inputs
        int changed = (composer.changed(value) ? 4 : 2) | changedFlags;

        // Check if parameter index 2 is explicitly defaulted
        if ((defaultsFlags & 4) != 0) {
            // 384 sets both the 256 and 128 bits for the omitted slot; only 128 falls inside the
            // 147 check below, so an omitted singleLine always counts as unchanged. For example,
            // value unchanged (2), float reported unchanged by the caller (16) and singleLine
            // omitted (128) give 146, and the group skips.
            changed |= 384;
        } else if ((changedFlags & 384) == 0) {
            // If not defaulted: combine its change state into the mask
            changed |= composer.changed(singleLine) ? 256 : 128;
        }

        // If not skipping, we actually emit UI
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {

            // Apply actual default value for index 2 if it was omitted
            if ((defaultsFlags & 4) != 0) {
                // The default is applied only on the branch that emits UI. Because the variable is
                // reassigned here, the updater below receives false together with defaultsFlags,
                // and the rerun applies the same default again.
                singleLine = false;
            }

            // Design tokens
            AppColors colors =
                    (AppColors) composer.consume(LocalColors.LocalThemeColors);

            // Modifier stack:
            //  square of the given size
            //  → clipped to the default shape, or rounded 10 when not singleLine
            //  → colors.surface background
            Modifier surfaceModifier =
                    PaddingModifiers2.background(
                            SizeModifier.clip(
                                    androidx.compose.foundation.layout.b
                                            .p(
                                                    ModifierCompanion.INSTANCE,
                                                    outerHorizontalPadding
                                            ),
                                    singleLine
                                            ? Color2.defaultShape
                                            : Color2.roundedAll(10.0f)
                            ),
                            colors.surface,
                            Alignment2.rectangle
                    );

            // Root alignment = center
            MeasurePolicy policy =
                    BoxKt.measurePolicy(
                            ComposeKeys.CenterAlignment,
                            false
                    );

            // Compound key hash for the square's Box node, read before the node opens.
            int categoryId =
                    composer.getCompoundKeyHash();

            CompositionLocalMap localMap =
                    composer.getCurrentCompositionLocalMap();

            // Materialized form of the clip-and-background chain, stored on the node after the
            // policy, locals and key hash.
            Modifier preparedModifier =
                    DelayUtils.materialize(composer, surfaceModifier);

            // Dereference whose only effect is to throw if the static instance is null.
            ComposeInspector.defaultInstance.getClass();
            // Opens the Box node; the endNode call after the replace groups closes it.
            composer.startReusableNode();

            // A new node is built only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // Center alignment policy, so the image child is centered in the square.
            ComposeUpdater.set(
                    ComposeKeys.SetMeasurePolicy,
                    composer,
                    policy
            );

            ComposeUpdater.set(
                    ComposeKeys.SetCompositionLocalMap,
                    composer,
                    localMap
            );

            ComposeUpdater.set(
                    ComposeKeys.SetCompositeKeyHash,
                    composer,
                    categoryId
            );

            // Update step placed between the key hash and the modifier, in the same order as every
            // other node here.
            ComposeUpdater.update(
                    composer,
                    ComposeKeys.UpdateNode
            );

            ComposeUpdater.set(
                    ComposeKeys.ComposeModifierKey,
                    composer,
                    preparedModifier
            );

            // Render the value image if not empty
            if (value.length() > 0) {

                // The two branches use different replace-group keys, so when value changes between
                // empty and non-empty the composer discards the other branch's content instead of
                // mixing it with this one.
                composer.startReplaceGroup(-1833252446);

                // (changed & 14) forwards value's change bits so the image can skip reloading when
                // value is unchanged; the image fills the square and is cropped to it.
                StateCollector.AsyncImage(
                        value,
                        null,
                        androidx.compose.foundation.layout.b.c,
                        null,
                        null,
                        ChipDefaults.crop,
                        null,
                        0,
                        composer,
                        (changed & 14) | 0x1801b0,
                        1976
                );

            } else {
                // An empty group with its own key keeps the group structure the same on both
                // branches, so the single endReplaceGroup below always has a matching start.
                composer.startReplaceGroup(-1833165956);
            }

            // Closes whichever replace group was opened above.
            composer.endReplaceGroup();
            // Closes the Box node; it must follow endReplaceGroup because the group was opened
            // inside the node.
            composer.endNode();

        } else {
            // Skips the whole body when value, the float and singleLine all report unchanged and
            // bit 0 is clear.
            composer.skipToGroupEnd();
        }

        // Register the restart lambda
        ScopeUpdateScope scope =
                composer.endRestartGroup();

        // Without a scope there is no rerun to register.
        if (scope != null) {
            // Carries the possibly defaulted singleLine and the unmodified changedFlags and
            // defaultsFlags into the rerun.
            scope.updateScope(
                    new PaddedLabelUpdater(
                            value,
                            outerHorizontalPadding,
                            singleLine,
                            changedFlags,
                            defaultsFlags,
                            (byte)0
                    ));
        }
    }

    /**
     * Lays out a full-width column tagged "archive-add" with 8dp spacing. Its first row holds two
     * 44dp buttons of equal weight: a bordered library button that calls onFromLibrary, and an
     * accent-tinted button that calls onOpenAmiFlow. A second row shows a hint chosen by initial,
     * followed by content from onPick. Bit 8 of defaultsFlags marks onPick as omitted, and the
     * method then substitutes AlbumTitleResolver.defaultContent. Each parameter is compared only
     * when the caller's flags leave its slot empty, with masks 6, 48, 384 and 3072.
     */
    public static final void ArchiveAddButtons(
            ClickHandler3 onFromLibrary,
            ClickHandler3 onOpenAmiFlow,
            GalleryMode initial,
            Function2 onPick,
            Composer composer,
            int changedFlags,
            int defaultsFlags
    ) {

        // Null checks for the required callbacks
        onFromLibrary.getClass();
        // Both required callbacks throw a NullPointerException here when null, before any group is
        // opened; onPick is not checked because it may be replaced by a default.
        onOpenAmiFlow.getClass();

        // --- Start restart group ---
        composer.startRestartGroup(-510580350);

        // Merge changed flags with the parameters' change states
        int changed =
                changedFlags
                        | ((changedFlags & 6) == 0
                        ? (composer.changedInstance(onFromLibrary) ? 4 : 2)
                        : 0)
                        | ((changedFlags & 48) == 0
                        ? (composer.changedInstance(onOpenAmiFlow) ? 32 : 16)
                        : 0)
                        | ((changedFlags & 384) == 0
                        ? (composer.changed(initial.ordinal()) ? 256 : 128)
                        : 0);

        // optional onPick: apply default if index 3 (mask 8) is set
        if ((defaultsFlags & 8) != 0) {
            // 3072 sets both the 2048 and 1024 bits; 1024 falls inside the 1171 check, so an
            // omitted onPick counts as unchanged.
            changed |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            // Compares the lambda instance only when the caller has not already put change bits in
            // this slot.
            changed |= composer.changedInstance(onPick) ? 2048 : 1024;
        }

        // If not skipping, we actually emit UI
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {

            // Resolve default lambda if needed
            if ((defaultsFlags & 8) != 0) {
                // The default replaces the parameter before it is captured by the updater below,
                // so the rerun receives the default lambda together with bit 8 and resolves to the
                // same content.
                onPick = AlbumTitleResolver.defaultContent;
            }

            // Access design tokens
            AppColors colors =
                    (AppColors) composer.consume(LocalColors.LocalThemeColors);

            // Context used for the three getString lookups; it is null-checked before first use.
            Context context =
                    (Context) composer.consume(LocalContext.LocalAppContext);

            // Empty modifier that every chain below starts from.
            ModifierCompanion base =
                    ModifierCompanion.INSTANCE;

            // Outer column modifier stack:
            //  Fill width (1f)
            //  → test tag "archive-add"
            Modifier rootModifier =
                    ModifierTags.testTag(
                            androidx.compose.foundation.layout.b.f(
                                    base,
                                    1.0f
                            ),
                            "archive-add"
                    );

            // Outer column with 8dp spacing
            MeasurePolicy3 outerPolicy =
                    RememberKt.columnMeasurePolicy(
                            new SpacedArrangement(8.0f, true, new ShapeFactory()),
                            ComposeKeys.ColumnAlignment,
                            composer,
                            6
                    );

            // Key hash and locals for the outer column node, read before it opens.
            int categoryId =
                    composer.getCompoundKeyHash();

            CompositionLocalMap localMap =
                    composer.getCurrentCompositionLocalMap();

            // Materialized fill-width and test-tag chain for the column.
            Modifier preparedOuterModifier =
                    DelayUtils.materialize(composer, rootModifier);

            ComposeInspector.defaultInstance.getClass();
            // Opens the outer column. It is not closed by an explicit endNode in this method; the
            // trailing-content helper at the end closes the remaining open nodes.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // Stores the 8dp-spaced column policy on the new node first, as every node here does.
            ComposeUpdater.set(
                    ComposeKeys.SetMeasurePolicy,
                    composer,
                    outerPolicy
            );

            ComposeUpdater.set(
                    ComposeKeys.SetCompositionLocalMap,
                    composer,
                    localMap
            );

            ComposeUpdater.set(
                    ComposeKeys.SetCompositeKeyHash,
                    composer,
                    categoryId
            );

            ComposeUpdater.update(
                    composer,
                    ComposeKeys.UpdateNode
            );

            ComposeUpdater.set(
                    ComposeKeys.ComposeModifierKey,
                    composer,
                    preparedOuterModifier
            );

            // Inner row that holds the two buttons
            Modifier innerRow =
                    androidx.compose.foundation.layout.b.f(
                            base,
                            1.0f
                    );

            // Row policy with 8dp spacing between children; this row holds both buttons side by
            // side.
            MeasurePolicy2 libraryRow =
                    LayoutFactory.rowMeasurePolicy(
                            new SpacedArrangement(8.0f, true, new ShapeFactory()),
                            ComposeKeys.RowAlignment,
                            composer,
                            6
                    );

            // Key hash for the button row, read before its node opens.
            int libraryCategoryId =
                    composer.getCompoundKeyHash();

            CompositionLocalMap libraryMap =
                    composer.getCurrentCompositionLocalMap();

            Modifier preparedInnerModifier =
                    DelayUtils.materialize(composer, innerRow);

            // Opens the row shared by both buttons; it stays open through the library button and
            // the AMI button.
            composer.startReusableNode();

            // Builds a new node only on first insertion, otherwise reuses the one in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(
                    ComposeKeys.SetMeasurePolicy,
                    composer,
                    libraryRow
            );

            ComposeUpdater.set(
                    ComposeKeys.SetCompositionLocalMap,
                    composer,
                    libraryMap
            );

            // Performs the key-hash and update steps in one call, taking both setters and the
            // composer twice, in the same order used for the outer column.
            NodeUpdates.setCompositeKeyHash(
                    libraryCategoryId,
                    composer,
                    ComposeKeys.SetCompositeKeyHash,
                    composer,
                    ComposeKeys.UpdateNode
            );

            ComposeUpdater.set(
                    ComposeKeys.ComposeModifierKey,
                    composer,
                    preparedInnerModifier
            );

            // Library button: weighted, 44dp high, bordered surface
            androidx.compose.foundation.layout.ColumnScope columnScope =
                    androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

            // Weight 1 with fill true and a fixed 44dp size along the other axis; the AMI button
            // uses the same weight and height, so both buttons get equal shares of the row.
            Modifier weighted =
                    androidx.compose.foundation.layout.b.h(
                            columnScope.weight(
                                    base,
                                    1.0f,
                                    true
                            ),
                            44.0f
                    );

            // One shape shared by clip, background and border, so the fill and the 1dp outline
            // follow the same corners.
            RoundedCornerShape defaultShape =
                    Color2.defaultShape;

            // The chain runs in order: clip, colors.surface background, a 1dp colors.border
            // outline, clickable calling onFromLibrary, the "archive-add-library" test tag, and
            // finally 10dp horizontal padding.
            Modifier libraryRowModifier =
                    PaddingModifiers2.paddingSymmetric(
                            10.0f,
                            0.0f,
                            2,
                            ModifierTags.testTag(
                                    ClickableModifier.clickable(
                                            SizeModifier.border(
                                                    PaddingModifiers2.background(
                                                            SizeModifier.clip(
                                                                    weighted,
                                                                    defaultShape
                                                            ),
                                                            colors.surface,
                                                            Alignment2.rectangle
                                                    ),
                                                    1.0f,
                                                    colors.border,
                                                    defaultShape
                                            ),
                                            false,
                                            null,
                                            new CallbackHolder2(0),
                                            onFromLibrary,
                                            11
                                    ),
                                    "archive-add-library"
                            )
                    );

            // Vertical centering and a centered horizontal arrangement, reused for both button
            // content rows.
            Alignment alignment =
                    ComposeKeys.AlignCenterVertically;

            Arrangement.Horizontal horizontalBrush =
                    Alignment2.centered;

            // Content row for the library button; the icon, spacer and label are laid out
            // centered.
            MeasurePolicy2 libraryClickable =
                    LayoutFactory.rowMeasurePolicy(
                            horizontalBrush,
                            alignment,
                            composer,
                            54
                    );

            int clickCategoryId =
                    composer.getCompoundKeyHash();

            CompositionLocalMap clickMap =
                    composer.getCurrentCompositionLocalMap();

            // Materialized library-button chain, stored on the node after the policy, locals and
            // key hash.
            Modifier preparedRowModifier =
                    DelayUtils.materialize(composer, libraryRowModifier);

            // Opens the library button node; it is closed by the explicit endNode after its label.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(
                    ComposeKeys.SetMeasurePolicy,
                    composer,
                    libraryClickable
            );

            ComposeUpdater.set(
                    ComposeKeys.SetCompositionLocalMap,
                    composer,
                    clickMap
            );

            // Key-hash and update steps for the library button, in the shared order.
            NodeUpdates.setCompositeKeyHash(
                    clickCategoryId,
                    composer,
                    ComposeKeys.SetCompositeKeyHash,
                    composer,
                    ComposeKeys.UpdateNode
            );

            ComposeUpdater.set(
                    ComposeKeys.ComposeModifierKey,
                    composer,
                    preparedRowModifier
            );

            // Library icon
            androidx.compose.ui.graphics.painter.Painter libraryIcon =
                    ImageResources.painter(
                            R.drawable.ic_images,
                            0,
                            composer
                    );

            // The icon tint matches the label color so both read as one control.
            long libraryTint =
                    colors.textPrimary;

            // 18dp square for the icon, the same size the AMI icon uses.
            Modifier iconModifier =
                    androidx.compose.foundation.layout.b
                            .p(base, 18.0f);

            // Passes null as the content description; the label text placed beside it names the
            // action.
            IconRenderer.draw(
                    libraryIcon,
                    null,
                    iconModifier,
                    libraryTint,
                    composer,
                    440,
                    0
            );

            // spacing between icon and text
            Modifier smallGap =
                    androidx.compose.foundation.layout.b
                            .t(
                                    base,
                                    8.0f
                            );

            // 8dp gap between icon and label inside the centered row.
            Assertions.spacer(composer, smallGap);

            // Throws if the Context from LocalAppContext is null, before getString is called on
            // it.
            context.getClass();

            // Resolve localized string
            String libraryLabel =
                    context.getString(
                            R.string.albums_archiveAdd_fromLibrary
                    );

            // Throws if the string lookup returns null, before the label reaches the text call.
            libraryLabel.getClass();

            // 14sp semibold; the same weight object is reused for the AMI label.
            long textSize =
                    ComposeUpdater.sp(14);

            androidx.compose.ui.text.font.FontWeight weight =
                    FontWeightSet.SemiBoldAlias;

            TextStyle libraryStyle =
                    TextStyleFactory.textStyle(
                            textSize,
                            weight
                    );

            // Library label drawn in colors.textPrimary with the 14sp semibold style.
            TextRenderer.render(
                    libraryLabel,
                    null,
                    colors.textPrimary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    libraryStyle,
                    composer,
                    0,
                    24960,
                    110586
            );

            // Only the library button closes here; the button row stays open so the AMI button is
            // added as its second child.
            composer.endNode();   // end library button row

            // --- AMI button --------------------------------------------------

            // Button container modifier:
            //  weighted, fixed height 44f
            //  → selected-row surface
            //  → clickable
            //  → test tag
            //  → horizontal padding 10f
            Modifier buttonModifier =
                    PaddingModifiers2.paddingSymmetric(
                            10.0f,
                            0.0f,
                            2,
                            ModifierTags.testTag(
                                    ClickableModifier.clickable(
                                            SenderDispatch.selectedRowModifier(
                                                    androidx.compose.foundation.layout.b.h(
                                                            columnScope.weight(
                                                                    base,
                                                                    1.0f,
                                                                    true
                                                            ),
                                                            44.0f
                                                    ),
                                                    colors,
                                                    defaultShape
                                            ),
                                            false,
                                            null,
                                            new CallbackHolder2(0),
                                            onOpenAmiFlow,
                                            11
                                    ),
                                    "archive-add-ami"
                            )
                    );

            // Button content row
            MeasurePolicy2 buttonRow =
                    LayoutFactory.rowMeasurePolicy(
                            horizontalBrush,
                            alignment,
                            composer,
                            54
                    );

            // Key hash for the AMI button node; selectedRowModifier supplies its surface from
            // colors and the shared shape instead of the explicit background and border used for
            // the library button.
            int buttonCategoryId =
                    composer.getCompoundKeyHash();

            CompositionLocalMap buttonMap =
                    composer.getCurrentCompositionLocalMap();

            Modifier preparedButtonModifier =
                    DelayUtils.materialize(composer, buttonModifier);

            // Opens the AMI button node as a sibling of the library button inside the still-open
            // row.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // Same centered content-row policy as the library button, so both buttons lay out
            // their icon and text identically.
            ComposeUpdater.set(
                    ComposeKeys.SetMeasurePolicy,
                    composer,
                    buttonRow
            );

            ComposeUpdater.set(
                    ComposeKeys.SetCompositionLocalMap,
                    composer,
                    buttonMap
            );

            // Key-hash and update steps for the AMI button, in the shared order.
            NodeUpdates.setCompositeKeyHash(
                    buttonCategoryId,
                    composer,
                    ComposeKeys.SetCompositeKeyHash,
                    composer,
                    ComposeKeys.UpdateNode
            );

            ComposeUpdater.set(
                    ComposeKeys.ComposeModifierKey,
                    composer,
                    preparedButtonModifier
            );

            // AMI icon
            androidx.compose.ui.graphics.painter.Painter amiIcon =
                    ImageResources.painter(
                            R.drawable.ic_sparkles,
                            0,
                            composer
                    );

            // The accent color tints both the sparkle icon and the AMI label, unlike the library
            // button's textPrimary.
            long amiTint =
                    colors.accent;

            Modifier amiIconModifier =
                    androidx.compose.foundation.layout.b
                            .p(base, 18.0f);

            // Decorative icon with a null description, 18dp like the library icon.
            IconRenderer.draw(
                    amiIcon,
                    null,
                    amiIconModifier,
                    amiTint,
                    composer,
                    440,
                    0
            );

            // spacing
            Modifier amiGap =
                    androidx.compose.foundation.layout.b
                            .t(base, 8.0f);

            // Same 8dp gap as the library button between icon and text.
            Assertions.spacer(composer, amiGap);

            // Resolve AMI label
            String amiLabel =
                    context.getString(
                            R.string.ami_galleryCreate
                    );

            // Throws if the AMI label lookup returns null.
            amiLabel.getClass();

            // Builds a fresh 14sp style with the shared semibold weight.
            TextStyle amiStyle =
                    TextStyleFactory.textStyle(
                            ComposeUpdater.sp(14),
                            weight
                    );

            // AMI label in the accent color; it ends the AMI button's children, and the button is
            // then closed by the helper below.
            TextRenderer.render(
                    amiLabel,
                    null,
                    colors.accent,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    amiStyle,
                    composer,
                    0,
                    24960,
                    110586
            );

            // --- Mode hint row -------------------------------------------------

            // Closes the open rows, then fills the width
            Modifier fullModifier =
                    CollectionsUtil2.closeAndFill(
                            composer,
                            true,
                            true,
                            base,
                            1.0f
                    );

            // The closeAndFill call runs while this chain is built, so the AMI button and the
            // button row are already closed before the hint row node opens; moving that call after
            // startReusableNode would nest the hint row inside the buttons.
            Modifier pillSizeModifier =
                    androidx.compose.foundation.layout.b
                            .j(
                                    36.0f,
                                    0.0f,
                                    2,
                                    fullModifier
                            );

            // 8dp-spaced row with vertically centered children for the hint text and the trailing
            // content.
            MeasurePolicy2 pillPolicy =
                    LayoutFactory.rowMeasurePolicy(
                            new SpacedArrangement(8.0f, true, new ShapeFactory()),
                            alignment,
                            composer,
                            54
                    );

            // Key hash for the hint row, read after the button rows have been closed.
            int pillCategoryId =
                    composer.getCompoundKeyHash();

            CompositionLocalMap pillMap =
                    composer.getCurrentCompositionLocalMap();

            Modifier preparedPillModifier =
                    DelayUtils.materialize(composer, pillSizeModifier);

            // Opens the hint row; this node and the outer column are both closed by the
            // trailing-content helper.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(
                    ComposeKeys.SetMeasurePolicy,
                    composer,
                    pillPolicy
            );

            ComposeUpdater.set(
                    ComposeKeys.SetCompositionLocalMap,
                    composer,
                    pillMap
            );

            // Key-hash and update steps for the hint row.
            NodeUpdates.setCompositeKeyHash(
                    pillCategoryId,
                    composer,
                    ComposeKeys.SetCompositeKeyHash,
                    composer,
                    ComposeKeys.UpdateNode
            );

            ComposeUpdater.set(
                    ComposeKeys.ComposeModifierKey,
                    composer,
                    preparedPillModifier
            );

            // Pick label based on mode
            String modeLabel;

            // Only ARCHIVE selects the "lands" text; any other mode selects the "lands in archive"
            // text.
            if (initial == GalleryMode.ARCHIVE) {
                modeLabel =
                        context.getString(
                                R.string.albums_archiveAdd_lands
                        );
                // Throws if the lookup for the ARCHIVE text returns null.
                modeLabel.getClass();
            } else {
                modeLabel =
                        context.getString(
                                R.string.albums_archiveAdd_landsInArchive
                        );
                // Throws if the lookup for the other text returns null.
                modeLabel.getClass();
            }

            // text style (size 12.5, normal weight)
            double modeTextSize =
                    12.5;

            // Weight 1 with fill, so the hint text takes the free width and the trailing onPick
            // content keeps its own size.
            Modifier textModifier =
                    columnScope.weight(
                            base,
                            1.0f,
                            true
                    );

            // The double overload gives a fractional 12.5sp size, smaller than the 14sp button
            // labels.
            TextStyle modeStyle =
                    TextStyleFactory.textStyle(
                            ComposeUpdater.sp(modeTextSize),
                            FontWeightSet.Normal
                    );

            // Hint text in colors.textSecondary with normal weight.
            TextRenderer.render(
                    modeLabel,
                    textModifier,
                    colors.textSecondary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    modeStyle,
                    composer,
                    0,
                    0,
                    131064
            );

            // Emits the trailing content and closes the open nodes
            Affixes.invokeContent(
                    (changed >> 9) & 14,
                    onPick,
                    composer,
                    true,
                    true
            );

        } else {
            // Skipped only when all four parameter slots report unchanged and bit 0 is clear.
            composer.skipToGroupEnd();
        }

        // Register the restart lambda
        ScopeUpdateScope scope =
                composer.endRestartGroup();

        // No scope means no rerun needs registering.
        if (scope != null) {
            // Passes the unmodified changedFlags and defaultsFlags, so the rerun repeats the same
            // comparisons and defaulting.
            scope.updateScope(
                    new ArchiveAddButtonsUpdater(
                            onFromLibrary,
                            onOpenAmiFlow,
                            initial,
                            onPick,
                            changedFlags,
                            defaultsFlags
                    ));
        }
    }

    // Renders one audio row: cover (or a music-note placeholder), a play/stop
    // button, a label badge and an add/change-cover button.
    public static final void MediaTrackRow(
            final AudioComposer audio,
            final Modifier contentPadding,
            final Function1 onOpenAudioInFiles,
            Composer composer,
            int changed
    ) {

        // --- Start restart group ---
        composer.startRestartGroup(561750159);

        // Dirty mask
        int mask = changed
                | (composer.changedInstance(audio) ? 4 : 2)
                | (composer.changed(contentPadding) ? 32 : 16)
                | (composer.changedInstance(onOpenAudioInFiles) ? 256 : 128);

        // If not skipping, emit UI
        if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {

            // Theme + context
            AppColors colors =
                    (AppColors) composer.consume(LocalColors.LocalThemeColors);

            // Context for the string lookups and for the play toggle handler.
            Context context =
                    (Context) composer.consume(LocalContext.LocalAppContext);

            // Snapshot read once per composition; its url, cover and label feed every child below.
            AudioInfo draft = audio.getDraft();

            // Remembered preview player
            Object remembered = composer.rememberedValue();
            // rememberedValue returns this sentinel when a slot has never been written, so
            // comparing with it detects first composition.
            Object empty = Keys.KEY;
            // The preview player is created once for this position and then reused on every
            // recomposition; the dispose callback, the state read and the play toggle all share
            // this single instance.
            if (remembered == empty) {
                remembered = new AudioPreviewPlayer();
                composer.updateRememberedValue(remembered);
            }
            // Remembered slots are consumed strictly in call order, so the rememberedValue calls
            // in this method must always run in the same sequence.
            AudioPreviewPlayer previewPlayer = (AudioPreviewPlayer) remembered;

            // Effect keyed on the audio URL
            String url = draft.url;
            // The dispose callback is rebuilt when the player instance changes or the slot is
            // still empty; otherwise the stored one is reused.
            boolean playerChanged = composer.changedInstance(previewPlayer);
            Object disposeCallback = composer.rememberedValue();
            if (playerChanged || disposeCallback == empty) {
                disposeCallback = new PreviewDispose(previewPlayer, (byte) 0);
                composer.updateRememberedValue(disposeCallback);
            }
            // The url is passed as the effect's key, together with the callback that wraps the
            // shared player.
            Effects.keyedEffect(url, (Function1) disposeCallback, composer);

            // State of the player for this url; its ordinal selects play icon, spinner or pause
            // icon below.
            PreviewState playbackState = previewPlayer.getState(draft.url);

            // Card: rounded 12 clip with colors.surface background
            Modifier clipped = SizeModifier.clip(contentPadding, Color2.roundedAll(12.0f));
            // The surface color fills the card; overlay is reused for the play button, the label
            // badge and the cover button.
            long surface = colors.surface;
            long overlay = colors.overlay;
            Shape rectangle = Alignment2.rectangle;
            Modifier cardModifier = PaddingModifiers2.background(clipped, surface, rectangle);
            Alignment startAlignment = ComposeKeys.TopStartAlignment;
            // Top-start box policy for the card; the badge and cover button place themselves with
            // their own alignments.
            MeasurePolicy cardPolicy = BoxKt.measurePolicy(startAlignment, false);
            int cardCategoryId = composer.getCompoundKeyHash();
            CompositionLocalMap cardMap = composer.getCurrentCompositionLocalMap();
            Modifier preparedCardModifier = DelayUtils.materialize(composer, cardModifier);
            ComposeInspector.defaultInstance.getClass();
            // Opens the card node; it stays open for all children and is closed by the last
            // endNode in the method.
            composer.startReusableNode();
            // Captured once together with nodeFactory; the nested nodes reuse the same factory and
            // setters instead of fetching them again.
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(setLocalMap, composer, cardMap);
            // Boxed so it can be passed as the object value the setter takes.
            Integer keyHash = cardCategoryId;
            NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            // The same update action is reused by every nested node below.
            NodeAction updateNode = ComposeKeys.UpdateNode;
            ComposeUpdater.update(composer, updateNode);
            NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(setModifier, composer, preparedCardModifier);

            // Cover image, or a music note when there is none
            int coverLength = draft.getCoverUrl().length();
            // Empty base for the nested chains in the card.
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // An empty cover url shows a 64dp music-note icon; any non-empty url loads the cover
            // image instead.
            if (coverLength == 0) {
                composer.startReplaceGroup(1685446873);
                androidx.compose.ui.graphics.painter.Painter noteIcon = ImageResources.painter(R.drawable.ic_music_note, 0, composer);
                // The muted icon color at 0.65 alpha, so the placeholder note reads fainter than
                // the other icons.
                long noteTint = ColorMath.withAlpha(0.65f, colors.iconMuted);
                IconRenderer.draw(noteIcon, null, androidx.compose.foundation.layout.b.p(base, 64.0f), noteTint,
                        composer, 440, 0);
                composer.endReplaceGroup();
            } else {
                // Separate replace-group keys for the two cover branches keep placeholder and
                // image content from being confused when the cover appears or disappears.
                composer.startReplaceGroup(1685591922);
                String coverUrl = draft.getCoverUrl();
                FillElement fill = androidx.compose.foundation.layout.b.c;
                // 0x380 selects the onOpenAudioInFiles slot (bits 7 to 9); exactly 256 means the
                // caller marked it changed, while 128 would not. The non-short-circuit | makes
                // changedInstance(draft) run every time, so it always records its value in the
                // same slot.
                boolean coverClickChanged = (mask & 0x380) == 256 | composer.changedInstance(draft);
                Object coverClick = composer.rememberedValue();
                if (coverClickChanged || coverClick == empty) {
                    // The click handler wraps onOpenAudioInFiles with the current draft, so
                    // tapping the cover passes along this track's data.
                    coverClick = new CoverClick(onOpenAudioInFiles, draft, (byte) 24);
                    composer.updateRememberedValue(coverClick);
                }
                // The cover fills the card, is cropped to it, and is clickable through the
                // remembered handler.
                StateCollector.AsyncImage(coverUrl, null,
                        ClickableModifier.clickable(fill, false, null, null, (ClickHandler3) coverClick, 15), null,
                        null, ChipDefaults.crop, null, 0, composer, 1572912, 1976);
                composer.endReplaceGroup();
            }

            // Play / stop button
            Modifier playSize = androidx.compose.foundation.layout.b.p(base, 56.0f);
            // Default shape shared by the play button, the badge and the cover button.
            RoundedCornerShape defaultShape = Color2.defaultShape;
            // Clip before background, so the overlay fill follows the default shape on the 56dp
            // button.
            Modifier playBackground = PaddingModifiers2.background(SizeModifier.clip(playSize, defaultShape),
                    overlay, rectangle);
            // Bitwise | runs all three instance checks every time, keeping their slots in order;
            // the toggle is rebuilt if any of player, context or draft changed.
            boolean toggleChanged = composer.changedInstance(previewPlayer) | composer.changedInstance(context)
                    | composer.changedInstance(draft);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                // The handler holds the shared player, the context and the current draft.
                toggle = new PlayToggle(previewPlayer, context, draft, (byte) 24);
                composer.updateRememberedValue(toggle);
            }
            // The whole 56dp overlay circle is the tap target for play or stop.
            Modifier playModifier = ClickableModifier.clickable(playBackground, false, null, null,
                    (ClickHandler3) toggle, 15);
            // Box policy for the play button; the icon or spinner is its only child.
            MeasurePolicy playPolicy = BoxKt.measurePolicy(startAlignment, false);
            int playCategoryId = composer.getCompoundKeyHash();
            CompositionLocalMap playMap = composer.getCurrentCompositionLocalMap();
            Modifier preparedPlayModifier = DelayUtils.materialize(composer, playModifier);
            // Opens the play button node inside the card; the endNode after the state branches
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, playPolicy);
            ComposeUpdater.set(setLocalMap, composer, playMap);
            // Key-hash and update steps for the play button, in the shared order.
            NodeUpdates.setCompositeKeyHash(playCategoryId, composer, setKeyHash, composer, updateNode);
            ComposeUpdater.set(setModifier, composer, preparedPlayModifier);

            // Ordinal 0 shows the play icon, 1 a 22dp spinner with a 2dp stroke, and 2 the pause
            // icon labelled with the stop string. For example, state ordinal 1 skips both icon
            // branches and draws the spinner in onOverlay.
            int ordinal = playbackState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 throws, so adding a PreviewState constant requires a
                        // new branch here.
                        throw BuilderUtil.invalidBranch(-446334617, composer, false);
                    }
                    composer.startReplaceGroup(-951298939);
                    androidx.compose.ui.graphics.painter.Painter pauseIcon = ImageResources.painter(R.drawable.ic_pause, 0, composer);
                    // The stop string becomes the icon's content description, so the pause icon is
                    // announced as stop.
                    String stopLabel = StringResources.getString(context, R.string.common_stop);
                    long pauseTint = colors.onOverlay;
                    IconRenderer.draw(pauseIcon, stopLabel, androidx.compose.foundation.layout.b.p(base, 28.0f),
                            pauseTint, composer, 392, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-446333313);
                    // Loading spinner in the onOverlay color, sized to fit inside the 56dp circle.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.b.p(base, 22.0f), colors.onOverlay, 2.0f,
                            0L, 0, 0.0f, composer, 390, 56);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-951141087);
                androidx.compose.ui.graphics.painter.Painter playIcon = ImageResources.painter(R.drawable.ic_play, 0, composer);
                // The play string is the content description for the play icon.
                String playLabel = StringResources.getString(context, R.string.media_agent_play);
                long playTint = colors.onOverlay;
                IconRenderer.draw(playIcon, playLabel, androidx.compose.foundation.layout.b.p(base, 28.0f),
                        playTint, composer, 392, 0);
                composer.endReplaceGroup();
            }
            // Closes the play button node so the badge becomes the card's next child.
            composer.endNode();

            // Label badge
            String label = new ArchiveAudioEntry(draft).durationLabel();
            // The badge is placed in the card by this alignment through the box scope; the cover
            // button uses a different alignment.
            AlignmentKey labelAlignment = ComposeKeys.LabelAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The chain aligns the badge in the card, pads it 8dp, clips it to the default shape
            // over the overlay color, then adds 8dp horizontal padding.
            Modifier labelModifier = PaddingModifiers2.paddingSymmetric(8.0f, 0.0f, 2,
                    PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(
                            PaddingModifiers2.padding(boxScope.align(base, labelAlignment), 8.0f), 22.0f),
                            defaultShape), overlay, rectangle));
            Alignment centerVertically = ComposeKeys.AlignCenterVertically;
            // Row with 4dp spacing between the small note icon and the label text, vertically
            // centered.
            MeasurePolicy2 labelPolicy = LayoutFactory.rowMeasurePolicy(
                    new SpacedArrangement(4.0f, true, new ShapeFactory()), centerVertically, composer, 54);
            int labelCategoryId = composer.getCompoundKeyHash();
            CompositionLocalMap labelMap = composer.getCurrentCompositionLocalMap();
            Modifier preparedLabelModifier = DelayUtils.materialize(composer, labelModifier);
            // Opens the badge node inside the card.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            ComposeUpdater.set(setLocalMap, composer, labelMap);
            NodeUpdates.setCompositeKeyHash(labelCategoryId, composer, setKeyHash, composer, updateNode);
            ComposeUpdater.set(setModifier, composer, preparedLabelModifier);
            // Small 12dp note icon drawn ahead of the label.
            androidx.compose.ui.graphics.painter.Painter labelIcon = ImageResources.painter(R.drawable.ic_music_note, 0, composer);
            long labelTint = colors.onOverlay;
            IconRenderer.draw(labelIcon, null, androidx.compose.foundation.layout.b.p(base, 12.0f), labelTint,
                    composer, 440, 0);
            // An empty duration label falls back to the audio tab string; for example, a draft
            // whose label comes back empty shows that tab name instead of a blank badge.
            String labelText = label.length() == 0 ? StringResources.getString(context, R.string.media_tabAudio) : label;
            // 11sp medium weight, smaller than the cover button's 12sp text.
            TextStyle labelStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(11), FontWeightSet.Medium);
            TextRenderer.render(labelText, null, colors.onOverlay, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, 0, 0, 131066);
            // Closes the badge node.
            composer.endNode();

            // Add / change cover button, disabled and faded while the audio is busy
            Modifier coverButtonBase = PaddingModifiers2.background(SizeModifier.clip(
                    androidx.compose.foundation.layout.b.h(PaddingModifiers2.padding(
                            boxScope.align(base, ComposeKeys.CoverButtonAlignment), 8.0f), 30.0f),
                    defaultShape), overlay, rectangle);
            // The busy flag disables the cover button's click, and the alpha below fades it to
            // 0.6.
            boolean enabled = !audio.isBusy();
            boolean audioChanged = composer.changedInstance(audio);
            Object pickCover = composer.rememberedValue();
            // The cover-pick handler wraps the audio composer and is rebuilt only when that
            // instance changes.
            if (audioChanged || pickCover == empty) {
                pickCover = new CoverPick(audio, (byte) 1);
                composer.updateRememberedValue(pickCover);
            }
            // Alpha 0.6 while busy, otherwise 1.0; the 12dp horizontal padding sits between the
            // clickable and the alpha in the chain.
            Modifier coverButtonModifier = androidx.compose.ui.draw.AlphaKt.alpha(PaddingModifiers2.paddingSymmetric(12.0f,
                    0.0f, 2, ClickableModifier.clickable(coverButtonBase, enabled, null, null,
                            (ClickHandler3) pickCover, 14)), audio.isBusy() ? 0.6f : 1.0f);
            // Row with 6dp spacing between the image-plus icon and the action text.
            MeasurePolicy2 coverButtonPolicy = LayoutFactory.rowMeasurePolicy(
                    new SpacedArrangement(6.0f, true, new ShapeFactory()), centerVertically, composer, 54);
            int coverButtonCategoryId = composer.getCompoundKeyHash();
            CompositionLocalMap coverButtonMap = composer.getCurrentCompositionLocalMap();
            Modifier preparedCoverButtonModifier = DelayUtils.materialize(composer, coverButtonModifier);
            // Opens the cover button node inside the card.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, coverButtonPolicy);
            ComposeUpdater.set(setLocalMap, composer, coverButtonMap);
            NodeUpdates.setCompositeKeyHash(coverButtonCategoryId, composer, setKeyHash, composer, updateNode);
            ComposeUpdater.set(setModifier, composer, preparedCoverButtonModifier);
            // 16dp add-image icon tinted onOverlay.
            androidx.compose.ui.graphics.painter.Painter addIcon = ImageResources.painter(R.drawable.ic_image_plus, 0, composer);
            long addTint = colors.onOverlay;
            IconRenderer.draw(addIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0f), addTint, composer,
                    440, 0);
            // A non-empty cover url shows the change-cover text; an empty one shows the add-cover
            // text.
            String coverAction = draft.coverUrl.length() > 0
                    ? StringResources.getString(context, R.string.media_audioCompose_changeCover)
                    : StringResources.getString(context, R.string.media_audioCompose_addCover);
            // 12sp semibold, matching the weight of the archive buttons' labels.
            TextStyle coverActionStyle = TextStyleFactory.textStyle(ComposeUpdater.sp(12),
                    FontWeightSet.SemiBoldAlias);
            TextRenderer.render(coverAction, null, colors.onOverlay, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, coverActionStyle, composer, 0, 0, 131066);
            // Closes the cover button node.
            composer.endNode();
            // Closes the card node opened at the top, after the play button, badge and cover
            // button.
            composer.endNode();
        } else {
            // Skipped when audio, contentPadding and onOpenAudioInFiles all report unchanged and
            // bit 0 is clear.
            composer.skipToGroupEnd();
        }

        // Register the restart lambda
        ScopeUpdateScope scope =
                composer.endRestartGroup();

        // No scope means no rerun needs registering.
        if (scope != null) {
            // Passes the incoming changed flags, not the computed mask, so the rerun repeats its
            // own change checks.
            scope.updateScope(
                    new MediaTrackRowUpdater(
                            audio,
                            contentPadding,
                            onOpenAudioInFiles,
                            changed,
                            (byte)15
                    ));
        }
    }
}

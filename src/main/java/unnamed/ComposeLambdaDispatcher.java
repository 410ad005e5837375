/*
 * Runs one of several small Compose callbacks, chosen by mode, each taking three untyped arguments
 * that it casts to the types that mode expects. Modes 0 to 10 act as composable content: they test
 * the changed flags through the composer, then either emit a loading indicator, spacer,
 * placeholder or series box, or skip the group. Modes 21 and 24 add a full-size rectangle to a
 * path. All other modes measure one child, adjust the reported size by a density-scaled offset,
 * and hand the placeable and offset to an OffsetPlacementLambda. Arguments of the wrong types for
 * the mode fail with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.serialization.json.Json;
import kotlin.collections.MapsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.core.WorldBrief;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLambdaDispatcher implements ComposeLambda6 {
    /**
     * The field is public and not final, so the behaviour can change after construction. Any value
     * without its own case, such as 7, 8, 11 or 26, falls to the default measuring branch.
     */
    public byte mode;

    public ComposeLambdaDispatcher(byte mode) {
        this.mode = mode;
    }

    /**
     * Composable modes and path modes return the unit value. Measuring modes return the result of
     * scope.layout instead.
     */
    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object first, Object second, Object third) {
        Modifier act;
        // Serves as the base modifier for the spacer and SeriesBox calls. The other modes ignore
        // it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit2.INSTANCE;
        switch (this.mode) {
            case 0: {
                Scope2 SectionTitle = (Scope2) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // The getClass call fails fast with NullPointerException when the scope argument
                // is null.
                SectionTitle.getClass();
                // The first argument is false only when bit 16 of the changed value is set and bit
                // 1 is clear. For example, 16 gives false, while 0 and 17 give true. When
                // shouldExecute returns false, the composer skips to the group end and nothing is
                // emitted.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    FeedComposables.loadingIndicator(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Does the same as mode 0 but expects a PairedState as its first argument.
            case 1: {
                PairedState composableState = (PairedState) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                composableState.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    FeedComposables.loadingIndicator(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PairedState IconLabelAction = (PairedState) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                IconLabelAction.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Modes 2, 4 and 6 emit a spacer and differ only in the value given with the
                    // modifier: 16.0f here, 40.0f in the other two.
                    Assertions.spacer(composer, androidx.compose.foundation.layout.b.h(modifier, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PairedState OptionsPanelTextButton = (PairedState) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                OptionsPanelTextButton.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Modes 3 and 5 are identical. Each emits the loading placeholder.
                    AppUiUtils.loadingPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PairedState OptionsPanelControl = (PairedState) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                OptionsPanelControl.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Assertions.spacer(composer, androidx.compose.foundation.layout.b.h(modifier, 40.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PairedState OptionsPanelButtonRow = (PairedState) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                OptionsPanelButtonRow.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AppUiUtils.loadingPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PairedState OptionsPanelButtonRow = (PairedState) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                OptionsPanelButtonRow.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Assertions.spacer(composer, androidx.compose.foundation.layout.b.h(modifier, 40.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                PairedState ChoicePanel = (PairedState) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                ChoicePanel.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SeriesLayoutUtils.SeriesBox(androidx.compose.foundation.layout.b.h(modifier, 12.0f), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ValueTransformer StatusIconGroup = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                StatusIconGroup.getClass();
                // Emits nothing even when the composer allows it. The branch only skips the group
                // when shouldExecute returns false.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                PathWrapper path = (PathWrapper) first;
                Size2 partSize = (Size2) second;
                LayoutDirection layoutDirection = (LayoutDirection) third;
                // The rectangle starts at offset zero and spans the packed size, the same for
                // either layout direction. Mode 24 does exactly the same.
                PathWrapper.addRect(path, MiscUtils.rectFromPackedOffsets(0L, partSize.packedSize));
                return unit;
            }
            case 24: {
                PathWrapper path = (PathWrapper) first;
                Size2 partSize = (Size2) second;
                LayoutDirection layoutDirection = (LayoutDirection) third;
                PathWrapper.addRect(path, MiscUtils.rectFromPackedOffsets(0L, partSize.packedSize));
                return unit;
            }
            case 25: {
                MeasureScope betweenSectionAndContentPlaceholder = (MeasureScope) first;
                TimeSource measurable = (TimeSource) second;
                Constraints constraints = (Constraints) third;
                // The child is measured wider than the incoming maximum by this offset. At density
                // 2 the offset is 80 px, so a 1000 px maximum measures the child at 1080 px.
                int offset = betweenSectionAndContentPlaceholder.roundToPx(40.0f);
                int width = Constraints.maxWidth(constraints.value) + offset;
                LayoutInfo placeable = measurable.resolve(Constraints.copy(constraints.value, width, width, 0, 0, 12));
                int layoutWidth = Constraints.maxWidth(constraints.value);
                int layoutHeight = placeable.height;
                // Reports the original maximum width, 1000 px in that example, with the child's
                // height. The offset goes to the placement lambda together with the placeable.
                return betweenSectionAndContentPlaceholder.layout(layoutWidth, layoutHeight, EmptyLineMap.INSTANCE, new OffsetPlacementLambda(placeable, offset, (byte) 4));
            }
            case 27: {
                MeasureScope scope = (MeasureScope) first;
                TimeSource measurable = (TimeSource) second;
                long constraints = ((Constraints) third).value;
                LayoutInfo info = measurable.resolve(constraints);
                // At density 2 the offset is 224 px. A child 200 px tall caps the offset at 200,
                // so the layout reports height 0 rather than a negative value.
                int offset = scope.roundToPx(112.0f);
                int fullHeight = info.height;
                // The offset is capped at the measured height
                if (offset > fullHeight) {
                    offset = fullHeight;
                }
                // Reports the child's width and its height reduced by the capped offset.
                return scope.layout(info.width, fullHeight - offset, EmptyLineMap.INSTANCE, new OffsetPlacementLambda(info, offset, (byte) 6));
            }
            case 28: {
                MeasureScope loadingState = (MeasureScope) first;
                TimeSource measurable = (TimeSource) second;
                long constraints = ((Constraints) third).value;
                LayoutInfo info = measurable.resolve(constraints);
                // At density 2 the offset is 60 px. A child 50 px tall gives remaining -10, so
                // height stays 0, while a child 100 px tall gives 40.
                int offset = loadingState.roundToPx(30.0f);
                int width = info.width;
                int remaining = info.height - offset;
                int height = 0;
                if (remaining >= 0) {
                    height = remaining;
                }
                return loadingState.layout(width, height, EmptyLineMap.INSTANCE, new OffsetPlacementLambda(info, offset, (byte) 7));
            }
            // Reached by mode 26 and every other unlisted mode. All of them expect a MeasureScope,
            // a TimeSource and Constraints.
            default: {
                MeasureScope scope = (MeasureScope) first;
                TimeSource measurable = (TimeSource) second;
                long constraints = ((Constraints) third).value;
                LayoutInfo info = measurable.resolve(constraints);
                // At density 2 the offset is 68 px. A child 100 px tall reports height 32, and one
                // 60 px tall reports 0.
                int offset = scope.roundToPx(34.0f);
                int width = info.width;
                int remaining = info.height - offset;
                // The reported height never drops below zero
                int height = 0;
                if (remaining >= 0) {
                    height = remaining;
                }
                return scope.layout(width, height, EmptyLineMap.INSTANCE, new OffsetPlacementLambda(info, offset, (byte) 5));
            }
        }
    }
}

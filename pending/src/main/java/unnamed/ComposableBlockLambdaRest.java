package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * ComposableBlockLambda's variant 1 (an option list with a click handler per row)
 * with its constructor: nothing in the program builds it, OptionItem, OptionClickHandler and
 * OptionRows stand nowhere, and the built SelectionState has selectedIds as a getter, not a
 * field. variant picks the block, and the shared
 * fields change meaning and type with it, so each field must be set by the constructor whose
 * branch reads it.
 */
public final class ComposableBlockLambdaRest implements ComposableLambda3 {
    // Selects which composable block invoke() renders.
    public final byte variant;
    public final Serializable subject;
    public final Object support;
    public final Object detail;
    public final Object extra;
    public final int number;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Keys.KEY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object detail = this.detail;
        Object support = this.support;
        Serializable subject = this.subject;
        switch (variant) {
            default: // variant 1
                {
                    ArrayList options = (ArrayList) subject;
                    SelectionState selection = (SelectionState) detail;
                    List values = (List) extra;
                    MutableState state = (MutableState) support;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // One row is emitted per option. Its click handler is remembered per row
                        // and rebuilt when values, number or the option instance changes.
                        for (OptionItem option : (ArrayList<OptionItem>) options) {
                            boolean contains = selection.selectedIds.contains(option.id);
                            boolean valuesChanged = composer.changedInstance(values);
                            int number = this.number;
                            boolean changed = valuesChanged | composer.changed(number) | composer.changedInstance(option);
                            // rememberedValue reads the next slot, so it must be called exactly
                            // once per iteration and in the same order. EMPTY marks a slot never
                            // written.
                            Object remembered = composer.rememberedValue();
                            List currentValues;
                            if (!changed && remembered != empty) {
                                currentValues = values;
                            } else {
                                OptionClickHandler handler = new OptionClickHandler(number, option, currentValues = values, state, (byte) 1);
                                composer.updateRememberedValue(handler);
                                remembered = handler;
                            }
                            OptionRows.optionRow(option, contains, (ValueProvider3) remembered, composer, 0);
                            values = currentValues;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1: an option list, where support holds the state handed to each click handler.
     */
    public ComposableBlockLambdaRest(ArrayList options, SelectionState selection, List values, int number, MutableState state) {
        this.variant = 1;
        this.subject = options;
        this.detail = selection;
        this.extra = values;
        this.number = number;
        this.support = state;
    }
}

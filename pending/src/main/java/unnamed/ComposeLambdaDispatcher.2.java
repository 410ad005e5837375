package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaDispatcher implements ComposeLambda6 {
    public final byte kind;
    public final Object target;

    // Case 3
    public ComposeLambdaDispatcher(Channel2 channel, ConfigHolder closeable) {
        this.kind = 3;
        this.target = channel;
    }

    /**
     * The case number was fixed by the constructor in target's type. Each branch casts target and
     * p1 to p3 to the types that case expects.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Channel2 channel;
        Unit u;
        int i;
        switch (this.kind) {
            case 0:
                SelectionState touchSelectionObserver = (SelectionState) this.target;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean preferBackwardSelection = (Boolean) p3;
                if (!preferBackwardSelection) {
                    start = touchSelectionObserver.offsetMapping.map(start);
                }
                if (!preferBackwardSelection) {
                    end = touchSelectionObserver.offsetMapping.map(end);
                }
                boolean onRelease = false;
                if (touchSelectionObserver.enabled) {
                    long oldSelection = touchSelectionObserver.value.selection;
                    // The current selection packs start into the high 32 bits and end into the low
                    // 32 bits. For example, start 3 and end 7 are held as (3L << 32) | 7. An
                    // unchanged range returns false without touching the handle or the editor.
                    if (start == (int) (oldSelection >> 32) && end == (int) (oldSelection & 0xffffffffL)) {
                        onRelease = false;
                    } else {
                        int min = Math.min(start, end);
                        int max = Math.max(start, end);
                        SelectionMode selectionMode = SelectionMode.None;
                        // The new value is sent only when both ends lie within 0 to the text
                        // length. Only then is true returned. An out-of-range request just
                        // deactivates the handle.
                        if (min >= 0 && max <= touchSelectionObserver.value.annotatedText.text.length()) {
                            if (!preferBackwardSelection && start != end) {
                                touchSelectionObserver.handle.setVisible(true);
                            } else {
                                SelectionHandle textSelectedHandle = touchSelectionObserver.handle;
                                textSelectedHandle.setActive(false);
                                textSelectedHandle.setMode(selectionMode);
                            }
                            TextFieldValue newValue = new TextFieldValue(touchSelectionObserver.value.annotatedText, ly8.c(start, end), null);
                            touchSelectionObserver.editor.listener.onChange(newValue);
                            onRelease = true;
                        } else {
                            SelectionHandle textSelectedHandle = touchSelectionObserver.handle;
                            textSelectedHandle.setActive(false);
                            textSelectedHandle.setMode(selectionMode);
                        }
                    }
                }
                return onRelease;
            case 1:
                TextStyle3 combinedSpanStyleLayerBackdrop = (TextStyle3) this.target;
                MeasureScope measureScope = (MeasureScope) p1;
                i38 measurable = (i38) p2;
                Constraints constraint = (Constraints) p3;
                Constraints looseConstraints = Constraints.of(constraint.packed, 0, 0, 0, 0, 11);
                zf9 placeable = measurable.resolve(looseConstraints);
                long paragraphStyle = combinedSpanStyleLayerBackdrop.paragraphStyle.lineHeight;
                long j = 0xff00000000L & paragraphStyle;
                // The test checks whether bits 32 to 39 of the packed line height equal 1
                // (4294967296 is 1L << 32). Only then is the line height converted with toPx.
                // Otherwise the placeable's own height is used.
                if (j == 4294967296L) {
                    i = y28.J(measureScope.toPx(paragraphStyle));
                } else {
                    i = placeable.height;
                }
                int h = placeable.height;
                // A measured height strictly between i and 2i snaps down to i, and the result
                // never falls below the constraints' maxHeight. For example, with i = 20 and a max
                // of 24, h = 30 gives 24 and h = 45 gives 45.
                int height = Math.max(h > i && h < i * 2 ? i : h, Constraints.maxHeight(constraint.packed));
                int width = placeable.width;
                MeasureBlock paragraph = new MeasureBlock(placeable, height, (byte) 0);
                return measureScope.layout(width, height, c05.u, paragraph);
            case 2:
                List spans = (List) this.target;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changedInstruction = ((Integer) p3).intValue();

                modifier.getClass();
                // Every path through this case must reach endGroup(false), because an unpaired
                // group corrupts the composer's slot table.
                composer.startGroup(-576774866);

                Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
                LandingMetrics dimensions = (LandingMetrics) composer.consume(UiComponents.DimensionsLocal);

                boolean composedChanged = composer.changed(spans);
                composedChanged |= composer.changed(theme);
                composedChanged |= composer.g(dimensions);
                Object rememberedValue = composer.rememberedValue();
                // The lambda is rebuilt when spans, theme or dimensions changed, or when nothing
                // has been remembered yet (Keys.KEY). Otherwise the cached instance is reused.
                if (composedChanged || rememberedValue == Keys.KEY) {
                    rememberedValue = new ItemsLayoutLambda(spans, theme, dimensions, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier result = tx9.V(modifier, (Callback3) rememberedValue);

                composer.endGroup(false);
                return result;
            case 3: {
                channel = (Channel2) this.target;
                Throwable cause = (Throwable) p1;
                Unit value = (Unit) p2;
                u = Unit2.INSTANCE;
                CoroutineContext coroutineContext = (CoroutineContext) p3;

                // The handler reference is cleared before the channel closes. The channel is
                // closed with a null cause, so the incoming throwable is not passed on.
                Channel2.handlerUpdater.set(channel, null);
                channel.close(null);
                return u;
            }
            default: {
                kxa handle = (kxa) this.target;
                Throwable cause = (Throwable) p1;
                Unit value = (Unit) p2;
                u = Unit2.INSTANCE;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                handle.c();
                return u;
            }
        }
    }

    public ComposeLambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Coroutine body with two modes that keep a map canvas transform fitted to its viewport. Mode 0
 * runs when the viewport size or item may have changed. It builds a name and size key and, on a
 * new key, either recenters the content (zooming to a chosen node when one is found) or refits the
 * existing transform to the new size. Mode 1 applies a canvas command, which can zoom around the
 * viewport center, reset to a centered fit, or zoom to a node. It then passes the target transform
 * to relaunchJob with the stored scope. The same MutableState fields hold different things in each
 * mode.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;

public final class ResultFlow extends SuspendLambda implements Function2 {
    // Two coroutine bodies share this class; the states below play different roles in each variant.
    public final byte variant;
    /**
     * A MapItem in mode 0 and a nullable MapCanvasCommand in mode 1.
     */
    public final Object source;
    /**
     * The node id String in mode 0 and the CoroutineScope used by relaunchJob in mode 1.
     */
    public final Object argument;
    /**
     * Holds the viewport RequestParams in mode 0 and the current FitResult transform in mode 1.
     */
    public final MutableState viewportState;
    public final float density;
    /**
     * Holds the last size key in mode 0 and the viewport in mode 1.
     */
    public final MutableState keyState;
    /**
     * Holds the FitResult transform in mode 0 and the MapItem content in mode 1.
     */
    public final MutableState transformState;
    /**
     * Holds the content used for sizing in mode 0. In mode 1 it is only passed on to relaunchJob.
     */
    public final MutableState contentState;

    public ResultFlow(MapItem mapItem, MutableState viewportState, MutableState keyState, MutableState transformState, MutableState contentState, String nodeId, float density, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.source = mapItem;
        this.viewportState = viewportState;
        this.keyState = keyState;
        this.transformState = transformState;
        this.contentState = contentState;
        this.argument = nodeId;
        this.density = density;
    }

    public ResultFlow(MapCanvasCommand command, MutableState viewportState, float density, MutableState keyState, MutableState transformState, CoroutineScope scope, MutableState contentState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.source = command;
        this.viewportState = viewportState;
        this.density = density;
        this.keyState = keyState;
        this.transformState = transformState;
        this.argument = scope;
        this.contentState = contentState;
    }

    /**
     * Builds a fresh instance of the same mode with the given continuation. The value argument is
     * not used.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new ResultFlow((MapItem) this.source, this.viewportState, this.keyState, this.transformState, this.contentState, (String) this.argument, this.density, continuation);
            default:
                return new ResultFlow((MapCanvasCommand) this.source, this.viewportState, this.density, this.keyState, this.transformState, (CoroutineScope) this.argument, this.contentState, continuation);
        }
    }

    /**
     * Both modes create a new instance and run its body at once with Unit, then ignore its return
     * value and return Unit.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ((ResultFlow) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ((ResultFlow) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MapItem mapItem = (MapItem) this.source;
                MutableState viewport = this.viewportState;
                // packedSize carries the width in its high 32 bits and the height in its low 32
                // bits, and both must be positive. For example, (800L << 32) | 600 gives width
                // 800, height 600 and key "name:800x600".
                if ((int) (((RequestParams) viewport.getValue()).packedSize >> 32) > 0 && (int) (((RequestParams) viewport.getValue()).packedSize & 4294967295L) > 0) {
                    String name = mapItem.meta.name;
                    int width = (int) (((RequestParams) viewport.getValue()).packedSize >> 32);
                    int height = (int) (((RequestParams) viewport.getValue()).packedSize & 4294967295L);
                    String key = new StringBuilder(name).append(":").append(width).append("x").append(height).toString();
                    MutableState lastKey = this.keyState;
                    // Nothing happens while the key is unchanged, so repeated calls with the same
                    // item and size leave the transform alone.
                    if (!Objects2.equals((String) lastKey.getValue(), key)) {
                        String previousKey = (String) lastKey.getValue();
                        StringBuilder prefix = new StringBuilder();
                        prefix.append(mapItem.meta.name);
                        prefix.append(":");
                        // The check is case-sensitive and tells whether the previous key belonged
                        // to the same item name, so only the size changed.
                        boolean startsWith = StringUtils2.startsWith(previousKey, prefix.toString(), false);
                        lastKey.setValue(key);
                        MutableState transform = this.transformState;
                        FitResult current = (FitResult) transform.getValue();
                        // A new item or a missing transform triggers a fresh centered fit. When
                        // only the size changed, the existing transform is kept and refit.
                        if (!startsWith || current == null) {
                            MutableState content = this.contentState;
                            FitResult fitResult = SeriesUiKt.fitRectCentered(ScrollStateHelper.toIntSize(viewport), ScrollStateHelper.computeSize(content));
                            Iterable nodes = mapItem.nodes;
                            String nodeId = (String) this.argument;
                            Iterator iterator = nodes.iterator();
                            PageNode pageNode = null;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // An empty node id never matches, so the view then stays at the
                                // centered fit.
                                if (((PageNode) next).id.equals(nodeId) && nodeId.length() > 0) {
                                    pageNode = (PageNode) next;
                                    break;
                                }
                            }
                            if (pageNode != null) {
                                double offsetX = pageNode.offsetX;
                                double offsetY = pageNode.offsetY;
                                // Zooms to 1.6 times the fit scale and places the node's
                                // fractional offset at the viewport center. For example, offsetX
                                // 0.5, width 1000, scale 0.8 and center.x 540 give x = 540 - 400 =
                                // 140, before fitRectWithin adjusts it.
                                double scale = fitResult.scale * 1.6d;
                                Size2D viewportSize = ScrollStateHelper.toIntSize(viewport);
                                Size2D contentSize = ScrollStateHelper.computeSize(content);
                                Point2 center = ScrollStateHelper.centerOffset(this.density, viewport);
                                fitResult = SeriesUiKt.fitRectWithin(new FitResult(scale, center.x - offsetX * contentSize.width * scale, center.y - offsetY * contentSize.height * scale), viewportSize, contentSize);
                            }
                            transform.setValue(fitResult);
                        } else {
                            MutableState content = this.contentState;
                            transform.setValue(SeriesUiKt.fitRectWithin(current, ScrollStateHelper.toIntSize(viewport), ScrollStateHelper.computeSize(content)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MapCanvasCommand command = (MapCanvasCommand) this.source;
                // Without a command or an existing transform, the body returns Unit and nothing
                // changes.
                if (command != null) {
                    MutableState transform = this.viewportState;
                    FitResult current = (FitResult) transform.getValue();
                    if (current != null) {
                        GestureTarget gesture = command.action;
                        float density = this.density;
                        MutableState viewport = this.keyState;
                        MutableState content = this.transformState;
                        FitResult value;
                        // Scales around the viewport center, clamped to computeBounds. For
                        // example, current scale 1.0 and x 100 with factor 2 and bounds 0.5..1.5
                        // give clamped 1.5 and ratio 1.5. With center.x 540, the new x is 540 -
                        // 440 * 1.5 = -120.
                        if (gesture instanceof ScaleGesture) {
                            double factor = ((ScaleGesture) gesture).scale;
                            Point2 center = ScrollStateHelper.centerOffset(density, viewport);
                            Size2D viewportSize = ScrollStateHelper.toIntSize(viewport);
                            Size2D contentSize = ScrollStateHelper.computeSize(content);
                            Pair bounds = SeriesUiKt.computeBounds(viewportSize, contentSize);
                            double minScale = ((Number) bounds.getFirst()).doubleValue();
                            double maxScale = ((Number) bounds.getSecond()).doubleValue();
                            double currentScale = current.scale;
                            double clamped = SeriesUiKt.clamp(factor * currentScale, minScale, maxScale);
                            double ratio = clamped / currentScale;
                            value = SeriesUiKt.fitRectWithin(new FitResult(clamped, center.x - (center.x - current.x) * ratio, center.y - (center.y - current.y) * ratio), viewportSize, contentSize);
                        } else if (gesture.equals(NoneGesture.INSTANCE)) {
                            value = SeriesUiKt.fitRectCentered(ScrollStateHelper.toIntSize(viewport), ScrollStateHelper.computeSize(content));
                        } else if (gesture instanceof NodeGesture) {
                            Iterator iterator = ((MapItem) content.getValue()).nodes.iterator();
                            PageNode pageNode = null;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((PageNode) next).id.equals(((NodeGesture) gesture).id)) {
                                    pageNode = (PageNode) next;
                                    break;
                                }
                            }
                            if (pageNode == null) {
                                return Unit.INSTANCE;
                            }
                            double offsetX = pageNode.offsetX;
                            double offsetY = pageNode.offsetY;
                            double scale = SeriesUiKt.fitRectCentered(ScrollStateHelper.toIntSize(viewport), ScrollStateHelper.computeSize(content)).scale * 1.6d;
                            Size2D viewportSize = ScrollStateHelper.toIntSize(viewport);
                            Size2D contentSize = ScrollStateHelper.computeSize(content);
                            Point2 center = ScrollStateHelper.centerOffset(density, viewport);
                            value = SeriesUiKt.fitRectWithin(new FitResult(scale, center.x - offsetX * contentSize.width * scale, center.y - offsetY * contentSize.height * scale), viewportSize, contentSize);
                        } else {
                            ErrorHandler.fail();
                            return null;
                        }
                        // The target transform, both states and 250 are handed to relaunchJob, and
                        // the stored scope runs that work.
                        ScrollStateHelper.relaunchJob((CoroutineScope) this.argument, transform, this.contentState, value, 250);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Callback bound to one StyledTextNode whose kind byte picks one of three actions. Kind 0 appends
 * to a supplied list a copy of the node's last layout, restyled with the node's current style and
 * color. Kind 1 installs an AnnotatedString as the node's substitution, creating the h4c holder
 * and its ParagraphCache on first use. Any other kind runs onSubstitution and then passes a
 * Boolean to the existing substitution. Kind 1 always invalidates node, layout and draw; the
 * default kind does so only when a substitution exists.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class EditorActionHandler implements Callback3 {
    public final byte kind;
    public final StyledTextNode owner;

    public EditorActionHandler(StyledTextNode styledTextNode, byte b) {
        this.kind = b;
        this.owner = styledTextNode;
    }

    @Override
    public final Object invoke(Object obj) {
        ChartLayout chartLayout;
        Boolean bool2 = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                StyledTextNode node = this.owner;
                // Nothing is added and false is returned until the node has a last layout.
                ChartLayout chartLayout2 = node.layoutCache().lastLayout;
                if (chartLayout2 != null) {
                    LayoutRequest request = chartLayout2.params;
                    ColorSource colorSource = node.colorSource;
                    // Without a color source, the color falls back to
                    // ColorAlphaHelper.unspecified.
                    long color = colorSource != null ? colorSource.color() : ColorAlphaHelper.unspecified;
                    // Only the style is replaced. Text, placeholders, line limits, wrap, overflow,
                    // density, direction, font resolver and constraints all come from the old
                    // request.
                    LayoutRequest restyled = new LayoutRequest(request.text, TextStyle3.copyParagraphStyle(node.style, color, 0L, null, null, 0L, null, 0, 0L, 16777214), request.placeholders, request.maxLines, request.softWrap, request.overflow, request.density, request.layoutDirection, request.fontResolver, request.constraints);
                    long j2 = chartLayout2.size;
                    // The old result and size are kept, so the list receives the earlier
                    // measurement paired with the restyled request.
                    chartLayout = new ChartLayout(restyled, chartLayout2.result, j2);
                    list.add(chartLayout);
                } else {
                    chartLayout = null;
                }
                return Boolean.valueOf(chartLayout != null);
            case 1:
                AnnotatedString annotatedText2 = (AnnotatedString) obj;
                StyledTextNode node2 = this.owner;
                h4c substitution = node2.substitution;
                if (substitution != null) {
                    // Text equal to the holder's c() value leaves the holder untouched, but the
                    // invalidations below still run.
                    if (!Objects3.areEqual(annotatedText2, substitution.c())) {
                        substitution.g(annotatedText2);
                        ParagraphCache cache = substitution.a();
                        // When the holder has no cache, only g is called on it.
                        if (cache != null) {
                            cache.update(annotatedText2, node2.style, node2.fontResolver, node2.overflow, node2.softWrap, node2.maxLines, node2.minLines, b05.u);
                        }
                    }
                } else {
                    h4c created = new h4c(node2.text, annotatedText2);
                    ParagraphCache newCache = new ParagraphCache(annotatedText2, node2.style, node2.fontResolver, node2.overflow, node2.softWrap, node2.maxLines, node2.minLines, b05.u);
                    // The new cache takes its density from the node's layout cache before it is
                    // attached through e.
                    newCache.setDensity(node2.layoutCache().density);
                    created.e(newCache);
                    node2.substitution = created;
                }
                // All three invalidations run on every kind-1 call, even when the text was
                // unchanged.
                CommonUtils.invalidateNode(node2);
                Objects3.invalidateLayout(node2);
                AppUtils.invalidateDraw(node2);
                return bool2;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StyledTextNode node3 = this.owner;
                h4c substitution3 = node3.substitution;
                boolean handled;
                // With no substitution, nothing is called and false is returned.
                if (substitution3 == null) {
                    handled = false;
                } else {
                    Callback3 callback3 = node3.onSubstitution;
                    if (callback3 != null) {
                        callback3.invoke(substitution3);
                    }
                    // The field is read again after the callback, and f is skipped if the field is
                    // null by then.
                    h4c substitution4 = node3.substitution;
                    if (substitution4 != null) {
                        substitution4.f(booleanValue);
                    }
                    CommonUtils.invalidateNode(node3);
                    Objects3.invalidateLayout(node3);
                    AppUtils.invalidateDraw(node3);
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }
}

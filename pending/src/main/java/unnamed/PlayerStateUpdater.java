/*
 * Applies one of three updates to a PlayerState, chosen by the variant byte given at construction.
 * Variant 0 builds a t9c layout result from the state's text layout input and a restyled copy of
 * its style, then appends it to a caller's list. Variant 1 stores new text in the state's
 * TextBuffer, creating the buffer and its o89 input if there is none. Any other variant sets the
 * buffer's dirty flag. The last two paths end with the same three invalidation calls on the state,
 * always in the same order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class PlayerStateUpdater implements xy5 {
    public final byte variant;
    public final PlayerState owner;

    public PlayerStateUpdater(PlayerState playerState, byte b) {
        this.variant = b;
        this.owner = playerState;
    }

    @Override
    public final Object b(Object obj) {
        // Result for the default branch; it becomes true only once a buffer has been found and
        // flagged.
        boolean z = false;
        PlayerState playerState = this.owner;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                o89 textLayoutInput = playerState.textLayoutInput();
                TextStyle style = playerState.style;
                SpanHolder spanHolder = playerState.spanHolder;
                // The span holder's value, or ColorValue2.DEFAULT when no holder is set, goes into
                // a copy of the state's style; both ParagraphLayoutInfo and BidiRuns below use
                // that copy.
                TextStyle copyParagraphStyle$default = TextStyle3.copyParagraphStyle$default(style, spanHolder != null ? spanHolder.get() : ColorValue2.DEFAULT, 0L, null, null, 0L, null, 0, 0L, 16777214);
                LayoutDirection layoutDirection = textLayoutInput.o;
                // Stays null unless the input's layout direction, density, j and n are all
                // non-null; if any is missing, this branch returns false and leaves the list
                // unchanged.
                t9c textLayoutResult = null;
                if (layoutDirection != null) {
                    Density density = textLayoutInput.i;
                    if (density != null) {
                        bh0 annotatedString = new bh0(textLayoutInput.a);
                        Object obj2 = textLayoutInput.j;
                        if (obj2 != null && textLayoutInput.n != null) {
                            // The masked copy of p is passed to both ParagraphLayoutInfo and
                            // TextSegments, so both are built from the same value.
                            long j = textLayoutInput.p & (-8589934589L);
                            ParagraphLayoutInfo paragraphLayoutInfo = new ParagraphLayoutInfo(annotatedString, copyParagraphStyle$default, b05.u, textLayoutInput.f, textLayoutInput.e, textLayoutInput.d, density, layoutDirection, textLayoutInput.c, j);
                            TextSegments textSegments = new TextSegments(new BidiRuns(annotatedString, density, textLayoutInput.c, copyParagraphStyle$default, b05.u, textLayoutInput.e), j, textLayoutInput.f, textLayoutInput.d);
                            textLayoutResult = new t9c(paragraphLayoutInfo, textSegments, textLayoutInput.l);
                        }
                    }
                }
                if (textLayoutResult != null) {
                    list.add(textLayoutResult);
                }
                // True exactly when a result was appended, so the caller can tell whether the list
                // grew.
                return Boolean.valueOf(textLayoutResult != null);
            case 1:
                String str = ((bh0) obj).v;
                TextBuffer textBuffer = playerState.buffer;
                if (textBuffer != null) {
                    // Equal text leaves the buffer alone, but the invalidation calls below still
                    // run and TRUE is still returned.
                    if (!Objects2.equals(str, textBuffer.text)) {
                        textBuffer.text = str;
                        o89 textLayoutInput2 = textBuffer.input;
                        if (textLayoutInput2 != null) {
                            TextStyle style2 = playerState.style;
                            FontFamilyResolver resolver = playerState.resolver;
                            int i = playerState.maxLines;
                            boolean z3 = playerState.softWrap;
                            int i2 = playerState.overflow;
                            int i3 = playerState.minLines;
                            // Every layout parameter is refreshed from the state, not just the
                            // text, so any style, resolver or line setting changed since the
                            // buffer was made is picked up here.
                            textLayoutInput2.a = str;
                            textLayoutInput2.b = style2;
                            textLayoutInput2.c = resolver;
                            textLayoutInput2.d = i;
                            textLayoutInput2.e = z3;
                            textLayoutInput2.f = i2;
                            textLayoutInput2.g = i3;
                            // s is updated before c() is invoked, so c() sees the new value.
                            textLayoutInput2.s = (textLayoutInput2.s << 2) | 2;
                            textLayoutInput2.c();
                        }
                    }
                } else {
                    // On first text for this state, a new buffer wraps the state's source and the
                    // text, and gets its own o89 input built from the current style, resolver and
                    // line settings.
                    TextBuffer textBuffer2 = new TextBuffer(playerState.source, str);
                    TextStyle style3 = playerState.style;
                    FontFamilyResolver resolver2 = playerState.resolver;
                    int i4 = playerState.maxLines;
                    boolean z4 = playerState.softWrap;
                    int i5 = playerState.overflow;
                    int i6 = playerState.minLines;
                    o89 textLayoutInput3 = new o89(str, style3, resolver2, i4, z4, i5, i6);
                    // The o89 constructor takes no density, so it is copied from the state's
                    // current text layout input.
                    textLayoutInput3.d(playerState.textLayoutInput().i);
                    textBuffer2.input = textLayoutInput3;
                    playerState.buffer = textBuffer2;
                }
                // Marks the state changed, then requests an update, then schedules a refresh; this
                // runs whether the text changed, stayed the same or a buffer was just created.
                StateFactory.markChanged(playerState);
                Objects2.requestUpdate(playerState);
                ComposableLambdaFactory.scheduleRefresh(playerState);
                return Boolean.TRUE;
            default:
                // obj must be a Boolean; null or another type throws at the cast or during
                // unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextBuffer textBuffer3 = playerState.buffer;
                // With no buffer, nothing is flagged or invalidated and false is returned.
                if (textBuffer3 != null) {
                    textBuffer3.dirty = booleanValue;
                    StateFactory.markChanged(playerState);
                    Objects2.requestUpdate(playerState);
                    ComposableLambdaFactory.scheduleRefresh(playerState);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}

package unnamed;

import android.view.View;
import biz.dalbenia.app.R;
import java.util.ArrayList;

/**
 * Library code that StateCollector held beside its own (coil's error result of a request, Compose
 * text layout's line top, a semantics property read, a modifier node search, the pooling container
 * listener holder of a view): each reads the libraries'
 * internal members, which the real classes don't open, and nothing in the app calls it.
 */
public final class StateCollectorInternals {
    private StateCollectorInternals() {
    }

    public static final ErrorResult toErrorResult(ImageRequestHolder imageRequestHolder, Throwable th) {
        // For Msg errors the fallback sources are tried first, request before defaults, then the
        // error sources. Other errors use only the error sources. The image source may end up
        // null.
        if (th instanceof Msg) {
            ImageSource imageSource = (ImageSource) imageRequestHolder.fallback.invoke(imageRequestHolder);
            if (imageSource == null) {
                imageSource = (ImageSource) imageRequestHolder.defaults.fallback.invoke(imageRequestHolder);
            }
            if (imageSource == null) {
                imageSource = (ImageSource) imageRequestHolder.error.invoke(imageRequestHolder);
                if (imageSource == null) {
                    imageSource = (ImageSource) imageRequestHolder.defaults.error.invoke(imageRequestHolder);
                }
            }
            return new ErrorResult(imageSource, imageRequestHolder, th);
        }
        ImageSource imageSource2 = (ImageSource) imageRequestHolder.error.invoke(imageRequestHolder);
        if (imageSource2 == null) {
            imageSource2 = (ImageSource) imageRequestHolder.defaults.error.invoke(imageRequestHolder);
        }
        return new ErrorResult(imageSource2, imageRequestHolder, th);
    }

    /**
     * Returns 0 for a negative offset, for empty text, or for an offset past the end of the
     * clamped line. The line is clamped to both lineCount - 1 and maxLines - 1.
     */
    public static final float getTextLineTop(TextLayoutResult textLayoutResult, int offset) {
        if (offset < 0) {
            return 0.0F;
        }
        TextSpan textSpan = textLayoutResult.layoutInput;
        TextSegments textSegments = textLayoutResult.multiParagraph;
        if (textSpan.text.value.length() == 0) {
            return 0.0F;
        }
        int lineIndex = Math.min(textSegments.lineForOffset(offset), Math.min(textSegments.lineCount - 1, textSegments.maxLines - 1));
        if (offset > textSegments.lineEnd(lineIndex, false)) {
            return 0.0F;
        }
        textSegments.checkLineIndex(lineIndex);
        ArrayList arrayList = textSegments.paragraphs;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(Alignment2.findParagraphIndex(lineIndex, arrayList));
        // lineTop takes the line index relative to the paragraph's first line.
        return paragraphInfo.paragraph.layout.lineTop(lineIndex - paragraphInfo.startLineIndex);
    }

    public static final Object getCachedValue(PropertyOwner propertyOwner, PropertyKey propertyKey) {
        Object obj = propertyOwner.properties.getOrNull(propertyKey);
        // Only null fails this check, so any stored value is returned.
        if (obj instanceof Object) {
            return obj;
        }
        return null;
    }

    public static final SectionHolder getPoolingContainerListener(View view) {
        // The holder is created lazily and stored in the view tag, so later calls return the same
        // instance.
        SectionHolder listenerHolder = (SectionHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listenerHolder == null) {
            listenerHolder = new SectionHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder);
        }
        return listenerHolder;
    }

    /**
     * Searches the child chain below this node. It stops at once when the aggregate kinds lack the
     * requested bits. A node with kind bit 2 ends the search with null, even when it also matches.
     */
    public static final BindingState findNodeWithFlags(ModifierNode modifierNode, int i) {
        BindingState node = ((BindingState) modifierNode).node.child;
        if (node == null || (node.aggregateChildKindSet & i) == 0) {
            return null;
        }
        while (node != null) {
            int flags = node.kindSet;
            if ((flags & 2) != 0) {
                return null;
            }
            if ((flags & i) != 0) {
                return node;
            }
            node = node.child;
        }
        return null;
    }
}

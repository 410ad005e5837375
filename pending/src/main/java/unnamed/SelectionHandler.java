/*
 * Handles two kinds of callback for a selection state holder bound to a container. Kind 0 stores
 * the new Selection and then recomputes the holder's filter as a list of the text pieces selected
 * across the container's spans. Any other kind binds the holder to the container and returns a new
 * SelectionHandle. If the holder is already bound to a different container, it logs a warning and
 * returns null instead.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class SelectionHandler implements Callback3 {
    public final byte kind;
    public final SelectionContainer container;
    public final StateHolder3 selection;

    public SelectionHandler(StateHolder3 stateHolder3, SelectionContainer selectionContainer, byte b) {
        this.kind = b;
        this.selection = stateHolder3;
        this.container = selectionContainer;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        Object list;
        byte b = this.kind;
        SelectionContainer selectionContainer = this.container;
        StateHolder3 stateHolder3 = this.selection;
        switch (b) {
            case 0:
                Selection selection = (Selection) obj;
                stateHolder3.state.setValue(selection);
                LayoutResult layoutResult = selectionContainer.layoutResult;
                // With no selectable layout or an empty selection map, filter becomes the empty
                // list.
                if (selectionContainer.getSelectableLayout() == null || layoutResult.getSelectionMap().count == 0) {
                    list = EmptyList.INSTANCE;
                } else {
                    List arrayList = new ArrayList();
                    List<TextSpan> collectNodes = layoutResult.collectNodes(selectionContainer.getSelectionRoot());
                    // The iterator starts past the last span, so this loop walks backward.
                    // continue skips spans with no map entry or a collapsed selection (start
                    // offset equal to end offset). If every span is skipped, i stays -1 and the
                    // break publishes an empty list.
                    ListIterator<TextSpan> listIterator = collectNodes.listIterator(collectNodes.size());
                    while (true) {
                        int i = -1;
                        // Look from the end for any span with a non-collapsed selection
                        if (listIterator.hasPrevious()) {
                            TextSpan previous = listIterator.previous();
                            Selection candidate = (Selection) layoutResult.getSelectionMap().lookup(previous.key);
                            if (candidate == null || candidate.start.offset == candidate.end.offset) {
                                continue;
                            } else {
                                // After previous(), nextIndex() gives the index of the span just
                                // returned. Here it only serves to mark that some span has a real
                                // selection.
                                i = listIterator.nextIndex();
                            }
                        }
                        if (i != -1) {
                            // This second pass runs forward over every span in order. It also
                            // includes spans whose selection is collapsed, because only a null
                            // lookup is skipped.
                            for (TextSpan textSpan : collectNodes) {
                                Selection spanSelection = (Selection) layoutResult.getSelectionMap().lookup(textSpan.key);
                                if (spanSelection != null) {
                                    // The start and end offsets are packed into one long and read
                                    // back to cut that span's text.
                                    long range = RangePacker.pack(spanSelection.start.offset, spanSelection.end.offset);
                                    arrayList.add(textSpan.getText().subSequence(PackedRange.start(range), PackedRange.end(range)));
                                }
                            }
                        }
                        List result = arrayList;
                        list = result;
                        break;
                    }
                }
                // filter is updated on every call, with an empty list when nothing is selected.
                stateHolder3.filter.setValue(list);
                return Unit2.INSTANCE;
            default:
                Parameter parameter = (Parameter) obj;
                StateHolder3 holder = stateHolder3;
                SelectionContainer container2 = selectionContainer;
                SelectionContainer current = holder.controller;
                SelectionHandle selectionHandle = null;
                // Binding to a different container is refused: the holder keeps its controller and
                // the call returns null.
                if (current != null && current != container2) {
                    Logger3.warn("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (current != null && current != container2) {
                    Logger3.warn("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    // Reached when the holder is unbound or already bound to this same container.
                    // In the second case a fresh handle is created each time.
                    holder.controller = container2;
                    selectionHandle = new SelectionHandle(holder, selectionContainer, (byte) 28);
                }
                return selectionHandle;
        }
    }
}

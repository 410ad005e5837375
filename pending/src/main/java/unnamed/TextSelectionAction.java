/*
 * Runs one of several text editor operations, picked by kind, each time get2 is called, and
 * returns its result or Unit. Kinds 0 and 1 call select with differing first flags, 2 reads an
 * edge offset, 4 and 5 read the cached bounds and the selection, and 6 commits. Kind 7 returns the
 * negation of readOnlyState, 8 selects all text as a fresh edit, and any other kind calls the
 * optional onChanged callback. Kind 3 is the involved one: it builds the on-screen rectangle of
 * the cursor or selection and clips it to the visible bounds of the text.
 */
package unnamed;

import kotlin.Unit;

public final class TextSelectionAction implements ValueProvider3 {
    public final byte kind;
    public final TextEditor editor;

    public TextSelectionAction(TextEditor editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object get2() {
        byte action = this.kind;
        Unit unit = Unit2.INSTANCE;
        TextEditor editor = this.editor;
        switch (action) {
            case 0: {
                return editor.select(true, false);
            }
            case 1: {
                return editor.select(false, false);
            }
            case 2: {
                return editor.getEdge(false).offset;
            }
            case 3: {
                PluginState2 state = editor.selectionMode;
                EditorState stateHolder = editor.state;
                boolean isReversed = PackedRangeUtils.isReversed(stateHolder.getSelection().range);
                // Proceeds only when the range's isReversed result agrees with the selection mode
                // (reversed with Cursor, not reversed with Selection), no composition is pending
                // and the editor is active; otherwise the result is null.
                if ((isReversed && (SelectionKind) state.getValue() == SelectionKind.Cursor
                        || !isReversed && (SelectionKind) state.getValue() == SelectionKind.Selection)
                        && editor.getComposition() == null && editor.isActive()) {
                    ColorSpace2 coords = editor.getCoordinates();
                    if (coords != null) {
                        ChartRect rawBounds = AlbumsScreenUtils.computeBoundsRect(coords);
                        // baseBounds is the bounds rectangle with its top-left corner passed
                        // through decodeValue and its size kept; it serves as the clipping area.
                        ChartRect baseBounds = RectBuilder.of(coords.decodeValue(rawBounds.getTopLeft()),
                                rawBounds.getSize());
                        ColorSpace2 innerCoords = editor.getCoordinates();
                        if (innerCoords != null) {
                            long packedRange = stateHolder.getSelection().range;
                            ChartRect selectionRect;
                            // A reversed range uses the cursor rectangle, mapped the same way;
                            // otherwise the rectangle spans both selection handles.
                            if (PackedRangeUtils.isReversed(packedRange)) {
                                ChartRect cursorRect = editor.getCursorRect();
                                selectionRect = RectBuilder.of(innerCoords.decodeValue(cursorRect.getTopLeft()),
                                        cursorRect.getSize());
                            } else {
                                long startHandle = innerCoords.decodeValue(editor.getHandlePosition(true));
                                long endHandle = innerCoords.decodeValue(editor.getHandlePosition(false));
                                TextLayoutInfo layout = editor.layoutState.getLayoutResult();
                                if (layout == null) {
                                    // Without a layout result the rectangle is ChartRect.EMPTY,
                                    // and it still goes through the overlap test below.
                                    selectionRect = ChartRect.EMPTY;
                                } else {
                                    // Points are packed as two float bit patterns: x in the high, y in the low 32 bits.
                                    float startTop = layout.getCursorRect((int) (packedRange >> 32)).top;
                                    long zeroBits = Float.floatToRawIntBits(0.0F);
                                    // Each line top is packed as the y of a point whose x is 0,
                                    // decoded, and the low 32 bits are read back as y. The start
                                    // offset comes from the high half of packedRange and the end
                                    // offset from the low half.
                                    float startY = Float.intBitsToFloat((int) (innerCoords.decodeValue(Float.floatToRawIntBits(startTop)
                                            & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                    float endTop = layout.getCursorRect((int) (packedRange & 0xffffffffL)).top;
                                    float endY = Float.intBitsToFloat((int) (innerCoords.decodeValue((long) Float.floatToRawIntBits(0.0F)
                                            << 32 | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                                    int startXBits = (int) (startHandle >> 32);
                                    float startX = Float.intBitsToFloat(startXBits);
                                    int endXBits = (int) (endHandle >> 32);
                                    float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                                    float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                                    // Handles at the same x would give a zero-width rectangle, so
                                    // right grows by 1; for example, both handles at 40 give left
                                    // 40 and right 41.
                                    float adjustedRight = left == right ? right + 1.0F : right;
                                    float top = Math.min(startY, endY);
                                    // Top takes the smaller line-top y and bottom the larger
                                    // handle y, so the rectangle runs from the top of the selected
                                    // lines down to the handles.
                                    float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                    selectionRect = new ChartRect(left, top, adjustedRight, bottom);
                                }
                            }
                            // Returns the clipped part only when it overlaps the visible bounds; a
                            // selection lying fully outside them gives null.
                            if (selectionRect.overlaps(baseBounds)) {
                                return selectionRect.intersect(baseBounds);
                            }
                        } else {
                            Preconditions3.require("textLayoutCoordinates should not be null.");
                            ThrowHelper.throwIllegalState();
                        }
                    }
                }
                return null;
            }
            case 4: {
                return (ChartRect) editor.cachedBounds.getValue();
            }
            case 5: {
                return editor.state.getSelection();
            }
            case 6: {
                editor.commit();
                return unit;
            }
            case 7: {
                // True when readOnlyState holds false; the cast expects the state to hold a
                // Boolean.
                return !(Boolean) editor.readOnlyState.getValue();
            }
            case 8: {
                EditorState stateHolder = editor.state;
                TextEditState editState = stateHolder.editState;
                PageIndex composition = stateHolder.composing;
                // History is cleared before the edit, so the select-all is applied on an empty
                // history.
                editState.buffer.getHistory().clear();
                final TextBuffer buff = editState.buffer;
                // Selects from 0 to the text length; empty text gives the range 0..0.
                TextSupport.selectTextRange(buff, 0, buff.text.length());
                // The edit is applied with the saved composition and MergeIfPossible. The state is
                // then marked dirty, and the editor's selection is synced from the buffer's
                // selection.
                editState.applyEdit(composition, true, EditMerge.MergeIfPossible);
                editState.setDirty(true);
                editState.updateSelection(editState.buffer.selection);
                return unit;
            }
            default: {
                // Does nothing when no onChanged callback is set.
                ValueProvider3 onChanged = editor.onChanged;
                if (onChanged != null) {
                    onChanged.get2();
                }
                return unit;
            }
        }
    }
}

/*
 * Keeps a list of edge-bound items in step with a pair of insets taken from a ViewOverlay, sizing,
 * showing and offsetting each item's view. The constructor registers the items first. Then, only
 * if this controller is not yet an overlay listener, it adds itself, copies the overlay's two
 * insets, applies them with updateInsets and pushes the overlay's background color to every item.
 * currentInsets sets each item's extent and visibility, while targetInsets sets its width or
 * height. A view changes only when its DrawState border is non-null; otherwise only the state
 * records the change.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class InsetsLayoutController {
    /**
     * Items in registration order; both updateInsets and applyBackgroundColor walk it from the
     * end.
     */
    public final ArrayList items = new ArrayList();
    public InsetsCompat currentInsets = InsetsCompat.EMPTY;
    public InsetsCompat targetInsets = InsetsCompat.EMPTY;
    public int mode;
    public boolean active;
    /**
     * Assigned after registration, so updateInsets and applyBackgroundColor already run inside the
     * constructor while host is still null.
     */
    public final ViewOverlay host;

    public InsetsLayoutController(ViewOverlay viewOverlay, ArrayList arrayList) {
        // The pass with false only calls getClass() on each element, so a null entry throws before
        // the second pass has claimed any item.
        attachItems(arrayList, false);
        attachItems(arrayList, true);
        ArrayList arrayList2 = viewOverlay.listeners;
        if (!arrayList2.contains(this)) {
            arrayList2.add(this);
            InsetsCompat insetsCompat = viewOverlay.fromColor;
            InsetsCompat insetsCompat2 = viewOverlay.toColor;
            this.currentInsets = insetsCompat;
            this.targetInsets = insetsCompat2;
            updateInsets();
            applyBackgroundColor(viewOverlay.backgroundColor);
        }
        this.host = viewOverlay;
    }

    /**
     * With z true, each item must have no controller yet. The exception names its 1-based
     * position, so the third of five items reports (3/5). A failure midway leaves the earlier
     * items already claimed and added here.
     */
    public final void attachItems(List list, boolean z) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            InsetsItem insetsItem = (InsetsItem) list.get(i);
            insetsItem.getClass();
            if (true == z) {
                InsetsLayoutController insetsLayoutController = insetsItem.controller;
                if (insetsLayoutController != null) {
                    throw new IllegalStateException(insetsItem + " (" + (i + 1) + "/" + size + ") is already controlled by " + insetsLayoutController + " but is still added to " + this);
                }
                insetsItem.controller = this;
                this.items.add(insetsItem);
            }
        }
    }

    /**
     * Skips locked items and items whose color already equals the argument, so repeating the same
     * color causes no drawable or view updates.
     */
    public final void applyBackgroundColor(int i) {
        ArrayList arrayList = this.items;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            InsetsItem insetsItem = (InsetsItem) arrayList.get(size);
            if (!insetsItem.locked) {
                ColorDrawable colorDrawable = insetsItem.tint;
                if (insetsItem.color != i) {
                    insetsItem.color = i;
                    colorDrawable.setColor(i);
                    DrawState drawState = insetsItem.state;
                    drawState.background = colorDrawable;
                    SeekTable seekTable = drawState.border;
                    // The view background is set only when a border exists; otherwise just the
                    // DrawState keeps the drawable.
                    if (seekTable != null) {
                        ((View) seekTable.view).setBackground(colorDrawable);
                    }
                }
            }
        }
    }

    // Walks the items from last to first; each one is offset by the insets collected from the items after it.
    public final void updateInsets() {
        ArrayList arrayList = this.items;
        int size = arrayList.size() - 1;
        // Starts EMPTY, so the last item gets zero margins; after each item it is merged with that
        // item's insets through InsetsCompat.max.
        InsetsCompat insetsCompat = InsetsCompat.EMPTY;
        InsetsCompat itemInsets;
        for (; size >= 0; size--) {
            InsetsItem insetsItem = (InsetsItem) arrayList.get(size);
            insetsItem.currentInsets = this.currentInsets;
            insetsItem.targetInsets = this.targetInsets;
            // Margins are rewritten only when the accumulated insets differ, so unchanged passes
            // issue no setLayoutParams call.
            if (!insetsItem.state.shape.equals(insetsCompat)) {
                insetsItem.state.shape = insetsCompat;
                SeekTable seekTable = insetsItem.state.border;
                if (seekTable != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) seekTable.layoutParams;
                    layoutParams.leftMargin = insetsCompat.left;
                    layoutParams.topMargin = insetsCompat.top;
                    layoutParams.rightMargin = insetsCompat.right;
                    layoutParams.bottomMargin = insetsCompat.bottom;
                    ((View) seekTable.view).setLayoutParams(layoutParams);
                }
            }
            // Kind picks one edge: 1 left, 2 top, 4 right, 8 bottom. Any other value yields extent
            // 0, so such an item is hidden and adds EMPTY to the accumulated insets.
            byte b = insetsItem.kind;
            boolean z = false;
            int extent;
            if (b != 1) {
                if (b != 2) {
                    if (b != 4) {
                        if (b != 8) {
                            itemInsets = InsetsCompat.EMPTY;
                            extent = 0;
                        } else {
                            extent = insetsItem.currentInsets.bottom;
                            int i = insetsItem.targetInsets.bottom;
                            if (insetsItem.state.height != i) {
                                DrawState drawState = insetsItem.state;
                                drawState.height = i;
                                SeekTable seekTable2 = drawState.border;
                                if (seekTable2 != null) {
                                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) seekTable2.layoutParams;
                                    layoutParams2.height = i;
                                    ((View) seekTable2.view).setLayoutParams(layoutParams2);
                                }
                            }
                            itemInsets = InsetsCompat.of(0, 0, 0, extent);
                        }
                    } else {
                        extent = insetsItem.currentInsets.right;
                        int i2 = insetsItem.targetInsets.right;
                        if (insetsItem.state.width != i2) {
                            DrawState drawState2 = insetsItem.state;
                            drawState2.width = i2;
                            SeekTable seekTable3 = drawState2.border;
                            if (seekTable3 != null) {
                                FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) seekTable3.layoutParams;
                                layoutParams3.width = i2;
                                ((View) seekTable3.view).setLayoutParams(layoutParams3);
                            }
                        }
                        itemInsets = InsetsCompat.of(0, 0, extent, 0);
                    }
                } else {
                    // For a top item with currentInsets.top 24 and targetInsets.top 48, the height
                    // becomes 48 and the extent 24. The item is shown with alpha and progress 1
                    // and contributes InsetsCompat.of(0, 24, 0, 0).
                    extent = insetsItem.currentInsets.top;
                    int i3 = insetsItem.targetInsets.top;
                    if (insetsItem.state.height != i3) {
                        DrawState drawState3 = insetsItem.state;
                        drawState3.height = i3;
                        SeekTable seekTable4 = drawState3.border;
                        if (seekTable4 != null) {
                            FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) seekTable4.layoutParams;
                            layoutParams4.height = i3;
                            ((View) seekTable4.view).setLayoutParams(layoutParams4);
                        }
                    }
                    itemInsets = InsetsCompat.of(0, extent, 0, 0);
                }
            } else {
                extent = insetsItem.currentInsets.left;
                int i4 = insetsItem.targetInsets.left;
                if (insetsItem.state.width != i4) {
                    DrawState drawState4 = insetsItem.state;
                    drawState4.width = i4;
                    SeekTable seekTable5 = drawState4.border;
                    if (seekTable5 != null) {
                        FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams) seekTable5.layoutParams;
                        layoutParams5.width = i4;
                        ((View) seekTable5.view).setLayoutParams(layoutParams5);
                    }
                }
                itemInsets = InsetsCompat.of(extent, 0, 0, 0);
            }
            if (extent > 0) {
                z = true;
            }
            // Visibility flips between 0 and 8 (VISIBLE and GONE), so a zero-extent item takes no
            // layout space.
            if (insetsItem.state.visible != z) {
                insetsItem.state.visible = z;
                SeekTable seekTable6 = insetsItem.state.border;
                if (seekTable6 != null) {
                    ((View) seekTable6.view).setVisibility(z ? 0 : 8);
                }
            }
            insetsItem.setAlpha(extent > 0 ? 1.0f : 0.0f);
            insetsItem.setProgress(extent > 0 ? 1.0f : 0.0f);
            // Merging happens after the item has been laid out, so an item's own extent never
            // offsets itself.
            insetsCompat = InsetsCompat.max(insetsCompat, itemInsets);
        }
    }
}

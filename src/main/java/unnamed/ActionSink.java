/*
 * Tag-entry callback for one field: target holds the field text, sink holds the committed tags,
 * and variant picks the action. 0 defers to TagFieldActions.commitPending. 1 commits the current
 * text and clears it. 2 does the same on focus loss, but only when text is present. 3, set by the
 * two-argument constructor, or any other value splits typed text on commas. Each branch returns
 * Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ActionSink implements Callback3 {
    public final byte variant;
    public final MutableState target;
    public final SnapshotStateList sink;

    public ActionSink(MutableState target, SnapshotStateList sink) {
        variant = 3;
        this.sink = sink;
        this.target = target;
    }

    public ActionSink(byte variant, MutableState target, SnapshotStateList sink) {
        this.variant = variant;
        this.target = target;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit2.INSTANCE;
        MutableState target = this.target;
        SnapshotStateList sink = this.sink;
        switch (variant) {
            case 0: {
                TagFieldActions.commitPending(target, sink);
                return unit;
            }
            case 1: {
                // Unlike variant 2, this adds the text even when it is empty.
                ContentSettingsScreen.addTag(sink, (String) target.getValue());
                target.setValue("");
                return unit;
            }
            case 2: {
                FocusState focus = (FocusState) obj;
                // Commit the pending text once the field loses focus.
                if (!focus.getHasFocus() && ((String) target.getValue()).length() > 0) {
                    ContentSettingsScreen.addTag(sink, (String) target.getValue());
                    target.setValue("");
                }
                return unit;
            }
            default: {
                String text = (String) obj;
                // Every comma-separated part but the last becomes a tag; the last stays in the field.
                List parts = TextOps.splitOn(text, new char[]{','}, 6);
                // Example: "red,blue,gr" adds red and blue as tags and leaves gr in the field;
                // text with no comma adds no tag.
                Iterator iterator = ListOps.allButLast(parts).iterator();
                while (iterator.hasNext()) {
                    ContentSettingsScreen.addTag(sink, (String) iterator.next());
                }
                // Only the last part goes back into the cell, cut to its first 40 characters.
                target.setValue(TextOps.take(40, (String) ListOps.last(parts)));
                return unit;
            }
        }
    }
}

/*
 * Callback whose mode picks one of three updates to two shared states. Mode 0 takes an index and,
 * if the items list yields an element there, puts an Editing of that item into the selection
 * state. Mode 1 takes an ArchiveImage, sets the first state to false and selects the image's url.
 * Any other mode takes a BoardEntry, stores its id in the first state and sets the selection to
 * true.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.creation.ArchiveImage;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;

public final class ArchiveSelectionAction implements Callback {
  public final byte mode;
  public final MutableState itemsState;
  public final MutableState selectionState;

  public ArchiveSelectionAction(MutableState itemsState, MutableState selectionState, byte mode) {
    this.mode = mode;
    this.itemsState = itemsState;
    this.selectionState = selectionState;
  }

  @Override
  public final Object invoke(Object obj) {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    MutableState selectionState = this.selectionState;
    MutableState itemsState = this.itemsState;

    switch (mode) {
      case 0:
        {
          Integer index = (Integer) obj;
          // When the lookup returns null, nothing is selected and both states stay as they were.
          JsonObject item = (JsonObject) ListUtils.getOrNull(index, (List) itemsState.getValue());
          if (item != null) {
            selectionState.setValue(new Editing(item, index, item));
          }
          return unit;
        }
      case 1:
        {
          ArchiveImage image = (ArchiveImage) obj;
          image.getClass();
          // The same two states hold different value types depending on the mode, so readers must
          // expect whichever type the last call wrote.
          itemsState.setValue(Boolean.FALSE);
          selectionState.setValue(image.url);
          return unit;
        }
      default:
        {
          BoardEntry entry = (BoardEntry) obj;
          entry.getClass();
          itemsState.setValue(entry.entryId);
          selectionState.setValue(Boolean.TRUE);
          return unit;
        }
    }
  }
}

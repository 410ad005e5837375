/*
 * Walks an ArrayMap by index and hands out itself as the Map.Entry for each step. Entry methods
 * work only after next and until remove; otherwise they report an error and return null, 0 or
 * false. remove shifts index and last so iteration continues over the shrunk map.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator<Object>, Map.Entry<Object, Object> {

  /**
   * The container backing the iterator.
   */
  public final ArrayMap container;

  /**
   * Whether the current entry may be read, changed or removed.
   */
  public boolean retained;

  /**
   * The index of the current entry.
   */
  public int index;

  /**
   * The last index to visit.
   */
  public int last;

  public MapEntryIterator(ArrayMap container) {
    this.container = container;
    // last is the final valid index, and index starts before the first; for an empty map last is
    // -1, so hasNext is false at once.
    this.last = container.size() - 1;
    this.index = -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (retained) {
      if (o instanceof Map.Entry) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        return Objects3.areEqual(entry.getKey(), container.keyAt(index))
            && Objects3.areEqual(entry.getValue(), container.valueAt(index));
      } else {
        return false;
      }
    } else {
      Logger3.reportError("This container does not support retaining Map.Entry objects");
      return false;
    }
  }

  @Override
  public final Object getKey() {
    if (retained) {
      return container.keyAt(index);
    } else {
      Logger3.reportError("This container does not support retaining Map.Entry objects");
      return null;
    }
  }

  @Override
  public final Object getValue() {
    if (retained) {
      return container.valueAt(index);
    } else {
      Logger3.reportError("This container does not support retaining Map.Entry objects");
      return null;
    }
  }

  @Override
  public final boolean hasNext() {
    // With size 3, last is 2, so next yields indices 0, 1 and 2.
    return index < last;
  }

  @Override
  public final int hashCode() {
    if (retained) {
      Object key = container.keyAt(index);
      Object value = container.valueAt(index);
      return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    } else {
      Logger3.reportError("This container does not support retaining Map.Entry objects");
      return 0;
    }
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      index++;
      retained = true;
      return this;
    }
    Failures.noSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    if (retained) {
      container.removeAt(index);
      // removeAt shifts later entries down, so stepping back makes the next call visit the one
      // that moved in: with size 3, removing index 1 leaves index 0 and last 1, and next returns
      // the old index 2.
      index--;
      last--;
      retained = false;
    } else {
      io.sentry.i2.b();
    }
  }

  @Override
  public final Object setValue(Object object) {
    if (retained) {
      return container.setValueAt(index, object);
    } else {
      Logger3.reportError("This container does not support retaining Map.Entry objects");
      return null;
    }
  }

  @Override
  public final String toString() {
    return getKey() + "=" + getValue();
  }
}

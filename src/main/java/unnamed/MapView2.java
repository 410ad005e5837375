/*
 * Exposes a HashMapBase either as a set of its entries (kind 0) or of its keys (any other kind),
 * reading and removing through the map with no storage of its own. Size, emptiness and clear act
 * on the map for both kinds, add and addAll always throw UnsupportedOperationException, and
 * removals call checkMutable first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends SetView {

	// 0 = entry view, otherwise key view
	public final byte kind;
	public final HashMapBase map;

	public MapView2(HashMapBase hashMap, byte b) {
		super(0);
		this.kind = b;
		this.map = hashMap;
	}

	/**
	 * The entry branch null-checks the argument first, so add(null) there throws
	 * NullPointerException instead.
	 */
	public final boolean add(Object obj) {
		switch (this.kind) {
			case 0:
				((Map.Entry) obj).getClass();
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final boolean addAll(Collection collection) {
		byte i = this.kind;
		collection.getClass();
		switch (i) {
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final int elementCount() {
		switch (this.kind) {
			case 0:
				return this.map.size;
			default:
				return this.map.size;
		}
	}

	public final void clear() {
		switch (this.kind) {
			case 0:
				this.map.clear();
				return;
			default:
				this.map.clear();
				return;
		}
	}

	public final boolean contains(Object obj) {
		switch (this.kind) {
			case 0:
				// An entry matches only if its key is present and the stored value equals its
				// value: for a map {a=1}, (a,1) is found, while (a,2) and non-entries are not.
				boolean found = false;
				if (obj instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) obj;
					HashMapBase hashMapBase = this.map;
					int index = hashMapBase.findKey(entry.getKey());
					if (index >= 0) {
						Object[] objArr = hashMapBase.valuesArray;
						objArr.getClass();
						found = Objects3.areEqual(objArr[index], entry.getValue());
					}
				}
				return found;
			default:
				return this.map.containsKey(obj);
		}
	}

	public boolean containsAll(Collection collection) {
		switch (this.kind) {
			case 0:
				collection.getClass();
				return this.map.containsAllEntries(collection);
			default:
				return super.containsAll(collection);
		}
	}

	public final boolean isEmpty() {
		switch (this.kind) {
			case 0:
				return this.map.isEmpty();
			default:
				return this.map.isEmpty();
		}
	}

	public final Iterator iterator() {
		switch (this.kind) {
			case 0:
				return new ArrayIterator(this.map, (byte) 0);
			default:
				return new ArrayIterator(this.map, (byte) 1);
		}
	}

	public final boolean remove(Object obj) {
		switch (this.kind) {
			case 0:
				// Removes only when both key and value match; a key present with a different value
				// stays.
				if (obj instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) obj;
					HashMapBase hashMapBase = this.map;
					// Called before the lookup, so its check applies even when nothing would be
					// removed.
					hashMapBase.checkMutable();
					int index = hashMapBase.findKey(entry.getKey());
					if (index >= 0) {
						Object[] objArr = hashMapBase.valuesArray;
						objArr.getClass();
						if (Objects3.areEqual(objArr[index], entry.getValue())) {
							hashMapBase.removeAt(index);
							return true;
						}
					}
				}
				return false;
			default:
				HashMapBase hashMapBase2 = this.map;
				hashMapBase2.checkMutable();
				int index = hashMapBase2.findKey(obj);
				if (index < 0) {
					return false;
				}
				hashMapBase2.removeAt(index);
				return true;
		}
	}

	public final boolean removeAll(Collection collection) {
		byte i = this.kind;
		HashMapBase hashMapBase = this.map;
		// A null argument throws here, before checkMutable and the inherited removal run.
		collection.getClass();
		switch (i) {
			case 0:
				hashMapBase.checkMutable();
				return super.removeAll(collection);
			default:
				hashMapBase.checkMutable();
				return super.removeAll(collection);
		}
	}

	public final boolean retainAll(Collection collection) {
		byte i = this.kind;
		HashMapBase hashMapBase = this.map;
		collection.getClass();
		switch (i) {
			case 0:
				hashMapBase.checkMutable();
				return super.retainAll(collection);
			default:
				hashMapBase.checkMutable();
				return super.retainAll(collection);
		}
	}
}

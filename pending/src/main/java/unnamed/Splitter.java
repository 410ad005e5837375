/*
 * One class serving three different setups: a gesture setup that builds a GestureDetector around
 * itself, a holder for a fixed-size Segment array, and a string splitter. In the string splitter,
 * split walks the iterator from its KeysetWrapper strategy and collects the pieces into an
 * unmodifiable list.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
    public boolean omitEmptyStrings;
    public int limit;
    public Object strategy;
    public final Object trimmer;

    public Splitter(Context context, GestureHandler handler) {
        this.trimmer = handler;
        limit = 0;
        // GestureListenerAdapter receives this instance, and the handler is kept in trimmer.
        strategy = new GestureDetector(context, new GestureListenerAdapter(this));
    }

    public Splitter(int size) {
        trimmer = new Segment[size];
        omitEmptyStrings = false;
    }

    public static Splitter onChar(char c) {
        // Matches one character, keeps empty pieces, uses TrimMatcher.NONE and sets the limit to
        // Integer.MAX_VALUE.
        return new Splitter(new KeysetWrapper(new CharMatcher(c)), false, TrimMatcher.NONE, Integer.MAX_VALUE);
    }

    public List split(CharSequence sequence) {
        // A null sequence throws NullPointerException here. strategy must be a KeysetWrapper, and
        // only the four-argument constructor sets one.
        sequence.getClass();
        Iterator it = ((KeysetWrapper) strategy).iterate(this, sequence);
        ArrayList arrayList = new ArrayList();
        while (true) {
            SplitIterator splitIterator = (SplitIterator) it;
            if (!splitIterator.hasNext()) {
                return Collections.unmodifiableList(arrayList);
            }
            arrayList.add((String) splitIterator.next());
        }
    }

    public Splitter(KeysetWrapper strategy, boolean omitEmptyStrings, Trimmer trimmer, int limit) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
        this.limit = limit;
    }
}

/*
 * Set base with equality by contents and a list of its elements, built once from toArray in m and
 * kept in the transient x.
 */
package unnamed;

import java.util.Set;

public abstract class wvd extends and implements Set {
    public static final int y = 0;
    public transient rvd x;

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other != this) {
            done:
            {
                // A differing cached hash code rules out equality early.
                if (other instanceof wvd && this instanceof hxd && other instanceof hxd) {
                    int otherHash = other.hashCode();
                    if (((hxd) this).A != otherHash) {
                        result = false;
                        break done;
                    }
                }

                if (other == this) {
                    result = true;
                    break done;
                }

                if (other instanceof Set) {
                    sameElements:
                    {
                        Set otherSet = (Set) other;

                        try {
                            // Equal size plus containsAll means equal contents; {a, b} against {a,
                            // b, c} fails on size before any lookup.
                            if (this.size() == otherSet.size() && this.containsAll(otherSet)) {
                                break sameElements;
                            }
                        } catch (ClassCastException | NullPointerException ignored) {
                        }

                        result = false;
                        break done;
                    }

                    result = true;
                    break done;
                }

                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return ydb.R0(this);
    }

    /**
     * Later calls return the first list built, so it reflects the contents at that first call;
     * being transient, x is null after deserialization and is rebuilt here.
     */
    public rvd m() {
        rvd cached = this.x;
        rvd list = cached;
        if (cached == null) {
            list = this.n();
            this.x = list;
        }

        return list;
    }

    public rvd n() {
        // and.w is the toArray template, so the array's runtime type follows it.
        Object[] elements = this.toArray(and.w);
        xud iterator = rvd.x;
        rvd list = rvd.o(elements.length, elements);
        return list;
    }

    public wvd(byte marker) {
        super(marker);
    }
}

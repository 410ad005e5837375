/*
 * Pairs an optional price with a run callback, and equality and hashing use both.
 */
package unnamed;

public final class AmiStoryGenerate {
    public final Integer price;
    public final vy5 run;

    public AmiStoryGenerate(Integer price, vy5 run) {
        // run must not be null, which is checked here, while price may be null.
        run.getClass();
        this.price = price;
        this.run = run;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmiStoryGenerate)) {
            return false;
        }
        AmiStoryGenerate other = (AmiStoryGenerate) obj;
        if (!wq6.l(this.price, other.price)) {
            return false;
        }
        if (!wq6.l(this.run, other.run)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.price;
        // A null price counts as 0. For example, price 5 with a run hash of 100 gives 5 * 31 + 100
        // = 255.
        return this.run.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "AmiStoryGenerate(price=" + this.price + ", run=" + this.run + ')';
    }
}

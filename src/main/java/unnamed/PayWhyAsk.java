/*
 * Wraps a single plan string, with equality and hash taken from plan alone.
 */
package unnamed;

public final class PayWhyAsk {
    public final String plan;

    public PayWhyAsk(String str) {
        // Throws NullPointerException on a null str, so plan is never null when hashCode reads it.
        str.getClass();
        this.plan = str;
    }

    public String toString() {
        String plan = this.plan;
        return Formatter.format("PayWhyAsk(plan=", plan, ")");
    }

    public int hashCode() {
        return this.plan.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PayWhyAsk)) {
            return false;
        }
        PayWhyAsk payWhyAsk = (PayWhyAsk) object;
        return wq6.l(this.plan, payWhyAsk.plan);
    }
}

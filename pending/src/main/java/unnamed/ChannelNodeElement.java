/*
 * Builds and refreshes an rj4 node from the q1d held in sizer, with iw3.k as its fixed mode. a()
 * creates a node holding the sizer, that mode and m32.p. e() leaves an existing node alone unless
 * wq6.l returns false for its sizer and this one, or its mode differs. equals looks only at sizer,
 * and hashCode adds the constant iw3.k hash.
 */
package unnamed;

final class ChannelNodeElement extends vk8<nk8> {
    public final q1d sizer;

    public ChannelNodeElement(q1d wireSizer) {
        this.sizer = wireSizer;
    }

    @Override
    public final nk8 a() {
        bbc mode = iw3.k;
        rj4 node = new rj4();
        node.K = this.sizer;
        node.L = mode;
        node.M = m32.p;
        return node;
    }

    @Override
    public final void e(nk8 nk) {
        rj4 node = (rj4) nk;
        bbc mode = iw3.k;
        q1d wireSizer = node.K;
        q1d wireSizer2 = this.sizer;
        if (!wq6.l(wireSizer, wireSizer2) || mode != node.L) {
            node.K = wireSizer2;
            node.L = mode;
            node.M = new ea5(wireSizer2, node.I);
            wq6.F(node);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChannelNodeElement) && wq6.l(this.sizer, ((ChannelNodeElement) obj).sizer);
    }

    @Override
    public final int hashCode() {
        return iw3.k.hashCode() + (this.sizer.hashCode() * 31);
    }
}

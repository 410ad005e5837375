/*
 * Element that creates t32 nodes and refreshes existing ones. a builds a node carrying u and v, e
 * copies both values onto a node it is given, and equals and hashCode compare exactly those two
 * values.
 */
package unnamed;

final class s32 extends vk8<nk8> {
    public final rp u;
    public final boolean v;

    public s32(rp u, boolean v) {
        this.u = u;
        this.v = v;
    }

    @Override
    public final nk8 a() {
        t32 node = new t32();
        node.I = this.u;
        node.J = this.v;
        return node;
    }

    @Override
    public final void e(nk8 current) {
        t32 node = (t32) current;
        node.I = this.u;
        node.J = this.v;
    }

    @Override
    public final boolean equals(Object obj) {
        s32 other;
        if (this != obj) {
            if (obj instanceof s32) {
                other = (s32) obj;
            } else {
                other = null;
            }
            if (other == null || !this.u.equals(other.u) || this.v != other.v) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times u's hash plus v's hash, which agrees with equals because both
        // depend only on u and v.
        return Boolean.hashCode(this.v) + (this.u.hashCode() * 31);
    }
}

/*
 * Value of a hero list, an optional world and a me flag, with equality and hash over all three.
 * The mask constructor swaps heroes for b05.u when bit 1 is set, drops world when bit 2 is set,
 * and always sets me to false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AmiCast {
    public static final AmiCastCompanion Companion = new AmiCastCompanion();
    public final List heroes;
    public final WorldData world;
    public final boolean me;

    public AmiCast(List heroes, WorldData world, int mask) {
        this((mask & 1) != 0 ? b05.u : heroes, (mask & 2) != 0 ? null : world, false);
    }

    /**
     * Each mask bit keeps the current field instead of the argument: 1 keeps heroes, 2 keeps
     * world, 4 keeps me. Example: mask 5 keeps heroes and me and takes the given world.
     */
    public static AmiCast copyWith(AmiCast amiCast, ArrayList heroes, WorldData world, boolean me, int mask) {
        List heroList = heroes;
        if ((mask & 1) != 0) {
            heroList = amiCast.heroes;
        }
        if ((mask & 2) != 0) {
            world = amiCast.world;
        }
        if ((mask & 4) != 0) {
            me = amiCast.me;
        }
        heroList.getClass();
        return new AmiCast(heroList, world, me);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmiCast)) {
            return false;
        }
        AmiCast amiCast = (AmiCast) other;
        if (!Objects3.l(this.heroes, amiCast.heroes)) {
            return false;
        }
        if (Objects3.l(this.world, amiCast.world)) {
            return this.me == amiCast.me;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is (heroes*31 + world)*31 + me, where a null world counts as 0.
        int hashCode = this.heroes.hashCode() * 31;
        WorldData worldData = this.world;
        return Boolean.hashCode(this.me) + ((hashCode + (worldData == null ? 0 : worldData.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AmiCast(heroes=");
        sb.append(this.heroes);
        sb.append(", world=");
        sb.append(this.world);
        sb.append(", me=");
        return BuilderUtil.g(sb, this.me, ")");
    }

    public AmiCast(List heroes, WorldData world, boolean me) {
        // getClass makes a null heroes list throw NullPointerException at construction.
        heroes.getClass();
        this.heroes = heroes;
        this.world = world;
        this.me = me;
    }
}

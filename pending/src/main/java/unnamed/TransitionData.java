/*
 * An immutable value holding optional fade, slide, size-change and scale transitions, a hold flag
 * and a map of effects. It has value-based equals, hashCode and toString. The masked constructor
 * fills in defaults from a bit mask, so callers can leave arguments out.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final SlideTransition slide;
    public final ChangeSizeTransition changeSize;
    public final ScaleTransition scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Fade fade, SlideTransition slide, ChangeSizeTransition changeSize, ScaleTransition scale, LinkedHashMap linkedHashMap, int i) {
        // Bits 1, 2, 4 and 8 null out the fade, slide, changeSize and scale arguments. Bit 32 set
        // makes hold false, and bit 32 clear makes it true. Bit 64 replaces the map with an empty
        // one. For example, mask 96 = 32 + 64 keeps all four transitions, sets hold to false and
        // uses an empty map.
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) obj;
        // Each reference field is compared with Objects2.equal, which covers null, while hold is
        // compared directly.
        if (!Objects2.equal(this.fade, other.fade)) {
            return false;
        }
        if (!Objects2.equal(this.slide, other.slide)) {
            return false;
        }
        if (!Objects2.equal(this.changeSize, other.changeSize)) {
            return false;
        }
        if (!Objects2.equal(this.scale, other.scale)) {
            return false;
        }
        if (this.hold != other.hold) {
            return false;
        }
        if (!Objects2.equal(this.effectsMap, other.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideTransition slideTransition = this.slide;
        int hashCode2 = (hashCode + (slideTransition == null ? 0 : slideTransition.hashCode())) * 31;
        ChangeSizeTransition changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleTransition scaleTransition = this.scale;
        // The running hash takes a factor of 31 per field; after scale it is multiplied by 961 (31
        // squared) and passed with 31 and hold to HashCodes.combine, and the map's hash is added
        // last. Every field that equals compares feeds into this hash.
        return this.effectsMap.hashCode() + HashCodes.combine((hashCode3 + (scaleTransition == null ? 0 : scaleTransition.hashCode())) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // veil always prints as null; the class has no field of that name.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    /**
     * The references are stored exactly as given, and the map is kept as passed in.
     */
    public TransitionData(Fade fade, SlideTransition slideTransition, ChangeSizeTransition changeSize, ScaleTransition scaleTransition, boolean z, Map map) {
        this.fade = fade;
        this.slide = slideTransition;
        this.changeSize = changeSize;
        this.scale = scaleTransition;
        this.hold = z;
        this.effectsMap = map;
    }
}

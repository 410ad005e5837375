/*
 * Immutable value holding eight optional fields: six strings and two lists. The constructor can
 * null out fields chosen by a bit mask. equals, hashCode and toString all walk the fields in the
 * same order, name through photos, so changing a field means updating all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Space {
    // Each set bit in mask leaves the matching field null.
    public Space(String name, String handle, String tagline, String description, String visibility, String mode, ArrayList modules, List photos, int mask) {
        // Mask bits run in parameter order, from 1 for name up to 128 for photos; higher bits are
        // ignored. Example: mask 5 sets bits 1 and 4, so name and tagline become null while handle
        // and the other fields keep their arguments.
        String name2 = (mask & 1) != 0 ? null : name;
        String handle2 = (mask & 2) != 0 ? null : handle;
        String tagline2 = (mask & 4) != 0 ? null : tagline;
        String description2 = (mask & 8) != 0 ? null : description;
        String visibility2 = (mask & 16) != 0 ? null : visibility;
        String mode2 = (mask & 32) != 0 ? null : mode;
        // The modules parameter is declared as ArrayList, though the field it fills is a List.
        ArrayList modules2 = (mask & 64) != 0 ? null : modules;
        List photos2 = (mask & 128) != 0 ? null : photos;
        this.name = name2;
        this.handle = handle2;
        this.tagline = tagline2;
        this.description = description2;
        this.visibility = visibility2;
        this.mode = mode2;
        this.modules = modules2;
        this.photos = photos2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Space)) {
            return false;
        }
        Space other = (Space) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects3.equal(this.name, other.name)) {
            return false;
        }
        if (!Objects3.equal(this.handle, other.handle)) {
            return false;
        }
        if (!Objects3.equal(this.tagline, other.tagline)) {
            return false;
        }
        if (!Objects3.equal(this.description, other.description)) {
            return false;
        }
        if (!Objects3.equal(this.visibility, other.visibility)) {
            return false;
        }
        if (!Objects3.equal(this.mode, other.mode)) {
            return false;
        }
        if (!Objects3.equal(this.modules, other.modules)) {
            return false;
        }
        if (!Objects3.equal(this.photos, other.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        int result2 = 0;
        // Uses a multiplier of 31: each field's hash, or 0 for null, is added to the running
        // total, which is then multiplied by 31. Overflow wraps silently.
        int result3 = this.name == null ? 0 : this.name.hashCode();
        int i = result3 * 31;
        if (this.handle == null) {
            result = 0;
        } else {
            result = this.handle.hashCode();
        }
        // The variable result is reused for each field in turn and is reassigned in both branches.
        // Example: with only name set, hash h gives h times 31 to the seventh power; with only
        // photos set, its hash is returned unchanged; with all fields null, the result is 0.
        int result4 = (i + result) * 31;
        if (this.tagline == null) {
            result = 0;
        } else {
            result = this.tagline.hashCode();
        }
        int result5 = (result4 + result) * 31;
        if (this.description == null) {
            result = 0;
        } else {
            result = this.description.hashCode();
        }
        int result6 = (result5 + result) * 31;
        if (this.visibility == null) {
            result = 0;
        } else {
            result = this.visibility.hashCode();
        }
        int result7 = (result6 + result) * 31;
        if (this.mode == null) {
            result = 0;
        } else {
            result = this.mode.hashCode();
        }
        int result8 = (result7 + result) * 31;
        if (this.modules == null) {
            result = 0;
        } else {
            result = this.modules.hashCode();
        }
        int result9 = (result8 + result) * 31;
        if (this.photos != null) {
            result2 = this.photos.hashCode();
        }
        return result9 + result2;
    }

    @Override
    public final String toString() {
        // Produces Space(name=..., handle=..., tagline=..., description=..., visibility=...,
        // mode=..., modules=..., photos=...). Each label is written just before its value, so
        // every literal must stay paired with the right field.
        StringBuilder sb = StringResources2.start("Space(name=", this.name, ", handle=", this.handle, ", tagline=");
        StringResources2.appendAll(sb, this.tagline, ", description=", this.description, ", visibility=");
        StringResources2.appendAll(sb, this.visibility, ", mode=", this.mode, ", modules=");
        return sb.append(this.modules).append(", photos=").append(this.photos).append(")").toString();
    }

    public final String name;
    public final String handle;
    public final String tagline;
    public final String description;
    public final String visibility;
    public final String mode;
    public final List modules;
    public final List photos;
}

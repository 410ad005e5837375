/*
 * Holds a frame string, a list of looks and a FrameState, with equals, hashCode and toString built
 * from all three; the static Companion holds one shared StoryJsonParser.
 */
package unnamed;

import java.util.ArrayList;

public final class FramesPair {
    public static final StoryJsonParser Companion = new StoryJsonParser();
    public final String frame;
    public final ArrayList looks;
    public final FrameState state;

    public FramesPair(String frame, ArrayList looks, FrameState state) {
        this.frame = frame;
        this.looks = looks;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FramesPair)) {
            return false;
        }
        FramesPair that = (FramesPair) other;
        // state is compared with ==, so two pairs match only when they hold the same FrameState
        // instance; a null frame or looks throws NullPointerException here.
        return this.frame.equals(that.frame) && this.looks.equals(that.looks) && this.state == that.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + BuilderUtil.combineHash(this.looks, this.frame.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FramesPair(frame=");
        sb.append(this.frame);
        sb.append(", looks=");
        sb.append(this.looks);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}

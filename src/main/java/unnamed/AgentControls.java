/*
 * Value object for agent settings: an AgentLength that may be null, a list of aspects, and music,
 * sound and subtitle flags. It has field-wise equals, hashCode and toString, plus a static
 * Companion instance.
 */
package unnamed;

import java.util.ArrayList;

public final class AgentControls {
    public static final AgentControlsCompanion Companion = new AgentControlsCompanion();
    public final AgentLength length;
    public final ArrayList aspects;
    public final boolean music;
    public final boolean sound;
    public final boolean subtitles;

    public AgentControls(AgentLength length, ArrayList aspects, boolean music, boolean sound, boolean subtitles) {
        this.length = length;
        this.aspects = aspects;
        this.music = music;
        this.sound = sound;
        this.subtitles = subtitles;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise every field must match, with aspects compared
        // by ArrayList.equals, which needs the same elements in the same order.
        if (this != other) {
            if (!(other instanceof AgentControls)) {
                return false;
            }
            AgentControls that = (AgentControls) other;
            if (!Objects3.areEqual(this.length, that.length)) {
                return false;
            }
            // aspects is dereferenced here, so a null list throws NullPointerException.
            if (!this.aspects.equals(that.aspects)) {
                return false;
            }
            if (this.music != that.music) {
                return false;
            }
            if (this.sound != that.sound) {
                return false;
            }
            if (this.subtitles != that.subtitles) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AgentLength agentLength = this.length;
        // The hash takes length (0 when null) times 31 and folds in aspects, then folds music and
        // sound through HashCombiner with multiplier 31, and finally adds the subtitles hash.
        return Boolean.hashCode(this.subtitles) + HashCombiner.mix(HashCombiner.mix(BuilderUtil.hashWith(this.aspects, (agentLength != null ? agentLength.hashCode() : 0) * 31, 31), 31, this.music), 31, this.sound);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentControls(length=");
        sb.append(this.length);
        sb.append(", aspects=");
        sb.append(this.aspects);
        sb.append(", music=");
        BuilderUtil.appendPair(sb, this.music, ", sound=", this.sound, ", subtitles=");
        return BuilderUtil.appendLast(sb, this.subtitles, ")");
    }
}

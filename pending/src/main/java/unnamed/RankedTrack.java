/*
 * Scores one track of a group against filter options and orders tracks by those scores. The
 * constructor derives every score once from the track's format, the wanted language and label, and
 * the support value. compareRank then chains the scores in a fixed order, and createCandidates
 * builds one scored entry per track. size reports 1 or 0 for whether the track may be picked at
 * all.
 */
package unnamed;

import java.util.List;

public final class RankedTrack extends BoundSlot implements Comparable {
    public final boolean exactMatch;
    public final boolean hasAccessibilityRole;
    public final boolean isDefault;
    public final boolean isForced;
    public final int bitrateScore;
    public final int labelScore;
    public final int languageRank;
    public final int languageScore;
    public final int roleMatchCount;
    public final int selectionEligibility;

    public RankedTrack(int kind, zfc trackGroup, int trackIndex, FilterOptions options, int support, String label, String language) {
        super(kind, trackGroup, trackIndex);
        int score;
        boolean hasRole;
        boolean labelMissing;
        int wantedFlags;
        Defaults candidates;
        boolean eligible;
        int roleMatches;
        this.exactMatch = FormatFlags.supports(support, false);
        MediaFormat2 format = this.column;
        options.getClass();
        Defaults languages = options.languages;
        int flags = format.roleFlags;
        this.isDefault = (flags & 1) != 0;
        this.isForced = (flags & 2) != 0;
        // An explicit language is the only candidate; otherwise the option languages are tried, or
        // a single empty string when none are set.
        if (language != null) {
            candidates = Defaults.of(language);
        } else {
            if (languages.isEmpty()) {
                candidates = Defaults.of("");
            } else {
                candidates = languages;
            }
        }
        int index = 0;
        // Finds the first candidate with a positive text score. For candidates en then fr where
        // only fr scores 3, languageRank is 1 and languageScore is 3; with no hit, the rank is
        // Integer.MAX_VALUE and the score is 0.
        while (true) {
            if (index >= candidates.size()) {
                index = Integer.MAX_VALUE;
                score = 0;
                break;
            }
            int scoreText = TrackScorer.scoreText(this.column, (String) candidates.get(index), false);
            if (scoreText > 0) {
                score = scoreText;
                break;
            }
            index++;
        }
        this.languageRank = index;
        this.languageScore = score;
        if (language != null) {
            wantedFlags = 1088;
        } else {
            wantedFlags = 0;
        }
        MediaFormat2 format2 = this.column;
        int selection = format2.selectionFlags;
        r59 ordering = TrackScorer.ORDERING;
        // A nonzero selection exactly equal to the wanted mask counts as Integer.MAX_VALUE, above
        // any partial overlap; with no language the mask is 0, so the count is always 0.
        if (selection == 0 || selection != wantedFlags) {
            roleMatches = Integer.bitCount(selection & wantedFlags);
        } else {
            roleMatches = Integer.MAX_VALUE;
        }
        this.roleMatchCount = roleMatches;
        MediaFormat2 format3 = this.column;
        if ((format3.selectionFlags & 1088) != 0) {
            hasRole = true;
        } else {
            hasRole = false;
        }
        this.hasAccessibilityRole = hasRole;
        this.bitrateScore = TrackScorer.scoreBitrate(format3, options.bitrates);
        if (TrackScorer.normalizeLabel(label) == null) {
            labelMissing = true;
        } else {
            labelMissing = false;
        }
        int scoreText2 = TrackScorer.scoreText(this.column, label, labelMissing);
        this.labelScore = scoreText2;
        // A track is ineligible only when it has no language hit and is neither default nor forced
        // with a positive label score. When no option languages are set, it must also have no role
        // match and a bitrate score of Integer.MAX_VALUE.
        if ((score <= 0 && (!languages.isEmpty() || roleMatches <= 0)) && ((!languages.isEmpty() || this.bitrateScore == Integer.MAX_VALUE) && !this.isDefault && (!this.isForced || scoreText2 <= 0))) {
            eligible = false;
        } else {
            eligible = true;
        }
        this.selectionEligibility = (FormatFlags.supports(support, options.supportFlag) && eligible) ? 1 : 0;
    }

    /**
     * Compares only the first element of each list, so both lists must be non-empty.
     */
    public static int compareLists(List list, List list2) {
        return ((RankedTrack) list.get(0)).compareRank((RankedTrack) list2.get(0));
    }

    public static DefaultSettings createCandidates(int kind, zfc rowGroup, FilterOptions options, int[] supports, String label, String language) {
        ByteOutput builder = Defaults.builder();
        // supports is read by track index, so it needs at least rowGroup.a entries.
        for (int i = 0; i < rowGroup.a; i++) {
            builder.add(new RankedTrack(kind, rowGroup, i, options, supports[i], label, language));
        }
        return builder.build();
    }

    @Override
    public final int size() {
        return this.selectionEligibility;
    }

    @Override
    public final boolean matches(BoundSlot slot) {
        RankedTrack other = (RankedTrack) slot;
        // Never treats two tracks as matching.
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareRank((RankedTrack) obj);
    }

    public final int compareRank(RankedTrack other) {
        op3 chain = op3.a.d(this.exactMatch, other.exactMatch);
        Integer valueOf = Integer.valueOf(this.languageRank);
        Integer valueOf2 = Integer.valueOf(other.languageRank);
        r59 natural = DefaultOrder.NATURAL;
        // Keys are chained from exact match through label score; the ordering for isForced
        // switches to SecondaryOrder.INSTANCE when languageScore is 0.
        op3 result = chain.c(valueOf, valueOf2, natural).a(this.languageScore, other.languageScore).a(this.roleMatchCount, other.roleMatchCount).c(this.bitrateScore, other.bitrateScore, natural).d(this.isDefault, other.isDefault).c(this.isForced, other.isForced, this.languageScore == 0 ? SecondaryOrder.INSTANCE : natural).a(this.labelScore, other.labelScore);
        // The accessibility-role key joins the chain only when no role flags matched.
        if (this.roleMatchCount == 0) {
            result = result.e(this.hasAccessibilityRole, other.hasAccessibilityRole);
        }
        return result.f();
    }
}

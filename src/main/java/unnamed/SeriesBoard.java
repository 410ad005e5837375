/*
 * Value holder for an int part, a title, a looks list and a frames list, with equality, hashing
 * and text over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SeriesBoard {
    public static final SeriesBoardCompanion Companion = new SeriesBoardCompanion();
    public final ArrayList frames;
    public final ArrayList looks;
    public final int part;
    public final String title;

    /**
     * title must not be null, since equals and hashCode call methods on it; the lists are kept by
     * reference.
     */
    public SeriesBoard(int part, String title, ArrayList looks, ArrayList frames) {
        this.part = part;
        this.title = title;
        this.looks = looks;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesBoard)) {
            return false;
        }
        SeriesBoard seriesBoard = (SeriesBoard) other;
        return this.part == seriesBoard.part && this.title.equals(seriesBoard.title) && this.looks.equals(seriesBoard.looks) && this.frames.equals(seriesBoard.frames);
    }

    @Override
    public final int hashCode() {
        // The hash starts from part, folds in title via StringResources2.e and looks via
        // BuilderUtil.b, each with 31, then adds the hash of frames.
        return this.frames.hashCode() + BuilderUtil.b(this.looks, StringResources2.e(Integer.hashCode(this.part) * 31, 31, this.title), 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.begin(this.part, "SeriesBoard(part=", ", title=", this.title, ", looks=").append(this.looks).append(", frames=").append(this.frames).append(")").toString();
    }
}

/*
 * Mutable editing facade over an EditorBuilder held in the inherited builder field, exposing typed
 * setters, clears and a few readers. Every setter, clear, add, remove and reset method calls
 * ensureMutable first and only then forwards to the builder, so that check always precedes a
 * change; getChapters, getCount and getCodec read without it. Wrapper arguments for media,
 * chapters and outline are unwrapped with getMessage and cast to their message types, while the
 * other arguments pass through as given.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableEditorWrapper extends aod {

    public MutableEditorWrapper(Context2 context2) {
        super(context2);
    }

    /**
     * Returns a read-only view of the builder's list: add or set through it throws
     * UnsupportedOperationException, so chapter edits go through setChapters, setChapter,
     * addChapter or removeChapter.
     */
    public final List getChapters() {
        return Collections.unmodifiableList(((EditorBuilder) this.builder).getChapters());
    }

    /**
     * FlagsMessage goes to the builder as is, with no getMessage unwrapping, and setSummary does
     * the same with its wrapper.
     */
    public final void setPlayerInfo(FlagsMessage playerInfoProto) {
        ensureMutable();
        ((EditorBuilder) this.builder).setPlayerInfo(playerInfoProto);
    }

    public final void setSummary(SummaryWrapper summary) {
        ensureMutable();
        ((EditorBuilder) this.builder).setSummary(summary);
    }

    /**
     * Numeric values are forwarded unchanged, with no unit conversion or range check in this
     * class, e.g. setStartTime(-5) reaches the builder as -5.
     */
    public final void setStartTime(long startTimeMs) {
        ensureMutable();
        ((EditorBuilder) this.builder).setStartTime(startTimeMs);
    }

    /**
     * getMessage must return a MediaMessage or the cast throws ClassCastException; a null media
     * throws NullPointerException after ensureMutable has already run.
     */
    public final void setMedia(MediaWrapper media) {
        ensureMutable();
        ((EditorBuilder) this.builder).setMedia((MediaMessage) media.getMessage());
    }

    public final void setTitle(String title) {
        ensureMutable();
        ((EditorBuilder) this.builder).setTitle(title);
    }

    public final void setSubtitle(String subtitle) {
        ensureMutable();
        ((EditorBuilder) this.builder).setSubtitle(subtitle);
    }

    /**
     * Clear methods take no value; what a cleared field reads as afterwards is decided by the
     * builder.
     */
    public final void clearSubtitle() {
        ensureMutable();
        ((EditorBuilder) this.builder).clearSubtitle();
    }

    public final void setDescription(String description) {
        ensureMutable();
        ((EditorBuilder) this.builder).setDescription(description);
    }

    public final void clearDescription() {
        ensureMutable();
        ((EditorBuilder) this.builder).clearDescription();
    }

    /**
     * Takes ArrayList rather than List, so callers holding another List type must copy into an
     * ArrayList first.
     */
    public final void setTags(ArrayList tags) {
        ensureMutable();
        ((EditorBuilder) this.builder).setTags(tags);
    }

    public final void setLanguage(String languageTag) {
        ensureMutable();
        ((EditorBuilder) this.builder).setLanguage(languageTag);
    }

    public final void setPriority(int priority) {
        ensureMutable();
        ((EditorBuilder) this.builder).setPriority(priority);
    }

    public final void clearPriority() {
        ensureMutable();
        ((EditorBuilder) this.builder).clearPriority();
    }

    /**
     * Hands the builder a whole list at once, unlike setChapter, addChapter and removeChapter,
     * which pass one index or one chapter.
     */
    public final void setChapters(List chapters) {
        ensureMutable();
        ((EditorBuilder) this.builder).setChapters(chapters);
    }

    public final void setEndTime(long endTimeMs) {
        ensureMutable();
        ((EditorBuilder) this.builder).setEndTime(endTimeMs);
    }

    public final void setDuration(long durationMs) {
        ensureMutable();
        ((EditorBuilder) this.builder).setDuration(durationMs);
    }

    public final void setAuthor(String author) {
        ensureMutable();
        ((EditorBuilder) this.builder).setAuthor(author);
    }

    public final void setCreator(String creator) {
        ensureMutable();
        ((EditorBuilder) this.builder).setCreator(creator);
    }

    public final void setPosition(long positionMs) {
        ensureMutable();
        ((EditorBuilder) this.builder).setPosition(positionMs);
    }

    public final void setMuted(boolean muted) {
        ensureMutable();
        ((EditorBuilder) this.builder).setMuted(muted);
    }

    /**
     * Like the other readers, skips ensureMutable and returns the builder's count directly.
     */
    public final int getCount() {
        return ((EditorBuilder) this.builder).getCount();
    }

    /**
     * Index bounds are not checked here; the builder decides what an index outside its list does.
     */
    public final void setChapter(int index, ChapterWrapper chapter) {
        ensureMutable();
        ((EditorBuilder) this.builder).setChapter(index, (ChapterMessage) chapter.getMessage());
    }

    /**
     * Uses the same getMessage unwrap and ChapterMessage cast as setChapter.
     */
    public final void addChapter(ChapterWrapper chapter) {
        ensureMutable();
        ((EditorBuilder) this.builder).addChapter((ChapterMessage) chapter.getMessage());
    }

    public final void removeChapter(int index) {
        ensureMutable();
        ((EditorBuilder) this.builder).removeChapter(index);
    }

    /**
     * Outline wrappers are unwrapped to OutlineMessage the same way media and chapters are.
     */
    public final void setOutline(OutlineWrapper outline) {
        ensureMutable();
        ((EditorBuilder) this.builder).setOutline((OutlineMessage) outline.getMessage());
    }

    public final void clearOutline() {
        ensureMutable();
        ((EditorBuilder) this.builder).clearOutline();
    }

    public final void setOffset(long offsetMs) {
        ensureMutable();
        ((EditorBuilder) this.builder).setOffset(offsetMs);
    }

    public final void clearOffset() {
        ensureMutable();
        ((EditorBuilder) this.builder).clearOffset();
    }

    public final void setWidth(long widthPx) {
        ensureMutable();
        ((EditorBuilder) this.builder).setWidth(widthPx);
    }

    public final void clearWidth() {
        ensureMutable();
        ((EditorBuilder) this.builder).clearWidth();
    }

    public final void clearHeight() {
        ensureMutable();
        ((EditorBuilder) this.builder).clearHeight();
    }

    /**
     * Takes no argument; the builder's resetDevice alone decides what is reset.
     */
    public final void resetDevice() {
        String name = Build.MODEL;
        ensureMutable();
        ((EditorBuilder) this.builder).resetDevice();
    }

    public final void setModel(String model) {
        ensureMutable();
        ((EditorBuilder) this.builder).setModel(model);
    }

    public final void setBitrate(int bitrateBps) {
        ensureMutable();
        ((EditorBuilder) this.builder).setBitrate(bitrateBps);
    }

    public final void setCodec(String codec) {
        ensureMutable();
        ((EditorBuilder) this.builder).setCodec(codec);
    }

    /**
     * Reads the builder's codec without calling ensureMutable.
     */
    public final String getCodec() {
        return ((EditorBuilder) this.builder).getCodec();
    }

    public final void setFormat(String format) {
        ensureMutable();
        ((EditorBuilder) this.builder).setFormat(format);
    }

    public final void setMime(String mime) {
        ensureMutable();
        ((EditorBuilder) this.builder).setMime(mime);
    }

    public final void setSize(long sizeBytes) {
        ensureMutable();
        ((EditorBuilder) this.builder).setSize(sizeBytes);
    }

    public final void clearSize() {
        ensureMutable();
        ((EditorBuilder) this.builder).clearSize();
    }

    public final void setTrack(String trackId) {
        ensureMutable();
        ((EditorBuilder) this.builder).setTrack(trackId);
    }

    public final void setLooping(boolean looping) {
        ensureMutable();
        ((EditorBuilder) this.builder).setLooping(looping);
    }

    public final void setSource(String source) {
        ensureMutable();
        ((EditorBuilder) this.builder).setSource(source);
    }

    public final void setRate(long rateMicros) {
        ensureMutable();
        ((EditorBuilder) this.builder).setRate(rateMicros);
    }

    /**
     * No clamp happens here, e.g. setVolume(150) passes 150 to the builder.
     */
    public final void setVolume(int volumePercent) {
        ensureMutable();
        ((EditorBuilder) this.builder).setVolume(volumePercent);
    }

    public final void clearVolume() {
        ensureMutable();
        ((EditorBuilder) this.builder).clearVolume();
    }

    public final void setLayer(int layerIndex) {
        ensureMutable();
        ((EditorBuilder) this.builder).setLayer(layerIndex);
    }
}

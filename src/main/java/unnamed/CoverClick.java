package unnamed;

import kotlin.jvm.functions.Function1;

/** A click on an audio draft's cover: hands the draft to onOpen (SectionViews.MediaTrackRow). */
public final class CoverClick implements ClickHandler3 {
    public final Function1 onOpen;
    public final AudioInfo draft;
    public final byte kind;

    public CoverClick(Function1 onOpen, AudioInfo draft, byte kind) {
        this.onOpen = onOpen;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.onOpen.invoke(this.draft);
        return UnitValue.INSTANCE;
    }
}

/*
 * Chooses an album filter from the media type held in the source store and emits it, wrapped in a
 * content state, to the target events, then returns Unit. The mode-0 branch and the default branch
 * take the same steps, so every mode gives the same result. The source is read each time get2
 * runs, so a change to its media filter shows in the next call.
 */
package unnamed;

import kotlin.Unit;

public final class ModeTask implements ValueProvider3 {

    public final byte mode;

    public ModeTask(final ChatEvents target, final PendingMediaStore2 source, final byte mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object get2() {
        final byte i = mode;
        AlbumFilter filter;
        Unit unit = Unit2.INSTANCE;
        AlbumFilterDefault defaultFilter;
        AlbumFilterSecondary secondaryFilter;
        AlbumFilter primaryFilter;
        switch (i) {
            case 0:
                primaryFilter = AlbumFilterPrimary.INSTANCE;
                secondaryFilter = AlbumFilterSecondary.INSTANCE;
                defaultFilter = AlbumFilterDefault.INSTANCE;
                Object result;
                result = unit;
                // -1 stands for a missing media filter; it matches neither 3 nor 4, so the default
                // filter is chosen.
                int mapped = -1;

                MediaType6 mediaType = source.mediaFilter;
                if (mediaType != null) {
                    // The ordinal indexes a lookup array: value 3 picks the primary filter, value
                    // 4 the secondary filter and any other value the default filter.
                    mapped = AvatarUtils.toMediaType[mediaType.ordinal()];
                }
                if (mapped != 3) {
                    if (mapped != 4) {
                        filter = defaultFilter;
                    } else {
                        filter = secondaryFilter;
                    }
                } else {
                    filter = primaryFilter;
                }
                target.emit(ContentStates.of(filter));
                return result;

            default:
                primaryFilter = AlbumFilterPrimary.INSTANCE;
                secondaryFilter = AlbumFilterSecondary.INSTANCE;
                defaultFilter = AlbumFilterDefault.INSTANCE;
                Object defaultResult = unit;
                int defaultMapped = -1;

                MediaType6 defaultMediaType;
                defaultMediaType = source.mediaFilter;
                if (defaultMediaType != null) {
                    defaultMapped = AvatarUtils.toMediaType[defaultMediaType.ordinal()];
                }
                if (defaultMapped != 3) {
                    if (defaultMapped != 4) {
                        filter = defaultFilter;
                    } else {
                        filter = secondaryFilter;
                    }
                } else {
                    filter = primaryFilter;
                }
                target.emit(ContentStates.of(filter));
                return defaultResult;
        }
    }

    /**
     * Receives the content state emitted on each get2 call.
     */
    public final ChatEvents target;

    /**
     * Supplies the media filter read on every get2 call.
     */
    public final PendingMediaStore2 source;
}

/*
 * Builds an ordered array of StreamExtractor candidates for one stream. createExtractors adds the
 * type derived from the Content-Type header first, then the type derived from the URI, then every
 * remaining code in SOURCE_ORDER, so no code is handled twice. addExtractor turns one code into
 * zero, one or two extractors, passing the instance's flags and lowLatencyBuffer to those that
 * take them. buildExtractors makes the same call with an empty URI and no headers. Both entry
 * points are synchronized, and the ts case can set defaultLanguage on first use.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExtractorFactory implements ExtractorProvider {

    /**
     * Fallback order for codes not already chosen from the header or the URI; 13 does not appear
     * here and has no case in addExtractor.
     */
    public static final int[] SOURCE_ORDER = new int[]{
            5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21
    };

    public static final FormatHolder SNIFF_PRIMARY = new FormatHolder(new ThrowHelper((byte) 9));
    public static final FormatHolder SNIFF_FALLBACK = new FormatHolder(new ThrowHelper((byte) 10));

    public EmptyMarker2 lowLatencyBuffer = new EmptyMarker2((byte) 15);
    public boolean ignoreEmptyMedia;
    public boolean forceAudio;
    public boolean forceSubtitles;
    public boolean forceVideo;
    public DefaultSettings defaultLanguage;

    /**
     * Codes without a case, such as 13 or -1, add nothing; code 8 adds two extractors, and codes 4
     * and 15 depend on what the sniff holders return.
     */
    public final void addExtractor(int type, ArrayList extractors) {
        switch (type) {
            case 0:
                extractors.add(new TextSource());
                break;
            case 1:
                extractors.add(new ImageSource2());
                break;
            case 2:
                extractors.add(new AdtsExtractor(this.ignoreEmptyMedia ? 1 : 0));
                break;
            case 3:
                extractors.add(new AmrExtractor(this.forceAudio ? 1 : 0));
                break;
            case 4:
                // When the primary holder yields null a DefaultExtractor is added instead, so code
                // 4 always adds exactly one extractor.
                StreamExtractor sniffed = SNIFF_PRIMARY.getExtractor(new Object[]{0});
                if (sniffed != null) {
                    extractors.add(sniffed);
                } else {
                    extractors.add(new DefaultExtractor());
                }
                break;
            case 5:
                extractors.add(new FlvExtractor());
                break;
            case 6:
                extractors.add(new MatroskaExtractor(this.lowLatencyBuffer, 0));
                break;
            case 7:
                extractors.add(new Mp3Extractor(0));
                break;
            case 8:
                // Read only so that the holder class is initialised first
                Object settingsOwner = Bytes.INSTANCE;
                extractors.add(new FragmentedMp4Extractor(this.lowLatencyBuffer, 704, null, DefaultSettings.DEFAULT));
                extractors.add(new Mp4Extractor(this.lowLatencyBuffer, 160));
                break;
            case 9:
                extractors.add(new BitstreamExtractor());
                break;
            case 10:
                extractors.add(new PsExtractor());
                break;
            case 11:
                // defaultLanguage is filled once and then reused by later calls; a value set on
                // the field beforehand is kept.
                if (this.defaultLanguage == null) {
                    // Read only so that the holder class is initialised first
                    Object owner = Bytes.INSTANCE;
                    this.defaultLanguage = DefaultSettings.DEFAULT;
                }
                extractors.add(new TsExtractor(1, 0, this.lowLatencyBuffer, new Timestamp(0L), new Sniffer(0, this.defaultLanguage)));
                break;
            case 12:
                extractors.add(new WavExtractor());
                break;
            case 14:
                extractors.add(new StillImageExtractor(this.forceSubtitles ? 1 : 0, (byte) 1));
                break;
            case 15:
                // Unlike code 4, a null result here adds nothing.
                StreamExtractor fallback = SNIFF_FALLBACK.getExtractor();
                if (fallback != null) {
                    extractors.add(fallback);
                }
                break;
            case 16:
                extractors.add(new AviExtractor(0, this.lowLatencyBuffer));
                break;
            case 17:
                extractors.add(new ImageExtractor((byte) 1));
                break;
            case 18:
                extractors.add(new SequenceImageExtractor((byte) 1));
                break;
            case 19:
                extractors.add(new ImageExtractor((byte) 0));
                break;
            case 20:
                extractors.add(new StillImageExtractor(this.forceVideo ? 1 : 0, (byte) 0));
                break;
            case 21:
                extractors.add(new SequenceImageExtractor((byte) 0));
                break;
        }
    }

    @Override
    public synchronized StreamExtractor[] buildExtractors() {
        return createExtractors(Uri.EMPTY, new HashMap<>());
    }

    @Override
    public synchronized StreamExtractor[] createExtractors(Uri uri, Map map) {
        int[] sourceOrder = SOURCE_ORDER;
        // Capacity 21 matches the length of SOURCE_ORDER, though code 8 can push the list past it.
        ArrayList extractors = new ArrayList<>(21);
        // Only the first Content-Type value is used; a missing or empty list passes null to
        // typeFromMimeType.
        List contentTypeList = (List) map.get("Content-Type");
        int contentType = DelayKt.typeFromMimeType(contentTypeList != null && !contentTypeList.isEmpty() ? (String) contentTypeList.get(0) : null);
        if (contentType != -1) {
            addExtractor(contentType, extractors);
        }
        int inferredType = DelayKt.typeFromUri(uri);
        // Skipping a URI type equal to the header type keeps it from being added twice. Example:
        // header and URI both give 7, so 7 goes first once and is skipped again in the
        // SOURCE_ORDER pass.
        if (inferredType != -1 && inferredType != contentType) {
            addExtractor(inferredType, extractors);
        }
        for (int source : sourceOrder) {
            if (source != contentType && source != inferredType) {
                addExtractor(source, extractors);
            }
        }
        return (StreamExtractor[]) extractors.toArray(new StreamExtractor[0]);
    }
}

package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * A generated voice sample as the server returns it: sample_url, generated_at, sample_urls and
 * voice_ids (read by VoiceSampleParser).
 */
public final class ContentResult {
    public final String sampleUrl;
    public final String generatedAt;
    public final List<String> sampleUrls;
    public final List<String> voiceIds;

    public ContentResult(String sampleUrl, String generatedAt, List<String> sampleUrls, List<String> voiceIds) {
        this.sampleUrl = sampleUrl;
        this.generatedAt = generatedAt;
        this.sampleUrls = sampleUrls;
        this.voiceIds = voiceIds;
    }

    public static ContentResult parseVoiceSample(JsonObject json) {
        return VoiceSampleParser.parseVoiceSample(json);
    }
}

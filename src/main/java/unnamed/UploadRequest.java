package unnamed;

/** A voice recording to submit: the uploaded file's id, the part of it to use and its language. */
public final class UploadRequest {
    public final String voiceUploadId;
    public final TimeWindow timeRange;
    public final String voiceLang;

    public UploadRequest(String voiceUploadId, TimeWindow timeRange, String voiceLang) {
        this.voiceUploadId = voiceUploadId;
        this.timeRange = timeRange;
        this.voiceLang = voiceLang;
    }
}

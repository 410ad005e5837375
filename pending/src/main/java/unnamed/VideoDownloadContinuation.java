/*
 * Suspension frame for VideoService.downloadVideo; its fields hold the saved strings, byte array,
 * file and flag between resumptions.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class VideoDownloadContinuation extends ChildNode {
    public String L$0;
    public byte[] L$1;
    public String L$2;
    public String L$3;
    public File L$4;
    public boolean Z$0;
    public int label;
    public Object result;
    public final VideoService this$0;

    public VideoDownloadContinuation(VideoService videoService, ChildNode v1) {
        super(v1);
        this.this$0 = videoService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException, ApiException, HttpException {
        this.result = obj;
        // Setting the sign bit marks a resume, so downloadVideo reads its saved fields instead of
        // the null and false arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadVideo(null, null, null, null, false, this);
    }
}

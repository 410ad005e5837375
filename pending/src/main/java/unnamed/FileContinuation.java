/*
 * Suspension state for MediaAndFeedHelper.prepareImageFile: its fields hold that call's locals
 * between suspension points. invokeSuspend records the resumed result and calls prepareImageFile
 * again with this object as the continuation.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class FileContinuation extends ChildNode {
    public String altName;
    public File outputFile;
    public boolean isPartial;
    public Object result;
    public int label;
    public Context context;
    public File file;
    public String name;
    public final MediaAndFeedHelper owner;

    public FileContinuation(MediaAndFeedHelper manager, ChildNode completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // Setting the high bit marks this object as coming from a resume, before it is passed back
        // into prepareImageFile.
        this.label |= 0x80000000;
        return this.owner.prepareImageFile(null, null, null, null, null, this);
    }
}

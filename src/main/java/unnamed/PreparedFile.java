package unnamed;

import java.io.File;

/**
 * A voice take made ready for upload: the file to send, its name and MIME type, and the window
 * of it that is kept, in seconds. Read back in that order by destructuring.
 */
public final class PreparedFile {
    public final File file;
    public final String name;
    public final String mime;
    public final TimeWindow window;

    public PreparedFile(File file, String name, String mime, TimeWindow window) {
        this.file = file;
        this.name = name;
        this.mime = mime;
        this.window = window;
    }

    public File component1() {
        return file;
    }

    public String component2() {
        return name;
    }

    public String component3() {
        return mime;
    }

    public TimeWindow component4() {
        return window;
    }
}

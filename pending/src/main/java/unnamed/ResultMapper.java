/*
 * Maps a String to an ItemHolder wrapping a new RemoteConfigCache built from the stored container
 * and config source. Each call also sets the invoked flag on the shared headerInfo.
 */
package unnamed;

import java.util.function.Function;

public final class ResultMapper implements Function {
    public final ServiceContainer container;
    public final ConfigSource configSource;
    public final WebpHeaderInfo headerInfo;

    public ResultMapper(ServiceContainer container, ConfigSource configSource, WebpHeaderInfo headerInfo) {
        this.container = container;
        this.configSource = configSource;
        this.headerInfo = headerInfo;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException when apply gets a non-String argument.
        String str = (String) obj;
        RemoteConfigCache remoteConfigCache = new RemoteConfigCache(this.container, this.configSource);
        ItemHolder itemHolder = new ItemHolder(remoteConfigCache);
        // The flag is set before the holder is returned, on every call.
        this.headerInfo.invoked = true;
        return itemHolder;
    }
}

package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The User-Agent the app sends: the platform's HTTP agent, read once. */
public final class UserAgentHolder {
    public static final Lazy<String> userAgent = LazyKt.lazy(() -> {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "Dalvik";
    });

    private UserAgentHolder() {
    }
}

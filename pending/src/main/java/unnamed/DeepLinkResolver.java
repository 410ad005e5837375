/*
 * Resolves a route string against the deep-link pattern held in graphRef. It returns a
 * NavGraphNode that carries the arguments the pattern extracted, its match score and its exactness
 * flag, built for navigatorProvider. Nothing can match until graphRef is set and holds a non-null
 * pattern, and every miss returns null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DeepLinkResolver {
    public int deepLinkIndex;
    public String deepLinkRoute;
    public LogTag graphRef;
    public final RouteDestination navigatorProvider;
    public final ArrayList backStack = new ArrayList();
    public final LinkedHashMap backStackArguments = new LinkedHashMap();

    public DeepLinkResolver(RouteDestination navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public final NavGraphNode findDeepLink(String str) {
        Bundle d;
        LogTag logTag = this.graphRef;
        if (logTag != null) {
            DeepLinkPattern deepLink = (DeepLinkPattern) logTag.getValue();
            if (deepLink == null) {
                return null;
            }
            int i = RouteDestination.nextId;
            // The route is appended to a fixed URI prefix so the pattern can match it as a URI;
            // for example "home" is parsed as that prefix followed by "home".
            Uri parse = Uri.parse("android-app://androidx.navigation/".concat(str));
            // A null bundle means the URI or its arguments did not fit the pattern, so no node is
            // built and the score is never computed.
            d = deepLink.matchArguments(parse, this.backStackArguments);
            if (d == null) {
                return null;
            }
            int i2 = deepLink.matchScore(parse);
            boolean z = deepLink.exact;
            RouteDestination destination = this.navigatorProvider;
            return new NavGraphNode(destination, d, z, i2, false);
        }
        return null;
    }
}

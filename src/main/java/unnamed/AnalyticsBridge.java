/*
 * Interface to an analytics backend. It covers reading ids and the current screen, and setting the
 * user id, screen and default event parameters. It also reads and writes user properties and logs
 * named events with a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {

    String getAppInstanceId();

    String getCurrentScreenName();

    void setDefaultEventParameters(Bundle bundle);

    void setUserId(String userId);

    void setScreenName(String screenName);

    long getSessionTimestamp();

    void setUserProperty(String origin, String name, Bundle bundle);

    List getConditionalUserProperties(String name, String prefix);

    int getMaxUserProperties(String origin);

    String getCurrentScreenClass();

    String getGmpAppId();

    Map getUserProperties(String name, String prefix, boolean includeInternal);

    void logEvent(String origin, String name, Bundle bundle);
}

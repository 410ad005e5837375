/*
 * Adapts an AnalyticsBridge to the avd contract: each of the thirteen overridden methods passes
 * its arguments unchanged to one bridge method and returns that method's result as is. No state is
 * kept apart from the bridge, so behaviour on null or failing input is whatever the bridge does.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MediaControllerDelegate extends avd {
    /**
     * Set once in the constructor and never reassigned; a null bridge makes every call throw
     * NullPointerException.
     */
    public final AnalyticsBridge controller;

    public MediaControllerDelegate(AnalyticsBridge controller) {
        this.controller = controller;
    }

    @Override
    public final void b(String eventName, String functionName, Bundle params) {
        this.controller.logEvent(eventName, functionName, params);
    }
    @Override
    public final String c() {
        return this.controller.getAppInstanceId();
    }
    @Override
    public final String d() {
        return this.controller.getCurrentScreenName();
    }
    @Override
    public final void e(Bundle defaults) {
        this.controller.setDefaultEventParameters(defaults);
    }
    @Override
    public final void f(String mediaId) {
        this.controller.setUserId(mediaId);
    }
    @Override
    public final void g(String title) {
        this.controller.setScreenName(title);
    }
    @Override
    public final long h() {
        return this.controller.getSessionTimestamp();
    }   
    /**
     * The three arguments reach setUserProperty in the same order, and the Bundle reference is
     * handed over as received.
     */
    @Override
    public final void i(String origin, String name, Bundle value) {
        this.controller.setUserProperty(origin, name, value);
    }
    @Override
    public final List j(String origin, String prefix) {
        return this.controller.getConditionalUserProperties(origin, prefix);
    }
    @Override
    public final int k(String appId) {
        return this.controller.getMaxUserProperties(appId);
    }
    @Override
    public final String l() {
        return this.controller.getCurrentScreenClass();
    }
    @Override
    public final String m() {
        return this.controller.getGmpAppId();
    }
    @Override
    public final Map n(String origin, String name, boolean includeInternal) {
        return this.controller.getUserProperties(origin, name, includeInternal);
    }
}

/*
 * OkHttp interceptor with two behaviours chosen by mode, both limited to requests whose host
 * equals the configured host. Mode 0 links writes to reads: a successful non-GET to an api path is
 * recorded in ExposureTracker for the touched character or the current user. A later GET on the
 * matching public path then gets a fresh cache-busting query parameter, as long as ExposureTracker
 * holds an expiry for it that is still in the future. Any other mode adds a default audience
 * parameter to public GETs while AbstractSectionList.enabled is set. Both modes rely on shared
 * static state rather than on fields of this instance.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Result;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheInterceptor implements Interceptor {
    public final byte mode;
    /**
     * Compared with each request's URL host; requests to other hosts pass through unchanged.
     */
    public final String host;

    public CacheInterceptor(String str, byte b) {
        this.mode = b;
        this.host = str;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.mode) {
            case 0: {
                SenderType characterType = SenderType.CHARACTER;
                SenderType userType = SenderType.USER;
                String str = this.host;
                Request call = chain.request();
                HttpUrl url = call.url();
                String method = call.method();
                boolean sameHost = Objects3.areEqual(url.host(), str);
                if (sameHost && Objects3.areEqual(method, "GET")) {
                    Request.Builder builder = call.newBuilder();
                    long now = System.currentTimeMillis();
                    ArrayList segments = new ArrayList<>();
                    // Empty segments, such as one from a trailing slash, are dropped so that
                    // indexes count only real path parts. For example, /public/users/ID/ gives
                    // public, users, ID.
                    for (Object segment : url.pathSegments()) {
                        if (((String) segment).length() > 0) {
                            segments.add(segment);
                        }
                    }
                    Pair target = null;
                    if (segments.size() >= 3 && Objects3.areEqual(segments.get(0), "public")) {
                        String id = (String) segments.get(2);
                        Object parsed;
                        try {
                            parsed = UUID.fromString(id);
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        // UUID.fromString accepts some shortened forms, so the 36-character length
                        // check also requires the canonical form before the id is used.
                        if (!(parsed instanceof Result.Failure) && id.length() == 36) {
                            // users maps to the USER type, while characters and media both map to
                            // CHARACTER. Any other resource leaves target null and the URL
                            // untouched.
                            switch ((String) segments.get(1)) {
                                case "users":
                                    target = new Pair(userType, segments.get(2));
                                    break;
                                case "characters":
                                case "media":
                                    target = new Pair(characterType, segments.get(2));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // While a recent write is still fresh, a "_" parameter bypasses cached reads
                    HttpUrl newUrl = url;
                    if (target != null) {
                        SenderType type = (SenderType) target.getFirst();
                        String id = (String) target.getSecond();
                        type.getClass();
                        id.getClass();
                        String key = ExposureTracker.keyFor(type, id);
                        if (key != null) {
                            ConcurrentHashMap expiries = ExposureTracker.expiries;
                            Long expiry = (Long) expiries.get(key);
                            if (expiry != null) {
                                // For example, with an expiry one minute ahead, GET
                                // /public/users/ID?_=5 becomes ?_=now; the old parameter is
                                // replaced, not duplicated.
                                if (expiry > now) {
                                    HttpUrl.Builder urlBuilder = url.newBuilder();
                                    urlBuilder.removeAllQueryParameters("_");
                                    urlBuilder.addQueryParameter("_", String.valueOf(now));
                                    newUrl = urlBuilder.build();
                                } else {
                                    // The expired entry is removed only if it still maps to this
                                    // same value, so an expiry recorded concurrently for the key
                                    // is not lost.
                                    expiries.remove(key, expiry);
                                }
                            }
                        }
                    }
                    // The request is rebuilt for every same-host GET, even when the URL is
                    // unchanged.
                    builder.url(newUrl);
                    call = builder.build();
                }
                Response response = chain.proceed(call);
                // Successful writes are recorded so that later reads skip the cache
                if (sameHost && !Objects3.areEqual(method, "GET") && response.isSuccessful()) {
                    // The original URL is reused here, and only a 2xx response gets this far.
                    long now = System.currentTimeMillis();
                    ArrayList segments = new ArrayList<>();
                    for (Object segment : url.pathSegments()) {
                        if (((String) segment).length() > 0) {
                            segments.add(segment);
                        }
                    }
                    // Only /api/... paths count. For example, a successful POST /api/characters/ID
                    // records ID as a CHARACTER, then records the current user as USER.
                    if (segments.size() >= 2 && Objects3.areEqual(segments.get(0), "api")) {
                        switch ((String) segments.get(1)) {
                            case "media":
                            case "characters":
                                if (segments.size() >= 3) {
                                    String id = (String) segments.get(2);
                                    Object parsed;
                                    try {
                                        parsed = UUID.fromString(id);
                                    } catch (Throwable e) {
                                        parsed = new Result.Failure(e);
                                    }
                                    if (!(parsed instanceof Result.Failure) && id.length() == 36) {
                                        ExposureTracker.record(characterType, (String) segments.get(2), now);
                                    }
                                }
                                // A malformed or missing id skips the character record but still
                                // falls through to the user record below.
                                break;
                            case "worlds":
                            case "users":
                                break;
                            default:
                                // Other api resources return here without recording anything.
                                return response;
                        }
                        // Writes to media, characters, worlds and users all mark the signed-in
                        // user, if one is set.
                        String user = ExposureTracker.currentUser;
                        if (user != null) {
                            ExposureTracker.record(userType, user, now);
                        }
                    }
                }
                return response;
            }
            default: {
                String str = this.host;
                Request call = chain.request();
                Response response;
                // Non-GET requests, and every request while the flag is off, are sent unchanged.
                if (AbstractSectionList.enabled && Objects3.areEqual(call.method(), "GET")) {
                    Request.Builder builder = call.newBuilder();
                    HttpUrl url = call.url();
                    // Public reads without an "aud" parameter default to the safe audience
                    if (Objects3.areEqual(url.host(), str) && StringChecks.containsPart(url.encodedPath(), "/public/", false)) {
                        String audience = url.queryParameter("aud");
                        // An aud already present is left untouched. For example, /public/x becomes
                        // /public/x?aud=safe.
                        if (audience == null) {
                            HttpUrl.Builder urlBuilder = url.newBuilder();
                            urlBuilder.addQueryParameter("aud", "safe");
                            url = urlBuilder.build();
                        }
                    }
                    builder.url(url);
                    response = chain.proceed(builder.build());
                } else {
                    response = chain.proceed(call);
                }
                return response;
            }
        }
    }
}

package unnamed;

import kotlinx.coroutines.Dispatchers;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;

/**
 * Mode 0 adds a cache-busting parameter to reads after recent writes and records successful
 * writes. Any other mode adds a default audience to public reads.
 */
public final class CacheInterceptor implements Converter3 {
    public final byte mode;
    public final String host;

    public CacheInterceptor(String str, byte b) {
        this.mode = b;
        this.host = str;
    }

    @Override
    public final HttpResponse convert(InterceptorChain chain) {
        switch (this.mode) {
            case 0: {
                SenderType characterType = SenderType.CHARACTER;
                SenderType userType = SenderType.USER;
                String str = this.host;
                Call call = chain.request;
                RequestUrl url = call.url;
                String method = call.method;
                boolean sameHost = Objects3.areEqual(url.host, str);
                if (sameHost && Objects3.areEqual(method, "GET")) {
                    EpisodeRepository builder = call.toBuilder();
                    long now = System.currentTimeMillis();
                    // Empty segments are dropped so a double or trailing slash does not shift the
                    // indices. For example, "/public/users/ID/" becomes [public, users, ID].
                    ArrayList segments = new ArrayList<>();
                    for (Object segment : url.pathSegments) {
                        if (((String) segment).length() > 0) {
                            segments.add(segment);
                        }
                    }
                    Pair target = null;
                    // Reads match /public/{users|characters|media}/{uuid}. Other paths pass
                    // through with the URL unchanged.
                    if (segments.size() >= 3 && Objects3.areEqual(segments.get(0), "public")) {
                        String id = (String) segments.get(2);
                        Object parsed;
                        try {
                            parsed = UUID.fromString(id);
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        // UUID.fromString also accepts short forms such as "1-1-1-1-1". The
                        // 36-character check limits matches to the canonical form.
                        if (!(parsed instanceof FailureResult) && id.length() == 36) {
                            switch ((String) segments.get(1)) {
                                case "users":
                                    target = new Pair(userType, segments.get(2));
                                    break;
                                case "characters":
                                // Media and characters share the character type, so a write to
                                // either one busts reads of both.
                                case "media":
                                    target = new Pair(characterType, segments.get(2));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // While a recent write is still fresh, a "_" parameter bypasses cached reads
                    RequestUrl newUrl = url;
                    if (target != null) {
                        SenderType type = (SenderType) target.getFirst();
                        String id = (String) target.getSecond();
                        type.getClass();
                        id.getClass();
                        String key = ExposureTracker.keyFor(type, id);
                        // When no key is produced, the request is not rewritten.
                        if (key != null) {
                            ConcurrentHashMap expiries = ExposureTracker.expiries;
                            Long expiry = (Long) expiries.get(key);
                            if (expiry != null) {
                                // An expired entry is removed rather than reused, so the map only
                                // holds expiries that are still live.
                                if (expiry > now) {
                                    RequestUrlBuilder urlBuilder = url.toBuilder();
                                    if (urlBuilder.queryParts != null) {
                                        // The name is encoded the same way as stored query names,
                                        // so the equals check below can match them.
                                        String name = Dispatchers.canonicalize(0, 0, 91, "_", " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false);
                                        // queryParts alternates name and value. Names are walked
                                        // from the last pair backwards so that removing a pair
                                        // never shifts an unvisited one. With size 6, i goes 4, 2,
                                        // 0.
                                        int i = urlBuilder.queryParts.size() - 2;
                                        int last = CommonUtils.progressionLast(i, 0, -2);
                                        if (last <= i) {
                                            while (true) {
                                                if (name.equals(urlBuilder.queryParts.get(i))) {
                                                    urlBuilder.queryParts.remove(i + 1);
                                                    urlBuilder.queryParts.remove(i);
                                                    if (urlBuilder.queryParts.isEmpty()) {
                                                        // An empty list is stored as null.
                                                        urlBuilder.queryParts = null;
                                                        break;
                                                    }
                                                }
                                                if (i == last) {
                                                    break;
                                                }
                                                i -= 2;
                                            }
                                        }
                                    }
                                    // Earlier "_" pairs were removed above, so exactly one
                                    // remains, and its millisecond value differs between requests.
                                    urlBuilder.addQueryParameter("_", String.valueOf(now));
                                    newUrl = urlBuilder.build();
                                } else {
                                    expiries.remove(key);
                                }
                            }
                        }
                    }
                    // Set on every matching GET, even when the URL is unchanged.
                    builder.url = newUrl;
                    call = new Call(builder);
                }
                HttpResponse response = chain.forward(call);
                // Successful writes are recorded so that later reads skip the cache
                if (sameHost && !Objects3.areEqual(method, "GET") && response.successful) {
                    long now = System.currentTimeMillis();
                    ArrayList segments = new ArrayList<>();
                    for (Object segment : url.pathSegments) {
                        if (((String) segment).length() > 0) {
                            segments.add(segment);
                        }
                    }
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
                                        parsed = new FailureResult(e);
                                    }
                                    if (!(parsed instanceof FailureResult) && id.length() == 36) {
                                        // A character or media write records that item, using the
                                        // same canonical UUID check as reads.
                                        ExposureTracker.record(characterType, (String) segments.get(2), now);
                                    }
                                }
                                break;
                            case "worlds":
                            case "users":
                                break;
                            default:
                                // Any other section returns here without marking the current user.
                                return response;
                        }
                        // Worlds, users and character or media writes all also mark the current
                        // user's entry. This is skipped when no current user is set.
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
                Call call = chain.request;
                HttpResponse response;
                // Applies only while the global switch is on, and only to GET.
                if (AbstractSectionList.enabled && Objects3.areEqual(call.method, "GET")) {
                    EpisodeRepository builder = call.toBuilder();
                    RequestUrl url = call.url;
                    // Public reads without an "aud" parameter default to the safe audience
                    if (Objects3.areEqual(url.host, str) && StringChecks.containsPart(url.encodedPath(), "/public/", false)) {
                        List parts = url.queryParts;
                        String audience = null;
                        if (parts != null) {
                            // Names sit at even indices 0, 2, 4 and so on, and the first "aud"
                            // found wins.
                            IntStepRange range = RangeUtils.step(RangeUtils.until(0, parts.size()), 2);
                            int index = range.first;
                            int last = range.last;
                            int step = range.step;
                            // Guards the empty case: with no parts, the range is empty and the
                            // loop is skipped.
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    if ("aud".equals(parts.get(index))) {
                                        audience = (String) parts.get(index + 1);
                                        break;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                        }
                        if (audience == null) {
                            RequestUrlBuilder urlBuilder = url.toBuilder();
                            urlBuilder.addQueryParameter("aud", "safe");
                            url = urlBuilder.build();
                        }
                    }
                    builder.url = url;
                    response = chain.forward(new Call(builder));
                } else {
                    response = chain.forward(call);
                }
                return response;
            }
        }
    }
}

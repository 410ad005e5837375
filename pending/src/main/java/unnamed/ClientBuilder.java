/*
 * Mutable builder that holds HTTP client settings in public fields, most of which callers set
 * directly. The constructor fills in defaults: redirects and TLS redirects are followed, failed
 * connections are retried, connections are reused, the platform default socket factory is used,
 * and connection specs and protocols come from ApiClient. All three timeouts start at 10000.
 * setReadTimeout is the only setter, and it routes its value through DurationConverter.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {
    public CacheConfig cache;
    public List connectionSpecs;
    /**
     * The two interceptor lists are final and start empty, so callers add to them rather than
     * replacing them.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public Unreachable eventListenerFactory;
    public ProxySelector proxySelector;
    public CookieResolver cookieManager;
    public CallbackHandler cookieJar;
    public PinningPolicy certificatePinner;
    public X509TrustManager trustManager;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public ComposeKeys callProtocol;
    public KeysetWrapper dispatcher;
    public char pingInterval;
    public SocketState routeDatabase;
    public ComposeKeys proxyProtocol;
    public AppUtils3 connectionPool;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public List protocols;
    public ComposeKeys protocol;
    public int readTimeout;
    /**
     * minWebSocketSize is a short, so its maximum is 32767. It defaults to 1024.
     */
    public short minWebSocketSize;
    public int writeTimeout;
    public HostnameVerifier hostnameVerifier;
    public TaskRunner3 authenticator;
    public boolean reuseConnections;
    public int connectTimeout;
    public boolean retryOnConnectionFailure;
    public int retryCount;

    public ClientBuilder() {
        this.routeDatabase = new SocketState((byte) 4);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        // Read only to make sure DurationConverter is initialized
        TimeZone timeZone = DurationConverter.TIME_ZONE;
        this.eventListenerFactory = new Unreachable((byte) 12);
        this.followRedirects = true;
        this.followSslRedirects = true;
        // callProtocol and protocol share this same NONE value, while proxyProtocol gets EMPTY.
        ComposeKeys defaultKeys = ComposeKeys.NONE;
        this.callProtocol = defaultKeys;
        this.retryOnConnectionFailure = true;
        this.reuseConnections = true;
        this.proxyProtocol = ComposeKeys.EMPTY;
        this.cookieManager = SectionLookup.DEFAULT_RESOLVER;
        this.protocol = defaultKeys;
        FactoryHolder factoryHolder = FactoryHolder.INSTANCE;
        // The getClass calls here and below serve only as null checks, throwing
        // NullPointerException before a null value is stored.
        factoryHolder.getClass();
        SocketFactory socketFactory = SocketFactory.getDefault();
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecs = ApiClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = ApiClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = HostnameMatcher.INSTANCE;
        this.certificatePinner = PinningPolicy.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = '\uea60';
        this.minWebSocketSize = 1024;
    }

    public final void setReadTimeout(long timeout) {
        TimeUnit.SECONDS.getClass();
        // The value is converted by DurationConverter.toMillis and overwrites the 10000 default.
        this.readTimeout = DurationConverter.toMillis(timeout);
    }
}

/*
 * Session factory that builds a SessionImpl from the source's a member and the given options. It
 * passes along the scope and clock fixed at construction.
 */
package unnamed;

public final class SessionFactory2 implements SessionFactoryApi {

    public final IntBackedEntry scope;
    public final ra5 clock;

    public SessionFactory2(IntBackedEntry scope, ra5 clock) {
        this.scope = scope;
        this.clock = clock;
    }

    @Override
    public final yb4 createSession(cib source, ImageOptions options) {
        return new SessionImpl(source.a, options, scope, clock);
    }
}

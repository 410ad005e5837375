package unnamed;

/**
 * Creates UriLoader instances, either from a request and options or with no arguments.
 */
public interface SourceFactory {

    UriLoader create(Request request, Options2 options);

    UriLoader provide();
}

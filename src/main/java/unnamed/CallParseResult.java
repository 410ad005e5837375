package unnamed;

/** What the server answered to a request to start a call (see CallErrorParser.parseCallResult). */
public interface CallParseResult {
}

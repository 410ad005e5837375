package unnamed;

public final class HttpErrorFactory2 { // Creates HttpException values from HTTP error responses
    /**
     * The result carries only the response status code and the caller's message; a null message
     * throws before the response is read.
     */
    public static HttpException fromResponse(HttpResponse httpResponse, String message) { // Parse an HTTP error response into an HttpException
        message.getClass(); // Null check on message parameter
        int statusCode = httpResponse.code; // HTTP status code of the response
        String retryAfter = HttpResponse.header(httpResponse, "Retry-After"); // Read the Retry-After header value
        if (retryAfter != null) { // Check if header exists
            // The header value is trimmed before a base-10 parse; for example " 120 " becomes
            // "120".
            String trimmed = StringUtils.trim(retryAfter).toString(); // Trimmed header value
            if (trimmed != null) {
                NumberParsing.parseInt(10, trimmed); // Attempt to parse as integer (result unused)
            }
        } // End of retry-after check
        return new HttpException(statusCode, message); // Return a new HttpException with status code and message
    } // End of fromResponse method
} // End of HttpErrorFactory2 class

/*
 * Maps a failed request's throwable to a handle result. Only an HttpException is inspected. Its
 * body text is parsed as JSON, and the string in the "error" field picks HandleReserved,
 * HandleTaken, HandleInvalid or HandleQuarantined. HandleQuarantined carries the "until" timestamp
 * parsed by parseInstant. Parse failures are caught and treated as absent fields. A missing or
 * unknown code gives HandleTaken on status 409 and null otherwise.
 */
package unnamed;

import kotlin.Result;
import kotlin.Result.Failure;
import biz.dalbenia.app.feed.FeedMapper;

import java.time.Instant;
import java.time.OffsetDateTime;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class HandleErrorMapper {
  public static final HandleErrorMapper INSTANCE = new HandleErrorMapper();

  /**
   * Returns null for null, empty or unparsable input, and otherwise the instant of an
   * OffsetDateTime; the string needs an explicit offset, since OffsetDateTime.parse rejects local
   * date-times.
   */
  public static Instant parseInstant(String string) {
    Instant instant = null;
    Object value = null;
    if (string != null) {
      if (string.length() <= 0) {
        string = null;
      }
      if (string != null) {
        Object parsed;
        try {
          // A failure is wrapped instead of thrown, then dropped at the instanceof check, so the
          // method returns null.
          parsed = OffsetDateTime.parse(string).toInstant();
        } catch (Throwable throwable) {
          parsed = new Failure(throwable);
        }
        if (!(parsed instanceof Failure)) {
          value = parsed;
        }
        instant = (Instant) value;
        value = instant;
      }
    }
    return instant;
  }

  public static ActionLink toHandleError(Throwable throwable) {
    // Any throwable that is not an HttpException skips all parsing and gives null.
    boolean isApiError = throwable instanceof HttpException;
    String until = null;
    Object none = null;
    HttpException error;
    if (isApiError) {
      error = (HttpException) throwable;
    } else {
      error = null;
    }
    if (error != null) {
      int status = error.code;
      String text = error.text;
      text.getClass();
      Object parsed;
      try {
        // Body text that is not JSON, or JSON that is not an object, becomes a Failure and then a
        // null body.
        parsed = JsonPrimitives.getJsonObject(FeedMapper.json.parseToJsonElement(text));
      } catch (Throwable th) {
        parsed = new Failure(th);
      }
      JsonObject body = (JsonObject) (parsed instanceof Failure ? null : parsed);
      JsonElement errorElement;
      if (body != null) {
        errorElement = (JsonElement) body.get("error");
      } else {
        errorElement = null;
      }
      JsonPrimitive errorPrimitive;
      // An error value that is not a primitive, such as an object or array, counts as no code.
      if (errorElement instanceof JsonPrimitive) {
        errorPrimitive = (JsonPrimitive) errorElement;
      } else {
        errorPrimitive = null;
      }
      String code;
      if (errorPrimitive != null) {
        code = JsonPrimitives.getContentOrNull(errorPrimitive);
      } else {
        code = null;
      }
      HandleTaken taken = HandleTaken.INSTANCE;
      Object result = taken;
      if (code != null) {
        switch (code) {
          case "handle_reserved":
            return HandleReserved.INSTANCE;
          case "handle_taken":
            return (ActionLink) result;
          case "handle_invalid":
            return HandleInvalid.INSTANCE;
          case "handle_quarantined":
            {
              JsonElement untilElement;
              if (body != null) {
                untilElement = (JsonElement) body.get("until");
              } else {
                untilElement = null;
              }
              JsonPrimitive untilPrimitive;
              if (untilElement instanceof JsonPrimitive) {
                untilPrimitive = (JsonPrimitive) untilElement;
              } else {
                untilPrimitive = null;
              }
              if (untilPrimitive != null) {
                until = JsonPrimitives.getContentOrNull(untilPrimitive);
                none = until;
              }
              // A missing or unparsable until still gives HandleQuarantined, with a null instant.
              Instant instant = parseInstant(until);
              return new HandleQuarantined(instant);
            }
          default:
            break;
        }
      }
      // an unrecognised code still counts as taken on HTTP 409
      result = status == 409 ? taken : none;
      // For example, status 500 with an unknown code or an unparsable body returns null.
      return (ActionLink) result;
    }
    return null;
  }
}

/*
 * Turns a call request's HTTP status and JSON body into one CallParseResult case. A body that
 * fails to parse is treated as having no fields. Missing string fields read as empty text and
 * missing numbers as null, so the branches compare plain strings without null checks. Statuses 200
 * and 201 yield a started call. Errors are matched by status and the "error" field in a fixed
 * order, and anything unmatched becomes NoOutcome.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatRefusals;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CallErrorParser {
   public static final CallErrorParser INSTANCE = new CallErrorParser();

   // Maps the HTTP status and the JSON body of a call request to a call result.
   public static CallParseResult parseCallResult(int status, String body) {
      Object parsed;
      try {
         parsed = JsonValues.asJsonObject(Json.Default.parseToJsonElement(body));
      } catch (Throwable e) {
         parsed = new ResultFailure(e);
      }

      // A parse failure leaves root null. Every later lookup then yields "" or null, so "error" is
      // "" and only the status decides the outcome.
      JsonObject root = (JsonObject)(parsed instanceof ResultFailure ? null : parsed);
      String error = readString(root, "error");
      JsonPrimitive pricePrimitive;
      JsonElement priceElement;
      if (root != null) {
         priceElement = (JsonElement)root.get("pricePerMinute");
      } else {
         priceElement = null;
      }

      if (priceElement instanceof JsonPrimitive) {
         pricePrimitive = (JsonPrimitive)priceElement;
      } else {
         pricePrimitive = null;
      }

      Double price = null;
      if (pricePrimitive != null) {
         // The number is read from the primitive's text, so both 1.5 and "1.5" parse. A value like
         // "abc" leaves price null.
         price = DoubleParser.toDoubleOrNull(pricePrimitive.getContent());
      }

      CallParseResult result;
      if (status != 200 && status != 201) {
         // If the price is missing, a 409 price_confirmation_required response falls through every
         // later test and ends as NoOutcome.
         if (status == 409 && error.equals("price_confirmation_required") && price != null) {
            double priceValue = price;
            result = new PriceConfirmation(priceValue);
         } else if (status == 409 && error.equals("call_in_progress")) {
            result = CallInProgress.INSTANCE;
         } else {
            // Either a 402 status or the insufficient_funds error, under any non-success status,
            // enters this check.
            if (status == 402 || error.equals("insufficient_funds")) {
               JsonPrimitive paidOnlyPrimitive = null;
               JsonElement paidOnlyElement;
               if (root != null) {
                  paidOnlyElement = (JsonElement)root.get("paidOnly");
               } else {
                  paidOnlyElement = null;
               }

               if (paidOnlyElement instanceof JsonPrimitive) {
                  paidOnlyPrimitive = (JsonPrimitive)paidOnlyElement;
               }

               boolean paidOnly;
               if (paidOnlyPrimitive != null) {
                  // Only content that converts to Boolean.TRUE counts, so a missing field or "yes"
                  // leaves paidOnly false.
                  paidOnly = Equality.areEqual(StringUtils.toBooleanOrNull(paidOnlyPrimitive.getContent()), Boolean.TRUE);
               } else {
                  paidOnly = false;
               }

               if (paidOnly) {
                  Double paid = null;
                  JsonPrimitive paidPrimitive = null;
                  JsonElement paidElement;
                  if (root != null) {
                     paidElement = (JsonElement)root.get("paid");
                  } else {
                     paidElement = null;
                  }

                  if (paidElement instanceof JsonPrimitive) {
                     paidPrimitive = (JsonPrimitive)paidElement;
                  }

                  if (paidPrimitive != null) {
                     paid = DoubleParser.toDoubleOrNull(paidPrimitive.getContent());
                  }

                  result = new PaidOnlyPrices(price, paid);
                  return result;
               }
            }

            // When paidOnly is false, the insufficient-funds case reaches the else branch below
            // and becomes InsufficientFunds with the possibly-null price.
            if (status != 402 && !error.equals("insufficient_funds")) {
               if (status == 403 && error.equals("calls_not_available")) {
                  result = CallsUnavailable.INSTANCE;
               } else if (status == 403 && error.equals("no_voice")) {
                  result = NoVoice.INSTANCE;
               } else if (status == 403 && error.equals("age_required")) {
                  Recipient recipient = ChatRefusals.parseRefusal(status, body);
                  if (recipient == null) {
                     // A refusal that can't be parsed still yields AgeRequired, with a Recipient
                     // built from null.
                     recipient = new Recipient(null);
                  }

                  result = new AgeRequired(recipient);
               } else if (status != 401 && status != 403) {
                  if (status == 404) {
                     result = NotFound.INSTANCE;
                  } else {
                     result = NoOutcome.INSTANCE;
                  }
               } else {
                  result = Unauthorized.INSTANCE;
               }
            } else {
               result = new InsufficientFunds(price);
            }
         }
      } else {
         String callId = readString(root, "callId");
         // Success without a callId is not treated as a started call.
         if (callId.length() == 0) {
            result = NoOutcome.INSTANCE;
         } else {
            double pricePerMinute;
            if (price != null) {
               pricePerMinute = price;
            } else {
               pricePerMinute = 0.0D;
            }

            String wsPath = readString(root, "wsPath");
            String path = wsPath;
            if (wsPath.length() == 0) {
               // With callId "abc" and no wsPath, the path becomes "/api/ws/calls/abc".
               path = "/api/ws/calls/" + callId;
            }

            result = new CallStarted(callId, pricePerMinute, path);
         }
      }

      return result;
   }

   /**
    * Returns "" when the object is null, the key is absent, the value is an object or array, or
    * contentOrNull gives null. The result is never null.
    */
   public static final String readString(JsonObject json, String key) {
      String content = null;
      JsonElement element;
      if (json != null) {
         element = (JsonElement)json.get(key);
      } else {
         element = null;
      }

      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         content = JsonValues.contentOrNull(primitive);
      }

      String value = content;
      if (content == null) {
         value = "";
      }

      return value;
   }
}

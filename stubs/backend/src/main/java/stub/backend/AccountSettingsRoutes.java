/*
 * The backend's stand-in: the account settings' own calls. The e-mail change: the account proves
 * itself by its password or by a code mailed to its address, then names the new address and types
 * the code mailed there; each answer carries the ticket that the next step sends back. The Security
 * page's loads beside it: the account's sessions and its sign-ins (one a session). The contacts
 * match: the accounts whose addresses the phone's contacts hold.
 */
package stub.backend;

import java.security.SecureRandom;

import org.json.JSONArray;

import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class AccountSettingsRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/api/users/me/email", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            return Reply.ok(new JSONObject().put("email", me.optString("email")).put("verified", me.optBoolean("verified"))
                    .put("deliverable", me.optBoolean("deliverable", true))
                    .put("has_password", !me.optString("password").isEmpty()));
        });
        b.on("GET", "/api/users/sessions", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONArray items = new JSONArray();
            for (JSONObject s : c.store.rows("sessions", r -> r.opt("user_id").equals(me.opt("id")))) {
                items.put(new JSONObject().put("id", s.get("id")).put("active", true).put("authenticated_at", Store.iso(s.getLong("created_at"))));
            }
            return Reply.ok(new JSONObject().put("items", items));
        });
        b.on("GET", "/api/users/login-history", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONArray items = new JSONArray();
            for (JSONObject s : c.store.rows("sessions", r -> r.opt("user_id").equals(me.opt("id")))) {
                items.put(new JSONObject().put("id", s.get("id")).put("session_id", s.get("id")).put("event_type", "login")
                        .put("created_at", Store.iso(s.getLong("created_at"))));
            }
            return Reply.ok(new JSONObject().put("items", items).put("total", items.length()).put("page", 1));
        });
        b.on("POST", "/api/contacts/match", c -> {
            if (c.user() == null) return Routes.unauthorized();
            JSONArray emails = c.json().optJSONArray("emails");
            JSONArray matches = new JSONArray();
            for (int i = 0; emails != null && i < emails.length(); i++) {
                JSONObject user = c.store.find("users", "email", emails.optString(i).trim().toLowerCase());
                if (user != null) {
                    matches.put(new JSONObject().put("id", user.get("id")).put("email", user.get("email"))
                            .put("handle", user.optString("handle")).put("name", user.optString("name")));
                }
            }
            return Reply.ok(new JSONObject().put("matches", matches));
        });
        b.on("POST", "/api/users/me/email/{step}", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject body = c.json();
            String step = c.param("step");
            if (step.equals("start")) {
                JSONObject ticket = c.store.add("email_tickets", new JSONObject().put("user_id", me.get("id")));
                if (body.optString("method").equals("password")) {
                    if (!body.optString("password").equals(me.optString("password"))) return refuse("wrong_password");
                    return answer(ticket.put("step", "new"), null);
                }
                return answer(mail(c, ticket.put("step", "current"), me.optString("email")), me.optString("email"));
            }
            JSONObject ticket = c.store.find("email_tickets", "id", body.optString("ticket"));
            if (ticket == null || !ticket.opt("user_id").equals(me.get("id"))) return refuse("start_again");
            if (step.equals("resend") && ticket.has("code")) return answer(mail(c, ticket, ticket.getString("sent_to")), ticket.getString("sent_to"));
            if (!step.equals(ticket.optString("step"))) return refuse("start_again");
            switch (step) {
                case "current":
                    if (!body.optString("code").equals(ticket.optString("code"))) return refuse("wrong_code");
                    return answer(ticket.put("step", "new"), null);
                case "new":
                    String email = body.optString("email").trim().toLowerCase();
                    if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return refuse("invalid_email");
                    if (email.equals(me.optString("email"))) return refuse("same_email");
                    if (c.store.find("users", "email", email) != null) return refuse("email_taken");
                    return answer(mail(c, ticket.put("step", "confirm").put("email", email), email), email);
                case "confirm":
                    if (!body.optString("code").equals(ticket.optString("code"))) return refuse("wrong_code");
                    me.put("email", ticket.getString("email"));
                    c.store.remove("email_tickets", ticket);
                    return Reply.ok(new JSONObject().put("step", "done").put("email", me.getString("email")));
                default:
                    return Reply.of(404, new JSONObject().put("error", "not_found"));
            }
        });
    }

    /** Mails a new code for [ticket] to [to]. */
    private static JSONObject mail(Call c, JSONObject ticket, String to) throws JSONException {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        c.backend.send(to, "Your code", "Your e-mail change code is: " + code);
        return ticket.put("code", code).put("sent_to", to);
    }

    private static Reply answer(JSONObject ticket, String sentTo) throws JSONException {
        return Reply.ok(new JSONObject().put("ticket", String.valueOf(ticket.get("id"))).put("step", ticket.getString("step"))
                .put("sent_to", sentTo));
    }

    private static Reply refuse(String error) throws JSONException {
        return Reply.of(422, new JSONObject().put("error", error));
    }
}

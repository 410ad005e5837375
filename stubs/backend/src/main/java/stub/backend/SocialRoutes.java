/*
 * The backend's stand-in: social sign-in (Google, Apple). The providers can't be had here, so the
 * start stands in for the provider's page as well: it vouches for the account named by
 * login_hint (the provider's own account-chooser parameter) and answers with the return link that
 * the browser would be sent to, {mobile}://login?code=…. The exchange checks the PKCE verifier
 * against the start's challenge and opens a session, as the backend's own code does.
 */
package stub.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class SocialRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/auth/{provider}/start", c -> {
            String email = c.query("login_hint", "");
            String mobile = c.query("mobile", "");
            if (email.isEmpty() || mobile.isEmpty() || c.query("app_challenge", "").isEmpty()) {
                return Reply.of(400, new JSONObject().put("error", "login_hint, mobile and app_challenge are needed"));
            }
            String code = Long.toHexString(RANDOM.nextLong());
            c.store.add("oauth_codes", new JSONObject().put("code", code).put("email", email)
                    .put("provider", c.param("provider")).put("challenge", c.query("app_challenge", "")));
            return Reply.ok(new JSONObject().put("location", mobile + "://login?code=" + code));
        });
        b.on("POST", "/auth/mobile/exchange", c -> {
            JSONObject body = c.json();
            JSONObject pending = c.store.find("oauth_codes", "code", body.optString("code"));
            if (pending == null || !pending.getString("challenge").equals(challenge(body.optString("code_verifier")))) {
                return Reply.of(400, new JSONObject().put("error", new JSONObject().put("code", 400).put("reason", "invalid code")));
            }
            c.store.remove("oauth_codes", pending);
            String email = pending.getString("email");
            JSONObject user = c.store.find("users", "email", email);
            if (user == null) {
                String name = email.substring(0, email.indexOf('@'));
                user = c.store.add("users", new JSONObject().put("email", email).put("verified", true).put("name", name)
                        .put("handle", name.replaceAll("[^A-Za-z0-9_]", "") + c.store.size("users")));
            }
            String token = "ory_st_" + Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
            c.store.add("sessions", new JSONObject().put("token", token).put("user_id", user.getString("id")));
            return Reply.ok(new JSONObject().put("session_token", token));
        });
    }

    /** The PKCE challenge of [verifier]: its SHA-256, base64url without padding. */
    private static String challenge(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

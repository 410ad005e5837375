package biz.dalbenia.app.auth

import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import biz.dalbenia.app.auth.`AuthService$ConsentsBody` as ConsentsBody
import biz.dalbenia.app.auth.`AuthService$EmailBody` as EmailBody
import biz.dalbenia.app.auth.`AuthService$ExchangeBody` as ExchangeBody
import biz.dalbenia.app.auth.`AuthService$IdentifierProbe` as IdentifierProbe
import biz.dalbenia.app.auth.`AuthService$LogoutBody` as LogoutBody
import biz.dalbenia.app.auth.`AuthService$SessionTokenResponse` as SessionTokenResponse
import biz.dalbenia.app.auth.`AuthService$ValidateError` as ValidateError
import unnamed.Facts
import unnamed.AuthErrorCode as ErrorCode
import unnamed.CodePurpose as FlowAction
import unnamed.FlowException
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.AuthState
import unnamed.EncryptedSessionStore
import unnamed.HttpException
import unnamed.storage

/**
 * Sign-in, sign-up, recovery and settings flows against the Kratos API
 * endpoints, using the session_token model (no cookies): a session token
 * returned by Kratos is persisted by the session store.
 */
class AuthService(
    @JvmField val api: ApiClient,
    @JvmField val sessionStore: EncryptedSessionStore,
    @JvmField val config: ApiConfig,
) {
    // Current locale as a BCP-47 tag, sent as the flows' transient payload.
    private val localeProvider: () -> String = { Locale.getDefault().toLanguageTag() }

    /** Signed-in state from sessions/whoami. Without a stored token, or on a 401, the
     *  state is Unknown (a 401 also drops the stored token if it is still the same). */
    suspend fun whoAmI(): AuthState {
        // The token is read only to check that one exists and for the comparison after a 401.
        val token = withContext(Dispatchers.IO) { sessionStore.getSessionToken() } ?: return AuthState.Unknown
        return try {
            val text = api.call("GET", buildAdminUrl("sessions/whoami"))
            // JSON decoding runs on the Default dispatcher, keeping CPU work off the caller's
            // thread.
            val parsed = withContext(Dispatchers.Default) { api.json.decodeFromString(WhoAmI.serializer(), text) }
            AuthState.SignedInState(parsed)
        } catch (e: HttpException) {
            if (e.status == 401) {
                withContext(Dispatchers.IO) {
                    // The token is cleared only if it is still the one that got the 401, so a
                    // token stored by a sign-in that finished during this request is kept.
                    if (sessionStore.getSessionToken() == token) sessionStore.clearToken()
                }
                AuthState.Unknown
            } else {
                AuthState.Unavailable("HTTP " + e.status)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic Exception catch, so a cancelled
            // coroutine stops instead of reporting Unavailable.
            throw e
        } catch (e: Exception) {
            AuthState.Unavailable(e.toString())
        }
    }

    /** Sends (or resends) a code through the flow. A 400 whose body is a flow
     *  in the sent_email state without an error also counts as sent. */
    suspend fun sendCode(action: FlowAction, flow: KratosFlow, email: String, resend: Boolean = false): KratosFlow = mapErrors {
        val f = buildFlowFields(action, flow, email)
        // On a resend the usual code fields are still sent, with resend=code added.
        if (resend) f.add("resend" to "code")
        val next = try {
            val raw = api.call("POST", flow.ui.action, joinQueryString(f), FORM_CONTENT_TYPE)
            api.json.decodeFromString(KratosFlow.serializer(), raw)
        } catch (e: HttpException) {
            if (e.status != 400) throw e
            // A 400 body that does not parse, or parses to any other state or carries an error,
            // rethrows the original HttpException for mapErrors to convert.
            runCatching { api.json.decodeFromString(KratosFlow.serializer(), e.body) }.getOrNull()
                ?.takeIf { it.state == "sent_email" && it.errorMessage == null }
                ?: throw e
        }
        // Anything but sent_email without an error means no code was sent.
        if (next.state != "sent_email" || next.errorMessage != null) {
            // When sent_email is missing and there is no server message, a fixed fallback text is
            // used.
            throw FlowException(ErrorCode.GENERIC, next.errorMessage ?: "the code was not sent")
        }
        next
    }

    /** Code sign-in: submits the code with the flow's fields and persists the
     *  returned session token. */
    suspend fun signInWithCode(action: FlowAction, flow: KratosFlow, email: String, code: String) = mapErrors {
        val f = buildFlowFields(action, flow, email)
        f.add("code" to code)
        val raw = api.call("POST", flow.ui.action, joinQueryString(f), FORM_CONTENT_TYPE)
        val payload = api.json.decodeFromString(SessionPayload.serializer(), raw)
        val token = payload.sessionToken
            ?: throw FlowException(ErrorCode.GENERIC, "code sign-in returned no session")
        sessionStore.setSessionToken(token)
    }

    /** Exchanges the one-time `code` read off an OAuth callback URL, together
     *  with the flow id, for a session token via /auth/mobile/exchange. */
    suspend fun exchangeMobileCode(rawCallbackUrl: String, flowId: String) = mapErrors {
        // "code=" with an empty value fails the same way as no code at all.
        val code = extractCode(rawCallbackUrl)?.ifEmpty { null }
            ?: throw FlowException(ErrorCode.GENERIC, "oauth return without code")
        val text = api.call("POST", buildPublicUrl("auth/mobile/exchange"), api.json.encodeToString(ExchangeBody.serializer(), ExchangeBody(code, flowId)))
        val token = api.json.decodeFromString(SessionTokenResponse.serializer(), text).sessionToken
            ?: throw FlowException(ErrorCode.GENERIC, "exchange returned no session")
        sessionStore.setSessionToken(token)
    }

    /** Submits a code (method=code) to the flow, persists any session token and
     *  returns the payload's return URL. A 422 carrying a payload with a return
     *  URL is handled the same way. */
    suspend fun verifyCode(flow: KratosFlow, code: String): String? = mapErrors {
        val f = mutableListOf("method" to "code", "code" to code)
        flow.csrfToken?.let { f.add("csrf_token" to it) }
        try {
            val raw = api.call("POST", flow.ui.action, joinQueryString(f), FORM_CONTENT_TYPE)
            val payload = api.json.decodeFromString(SessionPayload.serializer(), raw)
            // The token is optional here, and returnTo may be null even on success.
            payload.sessionToken?.let { sessionStore.setSessionToken(it) }
            payload.returnTo
        } catch (e: HttpException) {
            if (e.status != 422) throw e
            val payload = runCatching { api.json.decodeFromString(SessionPayload.serializer(), e.body) }.getOrNull()
            // The token is stored even when the 422 payload has no return URL and the call then
            // throws.
            payload?.sessionToken?.let { sessionStore.setSessionToken(it) }
            payload?.returnTo ?: throw FlowException.fromHttp(422, e.body)
        }
    }

    /** Logout: asks Kratos to revoke the session token (failures ignored), then
     *  forgets the token locally and clears the HTTP client's cookies so the
     *  next sign-in can pick another provider. */
    suspend fun logout() {
        val token = withContext(Dispatchers.IO) { sessionStore.getSessionToken() }
        if (token != null) {
            try {
                api.call("DELETE", buildAdminUrl("self-service/logout/api"), api.json.encodeToString(LogoutBody.serializer(), LogoutBody(token)))
            } catch (_: Throwable) { }
        }
        // The local token is cleared whether or not the server revoked it.
        withContext(Dispatchers.IO) { sessionStore.clearToken() }
        try { api.httpClient.cookieJar?.storage?.clear() } catch (_: Throwable) { }
        Logger.get().forget()
    }

    /** Changes the password: signs in with the current password, then sets the
     *  new one through a settings flow. */
    suspend fun changePassword(email: String, currentPassword: String, newPassword: String) {
        // login runs first. If the current password is rejected it throws, and the new password is
        // never submitted.
        login(email, currentPassword)
        setPassword(null, newPassword)
    }

    /** Password sign-in through a refreshed login flow; persists the session token. */
    suspend fun login(email: String, password: String) = mapErrors {
        val flow = fetchFlow("login", "?refresh=true")
        val f = mutableListOf("method" to "password", "identifier" to email, "password" to password)
        flow.csrfToken?.let { f.add("csrf_token" to it) }
        val raw = api.call("POST", flow.ui.action, joinQueryString(f), FORM_CONTENT_TYPE)
        val payload = api.json.decodeFromString(SessionPayload.serializer(), raw)
        val token = payload.sessionToken
            ?: throw FlowException(ErrorCode.GENERIC, "login returned no session")
        sessionStore.setSessionToken(token)
    }

    /** URL under the backend API base. */
    private fun buildPublicUrl(path: String) = config.publicUrl + "/" + path

    /** URL under the Kratos base. */
    private fun buildAdminUrl(path: String) = config.adminUrl + "/" + path

    /** Fields shared by the code flows: the address goes in traits.email when
     *  registering, otherwise in identifier. */
    private fun buildFlowFields(action: FlowAction, flow: KratosFlow, email: String): ArrayList<Pair<String, String>> {
        val key = if (action == FlowAction.REGISTER) "traits.email" else "identifier"
        val fields = arrayListOf("method" to "code", key to email, "transient_payload" to transientPayloadJson())
        flow.csrfToken?.let { fields.add("csrf_token" to it) }
        return fields
    }

    suspend fun updateConsents(marketing: Boolean) {
        // Terms and privacy are always sent, and marketing is added only on opt-in. For example,
        // false gives ["terms", "privacy"].
        val consents = buildList { add("terms"); add("privacy"); if (marketing) add("marketing") }
        try {
            api.call("POST", buildPublicUrl("api/users/consents"), api.json.encodeToString(ConsentsBody.serializer(), ConsentsBody(consents)))
        } catch (t: Throwable) { /* best-effort; non-fatal */ }
    }

    /** Password registration. When [acceptMarketing] is set, the address is
     *  validated first. A returned session token completes the registration;
     *  otherwise the result carries the payload's verification URL. */
    suspend fun register(email: String, password: String, acceptMarketing: Boolean): RegistrationResult = mapErrors {
        // Validation runs before any registration flow is fetched, so a rejected address creates
        // no flow.
        if (acceptMarketing) validateEmail(email)
        val flow = fetchFlow("registration", "")
        val f = mutableListOf("method" to "password", "password" to password, "traits.email" to email, "transient_payload" to transientPayloadJson())
        flow.csrfToken?.let { f.add("csrf_token" to it) }
        val raw = api.call("POST", flow.ui.action, joinQueryString(f), FORM_CONTENT_TYPE)
        val payload = api.json.decodeFromString(SessionPayload.serializer(), raw)
        val token = payload.sessionToken
        if (token != null) {
            sessionStore.setSessionToken(token)
            RegistrationResult.Complete
        } else {
            RegistrationResult.Challenge(payload.verificationUrl)
        }
    }

    /** Asks the backend about an address; null when the request or parsing fails. */
    suspend fun probeIdentifier(email: String): IdentifierProbe? = runCatching {
        val text = api.call("POST", buildPublicUrl("auth/identifier"), api.json.encodeToString(EmailBody.serializer(), EmailBody(email)))
        api.json.decodeFromString(IdentifierProbe.serializer(), text)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    /** Sets a new password through a settings flow, loaded by id or newly started.
     *  Throws FlowException when the flow reports an error. */
    suspend fun setPassword(flowId: String?, password: String) = mapErrors {
        val localFlow = if (flowId != null) {
            // The id is URL-encoded because it goes into the query string.
            val text = api.call("GET", buildAdminUrl("self-service/settings/flows?id=" + URLEncoder.encode(flowId, "UTF-8")))
            withContext(Dispatchers.Default) { api.json.decodeFromString(KratosFlow.serializer(), text) }
        } else fetchFlow("settings", "")
        val f = mutableListOf("method" to "password", "password" to password)
        localFlow.csrfToken?.let { f.add("csrf_token" to it) }
        val raw = api.call("POST", localFlow.ui.action, joinQueryString(f), FORM_CONTENT_TYPE)
        val done = api.json.decodeFromString(KratosFlow.serializer(), raw)
        done.errorMessage?.let { throw FlowException(ErrorCode.GENERIC, it) }
    }

    /** GET a self-service flow (by kind) via the Kratos API. */
    suspend fun fetchFlow(kind: String, params: String): KratosFlow {
        val text = api.call("GET", buildAdminUrl("self-service/" + kind + "/api" + params))
        return withContext(Dispatchers.Default) { api.json.decodeFromString(KratosFlow.serializer(), text) }
    }

    /** Fresh login flow (refresh=true). */
    suspend fun fetchLoginFlow(): KratosFlow = mapErrors {
        fetchFlow("login", "?refresh=true")
    }

    /**
     * The locale is inserted without JSON escaping. A BCP-47 tag holds only letters, digits and
     * hyphens, so the result is valid, e.g. {"locale":"en-US"}.
     */
    private fun transientPayloadJson(): String =
        "{\"locale\":\"" + localeProvider() + "\"}"

    suspend fun fetchRegistrationFlow(): KratosFlow = mapErrors { fetchFlow("registration", "") }

    /** Fresh email-recovery flow, advanced past the address step (method=code,
     *  email) so it lands on the emailed-code step. */
    suspend fun requestRecovery(email: String): KratosFlow = mapErrors {
        val flow = fetchFlow("recovery", "")
        val f = mutableListOf("method" to "code", "email" to email, "transient_payload" to transientPayloadJson())
        flow.csrfToken?.let { f.add("csrf_token" to it) }
        val raw = api.call("POST", flow.ui.action, joinQueryString(f), FORM_CONTENT_TYPE)
        api.json.decodeFromString(KratosFlow.serializer(), raw)
    }

    /** Submits an address (method=code, email) to an existing flow. */
    suspend fun submitEmail(flow: KratosFlow, email: String): KratosFlow = mapErrors {
        val f = mutableListOf("method" to "code", "email" to email, "transient_payload" to transientPayloadJson())
        flow.csrfToken?.let { f.add("csrf_token" to it) }
        val raw = api.call("POST", flow.ui.action, joinQueryString(f), FORM_CONTENT_TYPE)
        api.json.decodeFromString(KratosFlow.serializer(), raw)
    }

    suspend fun submitRecoveryCode(flow: KratosFlow, code: String) = mapErrors {
        val f = mutableListOf("method" to "code", "code" to code)
        flow.csrfToken?.let { f.add("csrf_token" to it) }
        val raw = api.call("POST", flow.ui.action, joinQueryString(f), FORM_CONTENT_TYPE)
        val next = api.json.decodeFromString(KratosFlow.serializer(), raw)
        next.errorMessage?.let { msg ->
            val stale = Regex("csrf|flow|expired|gone|mismatch|rejected", RegexOption.IGNORE_CASE).containsMatchIn(msg)
            throw FlowException(if (stale) ErrorCode.FLOW_EXPIRED else ErrorCode.INVALID_CODE, msg)
        }
        // A response with no error that still has not reached passed_challenge counts as a wrong
        // code.
        if (next.state != "passed_challenge") throw FlowException(ErrorCode.INVALID_CODE)
    }

    /** Loads a verification flow by id, or starts a new one. */
    suspend fun fetchVerificationFlow(flowId: String?): KratosFlow = mapErrors {
        if (flowId != null) {
            val url = buildAdminUrl("self-service/verification/flows?id=" + URLEncoder.encode(flowId, "UTF-8"))
            val text = api.call("GET", url)
            // A loaded flow returns from the block here, and a new flow is started only when no id
            // is given.
            return@mapErrors withContext(Dispatchers.Default) { api.json.decodeFromString(KratosFlow.serializer(), text) }
        }
        fetchFlow("verification", "")
    }

    /** Server-side address check. Only a 400/422 rejection throws; any other
     *  failure is ignored. */
    suspend fun validateEmail(email: String) {
        try {
            api.call("POST", buildPublicUrl("auth/validate-email"), api.json.encodeToString(EmailBody.serializer(), EmailBody(email)))
        } catch (e: HttpException) {
            // Only 400 and 422 count as a rejection. Any other status returns as if the address
            // passed.
            if (e.status != 422 && e.status != 400) return
            val err = try { api.json.decodeFromString(ValidateError.serializer(), e.body) } catch (_: Throwable) { null }
            // If the body does not parse, the code "invalid_email" is used with an empty message,
            // and the result is EMAIL_INVALID.
            val diag = Facts(e.status, err?.error ?: "invalid_email", null, err?.message ?: "", null, 52)
            val error = when (err?.error) {
                "disposable_email" -> FlowException(ErrorCode.DISPOSABLE_EMAIL, err?.message, diag)
                "invalid_email_domain" -> FlowException(ErrorCode.EMAIL_DOMAIN_DEAD, err?.message, diag)
                else -> FlowException(ErrorCode.EMAIL_INVALID, err?.message, diag)
            }
            // This throw comes from a catch handler, so the later catch clauses of the same try do
            // not see it and the FlowException reaches the caller.
            throw error
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /** Rethrows cancellation; any other exception becomes a FlowException. */
    private inline fun <T> mapErrors(block: () -> T): T =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other exception goes through FlowException.from, including a FlowException
            // thrown inside the block.
            throw FlowException.from(e)
        }

    companion object {
        private const val FORM_CONTENT_TYPE = "application/x-www-form-urlencoded;charset=UTF-8"

        /** Form-encodes the fields as `key=value` pairs joined by `&`. */
        fun joinQueryString(fields: List<Pair<String, String>>): String =
            fields.joinToString("&") { (key, value) ->
                URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
            }

        /** Reads the `code` query parameter of a callback URL, or null. */
        fun extractCode(callbackUrl: String): String? {
            val query = try { URI(callbackUrl).rawQuery } catch (_: Exception) { null } ?: return null
            for (part in query.split('&')) {
                if (part.substringBefore('=') == "code") {
                    // A bare "code" with no '=' decodes to an empty string, which
                    // exchangeMobileCode treats as missing. URLDecoder also turns '+' into a
                    // space.
                    return URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
                }
            }
            return null
        }
    }
}

package unnamed

/** The transport of the account's session calls (users/sessions, users/login-history). */
class SessionClient(val client: HttpClient)

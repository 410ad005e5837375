package unnamed;

/** A way of signing in that the sign-in flow offers, such as the list of OIDC providers. */
public interface LoginMethod {
}

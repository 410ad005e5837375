/*
 * Three-valued enum for sign-in prompting: NOTHING, REGISTER or PROMPT.
 */
package unnamed;

public enum SignInPrompt {
    NOTHING,
    REGISTER,
    PROMPT
}

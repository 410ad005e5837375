/*
 * Enum of three constants; their declaration order fixes ordinal() and compareTo.
 */
package unnamed;

public enum InviteResponse {
	OK,
	CONFIRMED,
	DECLINED
}

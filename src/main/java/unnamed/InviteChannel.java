package unnamed;

/** How an invitation reaches a contact: a text message, an e-mail, or another app chosen in the share sheet. */
public interface InviteChannel {
}

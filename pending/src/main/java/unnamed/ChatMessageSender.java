/*
 * Sends navigation for a journal message to either an author or the message's home account, using
 * the byte kind to choose both the target and the helper. Each get2 call reads the message's
 * author ids, author handle and home reference, then picks an AuthorKind, an id and a handle. It
 * passes these with sink, primary and fallback to AlbumScreens2.navigateToDestination for kinds 0
 * and 1. It uses JournalUi.navigateToDestination for kinds 2 to 5 and for any other value. Every
 * branch returns the same xlc.a value.
 */
package unnamed;

import kotlin.Unit;

public final class ChatMessageSender implements ValueProvider3 {
    
    public final Journal message;
    public final AppViewModel sink;
    public final ValueProvider primary;
    public final ValueProvider fallback;
    /**
     * Selects the branch in get2: 0 to 5 have their own cases, and any other value takes the
     * default branch, which behaves exactly like kind 2.
     */
    public final byte kind;
    
    public ChatMessageSender(Journal message, AppViewModel sink, ValueProvider primary,
                             ValueProvider fallback, byte kind) {
        this.kind = kind;
        this.message = message;
        this.sink = sink;
        this.primary = primary;
        this.fallback = fallback;
    }
    
    @Override
    public final Object get2() {
        Unit result = xlc.a;
        switch (kind) {
            case 0: {
                String authorUserId = message.authorUserId;
                String handle = message.authorHandle;
                String authorCharacterId = message.authorCharacterId;
                Account2 home = message.ref;
                // Kind 0 uses this order: a non-empty character id wins. Otherwise the user id is
                // used only when the home account is not itself a USER and the user id is
                // non-empty. Otherwise it falls back to the home account and home handle. Example:
                // character id "", user id "u1", home kind USER leads to the third call, which
                // navigates home.
                if (authorCharacterId.length() > 0) {
                    AlbumScreens2.navigateToDestination(
                            sink, primary, fallback, AuthorKind.CHARACTER, authorCharacterId, handle);
                } else if (home.kind != AuthorKind.USER && authorUserId.length() != 0) {
                    AlbumScreens2.navigateToDestination(
                            sink, primary, fallback, AuthorKind.USER, authorUserId, handle);
                } else {
                    AlbumScreens2.navigateToDestination(
                            sink, primary, fallback, home.kind, home.id, message.homeHandle);
                }
                return result;
            }
            // Kinds 1 and 2 both target the home account; they differ only in which navigation
            // helper receives it.
            case 1: {
                Account2 home = message.ref;
                AlbumScreens2.navigateToDestination(
                        sink, primary, fallback, home.kind, home.id, message.homeHandle);
                return result;
            }
            case 2: {
                Account2 home = message.ref;
                JournalUi.navigateToDestination(
                        sink, primary, fallback, home.kind, home.id, message.homeHandle);
                return result;
            }
            case 3: {
                String authorUserId = message.authorUserId;
                String authorCharacterId = message.authorCharacterId;
                String handle = message.authorHandle;
                // Kind 3 does nothing when the author handle is empty, and also when both author
                // ids are empty. A character id takes precedence over a user id.
                if (handle.length() != 0) {
                    if (authorCharacterId.length() > 0) {
                        JournalUi.navigateToDestination(
                                sink,
                                primary,
                                fallback,
                                AuthorKind.CHARACTER,
                                authorCharacterId,
                                handle
                        );
                    } else if (authorUserId.length() > 0) {
                        JournalUi.navigateToDestination(
                                sink,
                                primary,
                                fallback,
                                AuthorKind.USER,
                                authorUserId,
                                handle
                        );
                    }
                }
                return result;
            }
            case 4: {
                // Unlike kind 3, kinds 4 and 5 navigate without checking whether the id or handle
                // is empty.
                String authorCharacterId = message.authorCharacterId;
                String authorHandle = message.authorHandle;
                JournalUi.navigateToDestination(
                        sink,
                        primary,
                        fallback,
                        AuthorKind.CHARACTER,
                        authorCharacterId,
                        authorHandle
                );
                return result;
            }
            case 5: {
                String authorUserId = message.authorUserId;
                String handle = message.authorHandle;
                JournalUi.navigateToDestination(
                        sink,
                        primary,
                        fallback,
                        AuthorKind.USER,
                        authorUserId,
                        handle
                );
                return result;
            }
            // Any kind outside 0 to 5 ends here and navigates to the home account through
            // JournalUi.
            default: {
                Account2 home = message.ref;
                JournalUi.navigateToDestination(
                        sink, primary, fallback, home.kind, home.id, message.homeHandle);
                return result;
            }
        }
    }
    
}

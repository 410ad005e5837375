/*
 * A single Function1 class that stands in for many bound callbacks. Each instance holds a receiver
 * (from BaseAction) and a kind byte, and invoke switches on kind to cast the argument and the
 * receiver to the types that branch expects and then calls one method. Kinds 5 and 6 come from the
 * dedicated constructors. Every other kind comes from the general constructor, whose caller must
 * pair the kind with a receiver of the matching class or the casts throw ClassCastException. Most
 * branches return Unit; kinds 11 to 13 return parsed values, and kinds 0 and 13 can return null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;

import java.util.Iterator;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CommandDispatcher extends BaseAction implements Function1 {
    /**
     * Fixed at construction and selects the branch in invoke; any value not listed there,
     * including negatives, reaches the default branch.
     */
    public final byte kind;

    /**
     * Binds FeedViewModel2.commit as a one-argument function. Arity 1, the name and the JVM
     * signature go to BaseAction, and kind 5 makes invoke cast the argument to Function1 and
     * forward it to commit.
     */
    public CommandDispatcher(FeedViewModel2 feedViewModel) {
        super(1, feedViewModel, FeedViewModel2.class, "commit", "commit(Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = (byte) 5;
    }

    /**
     * Most branches call getClass() on the argument or receiver only so that a null throws
     * NullPointerException before any state changes.
     */
    @Override
    public final Object invoke(Object arg) {
        byte action = kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (action) {
            case 0:
                FeedItem item = (FeedItem) arg;
                item.getClass();
                AppViewModel viewModel = (AppViewModel) target;
                viewModel.getClass();
                SourceType domain = item.sourceType;
                // Work items open an episode by their settingKey and ignore the author; a work
                // item without a key does nothing and still returns Unit.
                if (domain == SourceType.WORK) {
                    SettingKey settingKey = item.settingKey;
                    if (settingKey != null) {
                        viewModel.handleEpisodeClick(settingKey, 0);
                    }
                } else {
                    AuthorItem2 authorItem = item.author;
                    if (authorItem != null) {
                        String authorKey = authorItem.id;
                        // Other sources route by the enum ordinal: 0 opens the user destination, 1
                        // the character destination, 2 the world destination and 3 does nothing.
                        // Any higher ordinal reports an unexpected branch and returns null instead
                        // of Unit. An item with no author does nothing.
                        int ordinal = domain.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        ErrorHandler.unexpectedBranch();
                                        return null;
                                    }
                                } else {
                                    // A world is addressed by its handle, falling back to the
                                    // author id only when the handle has length zero.
                                    String worldKey = authorItem.handle.length() == 0 ? authorKey : authorItem.handle;
                                    viewModel.navigate(new Dest$World(254, worldKey, null, null, null, null, null));
                                }
                            } else {
                                viewModel.navigate(new Dest$Character(authorKey, 14));
                            }
                        } else {
                            viewModel.navigate(new Dest$User(authorKey, null));
                        }
                    }
                }
                return unit;
            case 1:
                StageArgs stage = (StageArgs) arg;
                stage.getClass();
                ((AppViewModel) target).setOverlay(stage);
                return unit;
            case 2:
                String message = (String) arg;
                message.getClass();
                ((AppViewModel) target).showError(message);
                return unit;
            case 3:
                LayoutMode mode = (LayoutMode) arg;
                mode.getClass();
                ReadingModeStore store = (ReadingModeStore) target;
                String value = mode.key;
                // The mode key updates the observable state and is then persisted under a fixed
                // preference key, so both hold the same string.
                store.modeState.setValue(value);
                store.preferences.edit().putString("amavie:reading-mode", value).apply();
                return unit;
            case 4:
                String query = (String) arg;
                query.getClass();
                ((SearchViewModel) target).search(query);
                return unit;
            case 5:
                Function1 function1 = (Function1) arg;
                function1.getClass();
                ((FeedViewModel2) target).commit(function1);
                return unit;
            case 6:
                // The Offset argument is unpacked to its raw packed long, which is passed on as
                // the menu position.
                long position = ((Offset) arg).packedValue;
                ContextMenuNode menuTarget = (ContextMenuNode) target;
                menuTarget.getClass();
                Transformer transformer = (Transformer) NodeLocals.read(menuTarget, StyleConstants.primaryStyle);
                // The menu coroutine is launched only when the node can read a Transformer from
                // its locals; otherwise the call does nothing and returns Unit.
                if (transformer != null) {
                    ContextMenuAnchor anchor = new ContextMenuAnchor(menuTarget, position);
                    LandingUtils.launchDefault(menuTarget.launchScope(), null, new GrowthSyncCoroutine(menuTarget, position, transformer, anchor, null), 3);
                }
                return unit;
            case 7:
                // The handler is handed to the receiver's secondary channel as is, without a null
                // check.
                Function1 handler = (Function1) arg;
                ((ChannelPair) target).secondary.accept(handler);
                return unit;
            case 8:
                String message2 = (String) arg;
                message2.getClass();
                ((AppViewModel) target).showError(message2);
                return unit;
            case 9:
                String message3 = (String) arg;
                message3.getClass();
                ((AppViewModel) target).showError(message3);
                return unit;
            case 10:
                String message4 = (String) arg;
                message4.getClass();
                ((AppViewModel) target).showError(message4);
                return unit;
            case 11:
                JsonElement element = (JsonElement) arg;
                ((MapJsonParser) target).getClass();
                // Kinds 11 and 12 return the parser's result directly instead of Unit. The
                // receiver is only null-checked because both parsers are static.
                return MapJsonParser.parseCrumb(element);
            case 12:
                JsonElement element2 = (JsonElement) arg;
                ((MapJsonParser) target).getClass();
                return MapJsonParser.parseHero(element2);
            case 13:
                JsonElement element3 = (JsonElement) arg;
                ((MapJsonParser) target).getClass();
                // Kind 13 builds a NearbyPlace and returns null when asObject yields null, when
                // place_id parses to an empty string, or when dir matches no SwitchSource code.
                JsonObject json = MapJsonParser.asObject(element3);
                if (json != null) {
                    String placeId = JsonFields.parseString((JsonElement) json.get("place_id"));
                    SwitchSourceCompanion companion = SwitchSource.Companion;
                    String dir = JsonFields.parseString((JsonElement) json.get("dir"));
                    companion.getClass();
                    // Linear search over SwitchSource.entries that compares each code to dir with
                    // equals. The first match wins, and found is null if the loop runs out.
                    Iterator iterator = SwitchSource.entries.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (((SwitchSource) found).code.equals(dir)) {
                            break;
                        }
                    }
                    SwitchSource direction = (SwitchSource) found;
                    if (!(placeId.length() == 0) && direction != null) {
                        return new NearbyPlace(placeId, JsonFields.parseString((JsonElement) json.get("name")), JsonFields.parseDouble((JsonElement) json.get("km")), direction);
                    }
                }
                return null;
            case 14:
                float value2 = ((Number) arg).floatValue();
                AppViewModel viewModel2 = (AppViewModel) target;
                viewModel2.getClass();
                // Non-finite input falls back to the midpoint
                if (!(Math.abs(value2) <= Float.MAX_VALUE)) {
                    value2 = 0.5f;
                }
                // After the non-finite fallback the value is clamped to 0..1 and stored rounded to
                // two decimals: 0.4567 becomes round(45.67) = 46, so 0.46.
                float clamped = StateFactory.coerceInFloat(value2, 0.0f, 1.0f);
                viewModel2.setVolume(Math.round(clamped * 100.0f) / 100.0f);
                // Muting compares the clamped, unrounded value with 0.02, and the flag is written
                // only when it changes. For 0.016 the stored volume rounds to 0.02 yet the player
                // is muted; for 0.5 a muted player is unmuted.
                if (clamped < 0.02f) {
                    if (!((Boolean) viewModel2.mutedFlow.getValue()).booleanValue()) {
                        viewModel2.setMuted(true);
                    }
                } else if (((Boolean) viewModel2.mutedFlow.getValue()).booleanValue()) {
                    viewModel2.setMuted(false);
                }
                return unit;
            case 15:
                String message5 = (String) arg;
                message5.getClass();
                ((AppViewModel) target).showError(message5);
                return unit;
            case 16:
                String message6 = (String) arg;
                message6.getClass();
                ((AppViewModel) target).showError(message6);
                return unit;
            // Kinds 2, 8, 9, 10, 15 and 16, and any unlisted kind, show the string argument as an
            // error on the AppViewModel receiver.
            default:
                String message7 = (String) arg;
                message7.getClass();
                ((AppViewModel) target).showError(message7);
                return unit;
        }
    }

    /**
     * Binds ContextMenuNode.tryShowContextMenu with kind 6. The receiver is typed Object, but
     * invoke casts it to ContextMenuNode.
     */
    public CommandDispatcher(Object menuNode) {
        super(1, menuNode, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0);
        this.kind = (byte) 6;
    }

    /**
     * General form: arity, receiver, owner class, name, signature and flags go to BaseAction
     * unchanged, and kind picks the invoke branch.
     */
    public CommandDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}

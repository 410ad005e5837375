package unnamed;

import biz.dalbenia.app.albums.CaptionTracks;
import biz.dalbenia.app.auth.AuthService$IdentifierProbe;
import biz.dalbenia.app.chat.ChatListSnapshot;
import biz.dalbenia.app.chat.ChatService$ChatsPage;
import biz.dalbenia.app.creation.CharacterInitData;
import biz.dalbenia.app.episodes.EpisodeBrief;
import biz.dalbenia.app.feed.CharacterCardService$Response;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;
import biz.dalbenia.app.feed.CharacterConnectionsService$LinksPage;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import biz.dalbenia.app.feed.CharacterConnectionsService$NpcsResp;
import biz.dalbenia.app.feed.CharacterConnectionsService$NpcsSave;
import biz.dalbenia.app.feed.CharacterConnectionsService$UserRelation;
import biz.dalbenia.app.feed.CharacterConnectionsService$UserRelationsPage;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.CharacterReferencesService$ListResp;
import biz.dalbenia.app.feed.CharacterReferencesService$Reference;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The lazily built child serializers of the serializable classes (by kind: the list or map
 * serializer of one property), and three Compose defaults (kinds 2, 4 and 7). Reading a class's
 * Companion first makes that class initialise before its serializer is built.
 */
public final class SerializerFactory3 implements ValueProvider3 {
    public final byte kind;

    public SerializerFactory3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AuthService$IdentifierProbe.Companion companion = AuthService$IdentifierProbe.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 2:
            case 7:
                // The no-op callbacks: AlbumScreens' default onDismiss and ContentConfig's default.
                return Unit.INSTANCE;
            case 4:
                // DiscussionSection's saved uri, empty until a document is picked.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 5: {
                CaptionTracks.Companion companion = CaptionTracks.Companion;
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 12: {
                CharacterCardService$Response.Doc.Companion companion = CharacterCardService$Response.Doc.Companion;
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            }
            case 13: {
                CharacterConnectionsService$LinksPage.Companion companion = CharacterConnectionsService$LinksPage.Companion;
                return BuiltinSerializersKt.ListSerializer(CharacterConnectionsService$Link.$serializer.INSTANCE);
            }
            case 14: {
                CharacterConnectionsService$Npc.Companion companion = CharacterConnectionsService$Npc.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 15: {
                CharacterConnectionsService$NpcsResp.Companion companion = CharacterConnectionsService$NpcsResp.Companion;
                return BuiltinSerializersKt.ListSerializer(CharacterConnectionsService$Npc.$serializer.INSTANCE);
            }
            case 16: {
                CharacterConnectionsService$NpcsSave.Companion companion = CharacterConnectionsService$NpcsSave.Companion;
                return BuiltinSerializersKt.ListSerializer(CharacterConnectionsService$Npc.$serializer.INSTANCE);
            }
            case 17: {
                CharacterConnectionsService$NpcsSave.Companion companion = CharacterConnectionsService$NpcsSave.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 18: {
                CharacterConnectionsService$UserRelationsPage.Companion companion = CharacterConnectionsService$UserRelationsPage.Companion;
                return BuiltinSerializersKt.ListSerializer(CharacterConnectionsService$UserRelation.$serializer.INSTANCE);
            }
            case 19: {
                CharacterInitData.Companion companion = CharacterInitData.Companion;
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            }
            case 20: {
                CharacterPage.Companion companion = CharacterPage.Companion;
                return BuiltinSerializersKt.ListSerializer(CharacterPage.WorldLink.$serializer.INSTANCE);
            }
            case 23: {
                CharacterReferencesService$ListResp.Companion companion = CharacterReferencesService$ListResp.Companion;
                return BuiltinSerializersKt.ListSerializer(CharacterReferencesService$Reference.$serializer.INSTANCE);
            }
            case 26: {
                ChatListSnapshot.Companion companion = ChatListSnapshot.Companion;
                return BuiltinSerializersKt.ListSerializer(ChatSummarySerializer.INSTANCE);
            }
            case 27: {
                ChatListSnapshot.Companion companion = ChatListSnapshot.Companion;
                return BuiltinSerializersKt.ListSerializer(EpisodeBrief.$serializer.INSTANCE);
            }
            case 29: {
                ChatService$ChatsPage.Companion companion = ChatService$ChatsPage.Companion;
                return BuiltinSerializersKt.ListSerializer(ChatSummarySerializer.INSTANCE);
            }
            default:
                throw new IllegalArgumentException("SerializerFactory3 has no kind " + this.kind);
        }
    }
}

/*
 * Returns, for a selector byte fixed at construction, the serializer or placeholder object that
 * one case stands for; a() takes no arguments and decides purely on the selector. Most cases first
 * read a Companion field of a service or model class, which makes the JVM initialize that class,
 * then build a cp0 or v96 around an element serializer. Several selectors share the same result,
 * and some yield Unit or null instead of a serializer.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

import kotlin.Unit;
import biz.dalbenia.app.account.ConsentJournal;
import biz.dalbenia.app.account.ContactMatchReply;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatService$GroupsPage;
import biz.dalbenia.app.chat.ChatService$MembersResp;
import biz.dalbenia.app.chat.ChatService$MsgPage;
import biz.dalbenia.app.chat.ChatService$OffersResp;
import biz.dalbenia.app.chat.ChatService$SearchHit;
import biz.dalbenia.app.chat.ChatService$SearchPage;
import biz.dalbenia.app.chat.ContactUser;
import biz.dalbenia.app.chat.GroupChat;
import biz.dalbenia.app.chat.GroupMember;
import biz.dalbenia.app.chat.MediaOffer;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.creation.CreationService$QuickPostBody;
import biz.dalbenia.app.feed.CommentsService$BriefsResp;
import biz.dalbenia.app.feed.CommentsService$MediaResp;
import biz.dalbenia.app.feed.CommentsService$MomentResp;
import biz.dalbenia.app.feed.CommentsService$ThreadReplyResp;
import biz.dalbenia.app.feed.CommentsService$WorkCommentResp;
import biz.dalbenia.app.feed.ComposeService$LikedPage;
import biz.dalbenia.app.feed.ContentSettings;
import biz.dalbenia.app.feed.MediaCommentWire;
import biz.dalbenia.app.feed.MediaWireItem;
import biz.dalbenia.app.feed.UserBrief;

/** Lazily builds the child serializers used by the generated serializers; the selector picks which one. */
public final class SerializerFactory2 implements vy5 {

    /**
     * Chosen once at construction; 0 to 28 have their own cases and every other byte value,
     * negatives included, falls to the default branch.
     */
    public final byte selector;

    public SerializerFactory2(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object a() {
        // A new object is built per call in the cp0, v96 and EnumSerializer cases, so repeated
        // calls return distinct objects there.
        switch (this.selector) {
            case 0:
                ChatService$GroupsPage.Companion companion = ChatService$GroupsPage.Companion;
                // Cases 0 to 4 pair a chat response Companion with its element type's $serializer,
                // each wrapped in cp0 with flag 0.
                return new cp0(GroupChat.$serializer.INSTANCE, (byte) 0);
            case 1:
                ChatService$MembersResp.Companion companion2 = ChatService$MembersResp.Companion;
                return new cp0(GroupMember.$serializer.INSTANCE, (byte) 0);
            case 2:
                ChatService$MsgPage.Companion companion3 = ChatService$MsgPage.Companion;
                return new cp0(ChatMessage.$serializer.INSTANCE, (byte) 0);
            case 3:
                ChatService$OffersResp.Companion companion4 = ChatService$OffersResp.Companion;
                return new cp0(MediaOffer.$serializer.INSTANCE, (byte) 0);
            case 4:
                ChatService$SearchPage.Companion companion5 = ChatService$SearchPage.Companion;
                return new cp0(ChatService$SearchHit.$serializer.INSTANCE, (byte) 0);
            case 5:
                // Selectors 5, 6 and 14 to 17 return the Unit value xlc.a rather than a
                // serializer, so the return value is not always a serializer.
                Unit unit = xlc.a;
                return unit;
            case 6:
                Unit unit2 = xlc.a;
                return unit2;
            case 7:
                // Selectors 7, 8 and 10 wrap a single element serializer in cp0, like cases 0 to
                // 4.
                CommentsService$BriefsResp.Companion companion6 = CommentsService$BriefsResp.Companion;
                return new cp0(UserBrief.$serializer.INSTANCE, (byte) 0);
            case 8:
                CommentsService$MediaResp.Companion companion7 = CommentsService$MediaResp.Companion;
                return new cp0(MediaCommentWire.$serializer.INSTANCE, (byte) 0);
            case 9:
                CommentsService$MediaResp.Companion companion8 = CommentsService$MediaResp.Companion;
                // Selectors 9, 11, 12 and 13 all build the same v96 from gwb.a and UserBrief's
                // serializer, differing only in which Companion is touched first.
                return new v96(gwb.a, UserBrief.$serializer.INSTANCE, (byte) 1);
            case 10:
                CommentsService$MomentResp.Companion companion9 = CommentsService$MomentResp.Companion;
                return new cp0(MediaCommentWire.$serializer.INSTANCE, (byte) 0);
            case 11:
                CommentsService$MomentResp.Companion companion10 = CommentsService$MomentResp.Companion;
                return new v96(gwb.a, UserBrief.$serializer.INSTANCE, (byte) 1);
            case 12:
                CommentsService$ThreadReplyResp.Companion companion11 = CommentsService$ThreadReplyResp.Companion;
                return new v96(gwb.a, UserBrief.$serializer.INSTANCE, (byte) 1);
            case 13:
                CommentsService$WorkCommentResp.Companion companion12 = CommentsService$WorkCommentResp.Companion;
                return new v96(gwb.a, UserBrief.$serializer.INSTANCE, (byte) 1);
            case 14:
                Unit unit3 = xlc.a;
                return unit3;
            case 15:
                Unit unit4 = xlc.a;
                return unit4;
            case 16:
                Unit unit5 = xlc.a;
                return unit5;
            case 17:
                Unit unit6 = xlc.a;
                return unit6;
            case 18:
                ComposeService$LikedPage.Companion companion13 = ComposeService$LikedPage.Companion;
                return new cp0(MediaWireItem.$serializer.INSTANCE, (byte) 0);
            case 19:
                // Selector 19 returns null with no class initialization, so the caller receives no
                // serializer at all.
                return null;
            case 20:
                ConsentJournal.Companion companion14 = ConsentJournal.Companion;
                // The consent journal entry serializer is paired with gwb.a in v96, the same shape
                // as the UserBrief cases.
                return new v96(gwb.a, ConsentJournal.Entry.$serializer.INSTANCE, (byte) 1);
            case 21:
                ContactMatchReply.Companion companion15 = ContactMatchReply.Companion;
                return new cp0(ContactUser.$serializer.INSTANCE, (byte) 0);
            case 22:
                ContentSettings.Companion companion16 = ContentSettings.Companion;
                // Selectors 22, 23 and 24 return equivalent v96 instances built from gwb.a and
                // hl7.a; 25 instead wraps gwb.a alone in cp0.
                return new v96(gwb.a, hl7.a, (byte) 1);
            case 23:
                ContentSettings.Companion companion17 = ContentSettings.Companion;
                return new v96(gwb.a, hl7.a, (byte) 1);
            case 24:
                ContentSettings.Companion companion18 = ContentSettings.Companion;
                return new v96(gwb.a, hl7.a, (byte) 1);
            case 25:
                ContentSettings.Companion companion19 = ContentSettings.Companion;
                return new cp0(gwb.a, (byte) 0);
            case 26:
                // Selector 26 returns the enum's own serializer, while selector 28 builds an EnumSerializer
                // for the same enum.
                CreateAuthor.Companion companion20 = CreateAuthor.Companion;
                return AuthorKind.Companion.serializer();
            case 27:
                CreateAuthor.Companion companion21 = CreateAuthor.Companion;
                // Same cp0 around gwb.a as selector 25 and the default branch.
                return new cp0(gwb.a, (byte) 0);
            case 28:
                // The serial name string is passed verbatim, and AuthorKind.values() supplies the
                // constants in declaration order as a fresh array on each call.
                return new EnumSerializer("biz.dalbenia.app.core.CreateAuthorKind", AuthorKind.values());
            default:
                // Reached for any selector not listed above, including 29 and negative values; it
                // builds cp0 around gwb.a after touching the Companion of
                // CreationService$QuickPostBody.
                CreationService$QuickPostBody.Companion companion22 = CreationService$QuickPostBody.Companion;
                return new cp0(gwb.a, (byte) 0);
        }
    }
}

/*
 * Returns one value chosen by kind on each call to a. Most kinds build a cp0 around one element
 * serializer with tag 0, and a few build a v96 around two serializers with tag 1. Kind 12 makes a
 * new SelectionRegistrarImpl, and the rest give null or unit. No state is kept between calls, so
 * every call that builds an object returns a new one.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import biz.dalbenia.app.account.SessionItem;
import biz.dalbenia.app.auth.ContinueWithSerializer;
import biz.dalbenia.app.auth.SessionPayload;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.core.SpaceJoinRequest;
import biz.dalbenia.app.core.SpaceJoinRequestPage;
import biz.dalbenia.app.core.SpaceLinkSuggestion;
import biz.dalbenia.app.core.SpaceMember;
import biz.dalbenia.app.core.SpaceMemberPage;
import biz.dalbenia.app.core.SpaceModuleSuggestion;
import biz.dalbenia.app.core.SpaceSuggestion;
import biz.dalbenia.app.episodes.ScenePlace;
import biz.dalbenia.app.episodes.ScenePlot;
import biz.dalbenia.app.feed.MediaWireItem;
import biz.dalbenia.app.feed.SectionItem;
import biz.dalbenia.app.feed.SectionTimeBeat;
import biz.dalbenia.app.feed.SimilarWirePage;
import biz.dalbenia.app.feed.SocialStory;

import java.util.LinkedHashMap;

public final class SerializerProvider implements vy5 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = xlc.a;
        // Every kind returns a fixed kind of value. Kinds 0 and 2 give null, kind 4 the serializer
        // of a guest thread's turns, while kinds 3, 9, 16, 17 and 26 and any unlisted kind give unit.
        switch (kind) {
            case 0:
                return null;
            case 2:
                return null;
            case 3:
                return unit;
            case 4:
                // Kind 4 reads no companion and takes ChatMessage's generated serializer directly.
                return new cp0(ChatMessage.$serializer.INSTANCE, (byte) 0);
            case 6:
                // Reading the static Companion field makes the JVM initialise the owning class
                // before the serializer is built. The getClass call on it does nothing more.
                ScenePlot.Companion.getClass();
                // Kinds 6 and 7 give objects built the same way from gwb.a.
                return new cp0(gwb.a, (byte) 0);
            case 7:
                ScenePlot.Companion.getClass();
                return new cp0(gwb.a, (byte) 0);
            case 8:
                ScenePlot.Companion.getClass();
                return new cp0(ScenePlace.$serializer.INSTANCE, (byte) 0);
            case 9:
                return unit;
            case 11:
                SectionTimeBeat.Companion.getClass();
                return new cp0(SectionItem.$serializer.INSTANCE, (byte) 0);
            case 12:
                // Each call starts a new selection registrar, whose ids start at 1.
                return new SelectionRegistrarImpl();
            case 14:
                SessionItem.Companion.getClass();
                return new cp0(SessionItem.Device.$serializer.INSTANCE, (byte) 0);
            case 15:
                SessionPayload.Companion.getClass();
                // Kind 15 wraps a ContinueWithSerializer instance rather than a generated
                // $serializer.
                return new cp0(ContinueWithSerializer.instance, (byte) 0);
            case 16:
            case 17:
                return unit;
            case 18:
                SimilarWirePage.Companion.getClass();
                return new cp0(MediaWireItem.$serializer.INSTANCE, (byte) 0);
            case 19:
                SocialStory.Companion.getClass();
                return new cp0(SocialStory.Overlay.$serializer.INSTANCE, (byte) 0);
            case 20:
                SocialStory.Companion.getClass();
                // Kinds 20 and 22 pair two serializers in a v96: here gwb.a with hl7.a, and at
                // kind 22 gwb.a with itself.
                return new v96(gwb.a, hl7.a, (byte) 1);
            case 21:
                SocialStory.Companion.getClass();
                // Kind 21 wraps hl7.a on its own in a cp0.
                return new cp0(hl7.a, (byte) 0);
            case 22:
                SocialStory.Companion.getClass();
                return new v96(gwb.a, gwb.a, (byte) 1);
            case 23:
                SocialStory.OverlayData.Companion.getClass();
                return new cp0(SocialStory.OverlayData.Option.$serializer.INSTANCE, (byte) 0);
            case 24:
                SpaceJoinRequestPage.Companion.getClass();
                // Kinds 24 and 25 read the page class's companion but wrap the serializer of the
                // element class.
                return new cp0(SpaceJoinRequest.$serializer.INSTANCE, (byte) 0);
            case 25:
                SpaceMemberPage.Companion.getClass();
                return new cp0(SpaceMember.$serializer.INSTANCE, (byte) 0);
            case 26:
                return unit;
            case 27:
                SpaceSuggestion.Companion.getClass();
                return new cp0(SpaceModuleSuggestion.$serializer.INSTANCE, (byte) 0);
            case 28:
                SpaceSuggestion.Companion.getClass();
                return new cp0(SpaceLinkSuggestion.$serializer.INSTANCE, (byte) 0);
            // Kinds 1, 5, 10 and 13 reach this default, as does any value outside 0 to 28.
            default:
                return unit;
        }
    }
}

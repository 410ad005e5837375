package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.SceneNpc;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * SwitchLambda's kinds 0, 1, 5, 7, 10, 11, 13, 15-24, 27 and the default chart-rect packing
 *: nothing in the program builds them (SwitchingTaskInternals' SwitchLambda((byte) 22)
 * is another lambda with no target), and what they read (EdgeToEdgeDialog, ValueChangeCollector,
 * AnimatedTransform, QuickStoryViewModel, FeedViewModel, PostFeedLoader, PlaybackManager,
 * ItemMatcher, FloatSource, EntityRecord ...) stands nowhere or in other shapes.
 */
public final class SwitchLambdaRest implements Callback3 {

    public final byte kind;
    public final Object target;

    public SwitchLambdaRest(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared results: unt2 is the usual return value, list starts empty for cases 9 and 22,
        // and yes is the answer in case 18 when there is no filter.
        Unit unt2 = Unit2.a;
        List list = EmptyListHolder.u;
        boolean yes = true;
        Object result = null;
        switch (this.kind) {
            case 0:
                EdgeToEdgeDialog edgeToEdgeDialog = (EdgeToEdgeDialog) this.target;
                EffectScope effectScope = (EffectScope) obj;
                // The dialog is shown as soon as the effect runs; the returned Operator wraps the
                // same dialog.
                edgeToEdgeDialog.show();
                return new Operator(edgeToEdgeDialog, (byte) 18);
            case 1:
                Channel2 channel2 = (Channel2) this.target;
                Throwable throwable = (Throwable) obj;
                // The throwable is not read, so every completion cause, null included, leads to
                // the same g(null) call.
                channel2.g(null);
                return unt2;
            case 5:
                ValueChangeCollector collector = (ValueChangeCollector) this.target;
                float dragAmount = ((Float) obj).floatValue();
                ChatWorkflow chatWorkflow2 = collector.b;
                // The drag is divided by o() and guarded against a zero o(); for example -300 over
                // 100 gives -3.0 before J, and zero gives 0.
                int delta = ClipKt.J(chatWorkflow2.o() != 0 ? dragAmount / chatWorkflow2.o() : 0.0f);
                // The delta is added to the current value, and j() maps the sum to the page that
                // is stored.
                int page = chatWorkflow2.j(((BorderStroke2) chatWorkflow2.d.current).getIntValue() + delta);
                chatWorkflow2.q.i(page);
                return unt2;
            case 7:
                AnimatedTransform transform = (AnimatedTransform) this.target;
                LayerScope graphicsLayer = (LayerScope) obj;
                graphicsLayer.getClass();
                // One b value goes to both g and i, so they always match.
                graphicsLayer.g(((Number) transform.b.d()).floatValue());
                graphicsLayer.i(((Number) transform.b.d()).floatValue());
                graphicsLayer.p(((Number) transform.c.d()).floatValue());
                graphicsLayer.q(((Number) transform.d.d()).floatValue());
                return unt2;
            case 10:
                ProgressSource progressSource = (ProgressSource) this.target;
                final SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
                // Nothing is drawn when the progress is 0 or below.
                if (progressSource.a() > 0.0f) {
                    Accessibility.o(canvas2, new ColorLevel(progressSource.a(), 0, new PinHolder(0.0f, 1.0f)));
                }
                return unt2;
            case 11:
                QuickStoryViewModel quickStoryViewModel = (QuickStoryViewModel) this.target;
                String storyText = (String) obj;
                storyText.getClass();
                quickStoryViewModel.getClass();
                quickStoryViewModel.a.setValue(storyText);
                return unt2;
            case 13:
                Row2 row = (Row2) this.target;
                SemanticsPropertyReceiver canvas4 = (SemanticsPropertyReceiver) obj;
                canvas4.getClass();
                Accessibility.q(canvas4, row.active);
                return unt2;
            case 15:
                ((ResultDispatcher) this.target).a((ResultCallback4) obj);
                return unt2;
            case 16:
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                PostCard postCard = (PostCard) obj;
                postCard.getClass();
                feedViewModel.m(postCard);
                return unt2;
            case 17:
                LoadState loadState = (LoadState) this.target;
                SemanticsPropertyReceiver canvas5 = (SemanticsPropertyReceiver) obj;
                canvas5.getClass();
                Accessibility.q(canvas5, loadState.b());
                return unt2;
            case 18:
                ItemFilter filter = ((FilterHolder) this.target).w;
                // With no filter every item passes.
                return filter != null ? filter.c(obj) : yes;
            case 19:
                PostFeedLoader feedLoader = (PostFeedLoader) this.target;
                PostCard postCard2 = (PostCard) obj;
                postCard2.getClass();
                if (feedLoader != null) {
                    String postId = postCard2.b;
                    ValueFlow stateFlow = feedLoader.state;
                    Object value;
                    FeedState2 feedState2;
                    ArrayList updated;
                    // Compare-and-set loop: the state is reread and the list rebuilt until k()
                    // succeeds, so a write made elsewhere in the meantime is not lost.
                    do {
                        value = stateFlow.getValue();
                        feedState2 = (FeedState2) value;
                        // When p is FALSE every post with this id is dropped; when p is true or
                        // null the matching posts are replaced in place and order is kept. With no
                        // match the list is an equal copy.
                        if (Objects3.l(postCard2.p, Boolean.FALSE)) {
                            Iterable posts = feedState2.a;
                            updated = new ArrayList();
                            for (Object post : posts) {
                                if (!Objects3.l(((PostCard) post).b, postId)) {
                                    updated.add(post);
                                }
                            }
                        } else {
                            Iterable posts = feedState2.a;
                            updated = new ArrayList(CollectionUtils2.sizeOrDefault(posts, 10));
                            for (PostCard postCard3 : (Iterable<PostCard>) posts) {
                                if (Objects3.l(postCard3.b, postId)) {
                                    postCard3 = postCard2;
                                }
                                updated.add(postCard3);
                            }
                        }
                    } while (!stateFlow.k(value, FeedState2.a(feedState2, updated, false, false, 6)));
                }
                return unt2;
            case 20:
                biz.dalbenia.app.feed.FeedController feedController = (biz.dalbenia.app.feed.FeedController) this.target;
                PostCard postCard4 = (PostCard) obj;
                postCard4.getClass();
                feedController.replacePost(postCard4);
                return unt2;
            case 21:
                PlaybackManager playbackManager = (PlaybackManager) this.target;
                ((EffectScope) obj).getClass();
                return new Operator(playbackManager, (byte) 21);
            case 22:
                SceneNpc sceneNpc = (SceneNpc) this.target;
                Episode episode = (Episode) obj;
                ParserInstance parser = BulletTextParser.a;
                // A null episode or null B is treated as an empty NPC list.
                List list5 = episode != null ? episode.B : null;
                if (list5 != null) {
                    list = list5;
                }
                String npcId = sceneNpc.a;
                npcId.getClass();
                // Returns null when the list is empty or has no NPC with this id.
                if (list.isEmpty()) {
                    return result;
                }
                Iterator it = list.iterator();
                do {
                    if (!it.hasNext()) {
                        return result;
                    }
                } while (!Objects3.l(((SceneNpc) it.next()).a, npcId));
                // All entries with the id are removed, duplicates included, and the rest keep
                // their order.
                ArrayList arrayList = new ArrayList();
                for (Object npc : list) {
                    if (!Objects3.l(((SceneNpc) npc).a, npcId)) {
                        arrayList.add(npc);
                    }
                }
                // Only the NPC list is set in the patch; every other field is passed as null.
                result = new ScenePatch(null, null, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, 61439);
                return result;
            case 23:
                ItemMatcher matcher = (ItemMatcher) this.target;
                FeedItem feedItem = (FeedItem) obj;
                // Only items whose c matches are acted on; others are left alone.
                if (matcher.a(feedItem.c)) {
                    feedItem.a();
                }
                return unt2;
            case 24:
                FloatSource floatSource = (FloatSource) this.target;
                ((List) obj).add((Float) floatSource.a());
                return true;
            case 27:
                EntityMap entityMap = (EntityMap) this.target;
                Iterable iterable2 = (List) obj;
                iterable2.getClass();
                // Returns a new list in the same order; only entries whose key b has a mapping are
                // rebuilt with it as the last field.
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable2, 10));
                for (EntityRecord entry : (Iterable<EntityRecord>) iterable2) {
                    String mapped = (String) entityMap.get(entry.b);
                    if (mapped != null) {
                        String id = entry.a;
                        String key = entry.b;
                        String name = entry.c;
                        String kindText = entry.d;
                        String detail = entry.e;
                        // A null field in a mapped entry throws NullPointerException.
                        id.getClass();
                        key.getClass();
                        name.getClass();
                        kindText.getClass();
                        detail.getClass();
                        entry = new EntityRecord(id, key, name, kindText, detail, mapped);
                    }
                    arrayList2.add(entry);
                }
                return arrayList2;
            default:
                // Covers kind 29 and above, plus any negative kind.
                ChartRect chartRect = (ChartRect) this.target;
                ((Density) obj).getClass();
                // Packs the two rounded coordinates into one long, high and low 32 bits.
                long packed = ((long) ClipKt.J(chartRect.left) << 32) | (ClipKt.J(chartRect.top) & 4294967295L);
                // If J gives 3 and 5 the value is 0x0000000300000005; the low mask keeps a
                // negative top from setting the upper 32 bits.
                return ColorPacked.box(packed);
        }
    }

    public SwitchLambdaRest(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
    }
}

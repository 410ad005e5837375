/*
 * Bundles several unrelated one-argument callbacks into one function type: the kind byte picks the
 * branch, and the captured target supplies the data. Branches merge an article's cover and blocks
 * into an editor state, draw a layout or a filled circle, and match audio items by id. Others set
 * an accessibility label, draw before content, or refill a list with cover items. Branches with
 * side effects return Unit; the merge returns the new state and the matcher a Boolean.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.text.StaticLayout;


import biz.dalbenia.app.feed.BornCharacter;
import biz.dalbenia.app.feed.CardStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

public final class DispatchFunction5 implements ValueFunction {
    public final byte kind;
    public final Object target;

    public DispatchFunction5(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        byte b = kind;
        Integer integer = null;
        Unit unit2 = Unit2.INSTANCE;
        Object obj = target;
        switch (b) {
            case 12:
                // Each field of the article's cover wins when set and falls back to the current
                // cover when null; tags fall back when the article's list is empty. Example: an
                // article cover with only a dek keeps the current image, tags and bg.
                Article settings2 = (Article) obj;
                EditorState editorState = (EditorState) param;
                CoverImage currentCover = editorState.cover;
                CoverImage newCover = settings2.cover;
                String title = newCover.image;
                if (title == null) {
                    title = currentCover.image;
                }
                String subtitle = newCover.dek;
                if (subtitle == null) {
                    subtitle = currentCover.dek;
                }
                List tags = newCover.tags;
                if (tags.isEmpty()) {
                    tags = currentCover.tags;
                }
                String caption = newCover.bg;
                if (caption == null) {
                    caption = currentCover.bg;
                }
                CoverImage mergedCover = new CoverImage(title, subtitle, tags, caption);
                List list2 = settings2.blocks;
                // Blocks follow the same rule: an empty article block list keeps the editor's
                // current blocks.
                return EditorState.copy(editorState, null, null, mergedCover, list2.isEmpty() ? editorState.blocks : list2, 19);
            case 13:
                StaticLayout staticLayout = (StaticLayout) obj;
                Canvas canvas = (Canvas) param;
                staticLayout.draw(canvas);
                return unit2;
            case 14:
                AudioInfo audioInfo = (AudioInfo) obj;
                // True when the parameter's audio id equals the target's id.
                return Boolean.valueOf(((AudioInfo) param).id.equals(audioInfo.id));
            case 15:
                Brush grid2 = (Brush) obj;
                DrawScope drawScope = (DrawScope) param;
                // The radius is half the smaller side, so a 100 by 60 area gets a circle of radius
                // 30 at its centre, filled with the target brush.
                DrawScopes.drawCircle(drawScope, grid2, Size2.getMinDimension(DrawScopes.getSize(drawScope)) / 2.0f, DrawScopes.getCenter(drawScope), Fill.INSTANCE);
                return unit2;
            case 22:
                BornCharacter bornCharacter = (BornCharacter) obj;
                SemanticsPropertyReceiver sink4 = (SemanticsPropertyReceiver) param;
                Accessibility.setLabel(sink4, bornCharacter.name);
                return unit2;
            case 23:
                ActionDispatcher dispatcher = (ActionDispatcher) obj;
                ContentDrawScope drawScope2 = (ContentDrawScope) param;
                // The dispatcher draws first, so whatever drawContent draws lands on top of it.
                dispatcher.invoke(drawScope2);
                drawScope2.drawContent();
                return unit2;
            default: // kind 26, and every byte that no case names
                BackupSnapshot holder = (BackupSnapshot) obj;
                List list4 = (List) param;
                // Clearing first means the list holds only the snapshot's cover items afterward,
                // rather than adding to earlier contents.
                list4.clear();
                Set set = ItemListUtils.sentenceEndings;
                list4.addAll(ItemListUtils.collectCoverItems(holder.items));
                return unit2;
        }
    }
}

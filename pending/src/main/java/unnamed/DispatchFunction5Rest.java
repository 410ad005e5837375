package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.text.StaticLayout;

import androidx.compose.ui.platform.AndroidComposeView;

import biz.dalbenia.app.feed.BornCharacter;
import biz.dalbenia.app.feed.CardStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

/**
 * DispatchFunction5's kinds 3, 4, 5, 9, 10, 16-21, 24, 25, 27, 28 and the default card-draft merge,
 *: nothing in the program builds them, and what they read (Label2, Listener3,
 * AlbumEntry2, ValueFormatter, PlanEntry, RoleSpec, ChangeSink, SceneController, ActivityTimer,
 * ReportSender, TimerJob, TrackSession, ReorderableList.query, the card editor's helpers) stands
 * nowhere or does not compile.
 */
public final class DispatchFunction5Rest implements ValueFunction {
    public final byte kind;
    public final Object target;

    public DispatchFunction5Rest(Object target, byte kind) {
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
            case 3:
                Label2 label2 = (Label2) obj;
                Label3 label3 = (Label3) param;
                String str2 = label2.name;
                return Formatter.concat(str2, ":", label3.name);
            case 4:
                Listener3 listener3 = (Listener3) obj;
                BornAvatar avatar = (BornAvatar) param;
                listener3.onLink(avatar.link);
                return unit2;
            case 5:
                AlbumEntry2 albumEntry2 = (AlbumEntry2) obj;
                ModifierSink sink = (ModifierSink) param;
                Accessibility.setDescription(sink, albumEntry2.description);
                return unit2;
            case 9:
                return ((ValueFormatter) obj).format(((ResourceText) param).value);
            case 10:
                return LandingUtils.resolveText((ResourceText) param, (Resources) obj);
            case 16:
                PlanEntry planEntry = (PlanEntry) obj;
                int intValue = (Integer) param;
                List list3 = planEntry.plan.tiers;
                if (list3 != null) {
                    PriceTier tier = (PriceTier) CollectionUtils.getOrNull(intValue, list3);
                    if (tier != null) {
                        Number amount = tier.amount;
                        if (amount != null) {
                            // The price is rounded up, so 4.2 gives 5. The result is null when
                            // there are no tiers, no tier is found or the tier has no amount.
                            integer = (int) Math.ceil(amount.doubleValue());
                        }
                    }
                }
                return integer;
            case 17:
                AttachmentViewModel attachmentViewModel = (AttachmentViewModel) obj;
                String str6 = (String) param;
                attachmentViewModel.text.setValue(str6);
                return unit2;
            case 18:
                RoleSpec roleSpec = (RoleSpec) obj;
                ModifierSink sink3 = (ModifierSink) param;
                Accessibility.setRole(sink3, roleSpec);
                return unit2;
            case 19:
                ChangeSink changeSink = (ChangeSink) obj;
                StateChange change = (StateChange) param;
                changeSink.accept(change);
                return unit2;
            case 20:
                return new CanvasOp((SceneController) obj, (byte) 4);
            case 21:
                ((ActivityTimer) obj).lastActiveAt = System.currentTimeMillis();
                return unit2;
            case 24:
                ReportSender reportSender = (ReportSender) obj;
                byte[] bArr = (byte[]) param;
                reportSender.enqueue(new PayloadTask(reportSender, bArr, (byte) 7));
                return unit2;
            case 25:
                CallController callController = (CallController) obj;
                boolean booleanValue = (Boolean) param;
                DispatcherHandle defaultDispatcher = DefaultDispatchers.DEFAULT;
                LandingUtils.launch(callController.scope, MainDispatchers.MAIN, new TimerJob(callController, booleanValue, null, (byte) 2), 2);
                return unit2;
            case 27:
                return new CanvasOp((TrackSession) obj, (byte) 7);
            case 28:
                ReorderableList reorderableList = (ReorderableList) obj;
                String str7 = (String) param;
                MutableState query = reorderableList.query;
                // The query is stored and the list refreshed only when the text differs, so
                // repeating the same query triggers no refresh.
                if (!str7.equals((String) query.getValue())) {
                    query.setValue(str7);
                    reorderableList.refresh();
                }
                return unit2;
            default: {
                Draft2 draft2 = (Draft2) obj;
                CharacterUpdate bookItem = (CharacterUpdate) param;
                int defaultValue = TidProvider.DEFAULT;
                ArrayList blocks = CollectionUtils.toMutableList(bookItem.blocks);
                CardBackground cardBackground = bookItem.background;
                // The URL is trimmed. If it is empty, the background is left unchanged.
                String imageUrl = StringUtils.trim(draft2.imageUrl).toString();
                if (imageUrl.length() > 0) {
                    // A background of kind image or avatar with the same URL is kept as it is.
                    // Otherwise a new image background is built, keeping non-empty placeholder and
                    // tint. Scale is kept only from an image background and defaults to 1.0.
                    reuse: {
                        // An image or avatar background with the same URL is kept as it is
                        if (cardBackground != null) {
                            String kindName = cardBackground.kind;
                            if (Equality.areEqual(cardBackground.url, imageUrl)
                                    && (Equality.areEqual(kindName, "image") || Equality.areEqual(kindName, "avatar"))) {
                                break reuse;
                            }
                        }
                        String placeholder;
                        if (cardBackground == null || (placeholder = cardBackground.placeholder) == null || placeholder.length() <= 0) {
                            placeholder = null;
                        }
                        double scale = 1.0d;
                        if (cardBackground != null) {
                            CardBackground imageBackground = Equality.areEqual(cardBackground.kind, "image") ? cardBackground : null;
                            if (imageBackground != null) {
                                Double scaleValue = imageBackground.scale;
                                if (scaleValue != null) {
                                    scale = scaleValue.doubleValue();
                                }
                            }
                        }
                        Double valueOf = Double.valueOf(scale);
                        String tint;
                        if (cardBackground == null || (tint = cardBackground.tint) == null || tint.length() <= 0) {
                            tint = null;
                        }
                        cardBackground = new CardBackground("image", imageUrl, placeholder, (String) null, valueOf, tint, 916);
                    }
                    // Either way, the URL and the parsed position from the draft are written onto
                    // the background.
                    cardBackground = CardBackground.copy(cardBackground, imageUrl, (String) null,
                            CardEditorKt.parseCoordinate(draft2.positionX), CardEditorKt.parseCoordinate(draft2.positionY), 636);
                }
                String heading = CardEditorKt.normalize(draft2.title);
                CharacterUpdate updated = CharacterUpdate.copy(bookItem, null, null, null, cardBackground, null, null, null, blocks,
                        null, null, null, null, 16247);
                Integer headingIndex = CardEditorKt.findHeadingIndex(updated);
                // An existing heading block gets the normalized title in place.
                if (headingIndex != null) {
                    blocks.set(headingIndex.intValue(), Block.copy((Block) blocks.get(headingIndex.intValue()), null, heading,
                            null, null, null, null, "cover",
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            -261, 255));
                } else if (heading.length() > 0) {
                    // Insert the heading right after the eyebrow block, or first when there is none
                    Iterator it3 = blocks.iterator();
                    int firstIndex = 0;
                    int eyebrowIndex = 0;
                    // eyebrowIndex ends at the first eyebrow block, or -1 when there is none. With
                    // the eyebrow at 2 the heading goes to 3; with no eyebrow it goes to 0.
                    while (true) {
                        if (!it3.hasNext()) {
                            eyebrowIndex = -1;
                            break;
                        }
                        if (Equality.areEqual(((Block) it3.next()).type, "eyebrow")) {
                            break;
                        }
                        eyebrowIndex++;
                    }
                    int insertAt = eyebrowIndex >= 0 ? eyebrowIndex + 1 : firstIndex;
                    String newId = IdGenerator.newId();
                    blocks.add(insertAt, new Block(newId, "heading", heading, null, null, null, null, "cover",
                            null, null, null, null, null, null, null, null,
                            -264, 255));
                    updated = CharacterUpdate.copy(updated, null, null, null, null, null, null, null, blocks,
                            null, null, null, null, 16255);
                    // The heading index is recomputed, because the insertion shifted the blocks.
                    headingIndex = CardEditorKt.findHeadingIndex(updated);
                }
                // The body is cut to at most 300 characters.
                String body = StringUtils.take(300, CardEditorKt.normalize(draft2.body));
                Integer textIndex = CardEditorKt.findTextIndex(CharacterUpdate.copy(updated, null, null, null, null, null, null, null,
                        blocks, null, null, null, null, 16255));
                if (textIndex != null) {
                    if (body.length() == 0) {
                        // An empty body removes the existing text block.
                        blocks.remove(textIndex.intValue());
                    } else {
                        blocks.set(textIndex.intValue(), Block.copy((Block) blocks.get(textIndex.intValue()), null, body,
                                null, null, null, null, null,
                                null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null,
                                -5, 255));
                    }
                } else if (body.length() > 0) {
                    Iterator it4 = blocks.iterator();
                    Object next;
                    do {
                        if (!it4.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it4.next();
                    } while (!Equality.areEqual(((Block) next).type, "eyebrow"));
                    Block eyebrow = (Block) next;
                    // Take the style color from the eyebrow block, else from the heading block
                    CardStyle eyebrowStyle;
                    String styleColor;
                    // The text color comes from the eyebrow style, then from the heading style. It
                    // is null if neither has one.
                    if (eyebrow == null || (eyebrowStyle = eyebrow.style) == null || (styleColor = eyebrowStyle.textColor) == null) {
                        if (headingIndex != null) {
                            CardStyle headingStyle = ((Block) blocks.get(headingIndex.intValue())).style;
                            if (headingStyle != null) {
                                styleColor = headingStyle.textColor;
                            } else {
                                styleColor = null;
                            }
                        } else {
                            styleColor = null;
                        }
                    }
                    String textId = IdGenerator.newId();
                    CardStyle style;
                    if (styleColor != null) {
                        // A new text block gets size 14 only when a color was found; otherwise it
                        // has no style.
                        Double size = 14.0;
                        style = new CardStyle(styleColor, null, size, null, null, null, null, null, 8151);
                    } else {
                        style = null;
                    }
                    Block block2 = new Block(textId, "text", body, null, null, null, null, null, null, null, style,
                            null, null, null, null, null, -8388616, 255);
                    // The text block goes right after the heading, or at the end when there is no
                    // heading.
                    blocks.add(headingIndex != null ? headingIndex.intValue() + 1 : blocks.size(), block2);
                }
                // The result is built from the original item with the new background and blocks.
                // updated served only to locate the heading and text blocks.
                return CharacterUpdate.copy(bookItem, null, null, null, cardBackground, null, null, null, CollectionUtils.toList(blocks),
                        null, null, null, null, 16247);
            }
        }
    }
}

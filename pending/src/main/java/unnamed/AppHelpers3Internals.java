package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;
import android.graphics.PointF;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.QuestWorldSource;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import biz.dalbenia.app.billing.WalletBalance;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Library code that AppHelpers3 held (it extends AppHelpers3 only so that
 * their calls of its members read as before): removeEmulationPrevention (media3's NAL unit
 * reader), expandToWordBoundary and hasDirectionChange (Compose text layout internals),
 * parseFontFamily (androidx.core's font-family XML parser, used by the ResourcesCompat copy
 * FontResourceLoaderInternals) and ItemList (Navigation-Compose's dialog host). Their private helpers and
 * classes are not in the program.
 */
public abstract class AppHelpers3Internals extends AppHelpers3 {
    // Walks the NAL units; in prefix SEI units (type 39) the payload type of type-4 messages is rewritten to 0xFE.
    public static void removeEmulationPrevention(ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        if (limit - position >= 4) {
            while (position < limit) {
                int start = findFrameSync(buffer, position, limit);
                if (start == limit) {
                    return;
                }
                position = start + 3;
                if (position >= limit) {
                    return;
                }
                // The type is bits 1 to 6 of the first NAL header byte, read three bytes past the
                // returned sync index. Example: header byte 0x4E gives (0x4E & 0x7E) >> 1 = 39.
                int nalType = (buffer.get(position) & 0x7e) >> 1;
                // Scanning stops for good at the first NAL whose type is 0 to 31, so only units
                // before it are visited.
                if (nalType >= 0 && nalType <= 31) {
                    return;
                }
                if (nalType == 39) {
                    // Skips the three sync bytes and the two-byte NAL header to reach the first
                    // SEI message. The message walk is bounded by the next sync index.
                    start += 5;
                    position = findFrameSync(buffer, start, limit);
                    // The zero run is carried across the type, size and payload fields, because an
                    // escape byte can follow zeros that belong to an earlier field.
                    int zeroCount = 0;
                    while (start < position) {
                        int payloadType = 0;
                        while (start < position) {
                            int value = buffer.get(start) & 0xff;
                            // Skip emulation prevention bytes (0x000003)
                            if (value == 3 && zeroCount >= 2) {
                                start++;
                                zeroCount = 0;
                                continue;
                            }
                            if (value == 0) {
                                zeroCount++;
                            } else {
                                zeroCount = 0;
                            }
                            int next = start + 1;
                            // The payload type is the sum of every 0xFF byte plus one final byte
                            // below 0xFF. A sum of 4 can only come from a single byte 0x04, so
                            // only that byte is rewritten.
                            payloadType += value;
                            if (value == 255) {
                                start = next;
                                continue;
                            }
                            if (payloadType == 4) {
                                // Writes 0xFE in place of the type byte; (byte) -2 is 0xFE.
                                buffer.put(start, (byte) -2);
                            }
                            start = next;
                            break;
                        }
                        // The message ends after its type field: nothing is left to read before
                        // the next sync.
                        if (start >= position) {
                            break;
                        }
                        // The size is summed the same way as the type. Escape bytes are stepped
                        // over and not added, so the bytes 00 00 03 05 read as zero, zero and
                        // five.
                        int payloadSize = 0;
                        while (start < position) {
                            int value = buffer.get(start) & 0xff;
                            if (value == 3 && zeroCount >= 2) {
                                start++;
                                zeroCount = 0;
                                continue;
                            }
                            if (value == 0) {
                                zeroCount++;
                            } else {
                                zeroCount = 0;
                            }
                            start++;
                            payloadSize += value;
                            if (value != 255) {
                                break;
                            }
                        }
                        int next;
                        // Skips payloadSize bytes of payload. An escape byte after two zeros does
                        // not count toward the size, so the loop runs one extra step for each one.
                        for (int skipped = 0; skipped < payloadSize && start < position; skipped++, start = next) {
                            next = start + 1;
                            int value = buffer.get(start) & 0xff;
                            if (value == 3 && zeroCount >= 2) {
                                skipped--;
                            } else if (value == 0) {
                                zeroCount++;
                                continue;
                            }
                            zeroCount = 0;
                        }
                    }
                }
            }
            return;
        }
    }

    public static final long expandToWordBoundary(long range, CharSequence text) {
        int defaultValue = PackedRangeUtils.DEFAULT_CODE_POINT;
        // The range packs start in the high 32 bits and end in the low 32. Example:
        // 0x0000000300000004 is start 3, end 4.
        int start = (int) (range >> 32);
        int end = (int) (0xffffffffL & range);
        // A boundary at either end of the text is treated as code point 10, so the edge counts
        // like a line break.
        int after = 10;
        int before;
        if (start > 0) {
            before = Character.codePointBefore(text, start);
        } else {
            before = 10;
        }
        if (end < text.length()) {
            after = Character.codePointAt(text, end);
        }
        // Only one side is widened. The start moves left over the run of horizontal space when the
        // text after the range is a space or punctuation. It stops at index 0.
        if (isHorizontalSpace(before) && (isSpace(after) || isPunctuation(after))) {
            while (true) {
                // charCount steps two chars over a supplementary code point, so the index never
                // lands inside a surrogate pair.
                start -= Character.charCount(before);
                if (start != 0) {
                    before = Character.codePointBefore(text, start);
                    if (isHorizontalSpace(before)) {
                        continue;
                    }
                }
                return RangePacking.packRange(start, end);
            }
        }
        // Otherwise the end moves right over horizontal space, if the text before is a space or
        // punctuation. It stops at the text's length.
        if (isHorizontalSpace(after) && (isSpace(before) || isPunctuation(before))) {
            do {
                end += Character.charCount(after);
                if (end == text.length()) {
                    break;
                }
                after = Character.codePointAt(text, end);
            } while (isHorizontalSpace(after));
            range = RangePacking.packRange(start, end);
            return range;
        }
        return range;
    }

    /**
     * Returns null when a family yields no usable entries. Throws when there is no start tag or
     * when a fallback lacks a query.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // In XmlPullParser, event 2 is START_TAG and event 1 is END_DOCUMENT. Text before the root
        // is skipped.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleable.fontFamily);
            String providerAuthority = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(5);
            String query = familyAttributes.getString(6);
            String secondaryQuery = familyAttributes.getString(2);
            int certificatesId = familyAttributes.getResourceId(1, 0);
            // If the attribute is absent, the fetch strategy defaults to 1 and the timeout to 500.
            int fetchStrategy = familyAttributes.getInteger(3, 1);
            int fetchTimeout = familyAttributes.getInteger(4, 500);
            String fontName = familyAttributes.getString(7);
            familyAttributes.recycle();
            // A provider family needs both an authority and a package; otherwise the children are
            // read as font files.
            if (providerAuthority != null && providerPackage != null) {
                List certificates = loadDecodedStringArrays(resources, certificatesId);
                ArrayList requests = new ArrayList<>();
                // Event 3 is END_TAG. Each child subtree is consumed in full, so the first end tag
                // reached here closes font-family.
                while (xmlResourceParser.next() != 3) {
                    if (xmlResourceParser.getEventType() != 2) {
                        continue;
                    }
                    if (xmlResourceParser.getName().equals("fallback")) {
                        TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleable.fallback);
                        FontRequestEntry request;
                        try {
                            String fallbackQuery = fallbackAttributes.getString(0);
                            String fallbackPackage = fallbackAttributes.getString(1);
                            String fallbackName = fallbackAttributes.getString(2);
                            if (fallbackQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Consumes the fallback's own children up to its end tag.
                            while (xmlResourceParser.next() != 3) {
                                skipSubtree(xmlResourceParser);
                            }
                            request = new FontRequestEntry(providerAuthority, providerPackage, fallbackQuery, fallbackPackage, fallbackName, certificates);
                        } finally {
                            fallbackAttributes.recycle();
                        }
                        requests.add(request);
                    } else {
                        skipSubtree(xmlResourceParser);
                    }
                }
                // Fallback children take precedence. The query and secondary query attributes are
                // used only when there are no fallback children.
                if (!requests.isEmpty()) {
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, fontName);
                }
                if (query != null) {
                    requests.add(new FontRequestEntry(providerAuthority, providerPackage, query, null, null, certificates));
                    if (secondaryQuery != null) {
                        requests.add(new FontRequestEntry(providerAuthority, providerPackage, secondaryQuery, null, null, certificates));
                    }
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, fontName);
                }
                Logger3.log("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleable.font);
                    // Each font attribute is read from one index when present and from an
                    // alternate index otherwise. Weight defaults to 400, italic is set only when
                    // the value is exactly 1, and the ttc index defaults to 0.
                    int weightIndex = 8;
                    if (!fontAttributes.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontAttributes.getInt(weightIndex, 400);
                    boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexAttribute = 9;
                    if (!fontAttributes.hasValue(9)) {
                        ttcIndexAttribute = 3;
                    }
                    String settings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontAttributes.getInt(ttcIndexAttribute, 0);
                    int resourceIndex;
                    if (fontAttributes.hasValue(5)) {
                        resourceIndex = 5;
                    } else {
                        resourceIndex = 0;
                    }
                    // The resource id and the file name are read from the same attribute index.
                    int resourceId = fontAttributes.getResourceId(resourceIndex, 0);
                    String fileName = fontAttributes.getString(resourceIndex);
                    fontAttributes.recycle();
                    while (xmlResourceParser.next() != 3) {
                        skipSubtree(xmlResourceParser);
                    }
                    fonts.add(new FontFileEntry(weight, ttcIndex, resourceId, fileName, settings, italic));
                    continue;
                }
                skipSubtree(xmlResourceParser);
            }
            // A family without any font children yields null.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFileFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
        }
        skipSubtree(xmlResourceParser);
        return null;
    }

    public static final void ItemList(ListModel listModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(294589392);
        int dirty = (composer.changedInstance(listModel) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StateHolder stateHolder = StateHolders.remember(composer);
            ValueStream backStackStream = listModel.getState().backStack;
            ObservedState backStackState = FlowStates.collect(backStackStream, backStackStream.getValue(), composer, 0, 0);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            boolean backStackChanged = composer.changed(backStack);
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The filtered list is rebuilt only on the first composition or when the back stack
            // changes.
            if (backStackChanged || remembered == empty) {
                ObservableList visible = new ObservableList();
                remembered = visible;
                ArrayList filtered = new ArrayList<>();
                for (Object element : backStack) {
                    StackEntry entry = (StackEntry) element;
                    // In inspection mode every entry is shown, otherwise only started ones
                    if (inspectionMode || entry.lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
                        filtered.add(element);
                    }
                }
                visible.addAll(filtered);
                composer.updateRememberedValue(remembered);
            }
            ObservableList visibleEntries = (ObservableList) remembered;
            syncVisibleEntries(visibleEntries, (List) backStackState.getValue(), composer, 0);
            ValueStream transitionsStream = listModel.getState().transitions;
            ObservedState transitionsState = FlowStates.collect(transitionsStream, transitionsStream.getValue(), composer, 0, 0);
            Object rememberedDialogs = composer.rememberedValue();
            ObservableList dialogEntries = (ObservableList) (rememberedDialogs == empty ? StringResources.newRememberedList(composer) : rememberedDialogs);
            // rememberedValue takes no key, so each call pairs with its slot by position. The
            // replace group isolates the loop, whose number of calls varies with the number of
            // visible entries.
            composer.startReplaceGroup(-367419233);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                StateListIterator entryIterator = (StateListIterator) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                StackEntry entry = (StackEntry) entryIterator.next();
                Dest destination = entry.destination;
                // Every visible entry's destination is cast to DialogDestination, so any other
                // destination type throws ClassCastException.
                DialogDestination dialogDestination = (DialogDestination) destination;
                boolean entryChanged = composer.changedInstance(listModel) | composer.changedInstance(entry);
                Object dismiss = composer.rememberedValue();
                // A fresh dismiss callback is remembered whenever the model or the entry changes.
                if (entryChanged || dismiss == empty) {
                    dismiss = new ActionLambda(listModel, entry, (byte) 18);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.show((ValueProvider3) dismiss, dialogDestination.properties, ComposableLambdaFactory.composableLambda(1129586364, new ContentLambda(entry, listModel, stateHolder, dialogEntries, dialogDestination, (byte) 14), composer), composer, 384, 0);
            }
            composer.endReplaceGroup();
            Set transitions = (Set) transitionsState.getValue();
            boolean transitionsChanged = composer.changed(transitionsState) | composer.changedInstance(listModel);
            Object effect = composer.rememberedValue();
            ObservableList effectEntries;
            // The effect block is rebuilt when the transitions state or the model changes. It is
            // run keyed on the transitions set and the dialog entries.
            if (!transitionsChanged && effect != empty) {
                effectEntries = dialogEntries;
            } else {
                EffectLambda block = new EffectLambda(transitionsState, listModel, effectEntries = dialogEntries, null, (byte) 17);
                composer.updateRememberedValue(block);
                effect = block;
            }
            LandingUtils.runEffectWithKeys(transitions, effectEntries, (ComposeFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdaInternals(listModel, changedFlags, (byte) 23));
        }
    }

    // At a line start or end compares with the paragraph direction, elsewhere with the previous character
    public static final boolean hasDirectionChange(TextLayout layout, int offset) {
        ParagraphLayout paragraphs = layout.paragraphs;
        int line = paragraphs.lineForOffset(offset);
        // offset - 1 is read only when offset is neither a line start nor a line end.
        if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false) ? layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1) : layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)) {
            return true;
        }
        return false;
    }
}

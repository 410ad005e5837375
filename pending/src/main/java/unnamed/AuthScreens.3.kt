package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import kotlin.math.ceil
import java.lang.reflect.Array as ReflectArray
import androidx.compose.ui.Modifier as UiModifier

@Volatile
var hermeticOverrides: OptionalValue? = null

private val hermeticOverridesLock = Any()

/** Flattens every text of a card, including the keys of its items, into one list. */
fun collectTexts(card: AgentCard): List<String> {
    val texts = listOf(card.title, card.subtitle, card.body, card.caption, card.label, card.note) + card.extraTexts
    val itemKeys = ArrayList<String>(card.items.size)
    for (item in card.items) {
        itemKeys.add(item.key)
    }
    // Item keys follow the plain texts, so the order of keys affects list equality.
    return texts + itemKeys
}

fun withSpec(modifier: UiModifier, spec: ModifierSpec): UiModifier {
    return modifier.then(SpecElement(spec))
}

/** Id of the last agent message, or an empty string if it has no cards. */
fun lastAgentMessageId(messages: List<ChatMessage>): String {
    val message = messages.lastOrNull { it.type == MessageType.AGENT }
    // The result is empty when the last agent message has no cards, even if an earlier agent
    // message has some.
    if (message == null || message.cards.isEmpty()) {
        return ""
    }
    return message.id
}

/** Samples per frame of an MPEG audio frame header, or -1 if the header is not valid. */
fun samplesPerFrame(header: Int): Int {
    // The top 11 bits must all be set, which is the MPEG frame sync; the lower 21 bits are ignored
    // by this check.
    if ((header and 0x1fffff.inv()) == -2097152) {
        val version = (header ushr 19) and 3
        // Version 1 is reserved, and layer 0 below is reserved as well.
        if (version != 1) {
            val layer = (header ushr 17) and 3
            if (layer != 0) {
                val bitrateIndex = (header ushr 12) and 0xf
                // Bitrate index 0 (free format) and 15 (invalid) are rejected, as is the reserved
                // sample rate index 3.
                if (bitrateIndex != 0 && bitrateIndex != 15 && ((header ushr 10) and 3) != 3) {
                    // Layer bits are inverted: 1 is Layer III, 2 is Layer II and 3 is Layer I.
                    // Layer III has 1152 samples only for MPEG-1 (version 3), otherwise 576.
                    when (layer) {
                        1 -> return if (version != 3) 576 else 1152
                        2 -> return 1152
                        3 -> return 384
                        else -> {
                            Invariants.fail()
                            return 0
                        }
                    }
                }
            }
        }
    }
    return -1
}

fun cardPresentation(card: AgentCard, playback: PlaybackInfo?): CardPresentation {
    val items = card.items
    val duration = playback?.duration
    if (card.mediaUrl.length > 0) {
        val offset = playback?.startOffset
        var seconds: Int? = null
        if (duration != null && offset != null) {
            // Rounded up over offset plus duration, e.g. 1.2 + 3.5 gives 5. It stays null if
            // either is missing.
            seconds = ceil(offset + duration).toInt()
        }
        return MediaPresentation(seconds)
    }
    val first = items.firstOrNull()
    if (first != null && !items.isEmpty()) {
        val key = items[0].key.trim().lowercase(Locale.ROOT)
        // An item whose trimmed, lowercased key equals this fixed id never gets an item
        // presentation.
        if (key != "df4cb8c1-0234-4978-b3aa-a3de2990b643" && first.content.length > 0) {
            val seconds = if (duration != null) ceil(duration).toInt() else null
            return ItemPresentation(seconds, first.key)
        }
    }
    return DefaultPresentation
}

fun publishedCardState(messageId: String, messages: List<ChatMessage>): PublishedCardState? {
    // Last event message that was published with a payload.
    var publishedIndex = -1
    val iterator = messages.listIterator(messages.size)
    while (iterator.hasPrevious()) {
        val message = iterator.previous()
        if (message.type != MessageType.EVENT) {
            continue
        }
        val event = message.event
        if (event?.status == EventStatus.PUBLISHED && event.payload.length != 0) {
            // After previous(), nextIndex() is the index of the element just returned.
            publishedIndex = iterator.nextIndex()
            break
        }
    }
    if (publishedIndex < 0) {
        return null
    }
    // Only agent messages before the published event are searched.
    val agentMessage = messages.subList(0, publishedIndex)
        .lastOrNull { it.type == MessageType.AGENT && it.cards.isNotEmpty() } ?: return null
    val publishedCard = agentMessage.cards.firstOrNull() ?: return null
    val index = messages.indexOfFirst { it.id == messageId }
    val message = messages.getOrNull(index) ?: return null
    val card = message.cards.firstOrNull()
    if (card == null || publishedCard.id != card.id) {
        return null
    }
    val payload = messages[publishedIndex].event?.payload ?: ""
    return PublishedCardState(
        payload,
        index > publishedIndex && !publishedCard.frozen && collectTexts(publishedCard) != collectTexts(card)
    )
}

/** Returns an array able to hold [size] elements, reusing [array] when it is large enough. */
fun prepareArray(size: Int, array: Array<Any?>): Array<Any?> {
    if (array.size < size) {
        @Suppress("UNCHECKED_CAST")
        return ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    if (array.size > size) {
        // The slot after the last element is nulled to mark the end, as Collection.toArray(T[])
        // does.
        array[size] = null
    }
    return array
}

fun topRoundedSurface(
    modifier: UiModifier,
    cornerRadius: Float,
    backgroundColor: Long,
    edgeColor: Long,
    borderColor: Long,
    flat: Boolean
): UiModifier {
    // Only the top two corners are rounded.
    val shape = CornerShapes.rounded(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
    val surface = Extensions.background(
        ClipModifiers.clip(if (!flat) modifier.then(EdgeElement(cornerRadius, edgeColor)) else modifier, shape),
        backgroundColor,
        DrawModifiers.RECTANGLE
    )
    if (flat) {
        return surface
    }
    return DrawModifiers.withDecoration(surface, CornerBorderDrawer(cornerRadius, borderColor, 4.toByte()))
}

fun dimmedTint(color: Long): TintFilter {
    // Alpha is scaled to 45%, e.g. 1.0 becomes 0.45.
    val dimmed = ColorMath.withAlpha(ColorMath.alpha(color) * 0.45f, color)
    return TintFilter(dimmed, 5)
}

/** Reads the hermetic flag overrides file; only debug builds signed with dev or test keys have one. */
fun loadHermeticOverrides(context: Context): OptionalValue {
    // The volatile field allows a lock-free fast path. The lock is taken only until a result, even
    // an empty one, is stored.
    val cached = hermeticOverrides
    if (cached != null) {
        return cached
    }
    synchronized(hermeticOverridesLock) {
        val current = hermeticOverrides
        if (current != null) {
            return current
        }
        val type = Build.TYPE
        val tags = Build.TAGS
        // Reading the defaults makes sure they are initialized first.
        @Suppress("UNUSED_VARIABLE")
        val defaults = HermeticConfig.DEFAULT
        // Other builds get an empty result without touching the disk.
        val loaded: OptionalValue = if ((type != "eng" && type != "userdebug")
            || (!tags.contains("dev-keys") && !tags.contains("test-keys"))
        ) {
            EmptyValue.EMPTY
        } else {
            // Device-protected storage keeps the file readable before the user unlocks the device.
            val storageContext = if (!context.isDeviceProtectedStorage) {
                context.createDeviceProtectedStorageContext()
            } else {
                context
            }
            // getDir may create the directory, so writes are allowed as well. The policy saved
            // here is the original one and is restored in finally.
            val policy = StrictMode.allowThreadDiskReads()
            try {
                StrictMode.allowThreadDiskWrites()
                val dataFile: File? = try {
                    File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt")
                } catch (e: RuntimeException) {
                    Log.e("HermeticFileOverrides", "no data dir", e)
                    null
                }
                val overridesFile: OptionalValue = when {
                    dataFile == null -> EmptyValue.EMPTY
                    dataFile.exists() -> PresentValue(dataFile)
                    else -> EmptyValue.EMPTY
                }
                if (!overridesFile.isPresent()) {
                    EmptyValue.EMPTY
                } else {
                    val file = overridesFile.get() as File
                    val flagOverrides = try {
                        BufferedReader(InputStreamReader(FileInputStream(file))).use { reader ->
                            val overrides = CompactMap<String, CompactMap<String, String>>(0)
                            val decodedValues = HashMap<String, String>()
                            while (true) {
                                val line = reader.readLine() ?: break
                                // Limit 3 lets the value contain spaces. Lines with fewer than
                                // three parts are logged and skipped.
                                val parts = line.split(" ", limit = 3)
                                if (parts.size != 3) {
                                    Log.e("HermeticFileOverrides", "Invalid: $line")
                                    continue
                                }
                                val packageName = String(parts[0].toCharArray())
                                val flagName = Uri.decode(String(parts[1].toCharArray()))
                                var value = decodedValues[parts[2]]
                                if (value == null) {
                                    val rawValue = String(parts[2].toCharArray())
                                    val decoded: String = Uri.decode(rawValue)
                                    value = decoded
                                    // Only short values, or values that decoding left unchanged, are cached.
                                    if (decoded.length < 1024 || decoded === rawValue) {
                                        decodedValues[rawValue] = decoded
                                    }
                                }
                                var packageOverrides = overrides.get(packageName)
                                if (packageOverrides == null) {
                                    packageOverrides = CompactMap<String, String>(0)
                                    overrides.put(packageName, packageOverrides)
                                }
                                // A later line for the same package and flag replaces the earlier
                                // value.
                                packageOverrides.put(flagName, value)
                            }
                            Log.w(
                                "HermeticFileOverrides",
                                "Parsed $file for Android package ${storageContext.packageName}"
                            )
                            FlagOverrides(overrides)
                        }
                    } catch (e: IOException) {
                        // Because this throws before the result is stored, the next call reads the
                        // file again.
                        throw RuntimeException(e)
                    }
                    PresentValue(flagOverrides)
                }
            } finally {
                StrictMode.setThreadPolicy(policy)
            }
        }
        hermeticOverrides = loaded
        return loaded
    }
}

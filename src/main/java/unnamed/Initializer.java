/*
 * Supplies one value per instance, chosen by the byte id fixed at construction. The values are
 * list codecs and a string map codec, Unit for several ids, a zero Dimens, a sorted list of
 * time-zone IDs, a sized image disk cache, a wrapped AuthorKind, and new JSON records. No result
 * is stored in the instance, so each call to get2 runs its branch again.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.Pair;
import android.graphics.Path;
import android.os.StatFs;
import androidx.core.graphics.PathParser;
import coil3.disk.DiskCache;
import kotlin.Lazy;
import okio.FileSystem;

import biz.dalbenia.app.account.UserSettings;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.core.WorldMember;
import biz.dalbenia.app.core.WorldMembersPage;
import biz.dalbenia.app.creation.UserPostAttachment;
import biz.dalbenia.app.creation.UserPostsApi$HeroWordsBody;
import biz.dalbenia.app.creation.UserPostsApi$PostBody;
import biz.dalbenia.app.feed.SocialStory;
import biz.dalbenia.app.feed.StoriesService$MessageBody;
import biz.dalbenia.app.feed.StoriesService$StoriesResp;
import biz.dalbenia.app.feed.TranslateBatchReply;
import biz.dalbenia.app.feed.TranslateResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import kotlinx.serialization.internal.StringSerializer;

public final class Initializer implements ValueProvider3 {
    /**
     * Selects the branch of get2. Ids 16, 24, any value above 28 and any negative byte fall to the
     * default branch.
     */
    public final byte $id;

    public Initializer(byte b) {
        this.$id = b;
    }

    /**
     * Each call re-runs the chosen branch; for id 14, for example, it repeats the folder creation,
     * the volume check and the cache build every time.
     */
    @Override
    public final Object get2() {
        byte b = this.$id;
        Unit obj = UnitValue.INSTANCE;
        // Unit is returned for ids 2, 6, 10, 11, 12, 15 and 21.
        switch (b) {
            // Id 0 is the only one that builds a MapCodec, with the string serializer for both
            // keys and values.
            case 0:
                {
                    StoriesService$MessageBody.Companion companion = StoriesService$MessageBody.Companion;
                    StringSerializer stringCodec = StringSerializer.INSTANCE;
                    return new MapCodec(stringCodec, stringCodec, (byte) 1);
                }
            case 1:
                {
                    StoriesService$StoriesResp.Companion companion = StoriesService$StoriesResp.Companion;
                    SocialStory.$serializer serializer = SocialStory.$serializer.INSTANCE;
                    return new ListCodec(serializer, (byte) 0);
                }
            case 2:
                return obj;
            case 3:
                return new Dimens(0.0F);
            case 4:
                {
                    // Keeps region-style IDs: each must contain '/' and must not start with Etc/
                    // or SystemV/, so an ID without '/', such as UTC, is dropped here.
                    String[] ids = TimeZone.getAvailableIDs();
                    ArrayList arrayList = new ArrayList<>();
                    for (String str : ids) {
                        if (StringUtils.containsChar(str, '/') && !StringParsers.startsWith(str, "Etc/", false) && !StringParsers.startsWith(str, "SystemV/", false)) {
                            arrayList.add(str);
                        }
                    }
                    // The device's default ID is appended even if the filter dropped it,
                    // duplicates are removed, and the list is then sorted. A default of
                    // Europe/Paris already in the list therefore appears once, while a default of
                    // UTC is added back.
                    return ListUtils.toList(ListUtils.sortedList(ListUtils.distinctList(ListUtils.plusElement(arrayList, TimeZone.getDefault().getID()))));
                }
            case 5:
                {
                    TranslateBatchReply.Companion companion = TranslateBatchReply.Companion;
                    TranslateResult.$serializer serializer = TranslateResult.$serializer.INSTANCE;
                    return new ListCodec(serializer, (byte) 0);
                }
            case 6:
                return obj;
            case 7:
                {
                    UserPostsApi$HeroWordsBody.Companion companion = UserPostsApi$HeroWordsBody.Companion;
                    StringSerializer stringCodec = StringSerializer.INSTANCE;
                    return new ListCodec(stringCodec, (byte) 0);
                }
            case 8:
                {
                    UserPostsApi$PostBody.Companion companion = UserPostsApi$PostBody.Companion;
                    StringSerializer stringCodec = StringSerializer.INSTANCE;
                    return new ListCodec(stringCodec, (byte) 0);
                }
            case 9:
                {
                    UserPostsApi$PostBody.Companion companion = UserPostsApi$PostBody.Companion;
                    UserPostAttachment.$serializer serializer = UserPostAttachment.$serializer.INSTANCE;
                    return new ListCodec(serializer, (byte) 0);
                }
            case 10:
            case 11:
            case 12:
                return obj;
            case 13:
                {
                    UserSettings.Companion companion = UserSettings.Companion;
                    StringSerializer stringCodec = StringSerializer.INSTANCE;
                    return new ListCodec(stringCodec, (byte) 0);
                }
            case 14:
                {
                    FileSystem fileSystemHandle = FileSystem.SYSTEM;
                    // The cache lives in a coil3_disk_cache folder under the system temporary
                    // directory.
                    okio.Path cacheDir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                    // Fallback size of 10 MiB, kept when creating the folder or reading the volume
                    // statistics throws.
                    long maxSize = 10485760L;
                    try {
                        File file = cacheDir.toFile();
                        // The folder must exist before StatFs reads the volume that holds it; if
                        // the folder already exists, mkdir returns false and that result is
                        // ignored.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        // Total bytes are block size times block count. A 64 GB volume gives 1.28
                        // GB, clamped down to 262144000. An 8 GiB volume gives about 171.8 MB,
                        // kept as is. A 256 MiB volume gives about 5.4 MB, raised to 10485760.
                        long blockCountLong = statFs.getBlockCountLong();
                        // 2% of the volume, kept between 10 MB and 250 MB
                        maxSize = CommonUtils.coerceInLong((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception e) {
                    }
                    return new DiskCache.Builder().directory(cacheDir).fileSystem(fileSystemHandle).maxSizeBytes(maxSize).build();
                }
            case 15:
                return obj;
            case 17:
                {
                    Lazy[] childSerializers = WhoAmI.Identity.SERIALIZERS;
                    WhoAmI.VerifiableAddress.$serializer serializer = WhoAmI.VerifiableAddress.$serializer.INSTANCE;
                    return new ListCodec(serializer, (byte) 0);
                }
            case 18:
                {
                    WhoAmI.MetadataPublic.Companion companion = WhoAmI.MetadataPublic.Companion;
                    StringSerializer stringCodec = StringSerializer.INSTANCE;
                    return new ListCodec(stringCodec, (byte) 0);
                }
            case 19:
                {
                    WhoAmI.Traits.Companion companion = WhoAmI.Traits.Companion;
                    StringSerializer stringCodec = StringSerializer.INSTANCE;
                    return new ListCodec(stringCodec, (byte) 0);
                }
            case 20:
                // Returns AuthorKind.CHARACTER through CommonUtils.wrapValue rather than as the
                // bare enum value.
                return CommonUtils.wrapValue(AuthorKind.CHARACTER);
            case 21:
                return obj;
            case 22:
                {
                    WorldBrief.Companion companion = WorldBrief.Companion;
                    StringSerializer stringCodec = StringSerializer.INSTANCE;
                    return new ListCodec(stringCodec, (byte) 0);
                }
            case 23:
                {
                    WorldBrief.Companion companion = WorldBrief.Companion;
                    WorldCustomRole.$serializer serializer = WorldCustomRole.$serializer.INSTANCE;
                    return new ListCodec(serializer, (byte) 0);
                }
            // Ids 25 to 28 each build a new record via RecordJson.newRecord with an empty title or
            // name. Id 25 passes null as the first argument, while the others pass reg, ppl or
            // fac, and id 26 also sets type to region.
            case 25:
                {
                    Json format = RecordJson.format;
                    return RecordJson.newRecord(null, new Pair("title", ""));
                }
            case 26:
                {
                    Json format = RecordJson.format;
                    return RecordJson.newRecord("reg", new Pair("name", ""), new Pair("type", "region"));
                }
            case 27:
                {
                    Json format = RecordJson.format;
                    return RecordJson.newRecord("ppl", new Pair("name", ""));
                }
            case 28:
                {
                    Json format = RecordJson.format;
                    return RecordJson.newRecord("fac", new Pair("name", ""));
                }
            // Also reached for ids 16 and 24, which have no case of their own, so they return the
            // same WorldMember list codec as any unlisted id.
            default:
                {
                    WorldMembersPage.Companion companion = WorldMembersPage.Companion;
                    WorldMember.$serializer serializer = WorldMember.$serializer.INSTANCE;
                    return new ListCodec(serializer, (byte) 0);
                }
        }
    }
}

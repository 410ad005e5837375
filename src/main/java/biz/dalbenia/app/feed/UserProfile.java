/*
 * Defines an immutable user profile and its nested counters record, both read and written with
 * kotlinx.serialization. Decoding runs through each $serializer's deserialize. It loops over
 * element indices, sets one bit per index it reads and passes that bit set to the seen1
 * constructor, which gives every unread field a default: an empty string, false, a fresh Stats, or
 * a zero or null counter. Encoding in serialize always writes id. Every other field is written
 * only when it differs from its default or when the output's D check returns true. Each Companion
 * returns its $serializer.INSTANCE, whose static block builds the descriptor that deserialize,
 * serialize and getDescriptor all share.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.bbc;
import unnamed.c77;
import unnamed.gwb;
import unnamed.m32;
import unnamed.n12;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

/**
 * Публичный профиль пользователя.
 *
 * @property id идентификатор пользователя (обязательное поле)
 * @property name отображаемое имя
 * @property handle @username
 * @property bio описание профиля
 * @property status статус
 * @property pronouns местоимения
 * @property gender пол
 * @property avatarImageUrl URL фото аватара
 * @property avatarVideoUrl URL видео аватара
 * @property avatarPreviewUrl URL превью аватара
 * @property follow подписка на владельца профиля
 * @property blocked заблокирован ли владелец профиля
 * @property stats счётчики
 * @property link ссылка из профиля
 */
@kotlinx.serialization.Serializable
public final class UserProfile {

    /**
     * Each call to Companion.serializer() returns the same $serializer.INSTANCE, so profiles are
     * always read and written through one shared descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * Конструктор для десериализации: поля, бит которых не выставлен в seen1, получают значения по умолчанию;
     * без id (бит 0x1) бросается исключение об отсутствующем поле.
     */
    public UserProfile( int seen1,
                        String id,
                        String name, String handle, String bio, String status, String pronouns,
                        String gender, String avatarImageUrl, String avatarVideoUrl, String avatarPreviewUrl,
                        boolean follow, boolean blocked,
                        Stats stats,
                        String link
    ) {
        // Bit n of seen1 stands for descriptor index n, from 0x1 for id up to 0x2000 for link. For
        // example, seen1 = 0x3 keeps id and name from the arguments and gives the other twelve
        // fields their defaults.
        if (((seen1 & 0x1)) == 0) {
            // seen1, the required mask 0x1 and the profile descriptor go to c77.R0 before the
            // branch ends in a throw, so no instance is built without id.
            c77.R0(seen1, 0x1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
        }
        if (((seen1 & 0x2)) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 0x4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen1 & 0x8) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
        if ((seen1 & 0x10) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen1 & 0x20) == 0) {
            this.pronouns = "";
        } else {
            this.pronouns = pronouns;
        }
        if ((seen1 & 0x40) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seen1 & 0x80) == 0) {
            this.avatarImageUrl = "";
        } else {
            this.avatarImageUrl = avatarImageUrl;
        }
        if ((seen1 & 0x100) == 0) {
            this.avatarVideoUrl = "";
        } else {
            this.avatarVideoUrl = avatarVideoUrl;
        }
        if ((seen1 & 0x200) == 0) {
            this.avatarPreviewUrl = "";
        } else {
            this.avatarPreviewUrl = avatarPreviewUrl;
        }
        // Both booleans default to false, so an absent follow or blocked reads the same as an
        // explicit false. serialize depends on this when it leaves false values out.
        if ((seen1 & 0x400) == 0) {
            this.follow = false;
        } else {
            this.follow = follow;
        }
        if ((seen1 & 0x800) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
        // A missing stats block becomes the no-argument Stats: seven counters at CountValue(0) and
        // four at null.
        if ((seen1 & 0x1000) == 0) {
            this.stats = new Stats();
        } else {
            this.stats = stats;
        }
        if ((seen1 & 0x2000) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
    }

    /**
     * Assigns every argument exactly as given, with no defaults or checks. equals, hashCode and
     * getDisplayName call methods on these strings and on stats, so those arguments must be
     * non-null.
     */
    public UserProfile(String id,
                        String name,
                        String handle,
                        String bio,
                        String status,
                        String pronouns,
                        String gender,
                        String avatarImageUrl,
                        String avatarVideoUrl,
                        String avatarPreviewUrl,
                        boolean follow,
                        boolean blocked,
                        Stats stats,
                        String link) {
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.bio = bio;
        this.status = status;
        this.pronouns = pronouns;
        this.gender = gender;
        this.avatarImageUrl = avatarImageUrl;
        this.avatarVideoUrl = avatarVideoUrl;
        this.avatarPreviewUrl = avatarPreviewUrl;
        this.follow = follow;
        this.blocked = blocked;
        this.stats = stats;
        this.link = link;
    }

    /** Копия профиля; выставленные биты mask оставляют текущее значение поля вместо переданного аргумента. */
    public static UserProfile copy(UserProfile profile, String name, String handle, String bio, String status,
                                   String pronouns, boolean follow, Stats stats, String link, int mask) {
        // The id always comes from profile because the mask has no bit for it, so a copy always
        // describes the same user.
        String id = profile.id;
        // The mask bits match the seen1 bits, and a set bit keeps the profile's current value. For
        // example, mask = 0x6 keeps the profile's name and handle and takes bio, status and
        // pronouns from the arguments.
        if ((mask & 2) != 0) {
            name = profile.name;
        }
        if ((mask & 4) != 0) {
            handle = profile.handle;
        }
        if ((mask & 8) != 0) {
            bio = profile.bio;
        }
        if ((mask & 0x10) != 0) {
            status = profile.status;
        }
        if ((mask & 0x20) != 0) {
            pronouns = profile.pronouns;
        }
        // gender, the three avatar URLs and blocked have no parameter and are always copied from
        // profile, so copy cannot change them.
        String gender = profile.gender;
        String avatarImageUrl = profile.avatarImageUrl;
        String avatarVideoUrl = profile.avatarVideoUrl;
        String avatarPreviewUrl = profile.avatarPreviewUrl;
        // follow, stats and link use bits 0x400, 0x1000 and 0x2000. With mask = 0x1000 the stats
        // argument is ignored even if it is null, and the profile's stats object is reused.
        boolean newFollow = ((mask & 0x400) != 0 ? profile.follow : follow);
        boolean blocked = (profile.blocked);
        Stats newStats = ((mask & 0x1000) != 0 ? profile.stats : stats);
        String newLink = ((mask & 0x2000) != 0 ? profile.link : link);
        return new UserProfile(id, name, handle, bio, status, pronouns, gender,
                avatarImageUrl, avatarVideoUrl, avatarPreviewUrl, newFollow, blocked, newStats, newLink);
    }

    /** Идентификатор пользователя. */
    public final String id;

    /** Имя для заголовка (если пустое — см. {@link UserProfile#getDisplayName()}). */
    public final String name;

    /**
     * Second choice in getDisplayName, used when name is empty.
     */
    public final String handle;

    public final String bio;

    public final String status;

    public final String pronouns;

    public final String gender;

    public final String avatarImageUrl;

    public final String avatarVideoUrl;

    public final String avatarPreviewUrl;

    /**
     * Absent from input means false, and serialize writes it only when true unless D returns true.
     */
    public final boolean follow;
    public final boolean blocked;

    /**
     * Decoding never leaves this null: an absent block gives new Stats(). The public constructor
     * and copy store whatever they are handed.
     */
    public final UserProfile.Stats stats;

    /**
     * Absent from input means "", the same default as the other optional strings.
     */
    public final String link;



    /** Имя в шапке: name, если пустое — handle, если и он пустой — «User». */
    public final String getDisplayName() {
        // The test is isEmpty, so a name made only of spaces is returned as it is. For example,
        // name "" and handle "abc" give "abc", and both empty give "User".
        if (!this.name.isEmpty()) return this.name;
        return !this.handle.isEmpty() ? this.handle : "User";
    }

    /** The header name ({@link #getDisplayName()}) as the profile page asks for it. */
    public final String displayName() {
        // Both accessor names give the same result because this one only delegates.
        return getDisplayName();
    }

    /** The avatar photo (avatarImageUrl). */
    public final String getAvatarUrl() {
        return avatarImageUrl;
    }

    /** The avatar's preview image (avatarPreviewUrl), the fallback when there is no avatar photo. */
    public final String getPhotoUrl() {
        return avatarPreviewUrl;
    }

    public int hashCode() {
        // Folds the fields in declaration order, the same order equals uses, with multiplier 31.
        // Booleans go through Boolean.hashCode and stats through Stats.hashCode, so profiles that
        // equals accepts hash alike.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.handle.hashCode();
        result = result * 31 + this.bio.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.pronouns.hashCode();
        result = result * 31 + this.gender.hashCode();
        result = result * 31 + this.avatarImageUrl.hashCode();
        result = result * 31 + this.avatarVideoUrl.hashCode();
        result = result * 31 + this.avatarPreviewUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.follow);
        result = result * 31 + Boolean.hashCode(this.blocked);
        result = result * 31 + this.stats.hashCode();
        result = result * 31 + this.link.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        // The class is final, so passing instanceof means the exact same class. The fields are
        // then compared in order, id first, and the first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof UserProfile)) return false;
        UserProfile o = (UserProfile) other;
        if (!this.id.equals(o.id)) return false;
        if (!this.name.equals(o.name)) return false;
        if (!this.handle.equals(o.handle)) return false;
        if (!this.bio.equals(o.bio)) return false;
        if (!this.status.equals(o.status)) return false;
        if (!this.pronouns.equals(o.pronouns)) return false;
        if (!this.gender.equals(o.gender)) return false;
        if (!this.avatarImageUrl.equals(o.avatarImageUrl)) return false;
        if (!this.avatarVideoUrl.equals(o.avatarVideoUrl)) return false;
        if (!this.avatarPreviewUrl.equals(o.avatarPreviewUrl)) return false;
        if (this.follow != o.follow) return false;
        if (this.blocked != o.blocked) return false;
        if (!this.stats.equals(o.stats)) return false;
        if (!this.link.equals(o.link)) return false;
        return true;
    }

    public String toString() {
        // Lists all fourteen fields in declaration order, and stats is rendered through
        // Stats.toString.
        return "UserProfile(id=" + this.id + ", name=" + this.name + ", handle=" + this.handle + ", bio=" + this.bio + ", status=" + this.status + ", pronouns=" + this.pronouns + ", gender=" + this.gender + ", avatarImageUrl=" + this.avatarImageUrl + ", avatarVideoUrl=" + this.avatarVideoUrl + ", avatarPreviewUrl=" + this.avatarPreviewUrl + ", follow=" + this.follow + ", blocked=" + this.blocked + ", stats=" + this.stats + ", link=" + this.link + ")";
    }

    /**
     * Holds the profile's counters as CountValue objects. Seven of them, the followers,
     * following-users, following-characters and the four author counters, always hold a value and
     * default to CountValue(0). followingWorlds, works, moments and wall may be null, and null is
     * their default.
     */
    @kotlinx.serialization.Serializable
    public static final class Stats {

        /**
         * Returns the shared Stats.$serializer.INSTANCE, which the profile serializer also uses
         * for index 12.
         */
        public static final Companion Companion = new Companion();

        /**
         * Uses the same bit-per-index scheme as the profile constructor, but no counter is
         * required: seen1 = 0 gives the same defaults as new Stats(). The parameters character,
         * message, view, world, aiPost and issueTicket fill authorCharactersCount,
         * authorMessagesCount, authorViewsCount, authorWorldsCount, worksCount and momentsCount,
         * in that order.
         */
        public Stats( int seen1,
                       CountValue followers, CountValue followingUsers, CountValue followingCharacters,
                       CountValue followingWorlds, CountValue character, CountValue message, CountValue view,
                       CountValue world,
                       CountValue aiPost, CountValue issueTicket, CountValue wall) {
            if ((seen1 & 0x1) == 0) {
                this.followersCount = new CountValue(0);
            } else {
                this.followersCount = followers;
            }
            if ((seen1 & 0x2) == 0) {
                this.followingUsersCount = new CountValue(0);
            } else {
                this.followingUsersCount = followingUsers;
            }
            if ((seen1 & 0x4) == 0) {
                this.followingCharactersCount = new CountValue(0);
            } else {
                this.followingCharactersCount = followingCharacters;
            }
            // Index 3 defaults to null rather than zero, so a missing following_worlds_count stays
            // distinct from one sent as zero.
            if ((seen1 & 0x8) == 0) {
                this.followingWorldsCount = null;
            } else {
                this.followingWorldsCount = followingWorlds;
            }
            if ((seen1 & 0x10) == 0) {
                this.authorCharactersCount = new CountValue(0);
            } else {
                this.authorCharactersCount = character;
            }
            if ((seen1 & 0x20) == 0) {
                this.authorMessagesCount = new CountValue(0);
            } else {
                this.authorMessagesCount = message;
            }
            if ((seen1 & 0x40) == 0) {
                this.authorViewsCount = new CountValue(0);
            } else {
                this.authorViewsCount = view;
            }
            if ((seen1 & 0x80) == 0) {
                this.authorWorldsCount = new CountValue(0);
            } else {
                this.authorWorldsCount = world;
            }
            // Indices 8, 9 and 10 also default to null, like index 3.
            if ((seen1 & 0x100) == 0) {
                this.worksCount = null;
            } else {
                this.worksCount = aiPost;
            }
            if ((seen1 & 0x200) == 0) {
                this.momentsCount = null;
            } else {
                this.momentsCount = issueTicket;
            }
            if ((seen1 & 0x400) == 0) {
                this.wallCount = null;
            } else {
                this.wallCount = wall;
            }
        }

        /**
         * Stores the references as given. The seven non-nullable counters must not be null,
         * because hashCode, equals and the serializer call methods on them.
         */
        public Stats(CountValue followers, CountValue followingUsers, CountValue followingCharacters,
                        CountValue followingWorlds, CountValue authorCharacters, CountValue authorMessages,
                        CountValue authorViews,
                        CountValue authorWorlds, CountValue works,
                        CountValue moments, CountValue wall) {
            this.followersCount = followers;
            this.followingUsersCount = followingUsers;
            this.followingCharactersCount = followingCharacters;
            this.followingWorldsCount = followingWorlds;
            this.authorCharactersCount = authorCharacters;
            this.authorMessagesCount = authorMessages;
            this.authorViewsCount = authorViews;
            this.authorWorldsCount = authorWorlds;
            this.worksCount = works;
            this.momentsCount = moments;
            this.wallCount = wall;
        }

        public Stats() {
                // These are the defaults the seen1 constructor also uses, and the profile
                // serializer compares stats against this value to decide whether to omit it.
                this(new CountValue(0), new CountValue(0), new CountValue(0), null, new CountValue(0), new CountValue(0), new CountValue(0), new CountValue(0), null, null, null);
        }

        /** Копия счётчиков с другим числом подписчиков. */
        public static Stats copyWithFollowers(Stats stats, CountValue followers) {
            // Reuses the other ten counter references from stats and replaces only followersCount.
            // The stats passed in is left unchanged.
            return new Stats(followers, stats.followingUsersCount, stats.followingCharactersCount,
                    stats.followingWorldsCount, stats.authorCharactersCount, stats.authorMessagesCount,
                    stats.authorViewsCount, stats.authorWorldsCount, stats.worksCount, stats.momentsCount,
                    stats.wallCount);
        }

        public final CountValue followersCount;

        public final CountValue followingUsersCount;

        public final CountValue followingCharactersCount;

        public final CountValue followingWorldsCount;

        public final CountValue authorCharactersCount;

        public final CountValue authorMessagesCount;

        public final CountValue authorViewsCount;

        public final CountValue authorWorldsCount;

        public final CountValue worksCount;

        public final CountValue momentsCount;

        public final CountValue wallCount;

        public int hashCode() {
            // Hashes each counter's value with multiplier 31 in field order. The four nullable
            // counters add 0 when null instead of being read.
            int result = Long.hashCode(this.followersCount.value);
            result = result * 31 + Long.hashCode(this.followingUsersCount.value);
            result = result * 31 + Long.hashCode(this.followingCharactersCount.value);
            result = result * 31 + (this.followingWorldsCount == null ? 0 : Long.hashCode(this.followingWorldsCount.value));
            result = result * 31 + Long.hashCode(this.authorCharactersCount.value);
            result = result * 31 + Long.hashCode(this.authorMessagesCount.value);
            result = result * 31 + Long.hashCode(this.authorViewsCount.value);
            result = result * 31 + Long.hashCode(this.authorWorldsCount.value);
            result = result * 31 + (this.worksCount == null ? 0 : Long.hashCode(this.worksCount.value));
            result = result * 31 + (this.momentsCount == null ? 0 : Long.hashCode(this.momentsCount.value));
            result = result * 31 + (this.wallCount == null ? 0 : Long.hashCode(this.wallCount.value));
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Stats)) return false;
            Stats o = (Stats) other;
            // The seven non-nullable counters are compared with CountValue.equals directly. The
            // four nullable ones go through wq6.l, which receives both sides even when one is
            // null.
            if (!this.followersCount.equals(o.followersCount)) return false;
            if (!this.followingUsersCount.equals(o.followingUsersCount)) return false;
            if (!this.followingCharactersCount.equals(o.followingCharactersCount)) return false;
            if (!wq6.l(this.followingWorldsCount, o.followingWorldsCount)) return false;
            if (!this.authorCharactersCount.equals(o.authorCharactersCount)) return false;
            if (!this.authorMessagesCount.equals(o.authorMessagesCount)) return false;
            if (!this.authorViewsCount.equals(o.authorViewsCount)) return false;
            if (!this.authorWorldsCount.equals(o.authorWorldsCount)) return false;
            if (!wq6.l(this.worksCount, o.worksCount)) return false;
            if (!wq6.l(this.momentsCount, o.momentsCount)) return false;
            if (!wq6.l(this.wallCount, o.wallCount)) return false;
            return true;
        }

        public String toString() {
            // Null nullable counters print as "null", and the labels drop the Count suffix of the
            // field names.
            return "Stats(followers=" + this.followersCount + ", followingUsers=" + this.followingUsersCount + ", followingCharacters=" + this.followingCharactersCount + ", followingWorlds=" + this.followingWorldsCount + ", authorCharacters=" + this.authorCharactersCount + ", authorMessages=" + this.authorMessagesCount + ", authorViews=" + this.authorViewsCount + ", authorWorlds=" + this.authorWorldsCount + ", works=" + this.worksCount + ", moments=" + this.momentsCount + ", wall=" + this.wallCount + ")";
        }

        /**
         * Reads and writes Stats through the descriptor built in its static block, with indices 0
         * to 10 following the field order.
         */
        @pj4
            public static final class $serializer implements s36 {

                public static final int $stable = 0;

                public static final $serializer INSTANCE;

                private static final SerialDescriptor descriptor;

                private $serializer() {
                }

                @Override
                public final UserProfile.Stats deserialize( Decoder decoder) {
                    // Every counter starts null and seen starts at 0. Each pass switches on the
                    // index from dec.u, stores that element and ORs in the bit 1 << index, and the
                    // loop stops when the index is -1.
                    SerialDescriptor descriptor = $serializer.descriptor;
                    pu3 dec = new pu3(decoder.beginStructure(descriptor));
                    CountValue followersCount = null;
                    CountValue followingUsersCount = null;
                    CountValue followingCharactersCount = null;
                    CountValue followingWorldsCount = null;
                    CountValue authorCharactersCount = null;
                    CountValue authorMessagesCount = null;
                    CountValue authorViewsCount = null;
                    CountValue authorWorldsCount = null;
                    CountValue worksCount = null;
                    CountValue momentsCount = null;
                    CountValue wallCount = null;
                    int seen = 0;
                    boolean loop = true;
                    while (loop) {
                        int i = dec.u(descriptor);
                        switch (i) {
                            case -1:
                                loop = false;
                            continue;
                            case 0:
                                // The value read so far, null on the first read, is passed back to
                                // dec.A together with the serializer.
                                followersCount = (CountValue) dec.A(descriptor, 0, CountValueSerializer.INSTANCE, followersCount);
                                seen |= 1;
                            continue;
                            case 1:
                                followingUsersCount = (CountValue) dec.A(descriptor, 1, CountValueSerializer.INSTANCE, followingUsersCount);
                                seen |= 2;
                            continue;
                            case 2:
                                followingCharactersCount = (CountValue) dec.A(descriptor, 2, CountValueSerializer.INSTANCE, followingCharactersCount);
                                seen |= 4;
                            continue;
                            case 3:
                                // The nullable counters at indices 3, 8, 9 and 10 are read with
                                // dec.x instead of dec.A.
                                followingWorldsCount = (CountValue) dec.x(descriptor, 3, CountValueSerializer.INSTANCE, followingWorldsCount);
                                seen |= 8;
                            continue;
                            case 4:
                                authorCharactersCount = (CountValue) dec.A(descriptor, 4, CountValueSerializer.INSTANCE, authorCharactersCount);
                                seen |= 16;
                            continue;
                            case 5:
                                authorMessagesCount = (CountValue) dec.A(descriptor, 5, CountValueSerializer.INSTANCE, authorMessagesCount);
                                seen |= 32;
                            continue;
                            case 6:
                                authorViewsCount = (CountValue) dec.A(descriptor, 6, CountValueSerializer.INSTANCE, authorViewsCount);
                                seen |= 64;
                            continue;
                            case 7:
                                authorWorldsCount = (CountValue) dec.A(descriptor, 7, CountValueSerializer.INSTANCE, authorWorldsCount);
                                seen |= 128;
                            continue;
                            case 8:
                                worksCount = (CountValue) dec.x(descriptor, 8, CountValueSerializer.INSTANCE, worksCount);
                                seen |= 256;
                            continue;
                            case 9:
                                momentsCount = (CountValue) dec.x(descriptor, 9, CountValueSerializer.INSTANCE, momentsCount);
                                seen |= 512;
                            continue;
                            case 10:
                                wallCount = (CountValue) dec.x(descriptor, 10, CountValueSerializer.INSTANCE, wallCount);
                                seen |= 1024;
                            continue;
                            default:
                                // An index that is neither -1 nor 0 to 10 goes to bbc.h, and no
                                // Stats is built.
                                bbc.h(i);
                                return null;
                        }
                    }
                    // dec.a runs only after the loop has finished, and then seen decides which
                    // counters are kept. For example, input holding only followers_count and
                    // works_count gives seen = 1 | 256 = 257, so those two are kept and the other
                    // nine get defaults.
                    dec.a(descriptor);
                    return new UserProfile.Stats(
                            (seen),
                            followersCount,
                            followingUsersCount,
                            followingCharactersCount,
                            followingWorldsCount,
                            authorCharactersCount,
                            authorMessagesCount,
                            authorViewsCount,
                            authorWorldsCount,
                            worksCount,
                            momentsCount,
                            wallCount);
                }

                public final void serialize( Encoder encoder, UserProfile.Stats value) {
                    // For each counter, mainOutput.D is checked first. The counter is written when
                    // D returns true or when it differs from its default, so otherwise zero
                    // counters and null nullable counters are left out.
                    SerialDescriptor serialDesc = $serializer.descriptor;
                    qu3 mainOutput = new qu3(encoder.beginStructure(serialDesc));
                    boolean shouldEncode = mainOutput.D(serialDesc);
                    if (shouldEncode || !value.followersCount.equals(new CountValue(0))) {
                        mainOutput.g(serialDesc, 0, CountValueSerializer.INSTANCE, value.followersCount);
                    }
                    shouldEncode = mainOutput.D(serialDesc);
                    if (shouldEncode || !value.followingUsersCount.equals(new CountValue(0))) {
                        mainOutput.g(serialDesc, 1, CountValueSerializer.INSTANCE, value.followingUsersCount);
                    }
                    shouldEncode = mainOutput.D(serialDesc);
                    if (shouldEncode || !value.followingCharactersCount.equals(new CountValue(0))) {
                        mainOutput.g(serialDesc, 2, CountValueSerializer.INSTANCE, value.followingCharactersCount);
                    }
                    shouldEncode = mainOutput.D(serialDesc);
                    // Nullable counters are compared with null rather than CountValue(0) and
                    // written with r rather than g, so a CountValue(0) held here is still written.
                    if (shouldEncode || value.followingWorldsCount != null) {
                        mainOutput.r(serialDesc, 3, CountValueSerializer.INSTANCE, value.followingWorldsCount);
                    }
                    shouldEncode = mainOutput.D(serialDesc);
                    if (shouldEncode || !value.authorCharactersCount.equals(new CountValue(0))) {
                        mainOutput.g(serialDesc, 4, CountValueSerializer.INSTANCE, value.authorCharactersCount);
                    }
                    shouldEncode = mainOutput.D(serialDesc);
                    if (shouldEncode || !value.authorMessagesCount.equals(new CountValue(0))) {
                        mainOutput.g(serialDesc, 5, CountValueSerializer.INSTANCE, value.authorMessagesCount);
                    }
                    shouldEncode = mainOutput.D(serialDesc);
                    if (shouldEncode || !value.authorViewsCount.equals(new CountValue(0))) {
                        mainOutput.g(serialDesc, 6, CountValueSerializer.INSTANCE, value.authorViewsCount);
                    }
                    shouldEncode = mainOutput.D(serialDesc);
                    if (shouldEncode || !value.authorWorldsCount.equals(new CountValue(0))) {
                        mainOutput.g(serialDesc, 7, CountValueSerializer.INSTANCE, value.authorWorldsCount);
                    }
                    shouldEncode = mainOutput.D(serialDesc);
                    if (shouldEncode || value.worksCount != null) {
                        mainOutput.r(serialDesc, 8, CountValueSerializer.INSTANCE, value.worksCount);
                    }
                    shouldEncode = mainOutput.D(serialDesc);
                    if (shouldEncode || value.momentsCount != null) {
                        mainOutput.r(serialDesc, 9, CountValueSerializer.INSTANCE, value.momentsCount);
                    }
                    shouldEncode = mainOutput.D(serialDesc);
                    if (shouldEncode || value.wallCount != null) {
                        mainOutput.r(serialDesc, 10, CountValueSerializer.INSTANCE, value.wallCount);
                    }
                    // The structure is closed only after all eleven checks have run.
                    mainOutput.a(serialDesc);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge for the untyped interface method: it casts the value to Stats and
                    // delegates, so a value of another type fails at the cast.
                    serialize(encoder, (UserProfile.Stats) value);
                }

                static {
                    INSTANCE = new $serializer();
                    // Registers eleven element names in index order, and these are the names the
                    // descriptor carries for each counter. For example, index 4 is
                    // author_characters for authorCharactersCount. Every name is registered with
                    // true, which matches the constructor, where every counter has a default.
                    ok9 generatedDescriptor = new ok9("biz.dalbenia.app.feed.UserProfile.Stats", INSTANCE, 11);
                    generatedDescriptor.l("followers_count", true);
                    generatedDescriptor.l("following_users_count", true);
                    generatedDescriptor.l("following_characters_count", true);
                    generatedDescriptor.l("following_worlds_count", true);
                    generatedDescriptor.l("author_characters", true);
                    generatedDescriptor.l("author_messages", true);
                    generatedDescriptor.l("author_views", true);
                    generatedDescriptor.l("author_worlds", true);
                    generatedDescriptor.l("works_count", true);
                    generatedDescriptor.l("moments_count", true);
                    generatedDescriptor.l("wall_count", true);
                    descriptor = generatedDescriptor;
                }

                @Override
                public KSerializer[] childSerializers() {
                    CountValueSerializer countSerializer = CountValueSerializer.INSTANCE;
                    // The order follows the descriptor indices. m32.R wraps the serializer only at
                    // 3, 8, 9 and 10, the same nullable counters that are read with x and written
                    // with r.
                    return new KSerializer[]{countSerializer, countSerializer, countSerializer, m32.R(countSerializer), countSerializer, countSerializer, countSerializer, countSerializer, m32.R(countSerializer), m32.R(countSerializer), m32.R(countSerializer)};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return pb4.p;
                }
            }

        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the singleton created in the static block of Stats.$serializer.
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Reads and writes UserProfile, delegating the nested stats element at index 12 to
     * Stats.$serializer.
     */
    @pj4
    public static final class $serializer implements s36 {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final UserProfile deserialize( Decoder decoder) {
            // Strings start null and booleans start false. Each index read sets bit 1 << index in
            // bitMask, and the seen1 constructor then fills every unread field with its default,
            // or stops when bit 0x1 for id is missing.
            SerialDescriptor descriptor = $serializer.descriptor;
            pu3 compositeDecoder = new pu3(decoder.beginStructure(descriptor));
            int bitMask = 0;

            String id = null;
            String name = null;
            String handle = null;
            String bio = null;
            String status = null;
            String pronouns = null;
            String gender = null;
            String avatarImageUrl = null;
            String avatarVideoUrl = null;
            String avatarPreviewUrl = null;
            String link = null;
            Stats stats = null;
            boolean follow = false;
            boolean blocked = false;

            boolean decoding = true;
            while (decoding) {
                int i = compositeDecoder.u(descriptor);
                switch (i) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Indices 0 to 9 and 13 are strings read with s, 10 and 11 are booleans
                        // read with r, and 12 is the nested Stats read with A.
                        id = compositeDecoder.s(descriptor, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.s(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    case 2:
                        handle = compositeDecoder.s(descriptor, 2);
                        bitMask |= 4;
                        continue;
                    case 3:
                        bio = compositeDecoder.s(descriptor, 3);
                        bitMask |= 8;
                        continue;
                    case 4:
                        status = compositeDecoder.s(descriptor, 4);
                        bitMask |= 16;
                        continue;
                    case 5:
                        pronouns = compositeDecoder.s(descriptor, 5);
                        bitMask |= 32;
                        continue;
                    case 6:
                        gender = compositeDecoder.s(descriptor, 6);
                        bitMask |= 64;
                        continue;
                    case 7:
                        avatarImageUrl = compositeDecoder.s(descriptor, 7);
                        bitMask |= 128;
                        continue;
                    case 8:
                        avatarVideoUrl = compositeDecoder.s(descriptor, 8);
                        bitMask |= 256;
                        continue;
                    case 9:
                        avatarPreviewUrl = compositeDecoder.s(descriptor, 9);
                        bitMask |= 512;
                        continue;
                    case 10:
                        follow = compositeDecoder.r(descriptor, 10);
                        bitMask |= 1024;
                        continue;
                    case 11:
                        blocked = compositeDecoder.r(descriptor, 11);
                        bitMask |= 2048;
                        continue;
                    case 12:
                        // The stats read so far, null at first, is passed to A together with the
                        // Stats serializer.
                        stats = (Stats) compositeDecoder.A(descriptor, 12, Stats.$serializer.INSTANCE, stats);
                        bitMask |= 4096;
                        continue;
                    case 13:
                        link = compositeDecoder.s(descriptor, 13);
                        bitMask |= 8192;
                        continue;
                    default:
                        // Any index outside -1 to 13 goes to bbc.h, and no profile is built.
                        bbc.h(i);
                        return null;
                }
            }

            // For example, input with only id and follow gives bitMask = 1 | 1024 = 1025, so the
            // constructor keeps those two and fills the rest, including a new Stats().
            compositeDecoder.a(descriptor);
            return new UserProfile(bitMask, id, name, handle, bio, status, pronouns, gender,
                    avatarImageUrl, avatarVideoUrl, avatarPreviewUrl, follow,
                    blocked, stats, link);
        }

        public final void serialize( Encoder encoder, UserProfile value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            qu3 mainOutput = new qu3(encoder.beginStructure(serialDesc));
            // id is written without any default check, because it has no default to fall back on
            // when it is read back.
            mainOutput.q(serialDesc, 0, value.id);
            // Every later field follows one rule: it is written when mainOutput.D returns true or
            // when it differs from its default. Otherwise an empty string is skipped, and decoding
            // turns it back into "".
            boolean shouldEncode = mainOutput.D(serialDesc);
            if (shouldEncode || !value.name.equals("")) {
                mainOutput.q(serialDesc, 1, value.name);
            }

            shouldEncode = mainOutput.D(serialDesc);
            if (shouldEncode || !value.handle.equals("")) {
                mainOutput.q(serialDesc, 2, value.handle);
            }

            shouldEncode = mainOutput.D(serialDesc);
            if (shouldEncode || !value.bio.equals("")) {
                mainOutput.q(serialDesc, 3, value.bio);
            }

            shouldEncode = mainOutput.D(serialDesc);
            if (shouldEncode || !value.status.equals("")) {
                mainOutput.q(serialDesc, 4, value.status);
            }

            shouldEncode = mainOutput.D(serialDesc);
            if (shouldEncode || !value.pronouns.equals("")) {
                mainOutput.q(serialDesc, 5, value.pronouns);
            }

            shouldEncode = mainOutput.D(serialDesc);
            if (shouldEncode || !value.gender.equals("")) {
                mainOutput.q(serialDesc, 6, value.gender);
            }

            shouldEncode = mainOutput.D(serialDesc);
            if (shouldEncode || !value.avatarImageUrl.equals("")) {
                mainOutput.q(serialDesc, 7, value.avatarImageUrl);
            }

            shouldEncode = mainOutput.D(serialDesc);
            if (shouldEncode || !value.avatarVideoUrl.equals("")) {
                mainOutput.q(serialDesc, 8, value.avatarVideoUrl);
            }

            shouldEncode = mainOutput.D(serialDesc);
            if (shouldEncode || !value.avatarPreviewUrl.equals("")) {
                mainOutput.q(serialDesc, 9, value.avatarPreviewUrl);
            }

            shouldEncode = mainOutput.D(serialDesc);
            // follow and blocked are written only when true unless D returns true, because false
            // is what decoding assumes when they are absent.
            if (shouldEncode || value.follow) {
                mainOutput.p(serialDesc, 10, value.follow);
            }

            shouldEncode = mainOutput.D(serialDesc);
            if (shouldEncode || value.blocked) {
                mainOutput.p(serialDesc, 11, value.blocked);
            }

            shouldEncode = mainOutput.D(serialDesc);
            // The stats block is left out when it equals a fresh new Stats(), as decided by
            // Stats.equals.
            if (shouldEncode || !value.stats.equals(new Stats())) {
                mainOutput.g(serialDesc, 12, Stats.$serializer.INSTANCE, value.stats);
            }

            shouldEncode = mainOutput.D(serialDesc);
            if (shouldEncode || !value.link.equals("")) {
                mainOutput.q(serialDesc, 13, value.link);
            }

            // The structure is closed once after all fourteen elements have been checked.
            mainOutput.a(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method: it casts the value to UserProfile and
            // delegates, so a value of another type fails at the cast.
            serialize(encoder, (UserProfile) value);
        }

        static {
            INSTANCE = new $serializer();
            // Registers fourteen element names in field order. id is the only one registered with
            // false, which matches the constructor, where id is the only field without a default.
            ok9 generatedDescriptor = new ok9("biz.dalbenia.app.feed.UserProfile", INSTANCE, 14);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("handle", true);
            generatedDescriptor.l("bio", true);
            generatedDescriptor.l("status", true);
            generatedDescriptor.l("pronouns", true);
            generatedDescriptor.l("gender", true);
            generatedDescriptor.l("avatar_image_url", true);
            generatedDescriptor.l("avatar_video_url", true);
            generatedDescriptor.l("avatar_preview_url", true);
            generatedDescriptor.l("follow", true);
            generatedDescriptor.l("blocked", true);
            generatedDescriptor.l("stats", true);
            generatedDescriptor.l("link", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public KSerializer[] childSerializers() {
            // gwb.a serves the ten leading strings and link, n12.a the two booleans, and
            // Stats.$serializer.INSTANCE index 12, all in descriptor order.
            gwb stringSerializer = gwb.a;
            n12 booleanSerializer = n12.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, Stats.$serializer.INSTANCE, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared profile serializer built in the static block of $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

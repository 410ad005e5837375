/*
 * Produces the value chosen by the variant byte each time a is called. The possible values are
 * element serializers wrapped in cp0, new random UUIDs, a fresh OkHttpClient, the current time or
 * locale, results of cy8.C and BlockUtils.uniqueId, the shared Unit value,
 * SectionComposer.INSTANCE, or null. The cases that allocate build a new object on every call
 * instead of keeping one.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.account.AccountService$SessionsResp;
import biz.dalbenia.app.account.AccountService$UserImage;
import biz.dalbenia.app.account.AccountService$UserImagePage;
import biz.dalbenia.app.account.AccountService$UserVideo;
import biz.dalbenia.app.account.AccountService$UserVideoPage;
import biz.dalbenia.app.account.SessionItem;
import biz.dalbenia.app.auth.AuthService$ConsentsBody;
import biz.dalbenia.app.creation.ArchiveImage;
import biz.dalbenia.app.creation.ArchiveImagePage;

import java.util.UUID;
import okhttp3.OkHttpClient;
import java.util.concurrent.TimeUnit;

public final class DefaultValueFactory implements vy5 {
    public final byte variant;

    public DefaultValueFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object a() {
        byte b = this.variant;
        Unit unit = xlc.a;
        switch (b) {
            case 0:
                // Reading the Companion field makes the JVM initialize that class before the
                // element serializer is wrapped; the value itself is not used.
                AccountService$SessionsResp.Companion companion = AccountService$SessionsResp.Companion;
                return new cp0(SessionItem.$serializer.INSTANCE, (byte) 0);
            case 1:
                AccountService$SessionsResp.Companion companion2 = AccountService$SessionsResp.Companion;
                return new cp0(SessionItem.$serializer.INSTANCE, (byte) 0);
            case 2:
                AccountService$UserImagePage.Companion companion3 = AccountService$UserImagePage.Companion;
                return new cp0(AccountService$UserImage.$serializer.INSTANCE, (byte) 0);
            case 3:
                AccountService$UserVideoPage.Companion companion4 = AccountService$UserVideoPage.Companion;
                return new cp0(AccountService$UserVideo.$serializer.INSTANCE, (byte) 0);
            // Variants 4, 5, 7, 10, 16, 17 and 21 to 26 all return the same Unit value, and
            // variants 6 and 8 return null.
            case 4:
            case 5:
                return unit;
            case 6:
                return null;
            case 7:
                return unit;
            case 8:
                return null;
            case 9:
                // The value read here is not used, but the field access still initializes
                // ComposeUtils.
                PaddingValuesImpl a = ComposeUtils.iconPadding;
                return SectionComposer.INSTANCE;
            case 10:
                return unit;
            case 11:
                return cy8.C("");
            case 12:
                return cy8.C(FilterMode.ALL);
            case 13:
                return UUID.randomUUID();
            case 14:
                return UUID.randomUUID();
            case 15:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit.SECONDS.getClass();
                // Only the overall call timeout is set, to 15 seconds. Each call to variant 15
                // creates a separate client with its own connection pool and dispatcher.
                builder.callTimeout(15L, TimeUnit.SECONDS);
                return new OkHttpClient(builder);
            case 16:
            case 17:
                return unit;
            case 18:
                ArchiveImagePage.Companion companion5 = ArchiveImagePage.Companion;
                return new cp0(ArchiveImage.$serializer.INSTANCE, (byte) 0);
            case 19:
                return BlockUtils.uniqueId("");
            case 20:
                return BlockUtils.uniqueId("");
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return unit;
            case 27:
                return System.currentTimeMillis();
            case 28:
                return AppLocales.getCurrentLocale();
            // Every variant above 28, and any negative byte, lands here.
            default:
                AuthService$ConsentsBody.Companion companion6 = AuthService$ConsentsBody.Companion;
                return new cp0(gwb.a, (byte) 0);
        }
    }
}

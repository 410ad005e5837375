/*
 * Provides a value built from the context that the wrapped provider returns, with the kind byte
 * choosing what to build. Kind 0 yields the package name. Any other kind builds a jpa from jpa.x,
 * the context and a fixed events name.
 */
package unnamed;

import android.content.Context;

public final class PackageNameProvider implements Provider2 {
    public final byte kind;
    public final Provider2 provider;

    public PackageNameProvider(Provider2 provider2, byte b) {
        this.kind = b;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        Object context;
        byte b = this.kind;
        Provider2 provider2 = this.provider;
        switch (b) {
            case 0:
                String packageName = ((Context) provider2.get()).getPackageName();
                // A null package name goes to Assertions.fail; null is returned only if that call
                // comes back.
                if (packageName == null) {
                    Assertions.fail("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            default:
                context = provider2.get();
                Integer num = Integer.valueOf(jpa.x);
                return new jpa(num.intValue(), (Context) context, "com.google.android.datatransport.events");
        }
    }
}

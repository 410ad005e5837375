/*
 * Callback that takes a loaded image, a list of sync items or a plain string, depending on the
 * mode. It signals onLoading and passes the resulting url or string to onResult. Modes 3 and above
 * behave identically.
 */
package unnamed;

import biz.dalbenia.app.creation.ArchiveImage;

import java.util.List;

public final class ArchiveImageAction implements Callback3 {
    public final byte mode;
    public final Callback3 onResult;
    public final ValueProvider3 onLoading;

    public ArchiveImageAction(ValueProvider3 valueProvider3, Callback3 callback3, byte b) {
        this.mode = b;
        this.onLoading = valueProvider3;
        this.onResult = callback3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ArchiveImage archiveImage = (ArchiveImage) obj;
                // Each mode first rejects a null argument through getClass, then calls onLoading
                // before onResult.
                archiveImage.getClass();
                this.onLoading.get2();
                String str = archiveImage.url;
                // An empty url still triggers onLoading but never reaches onResult.
                if (str.length() <= 0) {
                    str = null;
                }
                if (str != null) {
                    Callback3 callback3 = this.onResult;
                    callback3.accept(str);
                }
                return Unit2.INSTANCE;
            case 1:
                List list = (List) obj;
                list.getClass();
                // An empty list does nothing at all, not even onLoading. Otherwise only the first
                // item's url is delivered.
                SyncItem syncItem = (SyncItem) ListUtils.firstOrNull(list);
                if (syncItem != null) {
                    this.onLoading.get2();
                    String str2 = syncItem.url;
                    Callback3 callback32 = this.onResult;
                    callback32.accept(str2);
                }
                return Unit2.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.onLoading.get2();
                Callback3 callback33 = this.onResult;
                // Only this mode allows onResult to be null; every other mode calls it without a
                // check.
                if (callback33 != null) {
                    callback33.accept(str3);
                }
                return Unit2.INSTANCE;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                this.onLoading.get2();
                this.onResult.accept(str4);
                return Unit2.INSTANCE;
            default:
                String str5 = (String) obj;
                str5.getClass();
                this.onLoading.get2();
                this.onResult.accept(str5);
                return Unit2.INSTANCE;
        }
    }
}

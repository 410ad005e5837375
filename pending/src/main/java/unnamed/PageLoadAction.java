/*
 * Binds a set of reader-page values so that a later no-argument get2 call can mark a chapter read
 * with them. The constructor hands wz5 an arity of 0, the ReaderPageKt class, the name openNext
 * and a JVM method descriptor, then stores every argument in a final field. get2 forwards those
 * fields unchanged to AlbumScreenContent.markChapterRead, together with the unboxed pageIndex and
 * true, and returns Unit. The kind byte is kept, but both constructor branches store the same
 * fields and both get2 branches make the same call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class PageLoadAction extends wz5 implements ValueProvider3 {
    public final byte kind;

    public PageLoadAction(Integer num, List list, ReaderPart readerPart, int i, Context context, String str, ArrayList arrayList, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, BorderStroke2 pageNumber, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, CoroutineScope scope, ImageSource imageSource, BorderStroke2 pageIndexCounter, byte b) {
        // The descriptor lists openNext's parameter types as text: Integer, List, ReaderPart, int,
        // Context, String, List, several state holders, a CoroutineScope and a LazyListState.
        super(0, ReaderPageKt.class, "openNext", "ReaderPage$openNext(Ljava/lang/Integer;Ljava/util/List;Lbiz/dalbenia/app/albums/ReaderPart;ILandroid/content/Context;Ljava/lang/String;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = b;
        // Each branch assigns the same fields from the same parameters, so every kind value yields
        // the same state.
        switch (b) {
            case 1:
                this.pageIndex = num;
                this.parts = list;
                this.part = readerPart;
                this.position = i;
                this.context = context;
                this.albumKey = str;
                this.pages = arrayList;
                this.currentPage = mutableState2;
                this.isLoading = mutableState22;
                this.hasError = mutableState23;
                this.pageNumber = pageNumber;
                this.isVisible = mutableState24;
                this.showDialog = mutableState25;
                this.showMenu = mutableState26;
                this.isSaving = mutableState27;
                this.scope = scope;
                this.imageSource = imageSource;
                this.pageIndexCounter = pageIndexCounter;
                return;
            default:
                this.pageIndex = num;
                this.parts = list;
                this.part = readerPart;
                this.position = i;
                this.context = context;
                this.albumKey = str;
                this.pages = arrayList;
                this.currentPage = mutableState2;
                this.isLoading = mutableState22;
                this.hasError = mutableState23;
                this.pageNumber = pageNumber;
                this.isVisible = mutableState24;
                this.showDialog = mutableState25;
                this.showMenu = mutableState26;
                this.isSaving = mutableState27;
                this.scope = scope;
                this.imageSource = imageSource;
                this.pageIndexCounter = pageIndexCounter;
                return;
        }
    }

    /**
     * A null pageIndex makes get2 do nothing except return Unit. Otherwise its int value is the
     * index passed to markChapterRead.
     */
    public final Integer pageIndex;
    @Override // unnamed.ValueProvider3
    public final Object get2() {
        byte b = this.kind;
        Unit unit = xlc.a;
        Number number = pageIndex;
        // kind 0 and every other value take the same path, so the result never depends on kind.
        switch (b) {
            case 0:
                if (number != null) {
                    int intValue = number.intValue();
                    // The seventeen captured fields go first, in declaration order, followed by
                    // the unboxed index and the constant true.
                    AlbumScreenContent.markChapterRead(this.parts, this.part, this.position, this.context, this.albumKey, this.pages, this.currentPage, this.isLoading, this.hasError, this.pageNumber, this.isVisible, this.showDialog, this.showMenu, this.isSaving, this.scope, this.imageSource, this.pageIndexCounter, intValue, true);
                }
                return unit;
            default:
                if (number != null) {
                    int intValue2 = number.intValue();
                    AlbumScreenContent.markChapterRead(this.parts, this.part, this.position, this.context, this.albumKey, this.pages, this.currentPage, this.isLoading, this.hasError, this.pageNumber, this.isVisible, this.showDialog, this.showMenu, this.isSaving, this.scope, this.imageSource, this.pageIndexCounter, intValue2, true);
                }
                return unit;
        }
    }

    /**
     * This class reads these fields only to forward them to markChapterRead; pageIndex is the one
     * value get2 inspects.
     */
    public final List parts;
    public final ReaderPart part;
    public final int position;
    public final Context context;
    public final String albumKey;
    public final ArrayList pages;
    public final MutableState currentPage;
    public final MutableState isLoading;
    public final MutableState hasError;
    /**
     * pageNumber and pageIndexCounter are both BorderStroke2 values, held and passed on as they
     * are.
     */
    public final BorderStroke2 pageNumber;
    public final MutableState isVisible;
    public final MutableState showDialog;
    public final MutableState showMenu;
    public final MutableState isSaving;
    public final CoroutineScope scope;
    public final ImageSource imageSource;
    public final BorderStroke2 pageIndexCounter;
}

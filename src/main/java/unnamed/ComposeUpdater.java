package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The runtime's Updater as the inlined Layout code calls it. The three-argument members are
 * Updater.set: the value reaches the node through the setter when the node is new or the value
 * changed since the last pass. The two-argument members are Updater.init: the block runs once, on the
 * node that is being inserted. Each name is one call site's name for the same member.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void D(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    public static void update(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void updateKeyHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void z(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyToNode(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void updateHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initNode(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initBlock(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initKey(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyBlock(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void updateComposition(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void setApplierKey(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyInit(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void attach(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyHook(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyDefault(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void setIfInserting(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyHashKey(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyDeferred(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyHashSetter(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applySetter(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyKey(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void updateCompositeHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyUpdater(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initNodeKey(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initApplierKey(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void updateSlot(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyNodeUpdate(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void reconcileKeyHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyCompositeKeyHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void setDefault(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void setDirection(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initCompositeKey(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void setKey(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void updateApplier(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void reapply(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initIfNeeded(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void reconcileSlot(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyInitializer(Composer composer, Function1 block) {
        init(composer, block);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long decimalSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long doubleSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long doubleToSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Ems: the packed text unit for the size. */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** A text unit of the value in the unit type (1L << 32 sp, 2L << 32 em), packed as Compose packs it. */
    public static long packUnit(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long fontSizeSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long fractionalSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long getSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long getSpDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long intSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long intToSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long m(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long n(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontSize(double value) {
        return sp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spFloat(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spFractional(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spFromInt(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spInt(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spOfDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spOfInt(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spToFloatDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spToSize(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long textSize(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long textUnit(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long textUnitOf(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long textUnitOfDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long toSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The snapshot of the current thread (the runtime's Snapshot.currentThreadSnapshot), or null. */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot current() {
        return currentSnapshot();
    }

    /** Makes the snapshot current without its read observer; hands back the one it replaced. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static Snapshot update(Snapshot snapshot) {
        return makeCurrentNonObservable(snapshot);
    }

    public static Snapshot enterSnapshot(Snapshot snapshot) {
        return makeCurrentNonObservable(snapshot);
    }

    /** Undoes makeCurrentNonObservable: previous becomes current again with its read observer. */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }

    public static void restore(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        restoreNonObservable(previous, nonObservable, observer);
    }

    public static void restoreSnapshot(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        restoreNonObservable(previous, nonObservable, observer);
    }
}

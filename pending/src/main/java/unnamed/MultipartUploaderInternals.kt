package unnamed

import android.content.Context
import android.os.Parcel
import android.os.SystemClock

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * [MultipartUploader]'s kinds that copy libraries' private internals: what they
 * need exists nowhere in the program. Kind 1 is a sized buffer (SizedBuffer); kind 4 looks up
 * navigation's NavControllerViewModel in a view-model store (TaskDispatcher's default kind reads its
 * store and key); kind 5 is media3-extractor's WebVTT subtitle (that module is not served); kind 7 a
 * list of EventRecord copies; kind 10 Guava's toString helper over ValueHolder; kind 13 Play services'
 * telemetry logging; kind 14 the provider of ServiceComponents that PolymorphicAdapter builds; kind 16,
 * kind 19 and the other four-value kinds Firebase measurement's upload callbacks, a remote call
 * (CacheEditor.notifyListener) and a request registry's completion; kind 17 a protobuf store's file and
 * kind 18 its per-package snapshot registry.
 */
open class MultipartUploaderInternals : CueTimeline, RemoteCall, Provider, CompletionListener, UploadCallback,
        NetworkCallback, Cloneable {
    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            7 -> {
                first = EventRecord("", 0L, null)
                second = EventRecord("", 0L, null)
                third = ArrayList<EventRecord>()
            }
            18 -> {
                first = AtomicBoolean(false)
                ConcurrentHashMap<Any, Any>()
                second = ConcurrentHashMap<String, Any?>()
                ConcurrentHashMap<Any, Any>()
                third = ConcurrentHashMap<String, AtomicReference<Any>>()
            }
        }
    }

    constructor(manager: UploadManager, appId: String, payload: Any?, kind: Byte) {
        this.kind = kind
        first = appId
        second = payload
        third = manager
    }

    constructor(context: Context, service: MeasurementService) {
        kind = 13
        third = AtomicLong(-1L)
        val options = TelemetryOptions("measurement:api")
        second = TelemetryClient(context, TelemetryClient.API, options, ApiSettings.DEFAULT)
        first = service
    }

    constructor(message: ProtoMessage, name: String) {
        kind = 17
        first = StorageDefaults.INSTANCE
        second = Holders.memoize(PathSupplier(this, message, 1.toByte()))
        third = Holders.memoize(PathSupplier(this, name, 0.toByte()))
    }

    constructor(className: String, kind: Byte) {
        this.kind = kind
        val head = ValueHolder(6.toByte(), false)
        second = head
        third = head
        first = className
    }

    constructor(record: EventRecord) {
        kind = 7
        first = record
        second = record.clone()
        third = ArrayList<EventRecord>()
    }

    /**
     * Times are interleaved, so cue i starts at 2i and ends at 2i+1. For example, cues [0,5] and
     * [3,8] give second = [0,5,3,8] and third = [0,3,5,8].
     */
    constructor(cueInfos: ArrayList<*>) {
        kind = 5
        first = Collections.unmodifiableList(ArrayList(cueInfos))
        second = LongArray(cueInfos.size * 2)
        for (i in cueInfos.indices) {
            val info = cueInfos[i] as WebvttCueInfo
            val index = i * 2
            val times = second as LongArray
            times[index] = info.startTimeUs
            times[index + 1] = info.endTimeUs
        }
        val times = second as LongArray
        val sorted = Arrays.copyOf(times, times.size)
        third = sorted
        Arrays.sort(sorted)
    }

    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Byte) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    constructor(store: ModelStore) {
        kind = 4
        Converters.pairsOf(*arrayOf<Pair<*, *>>())
        first = store
        second = "androidx.navigation.NavControllerViewModel"
        val factory = FactoryProvider(this, 29.toByte())
        third = LazyHolder(factory)
    }

    constructor(size: Int) {
        kind = 1
        // A size of 1 allocates no buffer, leaving first null.
        first = if (size != 1) SizedBuffer(size) else null
    }

    override fun get(): Any {
        val core = (first as Provider).get()
        val settings = (second as Provider).get() as ServiceSettings
        val context = ((third as ModuleProvider).module as ApplicationModule).context
        return ServiceComponents(core as ServiceCore, settings, context)
    }

    override fun accept(client: Any, result: Any) {
        val service = (client as RemoteClient).getService() as RemoteService
        val callback = RemoteCallback(first as CallbackHost, third as ResultListener)
        val packageName = second as String
        // The package name is written before the callback binder, and the receiving side must read
        // them back in that order.
        val parcel: Parcel = service.obtainParcel()
        parcel.writeString(packageName)
        Parcels.writeBinder(parcel, callback)
        service.transact(parcel, 28)
    }

    override fun onResult(url: String, status: Int, error: Throwable?, body: ByteArray?, getHeaders: Map<*, *>?) {
        when (kind.toInt()) {
            16 -> {
                val runner = first as UploadTaskRunner
                runner.checkOnWorkerThread()
                val row = third as QueuedRow
                val outcome: UploadStatus
                // This path treats 200, 204 and 304 as success only when no exception was
                // reported.
                if ((status == 200 || status == 204 || status == 304) && error == null) {
                    val logger = (runner.owner as MeasurementService).logger
                    MeasurementService.ensureInitialized(logger)
                    logger.verbose.log1(row.rowId, "[sgtm] Upload succeeded for row_id")
                    outcome = UploadStatus.SUCCESS
                } else {
                    val logger = (runner.owner as MeasurementService).logger
                    MeasurementService.ensureInitialized(logger)
                    logger.warning.log3("[sgtm] Upload failed for row_id. response, exception", row.rowId, status, error)
                    // The flag holds comma-separated status codes; for example "429,503" makes a
                    // 503 a BACKOFF and any other failing status a FAILURE.
                    outcome = if ((MeasurementFlags.BACKOFF_CODES.get(null) as String).split(",")
                                    .contains(status.toString())) {
                        UploadStatus.BACKOFF
                    } else {
                        UploadStatus.FAILURE
                    }
                }
                val lock = second as AtomicReference<Any?>
                val client = (runner.owner as MeasurementService).serviceClient()
                val rowId = row.rowId
                val update = UploadStatusUpdate(outcome.code, rowId, row.timestamp)
                client.checkOnWorkerThread()
                client.checkInitialized()
                val metadata = client.buildAppMetadata(true)
                client.runOnService(ClientTask(client, metadata, update, 13.toByte()))
                val logger = (runner.owner as MeasurementService).logger
                MeasurementService.ensureInitialized(logger)
                logger.verbose.log2("[sgtm] Updated status for row_id", rowId, outcome)
                // The outcome is set before notifyAll under the same lock, so a thread waiting on
                // it wakes to a value that is already set.
                synchronized(lock) {
                    lock.set(outcome)
                    (lock as java.lang.Object).notifyAll()
                }
            }
            19 -> (third as UploadManager).handleResponse(true, status, error, body, first as String,
                    second as ArrayList<*>, getHeaders)
            else -> {
                val uploadId = (second as QueuedUpload).id
                val manager = third as UploadManager
                val appId = first as String
                manager.scheduler().checkOnWorkerThread()
                manager.checkStarted()
                try {
                    val data = body ?: ByteArray(0)
                    // Unlike the path above, 304 counts as a failure here, and the upload is
                    // marked for retry.
                    if ((status == 200 || status == 204) && error == null) {
                        val store = manager.store
                        UploadManager.requireReady(store)
                        store.deleteUpload(uploadId)
                        manager.logger().verbose.log2("Successfully uploaded batch from upload queue. appId, status",
                                appId, status)
                        val network = manager.network
                        UploadManager.requireReady(network)
                        // If the network is up and the app still has queued uploads, the next
                        // batch is sent at once instead of being scheduled.
                        if (network.isConnected()) {
                            val pending = manager.store
                            UploadManager.requireReady(pending)
                            if (pending.hasPendingUploads(appId)) {
                                manager.uploadFor(appId)
                                return
                            }
                        }
                        manager.scheduleNextUpload()
                        return
                    }
                    val text = String(data, StandardCharsets.UTF_8)
                    // At most the first 32 characters of the body are logged, and only when there
                    // is no exception to log in their place.
                    val snippet = text.substring(0, Math.min(32, text.length))
                    manager.logger().error.log3("Network upload failed. Will retry later. appId, status, error",
                            appId, status, error ?: snippet)
                    val store = manager.store
                    UploadManager.requireReady(store)
                    store.markRetry(uploadId)
                    manager.scheduleNextUpload()
                } finally {
                    manager.uploading = false
                    manager.processPending()
                }
            }
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return when (kind.toInt()) {
            7 -> {
                // The record and every list entry are cloned, so the copy shares no EventRecord
                // with this instance.
                val copy = MultipartUploaderInternals((first as EventRecord).clone())
                for (record in third as ArrayList<EventRecord>) {
                    (copy.third as ArrayList<EventRecord>).add(record.clone())
                }
                copy
            }
            else -> super.clone()
        }
    }

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = third as LongArray
        val index = SearchUtil.binarySearchCeil(times, timeUs, false)
        // An index equal to the array size means no event time follows timeUs, which is reported
        // as -1.
        if (index < times.size) {
            return index
        }
        return -1
    }

    override fun getEventTime(index: Int): Long {
        val times = third as LongArray
        // The index must lie in [0, getEventTimeCount()).
        Checks.checkArgument(index >= 0)
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    override fun onComplete(task: ResultTask) {
        val registry = first as RequestRegistry
        val key = second as String
        val timeout: Future<*> = third as ScheduledFuture<*>
        val pending = registry.pending
        // The removal is done under the same lock the registry uses for its pending map; the
        // timeout is then cancelled without interrupting it.
        synchronized(pending) {
            pending.remove(key)
        }
        timeout.cancel(false)
    }

    override fun getCues(timeUs: Long): List<Cue> {
        val cueInfos = first as List<*>
        val cues = ArrayList<Cue>()
        val unpositioned = ArrayList<WebvttCueInfo>()
        for (index in cueInfos.indices) {
            val times = second as LongArray
            var position = index * 2
            // A cue is active when start <= timeUs < end; at its end time it is already gone.
            if (times[position] <= timeUs) {
                position++
                if (timeUs < times[position]) {
                    val info = cueInfos[index] as WebvttCueInfo
                    val cue = info.cue
                    // This value is -Float.MAX_VALUE, the marker for a cue with no line set.
                    if (cue.line == -3.4028235E38f) {
                        unpositioned.add(info)
                    } else {
                        cues.add(cue)
                    }
                }
            }
        }
        // Sorting comes first because list order decides which cue takes the bottom line.
        Collections.sort(unpositioned, OrderComparator(15.toByte()))
        // Cues without a line get consecutive lines counted from the bottom.
        for (i in unpositioned.indices) {
            val cue = unpositioned[i].cue
            // Line -1 - i with line type 1 gives -1, -2, and so on; the other fields are copied
            // from the original cue.
            cues.add(Cue(cue.text, cue.textAlignment, cue.multiRowAlignment, cue.bitmap, (-1 - i).toFloat(), 1,
                    cue.lineAnchor, cue.position, cue.positionAnchor, cue.textSizeType, cue.textSize, cue.size,
                    cue.bitmapHeight, cue.windowColorSet, cue.windowColor, cue.verticalType, cue.shearDegrees,
                    cue.zIndex))
        }
        return cues
    }

    override fun getEventTimeCount(): Int {
        return (third as LongArray).size
    }

    fun storageFile(): File {
        val directory = (second as ValueSupplier).get() as String?
        val name = (third as ValueSupplier).get() as String?
        val capacity = directory.toString().length + 1 + name.toString().length + 3
        val path = StringBuilders.appendAll(StringBuilder(capacity), directory, "/", name, ".pb")
        return File(path)
    }

    fun registerSnapshot(message: ProtoMessage, packageNames: Set<*>, configPackage: String) {
        // getAndSet lets only the first call with a non-empty package set install the hook, even
        // when calls race.
        if (!packageNames.isEmpty() && !(first as AtomicBoolean).getAndSet(true)) {
            // The registry is created at most once; the second null check inside the lock stops
            // two threads from both creating it.
            if (ListenerRegistry.instance == null) {
                synchronized(ListenerRegistry::class.java) {
                    if (ListenerRegistry.instance == null) {
                        ListenerRegistry.instance = ListenerRegistry(0.toByte())
                    }
                }
            }
            val registry = ListenerRegistry.instance
            val hook = RegistryHook(28.toByte())
            (registry.listeners as CopyOnWriteArrayList<Any>).add(0, hook)
        }
        val bytes = message.toByteArray()
        (second as ConcurrentHashMap<String, Any?>).compute(configPackage, SnapshotMerger(bytes))
        outer@ for (name in packageNames as Set<String>) {
            val reference = (third as ConcurrentHashMap<String, AtomicReference<Any>>)
                    .putIfAbsent(name, AtomicReference(PackageSnapshot(configPackage, bytes)))
            if (reference != null) {
                while (true) {
                    val current = reference.get()
                    val updated: Array<PackageSnapshot?>
                    // A package with one owner holds a single PackageSnapshot; a second owner
                    // turns it into a two-element array ordered by owner name, so later lookups
                    // can use binary search.
                    if (current is PackageSnapshot) {
                        if (configPackage == current.owner) {
                            current.update(bytes)
                            break
                        }
                        val added = PackageSnapshot(configPackage, bytes)
                        if (configPackage.compareTo(current.owner) < 0) {
                            updated = arrayOf<PackageSnapshot?>(added, current)
                        } else {
                            updated = arrayOf<PackageSnapshot?>(current, added)
                        }
                    } else {
                        // Snapshots are kept sorted so that a binary search finds the owner.
                        val snapshots = current as Array<PackageSnapshot>
                        val found = Arrays.binarySearch(snapshots, configPackage)
                        if (found >= 0) {
                            snapshots[found].update(bytes)
                            break
                        }
                        // A miss returns -(insertion point) - 1, so inv() recovers the slot; for
                        // example found = -3 gives insertAt = 2.
                        val insertAt = found.inv()
                        val length = snapshots.size
                        val newLength = length + 1
                        val tail = length - insertAt
                        // When the new owner sorts last, copyOf pads with one null slot, which the
                        // line after the branch fills.
                        if (tail == 0) {
                            updated = snapshots.copyOf(newLength)
                        } else {
                            updated = arrayOfNulls(newLength)
                            System.arraycopy(snapshots, 0, updated, 0, insertAt)
                            System.arraycopy(snapshots, insertAt, updated, insertAt + 1, tail)
                        }
                        updated[insertAt] = PackageSnapshot(configPackage, bytes)
                    }
                    // A failed compareAndSet means another thread replaced the value, so the outer
                    // loop re-reads it and rebuilds the update from the newer state instead of
                    // overwriting that thread's change.
                    do {
                        if (reference.compareAndSet(current, updated)) {
                            continue@outer
                        }
                    } while (reference.get() === current)
                }
            }
        }
    }

    @Synchronized
    fun reportTelemetry(statusCode: Int, latencyMillis: Int, startTimeMillis: Long, endTimeMillis: Long) {
        val now = SystemClock.elapsedRealtime()
        val lastReport = third as AtomicLong
        // Reports only when nothing was recorded yet or the recorded time is older than 30 minutes.
        if (lastReport.get() == -1L || now - lastReport.get() > 1800000L) {
            (second as TelemetryClient).log(TelemetryData(0, Arrays.asList(MethodInvocation(36301, statusCode, 0,
                    startTimeMillis, endTimeMillis, null, null, 0, latencyMillis))))
                    .addListener(ReportListener(this, now))
        }
    }

    override fun toString(): String {
        var separator = ""
        when (kind.toInt()) {
            10 -> {
                val builder = StringBuilder(32)
                builder.append(first as String?)
                builder.append('{')
                // The head ValueHolder is a placeholder, so printing starts at its next holder.
                var holder = (second as ValueHolder).next as ValueHolder?
                while (holder != null) {
                    val value = holder.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping in a one-element array lets deepToString print any array type;
                        // the outer brackets are then cut off. For example, int[]{1,2} gives "[[1,
                        // 2]]", from which "[1, 2]" is kept.
                        val text = Arrays.deepToString(arrayOf<Any>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.next as ValueHolder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}

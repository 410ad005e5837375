package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

/**
 * Lists items in a fixed order: "user" entries first with no header, then characters, then worlds.
 * Items of any other type are not shown.
 */
@Composable
fun showWorkList(
    items: ArrayList<WorkItem>,
    selectedId: String?,
    onSelect: (String?) -> Unit,
) {
    val themeColors = LocalThemeColors.current
    val context = LocalAppContext.current
    val characters = items.filter { it.type == "character" }
    val worlds = items.filter { it.type == "world" }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(
            text = context.getString(R.string.ami_workWhoseHint),
            color = themeColors.hintText,
            style = appTextStyle(12.5.sp, FontWeight.Normal),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
        items.filter { it.type == "user" }.forEach { item ->
            showWorkItem(selectedId, onSelect, themeColors, item)
        }
        // Each section header appears only when its section has items, so an empty group leaves no
        // bare title.
        if (characters.isNotEmpty()) {
            SectionHeader(
                title = context.getString(R.string.common_characters),
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 2.dp),
            )
            characters.forEach { showWorkItem(selectedId, onSelect, themeColors, it) }
        }
        if (worlds.isNotEmpty()) {
            SectionHeader(
                title = context.getString(R.string.albums_tile_spaces),
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 2.dp),
            )
            worlds.forEach { showWorkItem(selectedId, onSelect, themeColors, it) }
        }
    }
}

/**
 * Shows one work item as a radio-style row. It is marked active when its id equals selectedId.
 */
@Composable
fun showWorkItem(
    selectedId: String?,
    onSelect: (String?) -> Unit,
    themeColors: AppColors,
    item: WorkItem,
) {
    val selected = item.id() == selectedId
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(role = Role.RadioButton) { onSelect(item.id()) }
            .padding(horizontal = 8.dp, vertical = 6.dp),
    ) {
        if (item.type == "user") {
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(CircleShape)
                    .background(themeColors.avatarBackground),
                contentAlignment = Alignment.Center,
            ) {
                Img(
                    image = appIcon("picture"),
                    tint = themeColors.avatarIcon,
                    modifier = Modifier.size(17.dp),
                    strokeWidth = 1.8f,
                )
            }
        } else {
            showText(item.avatar, size = 34.dp)
        }
        Text(
            text = item.name.appCapitalize(),
            color = themeColors.textPrimary,
            style = appTextStyle(14.sp, FontWeight.SemiBold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        AssistantWorkList(active = selected)
    }
}

/**
 * Dialog for picking where to save. Default owners are always included, and the chosen non-default
 * owner ids go to onSelect.
 */
@Composable
fun showSaveWhereSheet(
    owners: ArrayList<OwnerEntry>,
    onlySelf: Boolean,
    onSelect: (Set<String>) -> Unit,
    onCancel: () -> Unit,
) {
    val themeColors = LocalThemeColors.current
    val context = LocalAppContext.current
    // Held with remember, so the choice survives recomposition and starts empty each time the
    // sheet enters composition.
    val selected = remember { mutableStateOf(emptySet<String>()) }
    // Non-default entries whose type is neither "world" nor "character" fall into neither group
    // and are not listed.
    val main = owners.filter { !it.isDefault && it.type == "world" }
    val others = owners.filter { !it.isDefault && it.type == "character" }
    Column(
        modifier = Modifier
            .widthIn(max = 340.dp)
            .fillMaxWidth(0.92f)
            .clip(RoundedCornerShape(16.dp))
            .background(themeColors.surface)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(
            text = context.getString(R.string.assistant_work_saveWhere),
            color = themeColors.textPrimary,
            style = appTextStyle(14.sp, FontWeight.Normal),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
        // The height cap keeps long owner lists scrolling inside 300dp while the buttons below
        // stay in view.
        Column(
            modifier = Modifier
                .heightIn(max = 300.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // always-included targets come first
            owners.filter { it.isDefault }.forEach { showSaveTargetRow(selected, themeColors, context, it) }
            if (main.isNotEmpty()) {
                SectionHeader(
                    title = context.getString(R.string.albums_tile_spaces),
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 2.dp),
                )
                main.forEach { showSaveTargetRow(selected, themeColors, context, it) }
            }
            if (others.isNotEmpty()) {
                SectionHeader(
                    title = context.getString(R.string.common_characters),
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 2.dp),
                )
                others.forEach { showSaveTargetRow(selected, themeColors, context, it) }
            }
        }
        Text(
            text = context.getString(R.string.assistant_work_onlyYou),
            color = themeColors.textSecondary,
            style = appTextStyle(11.5.sp, FontWeight.Normal),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
        Row(
            modifier = Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .accentBackground(themeColors, CircleShape)
                    .dimmedIf(onlySelf)
                    .clickable(enabled = !onlySelf) { onSelect(selected.value) },
            ) {
                Text(
                    text = context.getString(R.string.assistant_work_saveHere),
                    color = themeColors.onAccent,
                    style = appTextStyle(13.5.sp, FontWeight.SemiBold),
                )
            }
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .height(36.dp)
                    .clip(CircleShape)
                    .background(themeColors.buttonSecondary)
                    .dimmedIf(onlySelf)
                    .clickable(enabled = !onlySelf, onClick = onCancel)
                    .padding(horizontal = 16.dp),
            ) {
                Text(
                    text = context.getString(R.string.common_cancel),
                    color = themeColors.textPrimary,
                    style = appTextStyle(13.5.sp, FontWeight.SemiBold),
                )
            }
        }
    }
}

@Composable
fun showSaveTargetRow(
    selected: MutableState<Set<String>>,
    themeColors: AppColors,
    context: Context,
    entry: OwnerEntry,
) {
    // Default entries always show as picked, whatever the selection holds.
    val picked = entry.isDefault || entry.id() in selected.value
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(enabled = !entry.isDefault) {
                selected.value = selected.value.toggledMembership(entry.id())
            }
            .padding(horizontal = 8.dp, vertical = 6.dp),
    ) {
        if (entry.type == "user") {
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(themeColors.avatarBackground),
                contentAlignment = Alignment.Center,
            ) {
                Img(
                    image = appIcon("picture"),
                    tint = themeColors.avatarIcon,
                    modifier = Modifier.size(16.dp),
                    strokeWidth = 1.8f,
                )
            }
        } else {
            showText(entry.avatar, size = 30.dp)
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            Text(
                entry.name,
                color = themeColors.textPrimary,
                style = appTextStyle(14.sp, FontWeight.SemiBold),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (entry.isDefault) Text(
                when {
                    // A default entry with a fan album gets the fan-album hint. Any other default
                    // entry gets the main-home hint.
                    entry.fanAlbum != null -> context.getString(R.string.albums_newFanAlbumHint)
                    else -> context.getString(R.string.assistant_work_mainHome)
                },
                color = themeColors.textSecondary,
                style = appTextStyle(11.5.sp, FontWeight.Normal),
            )
        }
        AssistantWorkList(active = picked)
    }
}

/**
 * Adds id if it is absent and removes it if present, returning a new set. For example, {"a"}
 * toggling "a" gives {}, and toggling "b" gives {"a","b"}.
 */
private fun Set<String>.toggledMembership(id: String): Set<String> = if (id in this) this - id else this + id

/** Updates a future's value, listener and waiter links while holding the future's monitor. */
abstract class LockedFutureUpdater {
    /**
     * Compares by identity (!==), not equals. A false result means nothing was written.
     */
    open fun compareAndSetListeners(future: PendingFuture, expect: FutureListener?, update: FutureListener?): Boolean {
        synchronized(future) {
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = update
        }
        return true
    }

    open fun compareAndSetValue(future: PendingFuture, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    open fun compareAndSetWaiters(future: PendingFuture, expect: FutureWaiter?, update: FutureWaiter?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }

    /**
     * Swaps in the tombstone and returns the previous chain. Once the tombstone is in place, later
     * calls return the tombstone and leave the field as it is.
     */
    open fun getAndClearListeners(future: PendingFuture): FutureListener? {
        val tombstone = FutureListener.TOMBSTONE
        return synchronized(future) {
            val listeners = future.listeners
            if (listeners !== tombstone) {
                future.listeners = tombstone
            }
            listeners
        }
    }

    /**
     * Same contract as getAndClearListeners, applied to the waiter chain.
     */
    open fun getAndClearWaiters(future: PendingFuture): FutureWaiter? {
        val tombstone = FutureWaiter.TOMBSTONE
        return synchronized(future) {
            val waiters = future.waiters
            if (waiters !== tombstone) {
                future.waiters = tombstone
            }
            waiters
        }
    }

    /**
     * These write to the waiter itself without taking the future's monitor.
     */
    open fun setNext(waiter: FutureWaiter, next: FutureWaiter?) {
        waiter.next = next
    }

    open fun setThread(waiter: FutureWaiter, thread: Thread?) {
        waiter.thread = thread
    }
}

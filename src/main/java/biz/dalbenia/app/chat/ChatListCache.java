/*
 * Keeps one JSON snapshot of a chat list per key in a directory, stored as chat_list_<key>.json.
 * fileFor turns the key into a file name, save writes through a temporary file, load reads the
 * file back, and delete removes it. load and save both swallow every error, so a missing or
 * unreadable snapshot simply reads as null.
 */
package biz.dalbenia.app.chat;

import kotlin.Result;
import java.io.File;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils3;
import unnamed.CompositionRunner;
import kotlin.Result.Failure;
import unnamed.Formatter;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import unnamed.ListUtils;

public final class ChatListCache {
    public final File directory;
    // A snapshot written by another version of the app still loads: unknown keys are skipped.
    public final Json format = CompositionRunner.create(builder -> {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public ChatListCache(File file) {
        this.directory = file;
    }

    /**
     * Example: key "a/b c" maps to chat_list_a_b_c.json. Because "a/b" and "a_b" both map to
     * chat_list_a_b.json, distinct keys can share a file. Letters of any script are kept, since
     * Character.isLetterOrDigit is Unicode aware.
     */
    public final File fileFor(String key) {
        // Characters other than letters, digits, '-' and '_' become '_'.
        ArrayList chars = new ArrayList(key.length());
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                ch = '_';
            }
            chars.add(Character.valueOf(ch));
        }
        return new File(this.directory, Formatter.concat("chat_list_", ListUtils.joinToString(chars, "", null, null, null, 62), ".json"));
    }

    public final void delete(String key) {
        fileFor(key).delete();
    }

    public final ChatListSnapshot load(String key) {
        key.getClass();
        Object result;
        try {
            Json format = this.format;
            KSerializer serializer = (KSerializer) ChatListSnapshot.Companion.serializer();
            result = (ChatListSnapshot) format.decodeFromString(serializer, AppUtils3.readFileText(fileFor(key)));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A missing file, unreadable JSON or a snapshot that fails to decode all end up as null
        // here.
        return (ChatListSnapshot) (result instanceof Failure ? null : result);
    }

    public final void save(String key, ChatListSnapshot chatListSnapshot) {
        try {
            File file = this.directory;
            file.mkdirs();
            File target = fileFor(key);
            // Written to a temporary file first, then moved into place.
            File tempFile = new File(file, target.getName() + ".tmp");
            AppUtils3.writeFileText(tempFile, this.format.encodeToString((KSerializer) ChatListSnapshot.Companion.serializer(), chatListSnapshot));
            if (tempFile.renameTo(target)) {
                return;
            }
            // If the first rename fails, the old file is deleted and the rename is tried once
            // more; any error on this path is swallowed along with the rest.
            target.delete();
            tempFile.renameTo(target);
        } catch (Throwable ignored) {
        }
    }
}

/*
 * Builds one value per call, chosen by kind: kotlinx serialization objects for notification, chat,
 * places, feed and growth types, many of them cp0 wrappers around a serializer, plus a path
 * measurer, DeferredValue instances, a constant, null or Unit. Each branch that uses new returns a
 * fresh object on every call. Reading a Companion static field, as several branches do, forces
 * that class to be initialized before the serializer is built.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.PathMeasure;

import biz.dalbenia.app.chat.PendingWrite;
import biz.dalbenia.app.chat.PendingWrite$Channel;
import biz.dalbenia.app.chat.PendingWrite$Chat;
import biz.dalbenia.app.chat.PendingWrite$Fork;
import biz.dalbenia.app.chat.PendingWrite$Move;
import biz.dalbenia.app.chat.PendingWrite$Roleplay;
import biz.dalbenia.app.chat.PendingWrite$Turn;
import biz.dalbenia.app.chat.PendingWriteStore$Stored;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostPlace;
import biz.dalbenia.app.feed.PostPlaceWire;
import biz.dalbenia.app.growth.ProductEventWire;
import biz.dalbenia.app.growth.ProductEventsBatch;
import biz.dalbenia.app.notifications.NotificationItem;
import biz.dalbenia.app.notifications.NotificationsService;
import biz.dalbenia.app.ui.create.PlacesSnapshot;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.AndroidPathMeasure;

public final class StyleSeed implements vy5 {
    public final byte kind;

    public StyleSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = xlc.a;
        switch (kind) {
            case 0: {
                NotificationItem.Companion companion = NotificationItem.Companion;
                return new cp0(NotificationItem.Image.Companion.serializer(), (byte) 0);
            }
            case 1:
                // Returned boxed as Integer 2, since a returns Object.
                return 2;
            case 2: {
                NotificationsService.Page.Companion companion = NotificationsService.Page.Companion;
                return new cp0(NotificationItem.Companion.serializer(), (byte) 0);
            }
            case 3:
                // Each call returns a new AndroidPathMeasure over a new PathMeasure, so measurers
                // are not shared between callers.
                return new AndroidPathMeasure(new PathMeasure());
            case 4:
                // Subclass classes and serializers pair by position, so both arrays must keep the
                // same order, Channel through Turn; the empty annotation array adds no class-level
                // annotations.
                return new SealedClassSerializer("biz.dalbenia.app.chat.PendingWrite", Reflection.getOrCreateKotlinClass(PendingWrite.class), new KClass[]{Reflection.getOrCreateKotlinClass(PendingWrite$Channel.class), Reflection.getOrCreateKotlinClass(PendingWrite$Chat.class), Reflection.getOrCreateKotlinClass(PendingWrite$Fork.class), Reflection.getOrCreateKotlinClass(PendingWrite$Move.class), Reflection.getOrCreateKotlinClass(PendingWrite$Roleplay.class), Reflection.getOrCreateKotlinClass(PendingWrite$Turn.class)}, new KSerializer[]{PendingWrite$Channel.$serializer.INSTANCE, PendingWrite$Chat.$serializer.INSTANCE, PendingWrite$Fork.$serializer.INSTANCE, PendingWrite$Move.$serializer.INSTANCE, PendingWrite$Roleplay.$serializer.INSTANCE, PendingWrite$Turn.$serializer.INSTANCE}, new Annotation[0]);
            case 5: {
                PendingWriteStore$Stored.Companion companion = PendingWriteStore$Stored.Companion;
                // Returns the serializer from PendingWrite's companion instead of constructing one
                // here as kind 4 does.
                return PendingWrite.Companion.serializer();
            }
            case 6:
                // Kinds 6, 9, 16 and 21 return null, so callers must accept a null result.
                return null;
            case 7: {
                PlacesSnapshot.Companion companion = PlacesSnapshot.Companion;
                return new cp0(CreateAuthor.$serializer.INSTANCE, (byte) 0);
            }
            // Same cp0 around CreateAuthor's serializer as kind 7.
            case 8: {
                PlacesSnapshot.Companion companion = PlacesSnapshot.Companion;
                return new cp0(CreateAuthor.$serializer.INSTANCE, (byte) 0);
            }
            case 9:
                return null;
            case 10: {
                PostCard.Companion companion = PostCard.Companion;
                PostKind[] kinds = PostKind.values();
                kinds.getClass();
                // values() is null-checked through getClass; the descriptor takes the serial name
                // given here, not the PostKind class name.
                return new EnumSerializer("biz.dalbenia.app.feed.PostCard.Kind", kinds);
            }
            case 11: {
                PostCard.Companion companion = PostCard.Companion;
                MediaKind2[] mediaTypes = MediaKind2.values();
                mediaTypes.getClass();
                return new EnumSerializer("biz.dalbenia.app.feed.PostCard.MediaType", mediaTypes);
            }
            case 12: {
                PostCard.Companion companion = PostCard.Companion;
                AuthorKind[] ownerTypes = AuthorKind.values();
                ownerTypes.getClass();
                return new EnumSerializer("biz.dalbenia.app.feed.PostCard.OwnerType", ownerTypes);
            }
            case 13: {
                PostCard.Companion companion = PostCard.Companion;
                return new cp0(gwb.a, (byte) 0);
            }
            case 14: {
                PostCard.Companion companion = PostCard.Companion;
                return new cp0(PostCard.Picture.$serializer.INSTANCE, (byte) 0);
            }
            case 15:
                // Kind 15 does nothing and returns Unit.
                return unit;
            case 16:
                return null;
            case 17: {
                PostPlace.Companion companion = PostPlace.Companion;
                return new cp0(gwb.a, (byte) 0);
            }
            case 18:
                // Kinds 18, 20, 22, 23, 26 and 27 each wrap a fresh DeferredValue; the codes are
                // not in kind order, with 22 taking 17 and 23 taking 16.
                return new DeferredValue((byte) 14);
            case 19: {
                PostPlaceWire.Companion companion = PostPlaceWire.Companion;
                return new cp0(gwb.a, (byte) 0);
            }
            case 20:
                return new DeferredValue((byte) 15);
            case 21:
                return null;
            case 22:
                return new DeferredValue((byte) 17);
            case 23:
                return new DeferredValue((byte) 16);
            case 24:
                // Kinds 24 and 25 both clear Defaults12.EMPTY_VALUE to null and return Unit, so
                // every such call changes that shared state.
                Defaults12.EMPTY_VALUE.setValue(null);
                return unit;
            case 25:
                Defaults12.EMPTY_VALUE.setValue(null);
                return unit;
            case 26:
                return new DeferredValue((byte) 18);
            case 27:
                return new DeferredValue((byte) 19);
            case 28: {
                ProductEventWire.Companion companion = ProductEventWire.Companion;
                // Unlike the other serializer branches this builds a v96 from gwb.a and r27.a.
                return new v96(gwb.a, r27.a, (byte) 1);
            }
            // Any kind from 29 up, or negative, lands here and returns a cp0 around
            // ProductEventWire's serializer.
            default: {
                ProductEventsBatch.Companion companion = ProductEventsBatch.Companion;
                return new cp0(ProductEventWire.$serializer.INSTANCE, (byte) 0);
            }
        }
    }
}

/*
 * Hands out a value chosen by its kind byte each time get2 is called, as a ValueProvider3. Most
 * kinds build a new cp0 or v96 around gwb.a, n12.a or a $serializer INSTANCE. Kinds 1, 2 and 23
 * and any unlisted kind return the Unit2 instance. Kind 0 returns a new state holding FALSE, kind
 * 27 returns Boolean false, and kind 10 builds a JsonFileCache and registers a listener for it.
 */
package unnamed;

import biz.dalbenia.app.chat.EmojiPrefs;
import biz.dalbenia.app.chat.EmojiPrefsPatch;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeBrief;
import biz.dalbenia.app.episodes.EpisodeDirection;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.episodes.EpisodeNote;
import biz.dalbenia.app.episodes.EpisodeParticipant;
import biz.dalbenia.app.episodes.EpisodeService$ClaimResp;
import biz.dalbenia.app.episodes.EpisodeService$ListResp;
import biz.dalbenia.app.episodes.EpisodeService$MessagesResp;
import biz.dalbenia.app.episodes.EpisodeService$ParticipantsResp;
import biz.dalbenia.app.episodes.MessageVariant;
import biz.dalbenia.app.episodes.ScenarioVariant;
import biz.dalbenia.app.episodes.SceneNpc;
import biz.dalbenia.app.feed.EngagementBatch;
import biz.dalbenia.app.feed.EngagementWire;
import biz.dalbenia.app.feed.FeedService$AiCaptionResp;
import biz.dalbenia.app.feed.FeedService$SavedResp;
import biz.dalbenia.app.feed.FeedService$StoriesResp;
import biz.dalbenia.app.feed.StoryBrief;
import biz.dalbenia.app.growth.ExperimentExposure;

public final class SerializerFactory implements ValueProvider3 {
	/**
	 * Fixed at construction. get2 builds a new object on every call for the kinds that construct
	 * one, so repeated calls give distinct instances.
	 */
	public final byte kind;

	public SerializerFactory(byte type) {
		this.kind = type;
	}

	@Override
	public final Object get2() {
		switch (this.kind) {
			case 0:
				// A new state per call, starting at FALSE.
				return StateFactory.newState(Boolean.FALSE);
			case 1:
				return Unit2.INSTANCE;
			case 2:
				return Unit2.INSTANCE;
			case 3: {
				EmojiPrefs.Companion companion = EmojiPrefs.Companion;
				// Kinds 3, 4, 6, 7, 13, 16, 18, 22 and 24 all return a cp0 built this same way
				// around gwb.a with byte 0.
				return new cp0(gwb.a, (byte) 0);
			}
			case 4: {
				EmojiPrefs.Companion companion = EmojiPrefs.Companion;
				return new cp0(gwb.a, (byte) 0);
			}
			case 5: {
				EmojiPrefs.Companion companion = EmojiPrefs.Companion;
				gwb stringSerializer = gwb.a;
				// The same value fills both slots of v96, which takes byte 1, while each cp0 here
				// takes a single value and byte 0.
				return new v96(stringSerializer, stringSerializer, (byte) 1);
			}
			case 6: {
				EmojiPrefsPatch.Companion companion = EmojiPrefsPatch.Companion;
				return new cp0(gwb.a, (byte) 0);
			}
			case 7: {
				EmojiPrefsPatch.Companion companion = EmojiPrefsPatch.Companion;
				return new cp0(gwb.a, (byte) 0);
			}
			case 8: {
				EmojiPrefsPatch.Companion companion = EmojiPrefsPatch.Companion;
				gwb stringSerializer = gwb.a;
				return new v96(stringSerializer, stringSerializer, (byte) 1);
			}
			case 9: {
				EngagementBatch.Companion companion = EngagementBatch.Companion;
				// A new cp0 around EngagementWire's serializer instance.
				return new cp0(EngagementWire.$serializer.INSTANCE, (byte) 0);
			}
			case 10: {
				// Each call creates a new cache and adds one more listener for it to
				// ExposureTracker.listeners before returning it.
				JsonFileCache viewModel = new JsonFileCache();
				// The listener wraps this same cache with byte 25, so each call makes a cache and
				// a listener together.
				ActionDispatcher6 listener = new ActionDispatcher6(viewModel, (byte) 25);
				ExposureTracker.listeners.add(listener);
				return viewModel;
			}
			case 11: {
				Episode.Companion companion = Episode.Companion;
				// Kinds 11 to 15 read the Episode Companion; 11, 12, 14 and 15 each wrap a
				// different $serializer INSTANCE, and 13 wraps gwb.a.
				return new cp0(ScenarioVariant.$serializer.INSTANCE, (byte) 0);
			}
			case 12: {
				Episode.Companion companion = Episode.Companion;
				return new cp0(EpisodeParticipant.$serializer.INSTANCE, (byte) 0);
			}
			case 13: {
				Episode.Companion companion = Episode.Companion;
				return new cp0(gwb.a, (byte) 0);
			}
			case 14: {
				Episode.Companion companion = Episode.Companion;
				return new cp0(SceneNpc.$serializer.INSTANCE, (byte) 0);
			}
			case 15: {
				Episode.Companion companion = Episode.Companion;
				return new cp0(EpisodeNote.$serializer.INSTANCE, (byte) 0);
			}
			case 16: {
				EpisodeDirection.Companion companion = EpisodeDirection.Companion;
				return new cp0(gwb.a, (byte) 0);
			}
			case 17: {
				EpisodeMessage.Companion companion = EpisodeMessage.Companion;
				return new cp0(MessageVariant.$serializer.INSTANCE, (byte) 0);
			}
			case 18: {
				EpisodeService$ClaimResp.Companion companion = EpisodeService$ClaimResp.Companion;
				return new cp0(gwb.a, (byte) 0);
			}
			case 19: {
				EpisodeService$ListResp.Companion companion = EpisodeService$ListResp.Companion;
				return new cp0(EpisodeBrief.$serializer.INSTANCE, (byte) 0);
			}
			case 20: {
				EpisodeService$MessagesResp.Companion companion = EpisodeService$MessagesResp.Companion;
				return new cp0(EpisodeMessage.$serializer.INSTANCE, (byte) 0);
			}
			case 21: {
				EpisodeService$ParticipantsResp.Companion companion = EpisodeService$ParticipantsResp.Companion;
				return new cp0(EpisodeParticipant.$serializer.INSTANCE, (byte) 0);
			}
			case 22: {
				ExperimentExposure.Companion companion = ExperimentExposure.Companion;
				return new cp0(gwb.a, (byte) 0);
			}
			case 23:
				return Unit2.INSTANCE;
			case 24: {
				FeedService$AiCaptionResp.Companion companion = FeedService$AiCaptionResp.Companion;
				return new cp0(gwb.a, (byte) 0);
			}
			case 25: {
				FeedService$SavedResp.Companion companion = FeedService$SavedResp.Companion;
				// Unlike kinds 5 and 8, the two slots here differ: gwb.a and n12.a.
				return new v96(gwb.a, n12.a, (byte) 1);
			}
			case 26: {
				FeedService$StoriesResp.Companion companion = FeedService$StoriesResp.Companion;
				return new cp0(StoryBrief.$serializer.INSTANCE, (byte) 0);
			}
			case 27:
				// Returns a plain Boolean, while kind 0 wraps FALSE in a new state.
				return Boolean.valueOf(false);
			default:
				// Any kind above 27, or a negative byte, returns the Unit2 instance, as kinds 1, 2
				// and 23 do.
				return Unit2.INSTANCE;
		}
	}
}

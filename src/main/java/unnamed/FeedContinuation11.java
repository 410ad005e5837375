package unnamed;

import biz.dalbenia.app.feed.ProfilePageClient;

  public final class FeedContinuation11 extends uy3 {

	  public FeedContinuation11(ProfilePageClient feed, uy3 completion) {
		  super(completion);
		  this.feed = feed;
	  }

	  public int resumeState;

	  public Object result;

	  public ProfilePageClient pendingFeed;


	  // Stores the result, marks the continuation as resumed and re-enters the suspended call.
	  @Override
	  public final Object v(Object result) {
		  this.result = result;
		  // OR-ing in bit 31 makes resumeState negative while keeping its lower bits unchanged.
		  this.resumeState |= (1 << 31);
		  // The first argument is passed as null; the resume result travels only in this
		  // continuation.
		  return this.feed.undoLastEdit(null, this);
	  }

	  public final ProfilePageClient feed;

  }

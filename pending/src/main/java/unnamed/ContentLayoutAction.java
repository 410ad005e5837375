/*
 * Compose lambda with two roles, chosen by kind. Kind 0 renders an entry built by
 * ReaderComposables.titleStyle for the layout mode, and its content is a kind-1 copy of itself.
 * Kind 1 draws a background-filled frame whose content is a ReaderPageContent built from the same
 * values. The two constructors store the same values in different parameter orders and differ only
 * in the kind they set; kind 0 uses the second one. invoke reads only layoutMode and colorScheme
 * itself and passes every other value on, so all nested lambdas share the same objects by
 * reference.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

/**
 * Two-argument ComposeFunction: invoke receives a Composer and an Integer of change bits.
 */
public final class ContentLayoutAction implements ComposeFunction {
   /**
    * 0 when built by the first constructor and 1 by the second; invoke treats every value other
    * than 0 as the frame branch.
    */
   public final byte kind;
   /**
    * Only colorScheme.background is read here, by the frame branch; the whole scheme still goes on
    * to ReaderPageContent.
    */
   public final ColorScheme2 colorScheme;
   public final AlbumData albumData;
   /**
    * The lists are stored and passed on as the same objects; no copy is made anywhere in this
    * class.
    */
   public final List items;
   public final ReaderPart readerPart;
   public final MediaPaginator paginator;
   public final Density density;
   public final ContentSpec contentSpec;
   public final CoroutineScope scope;
   public final ImageSource imageSource;
   public final Context context;
   public final String text;
   public final ArrayList mutableItems;
   public final AppViewModel viewModel;
   public final List otherItems;
   public final Shapes shapes;
   public final ValueProvider firstValue;
   public final DiscussionWork discussionWork;
   public final FeedViewModel2 feedViewModel;
   public final Gateway gateway;
   public final ValueProvider3 action;
   public final ValueProvider3 secondAction;
   public final BannerInfo bannerInfo;
   public final List extraItems;
   public final ReaderPart otherReaderPart;
   /**
    * index, position and count are carried without being read here; they reach ReaderPageContent
    * unchanged through the kind-1 copy.
    */
   public final int index;
   public final String secondaryText;
   public final SizeSpec sizeSpec;
   /**
    * Read by the title branch to build its entry and also handed on to the kind-1 copy.
    */
   public final LayoutMode layoutMode;
   public final Integer selection;
   public final int position;
   public final AccountRef accountRef;
   public final int count;
   public final ValueProvider secondValue;
   public final Callback3 callback;
   public final ValueProvider thirdValue;
   public final String extraText;
   /**
    * invoke never reads or writes any MutableState field, so what nested content writes into these
    * objects is seen by everything else holding them.
    */
   public final MutableState firstState;
   public final ValueProvider fourthValue;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final ValueProvider fifthValue;
   public final AnimatedFloat animatedFloat;
   public final BorderStroke2 border;
   public final MutableState fourthState;
   public final OrderStateController orderController;
   public final MutableState fifthState;
   public final BorderStroke2 secondBorder;
   public final BorderStroke2 thirdBorder;
   public final MutableState sixthState;
   public final MutableState seventhState;
   public final MutableState eighthState;
   public final MutableState ninthState;
   public final MutableState tenthState;
   public final MutableState eleventhState;
   public final MutableState twelfthState;
   public final MutableState thirteenthState;
   public final MutableState fourteenthState;
   public final MutableState fifteenthState;
   public final MutableState sixteenthState;
   public final MutableState seventeenthState;
   public final MutableState eighteenthState;
   public final MutableState nineteenthState;
   public final MutableState twentiethState;
   /**
    * Passed through to the nested content like the other fields; nothing here requests focus.
    */
   public final FocusRequester focusRequester;
   public final MutableState twentyFirstState;
   public final boolean enabled;
   public final float factor;
   public final MutableState twentySecondState;

   /**
    * Builds a kind-0 action. firstValue and secondValue are declared as MutableState here and
    * stored in ValueProvider fields; the kind-1 constructor takes them as ValueProvider.
    */
   public ContentLayoutAction(LayoutMode layoutMode, ColorScheme2 colorScheme, AlbumData albumData, List items, ReaderPart readerPart, MediaPaginator paginator, Density density, ContentSpec contentSpec, CoroutineScope scope, ImageSource imageSource, Context context, String text, ArrayList mutableItems, AppViewModel viewModel, List otherItems, Shapes shapes, MutableState firstValue, DiscussionWork discussionWork, FeedViewModel2 feedViewModel, Gateway gateway, ValueProvider3 action, ValueProvider3 secondAction, BannerInfo bannerInfo, List extraItems, ReaderPart otherReaderPart, int index, String secondaryText, SizeSpec sizeSpec, Integer selection, int position, AccountRef accountRef, int count, MutableState secondValue, Callback3 callback, ValueProvider thirdValue, String extraText, MutableState firstState, ValueProvider fourthValue, MutableState secondState, MutableState thirdState, ValueProvider fifthValue, AnimatedFloat animatedFloat, BorderStroke2 border, MutableState fourthState, OrderStateController orderController, MutableState fifthState, BorderStroke2 secondBorder, BorderStroke2 thirdBorder, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState, MutableState fourteenthState, MutableState fifteenthState, MutableState sixteenthState, MutableState seventeenthState, MutableState eighteenthState, MutableState nineteenthState, MutableState twentiethState, FocusRequester focusRequester, MutableState twentyFirstState, boolean enabled, float factor, MutableState twentySecondState) {
      // Fixed, not a parameter, so this constructor always builds the title-wrapping variant.
      this.kind = 0;
      this.layoutMode = layoutMode;
      this.colorScheme = colorScheme;
      this.albumData = albumData;
      this.items = items;
      this.readerPart = readerPart;
      this.paginator = paginator;
      this.density = density;
      this.contentSpec = contentSpec;
      this.scope = scope;
      this.imageSource = imageSource;
      this.context = context;
      this.text = text;
      this.mutableItems = mutableItems;
      this.viewModel = viewModel;
      this.otherItems = otherItems;
      this.shapes = shapes;
      this.firstValue = firstValue;
      this.discussionWork = discussionWork;
      this.feedViewModel = feedViewModel;
      this.gateway = gateway;
      this.action = action;
      this.secondAction = secondAction;
      this.bannerInfo = bannerInfo;
      this.extraItems = extraItems;
      this.otherReaderPart = otherReaderPart;
      this.index = index;
      this.secondaryText = secondaryText;
      this.sizeSpec = sizeSpec;
      this.selection = selection;
      this.position = position;
      this.accountRef = accountRef;
      this.count = count;
      this.secondValue = secondValue;
      this.callback = callback;
      this.thirdValue = thirdValue;
      this.extraText = extraText;
      this.firstState = firstState;
      this.fourthValue = fourthValue;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fifthValue = fifthValue;
      this.animatedFloat = animatedFloat;
      this.border = border;
      this.fourthState = fourthState;
      this.orderController = orderController;
      this.fifthState = fifthState;
      this.secondBorder = secondBorder;
      this.thirdBorder = thirdBorder;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
      this.tenthState = tenthState;
      this.eleventhState = eleventhState;
      this.twelfthState = twelfthState;
      this.thirteenthState = thirteenthState;
      this.fourteenthState = fourteenthState;
      this.fifteenthState = fifteenthState;
      this.sixteenthState = sixteenthState;
      this.seventeenthState = seventeenthState;
      this.eighteenthState = eighteenthState;
      this.nineteenthState = nineteenthState;
      this.twentiethState = twentiethState;
      this.focusRequester = focusRequester;
      this.twentyFirstState = twentyFirstState;
      this.enabled = enabled;
      this.factor = factor;
      this.twentySecondState = twentySecondState;
   }

   /**
    * Builds a kind-1 action. Parameters are grouped by type, with the primitives first and enabled
    * last, which is the order the title branch and ReaderPageContent both use.
    */
   public ContentLayoutAction(
      float factor,
      int index,
      int position,
      int count,
      AlbumData albumData,
      AccountRef accountRef,
      MediaPaginator paginator,
      ColorScheme2 colorScheme,
      AppViewModel viewModel,
      CoroutineScope scope,
      Density density,
      DiscussionWork discussionWork,
      FocusRequester focusRequester,
      ValueProvider3 action,
      ValueProvider3 secondAction,
      Callback3 callback,
      ImageSource imageSource,
      MutableState firstState,
      MutableState secondState,
      MutableState thirdState,
      MutableState fourthState,
      MutableState fifthState,
      MutableState sixthState,
      MutableState seventhState,
      MutableState eighthState,
      MutableState ninthState,
      MutableState tenthState,
      MutableState eleventhState,
      MutableState twelfthState,
      MutableState thirteenthState,
      MutableState fourteenthState,
      MutableState fifteenthState,
      MutableState sixteenthState,
      MutableState seventeenthState,
      MutableState eighteenthState,
      MutableState nineteenthState,
      MutableState twentiethState,
      MutableState twentyFirstState,
      MutableState twentySecondState,
      AnimatedFloat animatedFloat,
      BorderStroke2 border,
      BorderStroke2 secondBorder,
      BorderStroke2 thirdBorder,
      FeedViewModel2 feedViewModel,
      ContentSpec contentSpec,
      ReaderPart readerPart,
      ReaderPart otherReaderPart,
      LayoutMode layoutMode,
      SizeSpec sizeSpec,
      BannerInfo bannerInfo,
      ValueProvider firstValue,
      ValueProvider secondValue,
      ValueProvider thirdValue,
      ValueProvider fourthValue,
      ValueProvider fifthValue,
      Gateway gateway,
      Shapes shapes,
      OrderStateController orderController,
      Context context,
      Integer selection,
      String text,
      String secondaryText,
      String extraText,
      ArrayList mutableItems,
      List items,
      List otherItems,
      List extraItems,
      boolean enabled
   ) {
      // Always 1, so invoke on an object built here always takes the frame branch.
      this.kind = 1;
      this.colorScheme = colorScheme;
      this.albumData = albumData;
      this.items = items;
      this.readerPart = readerPart;
      this.paginator = paginator;
      this.density = density;
      this.contentSpec = contentSpec;
      this.scope = scope;
      this.imageSource = imageSource;
      this.context = context;
      this.text = text;
      this.mutableItems = mutableItems;
      this.viewModel = viewModel;
      this.otherItems = otherItems;
      this.shapes = shapes;
      this.firstValue = firstValue;
      this.discussionWork = discussionWork;
      this.feedViewModel = feedViewModel;
      this.gateway = gateway;
      this.action = action;
      this.secondAction = secondAction;
      this.bannerInfo = bannerInfo;
      this.extraItems = extraItems;
      this.otherReaderPart = otherReaderPart;
      this.index = index;
      this.secondaryText = secondaryText;
      this.sizeSpec = sizeSpec;
      this.layoutMode = layoutMode;
      this.selection = selection;
      this.position = position;
      this.accountRef = accountRef;
      this.count = count;
      this.secondValue = secondValue;
      this.callback = callback;
      this.thirdValue = thirdValue;
      this.extraText = extraText;
      this.firstState = firstState;
      this.fourthValue = fourthValue;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fifthValue = fifthValue;
      this.animatedFloat = animatedFloat;
      this.border = border;
      this.fourthState = fourthState;
      this.orderController = orderController;
      this.fifthState = fifthState;
      this.secondBorder = secondBorder;
      this.thirdBorder = thirdBorder;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
      this.tenthState = tenthState;
      this.eleventhState = eleventhState;
      this.twelfthState = twelfthState;
      this.thirteenthState = thirteenthState;
      this.fourteenthState = fourteenthState;
      this.fifteenthState = fifteenthState;
      this.sixteenthState = sixteenthState;
      this.seventeenthState = seventeenthState;
      this.eighteenthState = eighteenthState;
      this.nineteenthState = nineteenthState;
      this.twentiethState = twentiethState;
      this.focusRequester = focusRequester;
      this.twentyFirstState = twentyFirstState;
      this.enabled = enabled;
      this.factor = factor;
      this.twentySecondState = twentySecondState;
   }

   /**
    * Draws one of the two layouts into the current composition and always returns Unit.INSTANCE;
    * composerArg must be a Composer and changedArg a non-null Integer, or the cast or the unboxing
    * throws.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // (changed & 3) != 2 is false only when the two low bits are exactly 1 then 0, for
            // example changed 2 or 6, while changed 3 gives true; changed & 1 goes in as the
            // second argument, and when shouldExecute returns false the group is skipped instead
            // of re-run.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ViewHelpers.BindViewWithFlag(0, composer);
               // The title style's factory turns the layout mode into the entry that
               // CompositionRunner.render draws, with the nested lambda as its content.
               EntryFactory entryFactory = ReaderComposables.titleStyle;
               LayoutMode layoutMode = this.layoutMode;
               CompositionRunner.render(
                  entryFactory.createEntry(layoutMode),
                  AppUtils.composableLambda(
                     1378177577,
                     new ContentLayoutAction(
                        this.factor,
                        this.index,
                        this.position,
                        this.count,
                        this.albumData,
                        this.accountRef,
                        this.paginator,
                        this.colorScheme,
                        this.viewModel,
                        this.scope,
                        this.density,
                        this.discussionWork,
                        this.focusRequester,
                        this.action,
                        this.secondAction,
                        this.callback,
                        this.imageSource,
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        this.seventhState,
                        this.eighthState,
                        this.ninthState,
                        this.tenthState,
                        this.eleventhState,
                        this.twelfthState,
                        this.thirteenthState,
                        this.fourteenthState,
                        this.fifteenthState,
                        this.sixteenthState,
                        this.seventeenthState,
                        this.eighteenthState,
                        this.nineteenthState,
                        this.twentiethState,
                        this.twentyFirstState,
                        this.twentySecondState,
                        this.animatedFloat,
                        this.border,
                        this.secondBorder,
                        this.thirdBorder,
                        this.feedViewModel,
                        this.contentSpec,
                        this.readerPart,
                        this.otherReaderPart,
                        layoutMode,
                        this.sizeSpec,
                        this.bannerInfo,
                        this.firstValue,
                        this.secondValue,
                        this.thirdValue,
                        this.fourthValue,
                        this.fifthValue,
                        this.gateway,
                        this.shapes,
                        this.orderController,
                        this.context,
                        this.selection,
                        this.text,
                        this.secondaryText,
                        this.extraText,
                        this.mutableItems,
                        this.items,
                        this.otherItems,
                        this.extraItems,
                        this.enabled
                     ),
                     composer
                  ),
                  composer,
                  56
               );
            } else {
               // skipToGroupEnd keeps the group's earlier output instead of running its content
               // again.
               composer.skipToGroupEnd();
            }
            break;
         }
         // Reached for kind 1, the only other value either constructor sets.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // FillElement from the Compose foundation layout package, combined on the next
               // lines with the scheme's background and Closer.defaultShape into the frame's
               // modifier.
               FillElement fillElement = androidx.compose.foundation.layout.b.c;
               ColorScheme2 colorScheme = this.colorScheme;
               // Closer.frame receives that modifier, null as its second argument, the
               // ReaderPageContent lambda, the composer and two int constants.
               Closer.frame(
                  ListUtils2.padding(fillElement, colorScheme.background, Closer.defaultShape),
                  null,
                  AppUtils.composableLambda(
                     -677428333,
                     new ReaderPageContent(
                        this.factor,
                        this.index,
                        this.position,
                        this.count,
                        this.albumData,
                        this.accountRef,
                        this.paginator,
                        colorScheme,
                        this.viewModel,
                        this.scope,
                        this.density,
                        this.discussionWork,
                        this.focusRequester,
                        this.action,
                        this.secondAction,
                        this.callback,
                        this.imageSource,
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        this.seventhState,
                        this.eighthState,
                        this.ninthState,
                        this.tenthState,
                        this.eleventhState,
                        this.twelfthState,
                        this.thirteenthState,
                        this.fourteenthState,
                        this.fifteenthState,
                        this.sixteenthState,
                        this.seventeenthState,
                        this.eighteenthState,
                        this.nineteenthState,
                        this.twentiethState,
                        this.twentyFirstState,
                        this.twentySecondState,
                        this.animatedFloat,
                        this.border,
                        this.secondBorder,
                        this.thirdBorder,
                        this.feedViewModel,
                        this.contentSpec,
                        this.readerPart,
                        this.otherReaderPart,
                        this.layoutMode,
                        this.sizeSpec,
                        this.bannerInfo,
                        this.firstValue,
                        this.secondValue,
                        this.thirdValue,
                        this.fourthValue,
                        this.fifthValue,
                        this.gateway,
                        this.shapes,
                        this.orderController,
                        this.context,
                        this.selection,
                        this.text,
                        this.secondaryText,
                        this.extraText,
                        this.mutableItems,
                        this.items,
                        this.otherItems,
                        this.extraItems,
                        this.enabled
                     ),
                     composer
                  ),
                  composer,
                  3072,
                  6
               );
            } else {
               // Same skip as in the title branch, used when the change bits allow it.
               composer.skipToGroupEnd();
            }
         }
      }

      // Both branches end here; the Unit result carries no data.
      return Unit.INSTANCE;
   }
}

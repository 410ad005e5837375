/*
 * Renders one of three pieces of composable content, chosen by the byte kind that each constructor
 * fixes (0, 1 or 2). The constructors differ only in parameter order, and f switches on kind. Kind
 * 0 draws either rv9.a in the accent color or a confirm-button string. Kind 1 draws an uppercased
 * showcase label. Kind 2 builds a tree of nodes: an outer column over a grid, rows taken from
 * AppKind.ENTRIES, and one tile per app with an icon, a title, a description and two link buttons
 * whose click handlers are held in remembered slots.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/** Composable content lambdas for panels and showcases, selected by {@code kind}. */
public final class PanelContentRenderer implements mz5 {

	public final boolean		isEpisode;
	public final ColorScheme2	palette;
	public final Context		context;

	/**
	 * Set only by the constructors, so it is always 0, 1 or 2; the switch's default branch handles
	 * 2.
	 */
	public final byte			kind;

	/**
	 * The three constructors take the same types, and Java picks an overload by parameter order,
	 * so that order alone decides kind (0 here).
	 */
	public PanelContentRenderer(boolean isEpisode, ColorScheme2 palette, Context context) {
		kind = 0;
		this.isEpisode	= isEpisode;
		this.palette	= palette;
		this.context	= context;
	}

	public PanelContentRenderer(boolean isEpisode, Context context, ColorScheme2 palette) {
		kind = 1;
		this.isEpisode	= isEpisode;
		this.context	= context;
		this.palette	= palette;
	}

	public PanelContentRenderer(ColorScheme2 palette, Context context, boolean isEpisode) {
		kind = 2;
		this.palette	= palette;
		this.context	= context;
		this.isEpisode	= isEpisode;
	}

	/**
	 * p1 is read only for kind 2, where it is cast to the va3 scope; p2 is always the Composer and
	 * p3 the changed flags. Branches that finish return xlc.a, while an unknown app ordinal in
	 * kind 2 makes f return null.
	 */
	@Override
	public final Object f(Object p1, Object p2, Object p3) {
		byte		kind		= this.kind;
		Unit			done		= xlc.a;
		boolean		isEpisode	= this.isEpisode;
		Context		context		= this.context;
		ColorScheme2	palette	= this.palette;
		lk8			modifier	= lk8.u;

		switch (kind) {
			case 0:
			{
				Composer	composer	= (Composer) p2;
				int	changed		= (Integer) p3;

				// The body runs unless the flags mark the inputs as unchanged and the composer
				// lets it skip. For example, changed=16 gives 16&17=16, so skipping is allowed,
				// while changed=17 gives 17, which differs from 16, so the body runs; when
				// skipping, skipToGroupEnd keeps the composer's position consistent.
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					if (isEpisode) {
						// This replace group is closed by the endReplaceGroup just below. In the
						// else branch, cr0.i is given group key 2109157479 with the string
						// resource, and the matching endReplaceGroup follows the q9c.b call.
						composer.startReplaceGroup(2109021823);
						rv9.a(b.p(modifier, 18.0F), palette.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
						composer.endReplaceGroup();
					} else {
						q9c.b(cr0.i(composer, 2109157479, context, R.string.socialConnections_npcs_convertConfirmButton), null,
							palette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
						composer.endReplaceGroup();
					}
				} else composer.skipToGroupEnd();

				return done;
			}

			case 1:
			{
				Composer	composer	= (Composer) p2;
				int	changed		= (Integer) p3;

				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					// isEpisode alone picks between the episode and part label resources.
					int labelText = (isEpisode) ? R.string.quickPost_showcaseOneEpisode
												: R.string.quickPost_showcaseOnePart;

					// Locale.ROOT keeps the uppercasing the same on every device locale, so for
					// example a Turkish locale does not change how 'i' converts.
					String text		= zp9.m(context, labelText).toUpperCase(Locale.ROOT);

					// The padding values passed to zn1.X are 16, 16, 16 and 6.
					ok8 padding		= zn1.X(modifier, 16.0F, 16.0F, 16.0F, 6.0F);
					TextStyle textStyle	= TextStyle3.copy(od1.q(py8.n(11), bw5.B), 0L, 0L, null, null, null, py8.m(0.66),
						null, null, null, 0, 0L, null, null, 0, 16777087);

					q9c.b(text, padding, palette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, textStyle, composer, 0, 0, 131064);
				} else composer.skipToGroupEnd();

				return done;
			}

			default:
			{
				te0	setModifier				= ca6.P;
				l2	compositeKeyHashAction	= ca6.T;
				te0	setCompositeKeyHash		= ca6.S;
				te0	setLocals				= ca6.Q;
				te0	setMeasurePolicy		= ca6.R;
				va3	scope					= (va3) p1;
				Composer	composer				= (Composer) p2;
				int	changed					= (Integer) p3;
				mr1	verticalAlignment		= ca6.E;
				lr1	horizontalAlignment		= ca6.H;
				qo0	columnArrangement		= tx9.c;

				// When bits 1–2 of changed are both zero, the scope's state is unknown, so the
				// composer is asked and 4 (changed) or 2 (same) is recorded. For example,
				// changed=16 with an unchanged scope becomes 18.
				if ((changed & 6) == 0) {
					changed	|= composer.changed(scope) ? 4 : 2;
				}

				// The mask 0x13 checks bits 0, 1 and 4 against 18. With changed=18 the result is
				// 18, so the body may skip; with changed=20 (scope changed) the result is 16, so
				// the body runs.
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					ok8 scrollModifier	= m32.i0(b.f(va3.c(scope, modifier), 1.0F), m32.h0(0, 1, composer), true);
					ua3 columnPolicy	= ta3.a(columnArrangement, horizontalAlignment, composer, 0);
					int keyHash			= composer.getCompoundKeyHash();
					CompositionLocalMap locals			= composer.getCurrentCompositionLocalMap();
					ok8 columnModifier	= m32.a0(composer, scrollModifier);
					// Each node in this branch follows the same order: startReusableNode, then
					// createNode when inserting or useNode when reusing, then the measure policy,
					// locals, key hash and modifier are applied through the ca6 setters. Each node
					// is later closed by an endNode, and reordering these calls would misalign the
					// composer's slots.
					composer.startReusableNode();
					boolean inserting	= composer.getInserting();
					Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
					if (inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					py8.D(setMeasurePolicy, composer, columnPolicy);
					py8.D(setLocals, composer, locals);
					ca3.t(keyHash, composer, setCompositeKeyHash, composer, compositeKeyHashAction);
					py8.D(setModifier, composer, columnModifier);
					qj.i(null, composer, 0, 1);

					// This is the grid column inside the scrolling column, with an arrangement
					// built from to0 with 10.0F and padding values 16, 4, 16 and 16.
					ok8 gridPadding		= zn1.X(b.f(modifier, 1.0F), 16.0F, 4.0F, 16.0F, 16.0F);
					ua3 gridPolicy		= ta3.a(new to0(10.0F, true, new a80()), horizontalAlignment, composer, 6);
					int gridKeyHash		= composer.getCompoundKeyHash();
					CompositionLocalMap gridLocals		= composer.getCurrentCompositionLocalMap();
					ok8 gridModifier	= m32.a0(composer, gridPadding);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					py8.D(setMeasurePolicy, composer, gridPolicy);
					py8.D(setLocals, composer, gridLocals);
					ca3.t(gridKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashAction);
					py8.D(setModifier, composer, gridModifier);

					composer.startReplaceGroup(-262261555);

					// Each element returned by r93.q0 for AppKind.ENTRIES and 2 is a List of
					// AppKind that becomes one row node.
					for (List row : (ArrayList<List>) r93.q0(AppKind.ENTRIES, 2)) {
						// The row modifier combines full width with znd.n and qq6.Max, and the row
						// policy uses the same to0 10.0F arrangement as the grid.
						ok8 rowHeight		= znd.n(b.f(modifier, 1.0F), qq6.Max);
						nha rowPolicy		= lha.a(new to0(10.0F, true, new a80()), verticalAlignment, composer, 6);
						int rowKeyHash		= composer.getCompoundKeyHash();
						CompositionLocalMap rowLocals		= composer.getCurrentCompositionLocalMap();
						ok8 rowModifier		= m32.a0(composer, rowHeight);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						py8.D(setMeasurePolicy, composer, rowPolicy);
						py8.D(setLocals, composer, rowLocals);
						ca3.t(rowKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashAction);

						// rt8.j is given the row modifier, setModifier, key 539575884 and the row
						// list, and returns the iterator over that row. The endReplaceGroup and
						// endNode after the while loop close out this row.
						Iterator iterator = rt8.j(composer, rowModifier, setModifier, 539575884, row);
						while (iterator.hasNext()) {
							AppKind app = (AppKind) iterator.next();

							// The tile modifier is built from a vf7 weight of 1.0F, a 20.0F corner
							// value from xga.b, palette.tileBackground and tx9.m, and a final
							// 14.0F.
							ok8 tiles = zn1.U(
								zn1.l(
									y28.m(
										b.c(
											new vf7(1.0F, true), 1.0F),
												xga.b(20.0F)),
													palette.tileBackground, tx9.m), 14.0F);

							ua3 tilePolicy		= ta3.a(columnArrangement, horizontalAlignment, composer, 0);
							int tileKeyHash		= composer.getCompoundKeyHash();
							CompositionLocalMap tileLocals		= composer.getCurrentCompositionLocalMap();
							ok8 tileModifier	= m32.a0(composer, tiles);
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(constructor);
							} else {
								composer.useNode();
							}
							py8.D(setMeasurePolicy, composer, tilePolicy);
							py8.D(setLocals, composer, tileLocals);
							ca3.t(tileKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashAction);

							// zz3.h applies tileModifier to the tile node through setModifier, and
							// its result becomes the base of the clickable cell.
							ok8 cell = b.f(zz3.h(composer, tileModifier, setModifier, 1.0F, true), 1.0F);

							// The remembered slot is rebuilt only when the context instance or the
							// app ordinal changed, or when the slot still holds the du3.a
							// sentinel. Otherwise the same handler object is reused. Each
							// rememberedValue call reads the next slot, so the tile, site and
							// store remembers must stay in this order.
							boolean cellChanged	= composer.changedInstance(context) | composer.changed(app.ordinal());
							Object openApp		= composer.rememberedValue();
							Object empty			= du3.a;
							if (cellChanged || openApp == empty) {
								// The byte chooses AppTileAction's behavior: 0 for the tile click
								// here and 1 for the store button below.
								openApp = new AppTileAction(app, context, (byte) 0);
								composer.updateRememberedValue(openApp);
							}

							ok8 clickableCell	= pb4.u(cell, false, null, null, (vy5) openApp, 15);
							ua3 cellPolicy		= ta3.a(columnArrangement, horizontalAlignment, composer, 0);
							int cellKeyHash		= composer.getCompoundKeyHash();
							CompositionLocalMap cellLocals		= composer.getCurrentCompositionLocalMap();
							ok8 cellModifier	= m32.a0(composer, clickableCell);
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(constructor);
							} else {
								composer.useNode();
							}
							py8.D(setMeasurePolicy, composer, cellPolicy);
							py8.D(setLocals, composer, cellLocals);
							ca3.t(cellKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashAction);
							py8.D(setModifier, composer, cellModifier);

							int icon;
							// Icons are mapped by ordinal 0–5. Any other ordinal calls bbc.g() and
							// makes f return null, so adding an AppKind needs a case here and in
							// the description switch below.
							switch (app.ordinal()) {
								case 0:
									icon = R.drawable.app_tile_trendme;
									break;

								case 1:
									icon = R.drawable.app_tile_games;
									break;

								case 2:
									icon = R.drawable.app_tile_sport;
									break;

								case 3:
									icon = R.drawable.app_tile_quest;
									break;

								case 4:
									icon = R.drawable.app_tile_joker;
									break;

								case 5:
									icon = R.drawable.app_tile_saga;
									break;

								default:
									bbc.g();
									return null;
							}

							// The icon is painted with b.p 64.0F, corner 15.0F via xga.b, and a
							// 1.0F border in palette.border.
							v22.u(
								b77.h0(icon, 0, composer),
									null, y28.g(y28.m(b.p(modifier, 64.0F), xga.b(15.0F)),
										1.0F, palette.border, xga.b(15.0F)),
											null, null, 0.0F, null, composer, 56, 120);
							// ly8.b is called with b.h and 12.0F between the icon and the title;
							// later calls use 4.0F and 12.0F.
							ly8.b(composer, b.h(modifier, 12.0F));

							// The title comes from app.title, while the description below is read
							// from string resources by ordinal.
							String text = app.title;
							TextStyle textStyle2 = od1.o(py8.m(15.5), bw5.A);

							q9c.b(text, null, palette.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
							ly8.b(composer, b.h(modifier, 4.0F));

							switch (app.ordinal()) {
								case 0:
									text = context.getString(R.string.panel_app_trendme);
									break;

								case 1:
									text = context.getString(R.string.panel_app_games);
									break;

								case 2:
									text = context.getString(R.string.panel_app_sport);
									break;

								case 3:
									text = context.getString(R.string.panel_app_quest);
									break;

								case 4:
									text = context.getString(R.string.panel_app_joker);
									break;

								case 5:
									text = context.getString(R.string.panel_app_saga);
									break;

								default:
									bbc.g();
									return null;
							}

							TextStyle textStyle3 = od1.q(py8.n(13), bw5.z);

							q9c.b(text, null, palette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131066);
							// Closes the cell node; the tile node stays open for the buttons row
							// and is closed by the second endNode at the end of the loop body.
							composer.endNode();
							ly8.b(composer, b.h(modifier, 12.0F));

							nha buttonsPolicy		= lha.a(new to0(6.0F, true, new a80()), verticalAlignment, composer, 6);
							int buttonsKeyHash		= composer.getCompoundKeyHash();
							CompositionLocalMap buttonsLocals		= composer.getCurrentCompositionLocalMap();
							ok8 buttonsModifier		= m32.a0(composer, modifier);
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(constructor);
							} else {
								composer.useNode();
							}
							py8.D(setMeasurePolicy, composer, buttonsPolicy);
							py8.D(setLocals, composer, buttonsLocals);
							ca3.t(buttonsKeyHash, composer, setCompositeKeyHash, composer, compositeKeyHashAction);

							// zp9.l applies buttonsModifier through setModifier and returns the
							// panel_site label.
							String siteLabel = zp9.l(composer, buttonsModifier, setModifier, context, R.string.panel_site);

							// The value is a constant, so the check always passes. The clamp to
							// Float.MAX_VALUE bounds any larger weight, and the site and store
							// weights of 1.0 and 1.45 give a 1 : 1.45 ratio.
							float siteWeight = 1.0F;
							if (!(siteWeight > 0.0)) {
								rm6.a("invalid weight; must be greater than zero");
							}
							vf7 siteModifier = new vf7(siteWeight > Float.MAX_VALUE ? Float.MAX_VALUE : siteWeight, true);

							// isEpisode is part of the key because ClickCallback takes it, so a
							// change in isEpisode rebuilds the site handler.
							boolean siteChanged	= composer.changedInstance(context) | composer.changed(app.ordinal()) | composer.changed(isEpisode);
							Object openSite		= composer.rememberedValue();
							if (siteChanged || openSite == empty) {
								openSite = new ClickCallback(app, isEpisode, context, (byte) 17);
								composer.updateRememberedValue(openSite);
							}

							PanelComposables.linkButton(siteLabel, siteModifier, (vy5) openSite, composer, 0);

							float storeWeight = 1.45F;
							if (!(storeWeight > 0.0)) {
								rm6.a("invalid weight; must be greater than zero");
							}
							vf7 storeModifier = new vf7(storeWeight > Float.MAX_VALUE ? Float.MAX_VALUE : storeWeight, true);

							boolean storeChanged	= composer.changedInstance(context) | composer.changed(app.ordinal());
							Object openStore		= composer.rememberedValue();
							if (storeChanged || openStore == empty) {
								openStore = new AppTileAction(app, context, (byte) 1);
								composer.updateRememberedValue(openStore);
							}

							// The store label is a fixed literal, not a resource, and is passed
							// with flag 6 instead of 0.
							PanelComposables.linkButton("Google Play", storeModifier, (vy5) openStore, composer, 6);
							// The first endNode closes the buttons row; the second closes the tile
							// opened for this app.
							composer.endNode();
							composer.endNode();
						}
						composer.endReplaceGroup();
						composer.endNode();
					}

					ca3.v(composer, false, true, true);
				} else composer.skipToGroupEnd();

				return done;
			}
		}
	}
}

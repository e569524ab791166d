/*
 * Runs the game board screen, where four colored seats take turns rolling a die and walking pawns
 * along per-seat paths. show builds a zero-scaled stage group holding the board, blinking corner
 * highlights, replay and sound buttons and an off-screen scheduling actor, grows it in, then calls
 * ScreenSelection.init. diceRotated plays a roll animation, picks a value after 0.4 s, and for the
 * seat in currentColor brings a pawn out, moves its only pawn, lets code play red in gameMode 1,
 * or passes the turn after 0.6 s. collidePawns finds an opponent pawn for a moved pawn, and
 * resultPannel stacks finished pawns and opens the result screen. Nearly all state is static and
 * shared with other classes, and the back key opens a quit panel that freezes the stage through
 * isGamePause.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * Input reaches the stage, which show sets as the input processor, so the stage's listeners handle
 * keys and touches rather than this adapter.
 */
public class FunScreen extends InputAdapter implements Screen {
	/**
	 * Static so other classes and the static roll logic can reach these images; each call to show
	 * overwrites them for the newly shown screen.
	 */
	public static Image dummy, yellowshadow, greenshadow, p1, p2, p3, p4, redshadow, blueshadow, resultpage, replay,
			lobby, imgRect, diceObject;
	public static Image_screen antiClockWise;
	public static Label you;
	Stage stage;
	Batch batch;
	Texture bgBack;
	/**
	 * One object per seat; the checks in diceRotated pair currentColor 1 with yellow, 2 with
	 * green, 3 with red and 4 with blue.
	 */
	public static Bot_Screen yBotScreen, gBotScreen, rBotScreen, bBotScreen;
	/**
	 * Holds the roll animation only while a roll is in progress; diceRotated builds it and the
	 * roll callback disposes and clears it.
	 */
	static Anim_Screen animation;
	public static Random rnd = new Random();
	public static float yellowX, yellowY, yellowPosX, greenX, greenY, redX, redY, blueX, blueY, diceSizeX, diceSizeY,
			panelWidth, panelHeight, imgDiceManPosition1X, imgDiceManPosition1Y, imgDiceSystemPositionX,
			imgDiceSystemPositionY, gap;
	/**
	 * currentColor is 1 to 4 and picks the seat whose turn it is; in gameMode 1 only yellow and
	 * red are compared, and red is played by code.
	 */
	public static int currentColor, gameMode, gameOverCounter, rotation;
	/**
	 * Set by the quit panel before leveGame runs: 0 leaves for the menu, 1 closes the panel and
	 * resumes play.
	 */
	int MODE = 0;
	public static FunScreen funScreen;
	public static Group group, groupPanelReset, groupWin;

	/**
	 * Both values go into static fields, so the most recently built screen decides them for all
	 * static logic; retry rebuilds with the same pair.
	 */
	FunScreen(int rotation, int gameMode) {
		FunScreen.rotation = rotation;
		FunScreen.gameMode = gameMode;
	}

	/**
	 * Highest path value a pawn may reach; any move whose path plus roll would exceed it is
	 * refused and the turn passes.
	 */
	public static int finish = 57;
	/**
	 * One position list per seat, picked by the pawn's mainId in pawanMoveAntiClockWise.
	 */
	public static ArrayList<Vector2> alVectorOne, alVectorTwo, alVectorThree, alVectorFour;
	static ArrayList<Vector2> alAntiClockWise;

	/**
	 * These are computed once when the class loads, from LudoWooden.width and height, so those
	 * sizes must be set before FunScreen is first used; later size changes do not update them.
	 */
	public static float gapPosition = LudoWooden.width * 0.02f;
	public static float topGap = LudoWooden.height * 0.03f;
	public static float dicePanelPosX = LudoWooden.width * 0.14f;
	public static float dicePanelPosX1 = LudoWooden.width * 0.720f;
	/**
	 * For example, the upper dice panel sits at 0.798 of the height plus 0.02 of the width minus
	 * 0.03 of the height.
	 */
	public static float dicePanelPosY1 = LudoWooden.height * 0.798f + gapPosition - topGap;
	public static float dicePanelPosY = LudoWooden.height * 0.160f - gapPosition - topGap;
	/**
	 * Seconds between a seat's last pawn finishing and the switch to the result screen.
	 */
	static float dlyTime = 1.0f;
	/**
	 * True while the quit panel is open, so further back presses do not build a second panel.
	 */
	boolean isBackPress;
	/**
	 * While true, render skips stage.act, which freezes every actor's actions, including the
	 * panel's own button animations.
	 */
	public static boolean isGamePause;

	/**
	 * Computes layout positions from the screen size and resets per-game state; show calls it
	 * before building any image because it also creates the group every image is added to. For
	 * example, imgDiceManPosition1X is 0.14w plus (0.065w minus 0.055w), that is 0.15w, which
	 * centres a 0.11w image inside a 0.13w panel.
	 */
	public void veriableVale() {
		panelWidth = LudoWooden.width * 0.15f;
		// Height is taken from the width as well, so the panel stays square on any aspect ratio.
		panelHeight = LudoWooden.width * 0.15f;
		imgDiceManPosition1X = dicePanelPosX
				+ ((LudoWooden.width * 0.13f) / 2 - (LudoWooden.width * 0.11f) / 2);
		imgDiceManPosition1Y = (LudoWooden.height * 0.168f - gapPosition - topGap);
		imgDiceSystemPositionX = dicePanelPosX1
				+ (((LudoWooden.width * 0.13f) / 2) - (LudoWooden.width * 0.11f) / 2);
		imgDiceSystemPositionY = (LudoWooden.height * 0.805f + gapPosition - topGap);
		diceSizeX = LudoWooden.width * 0.13f;
		diceSizeY = LudoWooden.width * 0.13f;
		yellowX = LudoWooden.width * 0.411f;
		yellowY = LudoWooden.height * 0.285f;
		greenX = LudoWooden.width * 0.085f;
		greenY = LudoWooden.height * 0.549f;
		redX =LudoWooden.width * 0.539f;
		redY = LudoWooden.height * 0.720f;
		blueX = LudoWooden.width * 0.858f;
		blueY = LudoWooden.height * 0.470f;
		// Yellow takes the first turn, which is why only its highlight starts visible in show.
		currentColor = 1;
		// Seats that this mode does not build, and a roll cut short, must not outlive the last game.
		gBotScreen = bBotScreen = null;
		animation = null;
		// A seat wins once this many of its pawns have finished, as resultPannel compares
		// winCounter against it.
		gameOverCounter = 4;
		yellowPosX = LudoWooden.width * 0.060f;
		gap = 47f;
		// The group starts at scale zero around the screen centre so show can grow the whole board
		// in with one swing-out action.
		group = new Group();
		group.setScale(0, 0);
		group.setOrigin(LudoWooden.width / 2, LudoWooden.height / 2);
	}

	@Override
	public void show() {
		// Static handle to the screen currently shown, replaced each time a FunScreen is shown.
		funScreen = this;
		// ExtendViewport keeps at least the LudoWooden width by height world visible and extends
		// it on other aspect ratios.
		stage = new Stage(new ExtendViewport(LudoWooden.width, LudoWooden.height));
		// groupWin holds the full-screen dim rectangle and is added to the stage after group, so
		// it draws above the board.
		groupWin = new Group();
		veriableVale();
		batch = new SpriteBatch();
		bgBack = new Texture(Gdx.files.internal("object/gamebg.jpg"));
		// Grows the board from zero to full size over 1 s with a swing-out curve, starting on the
		// first frame the stage acts.
		group.addAction(Actions.scaleTo(1, 1, 1, Interpolation.swingOut));
		Method.getImage("object/board.png", LudoWooden.width * 0.015f, LudoWooden.height * 0.250f - topGap,
				LudoWooden.width * 0.970f, LudoWooden.width * 0.970f, 1, 1, true, Touchable.disabled, group);

		// The x works out to w/2 minus (0.055w minus 0.25w), that is 0.695w, placing replay right
		// of centre.
		Method.getImage("retry", "object/replay.png",
				LudoWooden.width / 2 - (LudoWooden.width * 0.110f / 2 - LudoWooden.width * 0.250f),
				LudoWooden.height * 0.900f, LudoWooden.width * 0.116f, LudoWooden.width * .118f, 1, 1, true,
				Touchable.enabled, group);
		// Sounds play only while isSound is false, so "musicon" is shown then; its x is w/2 minus
		// (0.055w plus 0.25w), that is 0.195w, mirroring the replay button.
		if (!LudoWooden.isSound) {
			Method.getImage("musicon", "object/musicon.png",
					LudoWooden.width / 2 - (LudoWooden.width * 0.110f / 2 + LudoWooden.width * 0.250f),
					LudoWooden.height * 0.900f, LudoWooden.width * 0.116f, LudoWooden.width * .118f, 1, 1, true,
					Touchable.enabled, group);
		} else {
			Method.getImage("musicoff", "object/musioff.png",
					LudoWooden.width / 2 - (LudoWooden.width * 0.110f / 2 + LudoWooden.width * 0.250f),
					LudoWooden.height * 0.900f, LudoWooden.width * 0.116f, LudoWooden.width * .118f, 1, 1, true,
					Touchable.enabled, group);
		}
		// Only the yellow highlight starts visible, matching currentColor 1; the other three are
		// built hidden.
		yellowshadow = Method.getImage("yellowshadow", "object/yellowshadow.png", LudoWooden.width * 0.015f,
				LudoWooden.height * 0.250f - topGap, LudoWooden.width * 0.390f, LudoWooden.width * 0.390f, 1, 1, true,
				Touchable.disabled, group);
		greenshadow = Method.getImage("greenshadow", "object/greenshadow.png", LudoWooden.width * 0.015f,
				LudoWooden.height * 0.575f - topGap, LudoWooden.width * 0.390f, LudoWooden.width * 0.390f, 1, 1, false,
				Touchable.disabled, group);
		redshadow = Method.getImage("redshadow", "object/redshadow.png", LudoWooden.width * 0.595f,
				LudoWooden.height * 0.575f - topGap, LudoWooden.width * 0.390f, LudoWooden.width * 0.390f, 1, 1, false,
				Touchable.disabled, group);
		blueshadow = Method.getImage("blueshadow", "object/blueshadow.png", LudoWooden.width * 0.595f,
				LudoWooden.height * 0.250f - topGap, LudoWooden.width * 0.390f, LudoWooden.width * 0.390f, 1, 1, false,
				Touchable.disabled, group);
		// Each highlight fades out and in over 2 s without end; hidden highlights keep running the
		// loop unseen.
		yellowshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
		redshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
		greenshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
		blueshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.0f), Actions.fadeIn(1.0f))));
		// off-screen actor used only to schedule delayed actions
		dummy = Method.getImage("yellow", "object/red.png", 0, -1000, 0, 0, .01f, .01f, true, Touchable.disabled,
				group);
		// The rectangle is 4.16 widths by 2.34 heights, centred, so it still covers the screen
		// when the viewport extends past the base size; it stays hidden until the quit panel
		// opens.
		imgRect = Method.getImage("blackrect", "object/blackrect.png",
				LudoWooden.width / 2 - LudoWooden.width * 4.16f / 2,
				LudoWooden.height / 2 - LudoWooden.height * 2.34f / 2, LudoWooden.width * 4.16f,
				LudoWooden.height * 2.34f, 1, 1, false, Touchable.disabled, groupWin);
		ScreenSelection.init();
		// Only the first pointer is handled; the touched actor's name picks the action, and
		// returning false leaves the event unhandled.
		group.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (pointer == 0) {
					Actor actor = group.hit(x, y, true);
					if (actor != null && actor.getName() != null && !"like".equals(actor.getName())) {
						// Sets isSound false, which turns sound on, and replaces this screen with
						// a new FunScreen built with the same rotation and game mode.
						if ("retry".equals(actor.getName())) {
							LudoWooden.isSound = false;
							LudoWooden.objGame.setScreen(new FunScreen(rotation, gameMode));
							group.setScale(0, 0);
							if (LudoWooden.adsObj != null) {
								LudoWooden.adsObj.showIntersitial();
							}
						} else if ("musicon".equals(actor.getName())) {
							actor.setName("musicoff");
							((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method
									.getTexture("object/musioff.png"))));
							LudoWooden.isSound = true;
						} else if ("musicoff".equals(actor.getName())) {
							actor.setName("musicon");
							((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method
									.getTexture("object/musicon.png"))));
							LudoWooden.isSound = false;
						}
					}
				}
				return false;
			}
		});

		stage.addListener(new InputListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				// BACK, F1 or DEL each open the quit panel, but only when none is open yet.
				if (keycode == Keys.BACK || keycode == Keys.F1 || keycode == Keys.DEL) {
					if (!isBackPress) {
						showSelectPannel();
					}
				}
				return false;
			}
		});
		// group is added before groupWin, and the quit panel later above both, which sets their
		// drawing order.
		stage.addActor(group);
		stage.addActor(groupWin);
		Gdx.input.setInputProcessor(stage);
		if (LudoWooden.adsObj != null) {
			LudoWooden.adsObj.showhidebanner(false, true);
		}
	}

	/**
	 * Builds the quit panel only when none exists, blocks touches on the board and shows the dim
	 * rectangle first, then scales the panel in over 0.6 s. Pausing and the touch listener are
	 * attached only after the scale-in completes, so taps during the opening animation do nothing.
	 */
	public void showSelectPannel() {

		if (groupPanelReset == null) {
			groupPanelReset = new Group();
			stage.addActor(groupPanelReset);
			groupPanelReset.setOrigin(LudoWooden.width / 2, LudoWooden.height / 2);
			// Drops the board's pending actions, so a board still growing in is left at its
			// current scale.
			group.clearActions();
			group.setTouchable(Touchable.disabled);
			groupPanelReset.setScale(0, 0);
			imgRect.setVisible(true);
			isBackPress = true;
			Method.getImage("quitpanel", "object/quitpanel.png", LudoWooden.width * 0.100f, LudoWooden.height * 0.300f,
					LudoWooden.width * 0.810f, LudoWooden.height * 0.360f, 1, 1, true, Touchable.disabled,
					groupPanelReset);
			Method.getImage("yes", "object/yes.png", LudoWooden.width * 0.240f, LudoWooden.height * 0.360f,
					LudoWooden.width * 0.170f, LudoWooden.height * 0.104f, 1, 1, true, Touchable.enabled,
					groupPanelReset);
			Method.getImage("no", "object/no.png", LudoWooden.width * 0.580f, LudoWooden.height * 0.360f,
					LudoWooden.width * 0.170f, LudoWooden.height * 0.104f, 1, 1, true, Touchable.enabled,
					groupPanelReset);
			groupPanelReset.addAction(Actions.sequence(
					Actions.scaleTo(1, 1, 0.6f, Interpolation.swingOut),
					Actions.run(new Runnable() {
								@Override
								public void run() {
									// Pausing here, after the scale action has run, lets the
									// opening animation finish before the stage freezes.
									isGamePause = true;
									groupPanelReset.addListener(new InputListener() {
										@Override
										public boolean touchDown(InputEvent event, float x, float y, int pointer,
												int button) {
											// Unpauses before anything else, because render skips
											// stage.act while paused and the press animation and
											// its callback would otherwise never run.
											isGamePause = false;
											if (pointer == 0) {
												final Actor actor = groupPanelReset.hit(x, y, true);
												// Gives press feedback, 0.3 s down to 95% and 0.3 s
												// back, before the tapped button's choice is carried
												// out.
												actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.3f),
														Actions.scaleTo(1, 1, 0.3f), Actions.run(new Runnable() {

															@Override
															public void run() {
																if (!LudoWooden.isSound) {
																	LudoWooden.tap.setVolume(LudoWooden.tap.play(),
																			0.6f);
																}
																if (actor != null && actor.getName() != null) {
																	if ("yes".equals(actor.getName())) {
																		// MODE is set before leveGame so its delayed
																		// callback reads the choice that was tapped.
																		MODE = 0;
																		leveGame();
																	} else if ("no".equals(actor.getName())) {
																		MODE = 1;
																		leveGame();
																	}
																}
															}
														})));
											}
											return false;
										}
									});
								}
							})));
		}
	}

	/**
	 * Acts only while the panel has no running actions, so repeated taps during the press or
	 * closing animation do not queue a second close. It scales the panel out over 0.6 s and then
	 * acts on MODE.
	 */
	public void leveGame() {
		if (groupPanelReset != null && groupPanelReset.getActions().size == 0) {
			groupPanelReset.addAction(Actions.sequence(
					Actions.scaleTo(0, 0, 0.6f, Interpolation.swingIn),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Both branches remove and forget the panel and re-enable the board;
							// only MODE 0 also switches to the menu screen.
							if (MODE == 0 && groupPanelReset != null) {
								groupPanelReset.clear();
								groupPanelReset.remove();
								groupPanelReset = null;
								((Game) Gdx.app.getApplicationListener()).setScreen(new Menu());
								group.setTouchable(Touchable.enabled);
								imgRect.setVisible(false);
								isBackPress = false;
							} else if (MODE == 1 && groupPanelReset != null) {
								groupPanelReset.clear();
								groupPanelReset.remove();
								groupPanelReset = null;
								group.setTouchable(Touchable.enabled);
								imgRect.setVisible(false);
								isBackPress = false;
							}
						}
					})));
		}

	}

	/**
	 * Hides the dice face, plays the roll sound and shows the roll animation over the die, then
	 * after 0.4 s picks the value and acts for the seat in currentColor. diceObject must already
	 * exist, since its position, actions and touch state are used here.
	 */
	public static void diceRotated() {
		if (diceObject != null) {
			diceObject.setVisible(false);
		}
		if (!LudoWooden.isSound) {
			LudoWooden.diceRoling.setVolume(LudoWooden.diceRoling.play(), 0.4f);
		}
		if (animation == null) {
			// Four frames at 0.1 s each in LOOP mode, so the 0.4 s wait before the result shows
			// one full cycle.
			TextureRegion[] animRegion = { new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll1.png"))),

			new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll2.png"))),

			new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll3.png"))),

			new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll4.png")))

			};
			// This animation is built only when none exists, offset 15% of the dice width left and
			// 10% of its height below the dice image. It is removed, its textures disposed, and
			// nulled once the result is shown, so each roll builds it again.
			animation = new Anim_Screen(animRegion, 0.1f, Animation.PlayMode.LOOP, diceObject.getX() - diceObject.getWidth() * 0.15f, diceObject
					.getY() - diceObject.getHeight() * 0.10f, LudoWooden.width * 0.150f, LudoWooden.height * 0.100f);
			group.addActor(animation);
		}
		// The result is chosen only after 0.4 s, while the line after this sequence makes the die
		// untouchable at once so it cannot be rolled again mid-roll.
		diceObject.addAction(Actions.sequence(Actions.delay(0.4f), Actions.run(new Runnable() {

			@Override
			public void run() {
				// a color with no pawn out yet only rolls 5 or 6
				if (currentColor == 1 && !yBotScreen.isParentActive || currentColor == 3
						&& !rBotScreen.isParentActive || currentColor == 2 && !gBotScreen.isParentActive
						|| currentColor == 4 && !bBotScreen.isParentActive) {
					// Each seat object is read only when currentColor selects it, so seats that
					// veriableVale left null in a mode that does not build them are never
					// dereferenced here.
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(2) + 5;
				} else {
					// A seat with a pawn out gets a uniform value from 1 to 6.
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(6) + 1;
				}
				// avoid a third six in a row
				if (currentColor == 1 && Traveling_OneByOne.diceVerchualValue == 6
						&& yBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue)) {
					// The six is replaced by nextInt(5)+1, a value from 1 to 5, and the else-if
					// chain rerolls at most once per roll.
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5) + 1;
				} else if (currentColor == 3 && Traveling_OneByOne.diceVerchualValue == 6
						&& rBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue)) {
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5) + 1;
				} else if (currentColor == 2 && Traveling_OneByOne.diceVerchualValue == 6
						&& gBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue)) {
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5) + 1;
				} else if (currentColor == 4 && Traveling_OneByOne.diceVerchualValue == 6
						&& bBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue)) {
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5) + 1;
				}

				// Each seat has three cases: a six with no pawn out marks the seat active and
				// offers its pawns; less than six with no pawn out passes the turn after 0.6 s;
				// with a pawn out the roll is offered and may be played automatically.
				if (currentColor == 1 && Traveling_OneByOne.diceVerchualValue == 6
						&& !yBotScreen.isParentActive) {
					yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					yBotScreen.isParentActive = true;
					yBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
				} else if (currentColor == 1 && Traveling_OneByOne.diceVerchualValue < 6
						&& !yBotScreen.isParentActive) {
					yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					// The 0.6 s delay runs on the off-screen dummy actor, so the rolled face is
					// shown before the turn changes.
					dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							Dice_Section.changeTurnsPawns();
						}
					})));
				} else if (currentColor == 1 && yBotScreen.isParentActive) {
					yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					yBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					boolean canLeaveYard;
					// canLeaveYard becomes true when a home pawn (path -1) exists and a six was
					// rolled. Only when it is false and at most one pawn is active is the move
					// made automatically.
					if (yBotScreen.child1.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (yBotScreen.child2.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (yBotScreen.child3.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (yBotScreen.child4.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else {
						canLeaveYard = false;
					}
					if (!canLeaveYard && yBotScreen.checkChildActive(yBotScreen) <= 1) {
						// Reached only when no pawn can leave home on this roll and at most one
						// pawn is active, so there is no choice to make.
						Image_screen activeImg = yBotScreen.retunSingleChild(yBotScreen);
						// A pawn moves only if path plus the roll stays within finish (57). For
						// example, path 53 with a 4 gives 57 and the pawn moves. A 5 would give
						// 58, so the turn passes after 0.6 s.
						if (activeImg != null && activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish) {
							// The pawn is made untouchable and its seat's removeAction is called
							// before the walk starts, and allTouchDisbale follows so no other pawn
							// can be tapped during the move.
							activeImg.setTouchable(Touchable.disabled);
							activeImg.parent.removeAction();
							Traveling_OneByOne.pawansMoveClockWise(activeImg);
							Bak_Bas_Line.allTouchDisbale();
						} else {
							dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
									Dice_Section.changeTurnsPawns();
								}
							})));
						}
					}
				} else if (gameMode == 1 && currentColor == 3 && Traveling_OneByOne.diceVerchualValue == 6 && !rBotScreen.isParentActive) {
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					rBotScreen.isParentActive = true;
					Touch_Listener.touchDownWork(rBotScreen.child1);
				} else if (gameMode == 1 && currentColor == 3 && Traveling_OneByOne.diceVerchualValue < 6 && !rBotScreen.isParentActive) {
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							Dice_Section.changeTurnsPawns();
						}
					})));
				} else if (gameMode == 1 && currentColor == 3 && rBotScreen.isParentActive) {
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					if (Traveling_OneByOne.diceVerchualValue == 6) {
						// The search looks at red's pawns with the roll, the value 26 and the
						// yellow seat; when it returns pawns, the first one is moved.
						Image_screen[] imgSystem = Searching_opponent.checkingOverLappingPawns(rBotScreen, Traveling_OneByOne.diceVerchualValue, 26, yBotScreen);
						if (imgSystem != null) {
							Touch_Listener.touchDownWork(imgSystem[0]);
						} else if (imgSystem == null) {
							Image_screen imgSys;
							// Otherwise on a six, the first pawn still at home (path -1), in child
							// order, is brought out.
							if (rBotScreen.child1.path == -1) {
								imgSys = rBotScreen.child1;
							} else if (rBotScreen.child2.path == -1) {
								imgSys = rBotScreen.child2;
							} else if (rBotScreen.child3.path == -1) {
								imgSys = rBotScreen.child3;
							} else if (rBotScreen.child4.path == -1) {
								imgSys = rBotScreen.child4;
							}
							else{
								imgSys = null;
							}

							if (imgSys != null) {
								Touch_Listener.touchDownWork(imgSys);
							} else if (imgSys == null) {
								// With every pawn out, hightPath's pick is the fallback: a lone
								// active pawn moves only if it stays within finish, otherwise the
								// pick is played, and with neither the turn passes after 0.6 s.
								Image_screen imgDefult = rBotScreen.hightPath(rBotScreen, Traveling_OneByOne.diceVerchualValue);

								if (rBotScreen.checkChildActive(rBotScreen) <= 1) {
									Image_screen activeImg = rBotScreen.retunSingleChild(rBotScreen);
									if (activeImg != null && activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish)
									{
										activeImg.setTouchable(Touchable.disabled);
										activeImg.parent.removeAction();
										Traveling_OneByOne.pawansMoveClockWise(activeImg);
										Bak_Bas_Line.allTouchDisbale();
									} else {
										dummy.addAction(Actions.sequence(
												Actions.delay(0.6f), Actions.run(new Runnable() {
													@Override
													public void run() {
														Dice_Section.changeTurnsPawns();
													}
												})));
									}
								}else if (imgDefult != null) {
									Touch_Listener.touchDownWork(imgDefult);
								} else {
									dummy.addAction(Actions.sequence(
											Actions.delay(0.6f), Actions.run(new Runnable() {
												@Override
												public void run() {
													Dice_Section.changeTurnsPawns();
												}
											})));
								}
							}
						}
					} else if (Traveling_OneByOne.diceVerchualValue < 6) {
						// Below six no pawn can leave home, so the home-pawn step is skipped and
						// the same fallback order applies.
						Image_screen[] imgSystem = Searching_opponent.checkingOverLappingPawns(rBotScreen, Traveling_OneByOne.diceVerchualValue, 26, yBotScreen);
						if (imgSystem != null) {
							Touch_Listener.touchDownWork(imgSystem[0]);
						} else if (imgSystem == null) {
							Image_screen imgDefult = rBotScreen.hightPath(rBotScreen, Traveling_OneByOne.diceVerchualValue);
							if (rBotScreen.checkChildActive(rBotScreen) <= 1) {
								Image_screen activeImg = rBotScreen.retunSingleChild(rBotScreen);
								if (activeImg != null && activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish)
								{
									activeImg.setTouchable(Touchable.disabled);
									activeImg.parent.removeAction();
									Traveling_OneByOne.pawansMoveClockWise(activeImg);
									Bak_Bas_Line.allTouchDisbale();
								} else {
									dummy.addAction(Actions.sequence(
											Actions.delay(0.6f), Actions.run(new Runnable() {
												@Override
												public void run() {
													Dice_Section.changeTurnsPawns();
												}
											})));
								}
							}else if (imgDefult != null) {
								Touch_Listener.touchDownWork(imgDefult);
							} else {
								dummy.addAction(Actions.sequence(
										Actions.delay(0.6f), Actions.run(new Runnable() {
											@Override
											public void run() {
												Dice_Section.changeTurnsPawns();
											}
										})));
							}
						}
					}
				} else if (currentColor == 3 && Traveling_OneByOne.diceVerchualValue == 6 && !rBotScreen.isParentActive) {
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					rBotScreen.isParentActive = true;
					rBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
				} else if (currentColor == 3 && Traveling_OneByOne.diceVerchualValue < 6 && !rBotScreen.isParentActive) {
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							Dice_Section.changeTurnsPawns();
						}
					})));
				} else if (currentColor == 3 && rBotScreen.isParentActive) {
					rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					rBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					boolean canLeaveYard;
					if (rBotScreen.child1.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (rBotScreen.child2.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (rBotScreen.child3.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (rBotScreen.child4.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else {
						canLeaveYard = false;
					}
					if (!canLeaveYard && rBotScreen.checkChildActive(rBotScreen) <= 1) {
						Image_screen activeImg = rBotScreen.retunSingleChild(rBotScreen);
						if (activeImg != null && activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish) {
							activeImg.setTouchable(Touchable.disabled);
							activeImg.parent.removeAction();
							Traveling_OneByOne.pawansMoveClockWise(activeImg);
							Bak_Bas_Line.allTouchDisbale();
						} else {
							dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
									Dice_Section.changeTurnsPawns();
								}
							})));
						}
					}
				} else if (currentColor == 2 && Traveling_OneByOne.diceVerchualValue == 6
						&& !gBotScreen.isParentActive) {
					gBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					gBotScreen.isParentActive = true;
					gBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
				} else if (currentColor == 2 && Traveling_OneByOne.diceVerchualValue < 6
						&& !gBotScreen.isParentActive) {
					gBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							Dice_Section.changeTurnsPawns();
						}
					})));
				} else if (currentColor == 2 && gBotScreen.isParentActive) {
					gBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					gBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					boolean canLeaveYard;
					if (gBotScreen.child1.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (gBotScreen.child2.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (gBotScreen.child3.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (gBotScreen.child4.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else {
						canLeaveYard = false;
					}
					if (!canLeaveYard && gBotScreen.checkChildActive(gBotScreen) <= 1) {
						Image_screen activeImg = gBotScreen.retunSingleChild(gBotScreen);
						if (activeImg != null && activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish) {
							activeImg.setTouchable(Touchable.disabled);
							activeImg.parent.removeAction();
							Traveling_OneByOne.pawansMoveClockWise(activeImg);
							Bak_Bas_Line.allTouchDisbale();
						} else {
							dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
									Dice_Section.changeTurnsPawns();
								}
							})));
						}
					}
				} else if (currentColor == 4 && Traveling_OneByOne.diceVerchualValue == 6
						&& !bBotScreen.isParentActive) {
					bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					bBotScreen.isParentActive = true;
					bBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
				} else if (currentColor == 4 && Traveling_OneByOne.diceVerchualValue < 6
						&& !bBotScreen.isParentActive) {
					bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							Dice_Section.changeTurnsPawns();
						}
					})));
				} else if (currentColor == 4 && bBotScreen.isParentActive) {
					bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
					bBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
					boolean canLeaveYard;
					if (bBotScreen.child1.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (bBotScreen.child2.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (bBotScreen.child3.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else if (bBotScreen.child4.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
						canLeaveYard = true;
					} else {
						canLeaveYard = false;
					}
					if (!canLeaveYard && bBotScreen.checkChildActive(bBotScreen) <= 1) {
						Image_screen activeImg = bBotScreen.retunSingleChild(bBotScreen);
						if (activeImg != null && activeImg.path + Traveling_OneByOne.diceVerchualValue <= finish) {
							activeImg.setTouchable(Touchable.disabled);
							activeImg.parent.removeAction();
							Traveling_OneByOne.pawansMoveClockWise(activeImg);
							Bak_Bas_Line.allTouchDisbale();
						} else {
							dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
									Dice_Section.changeTurnsPawns();
								}
							})));
						}
					}
				}
				// Copied after every branch, so it holds the final value, including any triple-six
				// reroll.
				Traveling_OneByOne.DiceOriginalValue = Traveling_OneByOne.diceVerchualValue;
				// Each roll loads four new textures from files, so they are disposed here once the
				// roll ends and the next roll builds fresh ones.
				if (animation != null) {
					animation.remove();
					for (TextureRegion frame : animation.animation.getKeyFrames()) {
						frame.getTexture().dispose();
					}
					animation = null;
				}
				if (diceObject == null) {
					diceObject = Method.getImage("diceObject", "dice/" + Traveling_OneByOne.DiceOriginalValue
							+ ".png", diceObject.getX(), diceObject.getY(), diceSizeX, diceSizeY, 1, 1,
							true, Touchable.enabled, group);
				} else {
					// The face comes from the rolled value, for example 4 loads
					// rotateobject/4.png.
					diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/"
							+ Traveling_OneByOne.DiceOriginalValue + ".png"))));
				}
				if (diceObject != null) {
					diceObject.setVisible(true);
				}
			}
		})));
		diceObject.setTouchable(Touchable.disabled);
	}

	/**
	 * Returns the first opponent pawn that Searching_opponent reports for the moved pawn, or null.
	 * With four seats, the three others are checked in cyclic numeric order from the next seat,
	 * with offset pairs (39,13), (26,26) and (13,39), each summing to 52; for example yellow
	 * checks green, then red, then blue. gameMode 1 checks only the other of yellow and red with
	 * (26,26).
	 */
	public static Image_screen collidePawns(Image_screen img) {
		Image_screen imgSystem = null;
		if (gameMode == 1) {
			if (currentColor == 3) {
				imgSystem = Searching_opponent.overLappredPawns(img, 26, 26, yBotScreen);
			} else {
				imgSystem = Searching_opponent.overLappredPawns(img, 26, 26, rBotScreen);
			}

		} else {
			if (currentColor == 1) {
				imgSystem = Searching_opponent.overLappredPawns(img, 39, 13, gBotScreen);
				if (imgSystem == null) {
					imgSystem = Searching_opponent.overLappredPawns(img, 26, 26, rBotScreen);
					if (imgSystem == null) {
						imgSystem = Searching_opponent.overLappredPawns(img, 13, 39, bBotScreen);
					}
				}
			} else if (currentColor == 2) {
				imgSystem = Searching_opponent.overLappredPawns(img, 39, 13, rBotScreen);
				if (imgSystem == null) {
					imgSystem = Searching_opponent.overLappredPawns(img, 26, 26, bBotScreen);
					if (imgSystem == null) {
						imgSystem = Searching_opponent.overLappredPawns(img, 13, 39, yBotScreen);
					}
				}
			} else if (currentColor == 3) {
				imgSystem = Searching_opponent.overLappredPawns(img, 39, 13, bBotScreen);
				if (imgSystem == null) {
					imgSystem = Searching_opponent.overLappredPawns(img, 26, 26, yBotScreen);
					if (imgSystem == null) {
						imgSystem = Searching_opponent.overLappredPawns(img, 13, 39, gBotScreen);
					}
				}
			} else if (currentColor == 4) {
				imgSystem = Searching_opponent.overLappredPawns(img, 39, 13, yBotScreen);
				if (imgSystem == null) {
					imgSystem = Searching_opponent.overLappredPawns(img, 26, 26, gBotScreen);
					if (imgSystem == null) {
						imgSystem = Searching_opponent.overLappredPawns(img, 13, 39, rBotScreen);
					}
				}
			}
		}
		return imgSystem;
	}

	/**
	 * Plays the backward-walk sound and points alAntiClockWise at the pawn's seat list; a mainId
	 * outside 1 to 4 leaves the previous list in place.
	 */
	public static void pawanMoveAntiClockWise(Image_screen img) {
		if (!LudoWooden.isSound) {
			LudoWooden.pawnsWalkAntiClock.setVolume(LudoWooden.pawnsWalkAntiClock.play(), 0.6f);
		}
		if (img.parent.mainId == 1) {
			alAntiClockWise = alVectorOne;
		} else if (img.parent.mainId == 2) {
			alAntiClockWise = alVectorTwo;
		} else if (img.parent.mainId == 3) {
			alAntiClockWise = alVectorThree;
		} else if (img.parent.mainId == 4) {
			alAntiClockWise = alVectorFour;
		}

	}

	/**
	 * The background is drawn with its own batch in window pixels, not through the stage camera,
	 * so it always fills the window.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		batch.draw(bgBack, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		// Acting stops while paused, but drawing continues so the frozen frame and the quit panel
		// stay on screen.
		if (!isGamePause) {
			stage.act();
		}
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// After the viewport update the camera is set to a fixed point instead of the viewport's
		// centre, and update applies it to the projection.
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = 360;
		stage.getCamera().position.y = 640;
		stage.getCamera().update();
	}

	@Override
	public void pause() {

	}

	/**
	 * Shows an interstitial on each resume when an ads object is present.
	 */
	@Override
	public void resume() {
		if (LudoWooden.adsObj != null) {
			LudoWooden.adsObj.showIntersitial();
		}
	}

	@Override
	public void hide() {

	}

	@Override
	public void dispose() {
		// Frees the stage, batch and background texture that show creates.
		stage.dispose();
		batch.dispose();
		bgBack.dispose();
	}

	/**
	 * Called for a pawn that has finished: per seat it shrinks the pawn to 30 by 35, bumps the
	 * seat's winCounter and offsets it from entry 56 of Traveling_OneByOne.current so finished
	 * pawns sit side by side. When winCounter reaches gameOverCounter, the seat's tally rises and
	 * the result screen opens after dlyTime. current must hold at least 57 entries.
	 */
	public void resultPannel(final Image_screen img) {
		if (img.parent.mainId == 1) {
			if (!LudoWooden.isSound) {
				LudoWooden.pawnsWin.setVolume(LudoWooden.pawnsWin.play(), 0.6f);
			}
			img.setSize(30, 35);
			img.parent.winCounter++;
			// For example, yellow's first finished pawn sits 5 right and 4 up from that point and
			// its third 10 left; counts of 4 or more all take the last offset.
			if (img.parent.winCounter == 1) {
				img.setPosition(Traveling_OneByOne.current.get(56).x+5, Traveling_OneByOne.current.get(56).y + 4);
			} else if (img.parent.winCounter == 2) {
				img.setPosition(Traveling_OneByOne.current.get(56).x-5, Traveling_OneByOne.current.get(56).y + 4);
			} else if (img.parent.winCounter == 3) {
				img.setPosition(Traveling_OneByOne.current.get(56).x - 10, Traveling_OneByOne.current.get(56).y + 4);
			} else {
				img.setPosition(Traveling_OneByOne.current.get(56).x - 20, Traveling_OneByOne.current.get(56).y + 4);
			}
			// With gameOverCounter 4 this fires on the fourth finished pawn, and the dummy actor
			// delays the switch so the last pawn is seen in place.
			if (img.parent.winCounter == gameOverCounter) {
				LudoWooden.user1++;
				dummy.addAction(Actions.sequence(Actions.delay(dlyTime), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (!LudoWooden.isSound) {
							LudoWooden.finalwin.setVolume(LudoWooden.finalwin.play(), 0.6f);
						}
						LudoWooden.objGame.setScreen(new NewResultPage(img));
					}
				})));

			}
		}
		else if (img.parent.mainId == 2) {
			img.setSize(30, 35);
			if (!LudoWooden.isSound) {
				LudoWooden.pawnsWin.setVolume(LudoWooden.pawnsWin.play(), 0.6f);
			}
			img.parent.winCounter++;
			// Green stacks its finished pawns downward at x plus 5, with y offsets of 2, -7, -16
			// and -27.
			if (img.parent.winCounter == 1) {
				img.setPosition(Traveling_OneByOne.current.get(56).x+5, Traveling_OneByOne.current.get(56).y + 2);
			} else if (img.parent.winCounter == 2) {
				img.setPosition(Traveling_OneByOne.current.get(56).x+5, Traveling_OneByOne.current.get(56).y - 7);
			} else if (img.parent.winCounter == 3) {
				img.setPosition(Traveling_OneByOne.current.get(56).x+5, Traveling_OneByOne.current.get(56).y - 16);
			} else {
				img.setPosition(Traveling_OneByOne.current.get(56).x+5, Traveling_OneByOne.current.get(56).y - 27);
			}

			if (img.parent.winCounter == gameOverCounter) {
				LudoWooden.user2++;
				dummy.addAction(Actions.sequence(Actions.delay(dlyTime), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (!LudoWooden.isSound) {
							LudoWooden.finalwin.setVolume(LudoWooden.finalwin.play(), 0.6f);
						}
						LudoWooden.objGame.setScreen(new NewResultPage(img));
					}
				})));
			}
		} else if (img.parent.mainId == 3) {
			img.setSize(30, 35);
			if (!LudoWooden.isSound) {
				LudoWooden.pawnsWin.setVolume(LudoWooden.pawnsWin.play(), 0.6f);
			}
			img.parent.winCounter++;
			if (img.parent.winCounter == 1) {
				img.setPosition(Traveling_OneByOne.current.get(56).x - 7, Traveling_OneByOne.current.get(56).y + LudoWooden.height * 0.003f);
			} else if (img.parent.winCounter == 2) {
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y + LudoWooden.height * 0.003f);
			} else if (img.parent.winCounter == 3) {
				img.setPosition(Traveling_OneByOne.current.get(56).x-14, Traveling_OneByOne.current.get(56).y + LudoWooden.height * 0.003f);
			} else {
				img.setPosition(Traveling_OneByOne.current.get(56).x-21, Traveling_OneByOne.current.get(56).y + LudoWooden.height * 0.003f);
			}
			if (img.parent.winCounter == gameOverCounter) {
				img.setSize(30, 35);
				// In gameMode 1 red is played by code, so its win counts in LudoWooden.bot rather
				// than user3.
				if (gameMode == 1) {
					LudoWooden.bot++;
				} else {
					LudoWooden.user3++;
				}
				dummy.addAction(Actions.sequence(Actions.delay(dlyTime), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (!LudoWooden.isSound) {
							LudoWooden.finalwin.setVolume(LudoWooden.finalwin.play(), 0.6f);
						}
						LudoWooden.objGame.setScreen(new NewResultPage(img));
					}
				})));
			}
		} else {
			// Any mainId other than 1 to 3 takes this branch and counts as the fourth seat.
			img.setSize(30, 35);
			if (!LudoWooden.isSound) {
				LudoWooden.pawnsWin.setVolume(LudoWooden.pawnsWin.play(), 0.6f);
			}
			img.parent.winCounter++;
			if (img.parent.winCounter == 1) {
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y + 2);
			} else if (img.parent.winCounter == 2) {
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 7);
			} else if (img.parent.winCounter == 3) {
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 16);
			} else {
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 25);
			}
			if (img.parent.winCounter == gameOverCounter) {
				// Counts the fourth seat's win, and the same delayed switch to NewResultPage
				// follows.
				LudoWooden.user4++;
				dummy.addAction(Actions.sequence(Actions.delay(dlyTime), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (!LudoWooden.isSound) {
							LudoWooden.finalwin.setVolume(LudoWooden.finalwin.play(), 0.6f);
						}
						LudoWooden.objGame.setScreen(new NewResultPage(img));
					}
				})));
			}
		}
	}
}

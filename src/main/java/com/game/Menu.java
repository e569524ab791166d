/*
 * Builds and runs the main menu as a scene2d stage: show() loads the background and places the
 * title, the two mode buttons, the share, like and sound buttons and a hidden dark overlay into
 * one static group. A single listener on that group handles taps by actor name, after a short
 * press animation. The local button opens a player-count panel, and the back keys open an exit
 * panel. Each panel scales in and only then gets its own listener, and localSection or gameExit
 * scales it out and tears it down. MODE holds the choice the closing animation acts on, and
 * isPanelOpen tells keyDown whether to close the player panel or open the exit one.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class Menu extends InputAdapter implements Screen {
	/**
	 * Choice read when a panel finishes closing: 0 just closes the player panel, 2 to 4 start a
	 * local game with that many players, 5 quits and 6 closes the exit panel.
	 */
	int MODE = 0;
	Batch batch;
	Stage stage;
	Texture bgBack;
	/**
	 * groupP and groupExit are null whenever their panel is not on screen, and the show methods
	 * test this to avoid building a second copy.
	 */
	static Group group, groupP,groupExit;
	public static Image comp, local;
	/**
	 * Dark overlay, 4.16 by 2.34 times the world size and centered, made visible behind whichever
	 * panel is open.
	 */
	public static Image imgRect;
	Image soundBtn;
	static BitmapFont font;
	public boolean isPanelOpen;
	
	public static float gap = LudoWooden.width * (0.2f);

	@Override
	public void show() {
		// The world size comes from LudoWooden; ExtendViewport keeps that aspect ratio and extends
		// one side instead of stretching.
		stage = new Stage(new ExtendViewport(LudoWooden.width, LudoWooden.height));
		group = new Group();
		batch = new SpriteBatch();
		bgBack = new Texture(Gdx.files.internal("object/gamebg.jpg"));

		Method.getImage("tital", "object/title2.png", (LudoWooden.width / 2) - (LudoWooden.width * (0.7875f) / 2),
				LudoWooden.height * (0.78f), LudoWooden.width * (0.7875f), LudoWooden.height * (0.12f), 1, 1, true,
				Touchable.disabled, group);
		// The x resolves to 0.5w - (0.259w - 0.24w) = 0.481w, so this button sits on the right
		// half; the local button below resolves to 0.5w - (0.259w + 0.29w) = -0.049w.
		comp = Method.getImage("computer","object/computer.png",
				(LudoWooden.width / 2) - ((LudoWooden.width * (0.518f) / 2) -LudoWooden.width * (0.24f)),
				LudoWooden.height * (0.35f), LudoWooden.width * (0.56f), LudoWooden.height * (0.34f), 1, 1,
				true, Touchable.enabled, group);
		local = Method.getImage("local","object/local.png",
				(LudoWooden.width / 2) - ((LudoWooden.width * (0.518f) / 2) + LudoWooden.width * (0.29f)),
				LudoWooden.height * (0.35f), LudoWooden.width * (0.6f), LudoWooden.height * (0.34f), 1, 1, true,
				Touchable.enabled, group);

		Method.getImage("share","object/share.png", LudoWooden.width * (0.12f), LudoWooden.height * (0.14f),
				LudoWooden.width * (0.17f), LudoWooden.height * (0.101f), 1, 1, true, Touchable.enabled, group);
		Method.getImage("like","object/like.png", LudoWooden.width * (0.12f) + (LudoWooden.width * (0.6f)),
				LudoWooden.height * (0.14f), LudoWooden.width * (0.17f), LudoWooden.height * (0.101f), 1, 1, true,
				Touchable.enabled, group);

		// When isSound is false, taps are audible and the music_on image appears, otherwise
		// music_off; the name chosen here decides which branch the listener takes.
		if(!LudoWooden.isSound)
		Method.getImage("music_on", "object/music_on.png",LudoWooden.width * (0.12f) + (LudoWooden.width * (0.3f)),
				LudoWooden.height * (0.14f), LudoWooden.width * (0.17f), LudoWooden.height * (0.101f), 1, 1, true,
				Touchable.enabled, group);
		else
			Method.getImage("music_off", "object/music_off.png",LudoWooden.width * (0.12f) + (LudoWooden.width * (0.3f)),
					LudoWooden.height * (0.14f), LudoWooden.width * (0.17f), LudoWooden.height * (0.101f), 1, 1, true,
					Touchable.enabled, group);
		// Starts hidden and untouchable, so it never catches taps, even while shown.
		imgRect = Method.getImage("blackrect","object/blackrect.png",
				(LudoWooden.width / 2) - (LudoWooden.width * (4.16f) / 2), (LudoWooden.height / 2) - (LudoWooden.height * (2.34f) / 2),
				(LudoWooden.width * (4.16f)), (LudoWooden.height * (2.34f)), 1, 1, false, Touchable.disabled, group);
		group.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer counts, so a second finger cannot trigger a button at the
				// same time.
				if (pointer == 0) {
					if (!LudoWooden.isSound)
					LudoWooden.tap.setVolume(LudoWooden.tap.play(), 0.6f);
					// x and y are in the group's coordinates, and hit skips untouchable actors, so
					// the title and overlay yield nothing here.
					Actor actor = group.hit(x, y, true);
					if (actor != null && actor.getName() != null) {

						// The choice runs only after the 0.3 s shrink and the 0.3 s restore, so it
						// takes effect 0.6 s after the tap.
						actor.addAction(
								Actions.sequence(Actions.scaleTo(.95f, 0.95f, 0.3f), Actions.scaleTo(1f, 1f, 0.3f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												if ("computer".equals(actor.getName())) {
													// Shrinks the computer button to nothing over 0.6 s,
													// then replaces this screen with a FunScreen built
													// with (0, 1).
													comp.addAction(Actions.sequence(Actions.scaleTo(0, 0, .6f),
															Actions.run(new Runnable() {
																@Override
																public void run() {
																	LudoWooden.objGame.setScreen(new FunScreen(0, 1));
																}
															})));

												} else if ("local".equals(actor.getName())) {
													// The button is shrunk away before the panel opens;
													// showSelectPannel scales it back to 1.
													local.addAction(Actions.sequence(Actions.scaleTo(0, 0, .6f),
															Actions.run(new Runnable() {
																@Override
																public void run() {
																	showSelectPannel();
																}
															})));

												} else if ("share".equals(actor.getName())) {
													if (LudoWooden.adsObj != null) {
														LudoWooden.adsObj.shareIt();
													}
												} else if ("like".equals(actor.getName())) {
													if (LudoWooden.adsObj != null && LudoWooden.adsObj.RateUrl() != null)
														Gdx.net.openURI(LudoWooden.adsObj.RateUrl());
												}
												else if("music_on".equals(actor.getName()))
												{
													// Renaming the actor flips which branch the next tap
													// takes; isSound true is what silences the tap sound
													// above.
													actor.setName("music_off");
													((Image) actor).setDrawable(
															new SpriteDrawable(new Sprite(Method.getTexture("object/music_off.png"))));
													LudoWooden.isSound = true;
												}
												else if("music_off".equals(actor.getName()))
												{
													actor.setName("music_on");
													((Image) actor).setDrawable(
															new SpriteDrawable(new Sprite(Method.getTexture("object/music_on.png"))));
													LudoWooden.isSound = false;
												}
										
											}
										})));
					}
				}
				// Returning false means this listener gets no touch-up or drag events for the
				// touch.
				return false;
			}
		});
		stage.addActor(group);
		// This screen comes first in the multiplexer, so keyDown sees key presses before the stage
		// does.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		// Keeps the Android back key from leaving the app, so keyDown can handle it.
		Gdx.input.setCatchBackKey(true);
		if (LudoWooden.adsObj != null) {
			LudoWooden.adsObj.showhidebanner(false, true);
		}		
	}
	
	@Override
	public boolean keyDown(int keycode) {
		
		// F1, DEL and the Android back key all take the same path.
		if (keycode == Input.Keys.F1 || keycode == Input.Keys.BACK
				|| keycode == Input.Keys.DEL) {
		
			// With the player panel open, a back press closes it through localSection using
			// whatever MODE holds. With no panel open, it opens the exit panel. With only the exit
			// panel open, neither branch runs.
			if (groupP != null && isPanelOpen) {
				localSection();
			}else if(!isPanelOpen){
				isPanelOpen = true;
				showSelectPannelExit();
				
			}
		}
		// Returning false lets the stage receive the key too.
		return false;
	}

	public void showSelectPannelExit() {
		// Built only when no exit panel exists, so repeated back presses cannot stack panels.
		if (groupExit == null) {
			groupExit = new Group();
			stage.addActor(groupExit);
			groupExit.setOrigin(LudoWooden.width/2, LudoWooden.height/2);
			// Starts at zero scale around the screen center, so the swingOut action below grows it
			// in from the middle.
			groupExit.setScale(0, 0);
			isPanelOpen = true;
			// Disabling the menu group keeps its buttons from reacting while the panel covers
			// them.
			group.setTouchable(Touchable.disabled);
			imgRect.setVisible(true);

			Method.getImage("quitpanel","object/exit.png", LudoWooden.width / 2 - (LudoWooden.width * 0.81f / 2),
					LudoWooden.height * 0.3f, LudoWooden.width * 0.81f, LudoWooden.height * 0.39f, 1, 1, true,Touchable.disabled,
					groupExit);
			// Yes lands at 0.5w - 0.085w - 0.2w = 0.215w and no at 0.615w, an equal distance
			// either side of center.
			Method.getImage("yes","object/yes.png",LudoWooden.width / 2 - (LudoWooden.width * 0.17f / 2) -LudoWooden.width * (0.2f),
					 LudoWooden.height * ( 0.37f),  LudoWooden.width * (0.17f), LudoWooden.height * (0.104f), 1, 1, true,Touchable.enabled,
					groupExit);
				Method.getImage("no","object/no.png",LudoWooden.width / 2 - (LudoWooden.width * 0.17f / 2) + LudoWooden.width * (0.2f),
							LudoWooden.height * (0.37f), LudoWooden.width * (0.17f), LudoWooden.height * (0.104f), 1, 1, true,Touchable.enabled,
							groupExit);
			groupExit.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, .6f, Interpolation.swingOut), Actions.run(new Runnable() {

				@Override
				public void run() {
					// The listener is attached only after the 0.6 s grow finishes, so taps during
					// the animation are ignored.
					groupExit.addListener(new InputListener() {

						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							if (!LudoWooden.isSound)
								LudoWooden.tap.setVolume(LudoWooden.tap.play(), 0.6f);
							if (pointer == 0) {
								Actor actor = groupExit.hit(x, y, true);
								if (actor != null && actor.getName() != null) {

									actor.addAction(Actions.sequence(Actions.scaleTo(.95f, 0.95f, 0.1f),
											Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
												@Override
												public void run() {
													if ("yes".equals(actor.getName())) {
														MODE = 5;
														gameExit();
													} else if ("no".equals(actor.getName())) {
														// MODE is read only when the 0.6 s shrink ends, so
														// setting it right after this call still takes
														// effect.
														gameExit();
														MODE = 6;
													}

												}
											})));
								}

							}
							return false;
						}
					});

				}
			})));
		}
	}
	public void gameExit() {
		// Ignored while any action is still running on the panel, so a second tap cannot queue
		// another close.
		if (groupExit != null && groupExit.getActions().size == 0) {
			groupExit.addAction(Actions.sequence(Actions.scaleTo(0, 0, .6f, Interpolation.swingIn),
					Actions.run(new Runnable() {
						
						@Override
						public void run() {
							// MODE 6 removes the panel and gives touches back to the menu; MODE 5
							// removes it and quits. Either way, the overlay is hidden and
							// isPanelOpen is cleared.
							if (groupExit != null && MODE==6 ) {
								groupExit.clear();
								groupExit.remove();
								groupExit = null;
								isPanelOpen = false;
								group.setTouchable(Touchable.enabled);
								
							} else if (groupExit != null && MODE == 5) {
								groupExit.clear();
								groupExit.remove();
								groupExit = null;
								Gdx.app.exit();
							}
							imgRect.setVisible(false);
							isPanelOpen = false;
						}
					})));
		}
	}
	public void showSelectPannel() {
		// Undoes the shrink the local button got just before this call.
		local.setScale(1, 1);
		if (groupP == null) {
			groupP = new Group();
			stage.addActor(groupP);
			
			// Full-screen size with a centered origin, so the scale animation grows from the
			// middle of the screen.
			groupP.setSize(LudoWooden.width, LudoWooden.height);
			groupP.setOrigin(LudoWooden.width / 2, LudoWooden.height / 2);
			groupP.setScale(0, 0);
			// No choice yet: a back key now closes the panel, whatever the exit panel left in MODE.
			MODE = 0;
			// keyDown reads this flag to send the back key to localSection.
			isPanelOpen = true;
			imgRect.setVisible(true);

			Method.getImage("playerselect","object/playerselect.png", LudoWooden.width *(0.1f) ,
					LudoWooden.height * 0.32f, LudoWooden.width * 0.81f, LudoWooden.height * 0.36f, 1, 1, true,Touchable.disabled,
					groupP);
			// The three buttons start at 0.2, 0.42 and 0.635 of the width, each 0.17 wide.
			Method.getImage("2p","object/2p.png",LudoWooden.width * (0.19f + 0.01f),
					LudoWooden.height * (0.38f), LudoWooden.width * (0.17f),
					LudoWooden.height * (0.104f), 1, 1, true,Touchable.enabled, groupP);
			Method.getImage("3p","object/3p.png",LudoWooden.width *  (0.41f + 0.01f),
					LudoWooden.height * (0.38f), LudoWooden.width * (0.17f),
					LudoWooden.height * (0.104f), 1, 1, true,Touchable.enabled, groupP);
			Method.getImage("4p","object/4p.png", LudoWooden.width *  (0.63f + 0.005f),
					LudoWooden.height * (0.38f), LudoWooden.width * (0.17f),
					LudoWooden.height * (0.104f), 1, 1, true,Touchable.enabled, groupP);

			Method.getImage("close","object/close.png",LudoWooden.width * (0.82f),
					LudoWooden.height * (0.585f), LudoWooden.width * (0.1f),
					LudoWooden.height * (0.06f), 1, 1, true,Touchable.enabled, groupP);
			
			groupP.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, .6f, Interpolation.swingOut), Actions.run(new Runnable() {

				@Override
				public void run() {
					groupP.addListener(new InputListener() {

						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							if(!LudoWooden.isSound)
								LudoWooden.tap.setVolume(LudoWooden.tap.play(), .6f);
							if (pointer == 0) {
								Actor actor = groupP.hit(x, y, true);
								if (actor != null && actor.getName() != null) {

									actor.addAction(Actions.sequence(Actions.scaleTo(.95f, 0.95f, 0.1f),
											Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
												@Override
												public void run() {
													// Each button stores its choice in MODE before
													// calling localSection, whose closing action reads
													// it.
													if ("close".equals(actor.getName())) {
														MODE = 0;
														localSection();
													} else if ("2p".equals(actor.getName())) {
														MODE = 2;
														localSection();
													} else if ("3p".equals(actor.getName())) {
														MODE = 3;
														localSection();
														
													} else if ("4p".equals(actor.getName())) {
														MODE = 4;
														localSection();
													}

												}
											})));
								}

							}
							return false;
						}
					});

				}
			})));
		}
	}
	public void localSection() {
		// Skipped while the panel still has an action running, so taps during the grow, or a
		// second close, do nothing.
		if (groupP != null && groupP.getActions().size == 0) {
			groupP.addAction(Actions.sequence(Actions.scaleTo(0, 0, .6f, Interpolation.swingIn),
					Actions.run(new Runnable() {
						
						@Override
						public void run() {
							// MODE 0 only removes the panel; 2 to 4 remove it and start FunScreen
							// with that count as the second argument, e.g. the 3p button sets MODE
							// 3 and leads to new FunScreen(0, 3).
							if (MODE == 0 && groupP != null) {
								groupP.clear();
								groupP.remove();
								groupP = null;
								isPanelOpen = true;
							} else if (MODE == 2 && groupP != null) {
								groupP.clear();
								groupP.remove();
								groupP = null;
								((Game) Gdx.app.getApplicationListener()).setScreen(new FunScreen(0, 2));
							} else if (MODE == 3 && groupP != null) {
								groupP.clear();
								groupP.remove();
								groupP = null;
								((Game) Gdx.app.getApplicationListener()).setScreen(new FunScreen(0, 3));
							} else if (MODE == 4 && groupP != null) {
								groupP.clear();
								groupP.remove();
								groupP = null;
								((Game) Gdx.app.getApplicationListener()).setScreen(new FunScreen(0, 4));
							}
							// Runs in every case, so afterwards the overlay is hidden and the next
							// back press opens the exit panel.
							imgRect.setVisible(false);
							isPanelOpen = false;
						}
					})));
		}
	}

	@Override
	public void render(float delta) {
		// The background is drawn with its own batch in window pixels, beneath the stage, which
		// draws in world units.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(bgBack, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();

		// Drawing comes before act, so each frame shows the actor state from the previous update.
		stage.draw();
		stage.act();

	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		// Pins the camera center at world point (360, 640) on every resize.
		stage.getCamera().position.x = 360;
		stage.getCamera().position.y = 640;
		stage.getCamera().update();
	}

	@Override
	public void pause() {
		if(LudoWooden.adsObj != null){
			// Asks the ads object for an interstitial whenever the app is paused.
			LudoWooden.adsObj.showIntersitial();
		}
	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void dispose() {
		// Frees the stage, the background batch and the background texture.
		stage.dispose();
		batch.dispose();
		bgBack.dispose();
	}


}

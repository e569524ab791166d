package com.game;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import java.nio.IntBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.mockito.stubbing.Answer;

/**
 * Test helper: runs LudoWooden on libGDX's headless backend with a mocked GL, in a 360x640
 * window, and lets the test thread alone drive it frame by frame (1/30 s a frame).
 */
public class Headless {
	public static final float FRAME = 1 / 30f;
	static boolean exited;

	/** Starts the game as the desktop start does: LudoWooden(ads).create(), then a resize. */
	public static LudoWooden start(Ads ads) throws InterruptedException {
		GL20 gl = mock(GL20.class, withSettings().stubOnly());
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		// a texture with a handle is one that dispose() can free
		when(gl.glGenTexture()).thenReturn(1);
		Answer<Void> status = inv -> {
			int pname = inv.getArgument(1);
			((IntBuffer) inv.getArgument(2)).put(0,
					pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
			return null;
		};
		doAnswer(status).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
		doAnswer(status).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
		Gdx.gl = Gdx.gl20 = gl;
		exited = false;
		LudoWooden.isSound = false;
		LudoWooden game = new LudoWooden(ads) {
			@Override
			public void dispose() {
				// With no render loop the headless thread ends, and disposes the game, right
				// after create(); the game lives on for the test.
			}
		};
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// No render loop: the headless thread only runs create(), then the test drives the frames.
		config.updatesPerSecond = -1;
		config.preferencesDirectory = ".prefs-ludo-test/";
		new HeadlessApplication(game, config) {
			{
				mainLoopThread.join();
			}

			@Override
			public void exit() {
				exited = true;
			}
		};
		Gdx.graphics = new MockGraphics() {
			@Override
			public int getWidth() {
				return 360;
			}

			@Override
			public int getHeight() {
				return 640;
			}

			@Override
			public float getDeltaTime() {
				return FRAME;
			}
		};
		game.resize(360, 640);
		return game;
	}

	/** Renders the running screen for the given time. */
	public static void step(float seconds) {
		for (int i = Math.round(seconds / FRAME); i > 0; i--) {
			LudoWooden.objGame.render();
			// what the screens post runs after the frame, as in the desktop loop
			((HeadlessApplication) Gdx.app).executeRunnables();
		}
	}

	/** Starts the game and renders until the splash has handed over to the menu. */
	public static Menu menu(Ads ads) throws InterruptedException {
		start(ads);
		step(3.5f);
		return (Menu) LudoWooden.objGame.getScreen();
	}

	/** Opens a board as the menu does, and lets it grow in. */
	public static FunScreen board(int mode) throws InterruptedException {
		start(null);
		LudoWooden.objGame.setScreen(new FunScreen(0, mode));
		step(1.1f);
		return (FunScreen) LudoWooden.objGame.getScreen();
	}

	/** Known dice faces for FunScreen.rnd; keeps the bound of each draw. */
	public static class Rolls extends Random {
		final ArrayDeque<Integer> faces = new ArrayDeque<>();
		final List<Integer> bounds = new ArrayList<>();

		public Rolls(Integer... faces) {
			this.faces.addAll(Arrays.asList(faces));
		}

		@Override
		public int nextInt(int bound) {
			bounds.add(bound);
			// nextInt(2) + 5 for a seat with no pawn out, nextInt(6) + 1 or nextInt(5) + 1 else
			return faces.remove() - (bound == 2 ? 5 : 1);
		}
	}

	/** Taps the dice with the given faces to come, and waits for the face to show. */
	public static Rolls roll(FunScreen board, Integer... faces) {
		Rolls rolls = new Rolls(faces);
		FunScreen.rnd = rolls;
		tap(board.stage, FunScreen.diceObject);
		step(0.5f);
		return rolls;
	}

	/** Puts a seat's first pawns on the given paths, as if they had come out. */
	public static Bot_Screen onTrack(Bot_Screen seat, int... paths) {
		Image_screen[] pawns = { seat.child1, seat.child2, seat.child3, seat.child4 };
		for (int i = 0; i < paths.length; i++) {
			pawns[i].path = paths[i];
		}
		seat.isParentActive = true;
		return seat;
	}

	/** The file an image shows. */
	public static String imagePath(Actor image) {
		Drawable drawable = ((Image) image).getDrawable();
		Texture texture = drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite().getTexture()
				: ((TextureRegionDrawable) drawable).getRegion().getTexture();
		return ((FileTextureData) texture.getTextureData()).getFileHandle().path();
	}

	/** A finger down and up on the middle of the actor, as the screen would report it. */
	public static void tap(Stage stage, Actor actor) {
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		stage.stageToScreenCoordinates(p);
		stage.touchDown((int) p.x, (int) p.y, 0, 0);
		stage.touchUp((int) p.x, (int) p.y, 0, 0);
	}
}

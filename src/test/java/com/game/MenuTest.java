/*
 * Checks the splash and Menu screens on the headless game. The splash's progress bar grows until
 * the menu opens, and the computer and local buttons start boards of modes 1 to 4. The music
 * buttons switch LudoWooden.isSound on both screens, and the back key opens and closes the exit
 * and player panels. Pausing saves the preferences and asks the host for an interstitial. Buttons
 * are found by actor name and tapped at their centres.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class MenuTest {

	static void tap(Menu menu, Group group, String name) {
		Headless.tap(menu.stage, group.findActor(name));
	}

	/** Seats built on the board: four pawns each. */
	static int seats() {
		int pawns = 0;
		for (Actor actor : FunScreen.group.getChildren()) {
			// Pawns without a parent seat are not counted, so the total is a whole number of
			// seats; eight pawns give 2.
			if (actor instanceof Image_screen && ((Image_screen) actor).parent != null) {
				pawns++;
			}
		}
		return pawns / 4;
	}

	@Test
	public void splashFillsItsBarThenOpensTheMenu() throws Exception {
		LudoWooden game = Headless.start(null);
		flash_Screen splash = (flash_Screen) game.getScreen();
		assertEquals("object/title2.png", Headless.imagePath(splash.group.findActor("tital")));
		assertTrue(splash.group.getChildren().contains(splash.progressBar, true));
		Headless.step(0.5f);
		float partWidth = splash.progressBar.drawx;
		// After half a second the bar's drawn width is above 0 and below 0.588 of the world width,
		// and it keeps growing over the next half second.
		assertTrue(partWidth > 0 && partWidth < LudoWooden.width * 0.588f);
		Headless.step(0.5f);
		assertTrue(splash.progressBar.drawx > partWidth);
		assertSame(splash, game.getScreen());
		// By 3.5 s in all the menu has replaced the splash, which is the same wait Headless.menu
		// uses.
		Headless.step(2.5f);
		assertTrue(game.getScreen() instanceof Menu);
	}

	@Test
	public void computerStartsATwoSeatGameAgainstTheComputer() throws Exception {
		Menu menu = Headless.menu(null);
		tap(menu, Menu.group, "computer");
		Headless.step(0.8f);
		// The button shrinks while its tap plays out, before the board opens.
		assertTrue(Menu.comp.getScaleX() < 1);
		Headless.step(0.6f);
		assertTrue(LudoWooden.objGame.getScreen() instanceof FunScreen);
		assertEquals(1, FunScreen.gameMode);
		assertEquals(2, seats());
		assertTrue(FunScreen.rBotScreen.isSystemChaal);
		boolean compLabel = false;
		for (Actor actor : FunScreen.group.getChildren()) {
			// The comp label is found as a plain Image, not a subclass, showing the comp picture.
			compLabel |= actor.getClass() == com.badlogic.gdx.scenes.scene2d.ui.Image.class
					&& "object/comp.png".equals(Headless.imagePath(actor));
		}
		assertTrue(compLabel);
	}

	@Test
	public void localOpensThePlayerPanelWhoseButtonsStartTwoToFourPlayers() throws Exception {
		for (int players = 2; players <= 4; players++) {
			Menu menu = Headless.menu(null);
			tap(menu, Menu.group, "local");
			// The 1.9 s wait lets the panel finish opening before its buttons are tapped.
			Headless.step(1.9f);
			assertTrue(Menu.imgRect.isVisible());
			// The panel's buttons are named 2p, 3p and 4p, and each starts that many seats.
			tap(menu, Menu.groupP, players + "p");
			Headless.step(1f);
			assertTrue(LudoWooden.objGame.getScreen() instanceof FunScreen);
			assertEquals(players, FunScreen.gameMode);
			assertEquals(players, seats());
		}
	}

	@Test
	public void closeShutsThePlayerPanelAndTheMenuStaysUsable() throws Exception {
		Menu menu = Headless.menu(null);
		tap(menu, Menu.group, "local");
		Headless.step(1.9f);
		tap(menu, Menu.groupP, "close");
		Headless.step(1f);
		// Closing the panel removes its group, hides the backdrop and clears isPanelOpen, so the
		// menu buttons take taps again.
		assertNull(Menu.groupP);
		assertFalse(Menu.imgRect.isVisible());
		assertFalse(menu.isPanelOpen);
		tap(menu, Menu.group, "computer");
		Headless.step(1.4f);
		assertTrue(LudoWooden.objGame.getScreen() instanceof FunScreen);
	}

	@Test
	public void musicButtonsSwitchSoundOffAndOn() throws Exception {
		Menu menu = Headless.menu(null);
		// The mocked tap sound records each click a button plays.
		LudoWooden.tap = mock(Sound.class);
		tap(menu, Menu.group, "music_on");
		Headless.step(0.7f);
		verify(LudoWooden.tap).play();
		// Headless starts with isSound false, so music_on turns it on and the button swaps to
		// music_off.
		assertTrue(LudoWooden.isSound);
		assertEquals("object/music_off.png", Headless.imagePath(Menu.group.findActor("music_off")));
		tap(menu, Menu.group, "music_off");
		Headless.step(0.7f);
		// There is still one play in total: the tap that switches sound off plays no click.
		verify(LudoWooden.tap).play();
		assertFalse(LudoWooden.isSound);
		assertEquals("object/music_on.png", Headless.imagePath(Menu.group.findActor("music_on")));

		tap(menu, Menu.group, "computer");
		Headless.step(2.5f);
		FunScreen board = (FunScreen) LudoWooden.objGame.getScreen();
		// The board has its own music buttons, and they share the same isSound flag.
		Headless.tap(board.stage, FunScreen.group.findActor("musicon"));
		assertTrue(LudoWooden.isSound);
		assertEquals("object/musioff.png", Headless.imagePath(FunScreen.group.findActor("musicoff")));
		LudoWooden.diceRoling = mock(Sound.class);
		FunScreen.rnd = new Headless.Rolls(5);
		Headless.tap(board.stage, FunScreen.diceObject);
		verify(LudoWooden.diceRoling, never()).play();
		Headless.step(1f);
		Headless.tap(board.stage, FunScreen.group.findActor("musicoff"));
		assertFalse(LudoWooden.isSound);
		assertEquals("object/musicon.png", Headless.imagePath(FunScreen.group.findActor("musicon")));
	}

	@Test
	public void backOpensTheExitPanelWhoseNoClosesItAndYesQuits() throws Exception {
		Menu menu = Headless.menu(null);
		menu.keyDown(Input.Keys.BACK);
		Headless.step(0.7f);
		assertTrue(menu.isPanelOpen);
		// While the exit panel is open, the menu group takes no touches.
		assertEquals(Touchable.disabled, Menu.group.getTouchable());
		tap(menu, Menu.groupExit, "no");
		Headless.step(1f);
		assertNull(Menu.groupExit);
		assertFalse(menu.isPanelOpen);
		assertEquals(Touchable.enabled, Menu.group.getTouchable());

		menu.keyDown(Input.Keys.BACK);
		Headless.step(0.7f);
		tap(menu, Menu.groupExit, "yes");
		Headless.step(1f);
		// Yes calls the app's exit, which Headless records instead of ending the process.
		assertTrue(Headless.exited);
	}

	@Test
	public void backClosesThePlayerPanelFirst() throws Exception {
		Menu menu = Headless.menu(null);
		tap(menu, Menu.group, "local");
		Headless.step(1.9f);
		// With the player panel open, back closes it and opens no exit panel.
		menu.keyDown(Input.Keys.BACK);
		Headless.step(1f);
		assertNull(Menu.groupP);
		assertNull(Menu.groupExit);

		// also after the exit panel was dismissed with no, and the panel opens again
		menu.keyDown(Input.Keys.BACK);
		Headless.step(0.7f);
		tap(menu, Menu.groupExit, "no");
		Headless.step(1f);
		tap(menu, Menu.group, "local");
		Headless.step(1.9f);
		// Each open-and-back cycle must leave the panel closed and let it open again.
		menu.keyDown(Input.Keys.BACK);
		Headless.step(1f);
		assertNull(Menu.groupP);
		tap(menu, Menu.group, "local");
		Headless.step(1.9f);
		assertNotNull(Menu.groupP);
		menu.keyDown(Input.Keys.BACK);
		Headless.step(1f);
		assertNull(Menu.groupP);
	}

	@Test
	public void pauseFlushesThePreferencesAndAsksForAnInterstitial() throws Exception {
		Ads ads = mock(Ads.class);
		Menu menu = Headless.menu(ads);
		// The preferences are written under the directory Headless configures in the user's home,
		// so the file can be read back.
		Preferences preferences = Gdx.app.getPreferences(LudoWooden.GAME_NAME);
		String mark = "mark" + System.nanoTime();
		preferences.putString("mark", mark);
		// Pausing must flush pending preference values to disk and ask the Ads object for an
		// interstitial.
		LudoWooden.objGame.pause();
		File file = new File(System.getProperty("user.home"), ".prefs-ludo-test/" + LudoWooden.GAME_NAME);
		assertTrue(new String(Files.readAllBytes(file.toPath())).contains(mark));
		verify(ads).showIntersitial();

		tap(menu, Menu.group, "computer");
		Headless.step(1.4f);
		// Resuming with a board open asks again, making two calls in all.
		LudoWooden.objGame.resume();
		verify(ads, times(2)).showIntersitial();
	}
}

/*
 * Checks the end of a game and the ways off the board. The fourth pawn home counts a win for its
 * seat and opens NewResultPage after a second. The page names the winner and either replays or
 * returns to the menu. Retry builds a new board of the same mode, and the back key opens a quit
 * panel that pauses the board. threeHome gives a seat three pawns already at 57, so one roll can
 * finish the game.
 */
package com.game;

import static com.game.Headless.board;
import static com.game.Headless.roll;
import static com.game.Headless.step;
import static com.game.Headless.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import org.junit.Test;

/** Home, the win, the result page, and the board's retry and back key. */
public class FinishTest {

	static Bot_Screen threeHome(Bot_Screen seat, int lastPath) {
		// onTrack only sets paths, so winCounter is set by hand to match the three pawns at 57.
		// The fourth arrival then takes it to 4.
		seat.winCounter = 3;
		return Headless.onTrack(seat, 57, 57, 57, lastPath);
	}

	@Test
	public void theFourthPawnHomeOpensTheResultPageAfterASecond() throws Exception {
		FunScreen board = board(2);
		// Passes the turn to seat 3 so its pawn can finish.
		Dice_Section.changeTurnsPawns();
		Bot_Screen seat = threeHome(FunScreen.rBotScreen, 54);
		int wins = LudoWooden.user3;
		// 54 + 3 = 57, the last square.
		roll(board, 3);
		step(0.8f);
		assertEquals(57, seat.child4.path);
		assertEquals(4, seat.winCounter);
		// A pawn that reaches home is shrunk to width 30 and placed by the finish square with its
		// own offsets.
		assertEquals(30, seat.child4.getWidth(), 0);
		Vector2 finish = Traveling_Path.getPath(3).get(56);
		assertEquals(finish.x - 21, seat.child4.getX(), 0.01f);
		assertEquals(finish.y + LudoWooden.height * 0.003f, seat.child4.getY(), 0.01f);
		assertEquals(wins + 1, LudoWooden.user3);
		// The board stays up for a second before the result page takes over, and the winning pawn
		// is moved into the page's group.
		assertSame(board, LudoWooden.objGame.getScreen());
		step(1.1f);
		NewResultPage page = (NewResultPage) LudoWooden.objGame.getScreen();
		assertSame(page.group, seat.child4.getParent());
	}

	@Test
	public void seat1sWinIsCountedToo() throws Exception {
		FunScreen board = board(2);
		threeHome(FunScreen.yBotScreen, 54);
		int wins = LudoWooden.user1;
		roll(board, 3);
		step(0.8f);
		assertEquals(wins + 1, LudoWooden.user1);
	}

	@Test
	public void theComputersWinIsCountedAndNamed() throws Exception {
		board(1);
		threeHome(FunScreen.rBotScreen, 52);
		int wins = LudoWooden.bot;
		// The computer gets the turn and rolls a 5, taking its pawn from 52 to 57.
		FunScreen.rnd = new Headless.Rolls(5, 1, 1);
		Dice_Section.changeTurnsPawns();
		step(4f);
		assertEquals(wins + 1, LudoWooden.bot);
		NewResultPage page = (NewResultPage) LudoWooden.objGame.getScreen();
		assertNotNull(page.group.findActor("comp"));
	}

	@Test
	public void theResultPageNamesTheWinnerThenReplaysOrGoesToTheLobby() throws Exception {
		// Each pair is {mode, winner seat}. In mode 1, seat 1 is the player; in mode 2, seat 3 is
		// the other player.
		int[][] cases = { { 1, 1 }, { 2, 3 }, { 3, 2 }, { 4, 4 } };
		for (int[] modeAndSeat : cases) {
			board(modeAndSeat[0]);
			Bot_Screen[] seats = { FunScreen.yBotScreen, FunScreen.gBotScreen, FunScreen.rBotScreen, FunScreen.bBotScreen };
			Image_screen pawn = seats[modeAndSeat[1] - 1].child1;
			NewResultPage page = new NewResultPage(pawn);
			LudoWooden.objGame.setScreen(page);
			step(1.1f);
			assertNotNull(page.group.findActor("pl" + modeAndSeat[1]));
			assertSame(page.group, pawn.getParent());
			int shaders = ShaderProgram.getNumManagedShaderPrograms();
			tap(page.stage, page.group.findActor("replay"));
			step(1.1f);
			assertTrue(LudoWooden.objGame.getScreen() instanceof FunScreen);
			// the page's batches went with it, the new board has its own
			assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());
			assertEquals(modeAndSeat[0], FunScreen.gameMode);
		}
		// In mode 1 a seat-3 winner is the computer, labelled comp, and the lobby button leads to
		// the menu.
		board(1);
		NewResultPage page = new NewResultPage(FunScreen.rBotScreen.child1);
		LudoWooden.objGame.setScreen(page);
		step(1.1f);
		assertNotNull(page.group.findActor("comp"));
		tap(page.stage, page.group.findActor("lobby"));
		step(1.1f);
		assertTrue(LudoWooden.objGame.getScreen() instanceof Menu);
	}

	@Test
	public void retryStartsAFreshBoardOfTheSameMode() throws Exception {
		FunScreen board = board(3);
		Bot_Screen oldSeat = FunScreen.yBotScreen;
		// A 5 in mode 3 passes seat 1's turn to seat 2, so retry has to put the turn and the dice
		// back at seat 1.
		roll(board, 5);
		step(0.7f);
		assertEquals(2, FunScreen.currentColor);
		tap(board.stage, FunScreen.group.findActor("retry"));
		step(1.1f);
		assertNotSame(board, LudoWooden.objGame.getScreen());
		assertEquals(3, FunScreen.gameMode);
		assertEquals(1, FunScreen.currentColor);
		// The new board builds new seat objects instead of reusing the old ones.
		assertNotSame(oldSeat, FunScreen.yBotScreen);
		assertEquals(FunScreen.imgDiceManPosition1X, FunScreen.diceObject.getX(), 0.01f);
		assertEquals(FunScreen.imgDiceManPosition1Y, FunScreen.diceObject.getY(), 0.01f);
		assertEquals(Touchable.enabled, FunScreen.diceObject.getTouchable());
	}

	@Test
	public void backOpensTheQuitPanelAndPausesTheBoardUntilNo() throws Exception {
		FunScreen board = board(2);
		board.stage.keyDown(Keys.BACK);
		step(0.7f);
		assertTrue(FunScreen.isGamePause);
		int layers = board.stage.getActors().size;
		// A second back press while paused adds no second panel.
		board.stage.keyDown(Keys.BACK);
		assertEquals(layers, board.stage.getActors().size);
		float alpha = FunScreen.yellowshadow.getColor().a;
		step(0.5f);
		// The paused board's shadow animation does not advance.
		assertEquals(alpha, FunScreen.yellowshadow.getColor().a, 0);
		assertEquals(Touchable.disabled, FunScreen.group.getTouchable());

		// No removes the panel layer and unpauses the board. A roll then passes the turn as usual.
		tap(board.stage, FunScreen.groupPanelReset.findActor("no"));
		step(1.3f);
		assertFalse(FunScreen.isGamePause);
		assertEquals(layers - 1, board.stage.getActors().size);
		roll(board, 5);
		step(0.7f);
		assertEquals(3, FunScreen.currentColor);
	}

	@Test
	public void yesOnTheQuitPanelGoesToTheMenu() throws Exception {
		FunScreen board = board(4);
		board.stage.keyDown(Keys.BACK);
		step(0.7f);
		tap(board.stage, FunScreen.groupPanelReset.findActor("yes"));
		step(1.3f);
		assertTrue(LudoWooden.objGame.getScreen() instanceof Menu);
	}
}

/*
 * Plays mode 1, where seat 3 is the computer, and checks that it rolls and chooses moves without
 * any tap. It prefers a capture, brings a yard pawn out on a six, moves its only movable pawn, and
 * otherwise moves its furthest pawn. computerRolls queues the faces, hands over the turn through
 * Dice_Section.changeTurnsPawns, and steps frames until the computer's moves are done.
 */
package com.game;

import static com.game.Headless.board;
import static com.game.Headless.onTrack;
import static com.game.Headless.roll;
import static com.game.Headless.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import org.junit.Test;

/** Seat 3 against the player (mode 1): it rolls and moves by itself. */
public class ComputerTest {

	/** Hands the turn to the computer, which rolls the given faces by itself. */
	static void computerRolls(Integer... faces) {
		FunScreen.rnd = new Headless.Rolls(faces);
		Dice_Section.changeTurnsPawns();
		step(0.8f);
		// The turn has reached seat 3 before its own roll plays out.
		assertEquals(3, FunScreen.currentColor);
		step(2.5f);
	}

	@Test
	public void atEveryRotationTheComputerHasSeat3AndThePlayerSeat1() throws Exception {
		Headless.start(null);
		// The board can be built at any of four rotations, and the player and computer seats stay
		// the same at each.
		for (int rotation = 0; rotation < 360; rotation += 90) {
			LudoWooden.objGame.setScreen(new FunScreen(rotation, 1));
			assertEquals(1, FunScreen.yBotScreen.mainId);
			assertEquals(3, FunScreen.rBotScreen.mainId);
			assertTrue(FunScreen.rBotScreen.isSystemChaal);
		}
	}

	static Bot_Screen computerWith(int... paths) throws Exception {
		board(1);
		return onTrack(FunScreen.rBotScreen, paths);
	}

	@Test
	public void afterThePlayersRollTheComputerRollsAndMovesByItself() throws Exception {
		FunScreen board = board(1);
		Bot_Screen computer = FunScreen.rBotScreen;
		roll(board, 5, 6, 2);
		step(0.6f);
		assertEquals(3, FunScreen.currentColor);
		// While the computer plays, the dice takes no touches.
		assertEquals(Touchable.disabled, FunScreen.diceObject.getTouchable());
		step(1.5f);
		// its six took a pawn out, and it rolled again by itself
		assertEquals(1, computer.child1.path);
		step(2f);
		assertEquals(3, computer.child1.path);
		assertEquals(1, FunScreen.currentColor);
		assertEquals(Touchable.enabled, FunScreen.diceObject.getTouchable());
	}

	@Test
	public void itPrefersACapture() throws Exception {
		// Pawns are at 10 and 30. A 3 takes the pawn at 10 to 13, the square of seat 1's pawn at
		// 39, so the computer captures there instead of moving its furthest pawn.
		Bot_Screen computer = computerWith(10, 30, -1, -1);
		onTrack(FunScreen.yBotScreen, 39);
		// a capture keeps the turn: the 1 then moves its furthest pawn
		computerRolls(3, 1);
		assertEquals(13, computer.child1.path);
		assertEquals(31, computer.child2.path);
		assertEquals(-1, FunScreen.yBotScreen.child1.path);
	}

	@Test
	public void onASixItTakesAYardPawnOutAndRollsAgain() throws Exception {
		Bot_Screen computer = computerWith(30, -1, -1, -1);
		// The six brings child2 out to square 1. The extra roll of 1 then moves the pawn at 30 to
		// 31.
		computerRolls(6, 1);
		assertEquals(1, computer.child2.path);
		assertEquals(31, computer.child1.path);
	}

	@Test
	public void itMovesItsOnlyMovablePawn() throws Exception {
		// 55 + 3 would pass 57 and yard pawns need a six, so only the pawn at 20 can move.
		Bot_Screen computer = computerWith(55, 20, -1, -1);
		computerRolls(3);
		assertEquals(55, computer.child1.path);
		assertEquals(23, computer.child2.path);
	}

	@Test
	public void elseItMovesItsFurthestPawn() throws Exception {
		Bot_Screen computer = computerWith(10, 30, 20, -1);
		// With no capture available, the 4 goes to the furthest pawn, at 30, and the turn returns
		// to seat 1.
		computerRolls(4);
		assertEquals(10, computer.child1.path);
		assertEquals(34, computer.child2.path);
		assertEquals(20, computer.child3.path);
		assertTrue(FunScreen.currentColor == 1);
	}
}

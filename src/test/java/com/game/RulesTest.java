/*
 * Checks the board's move rules on seats built by Headless.onTrack: which pawn the bot picks, how
 * many pawns a roll can move, which pawns get hints, the two-roll six window, which opponent
 * shares a square, and each seat's path length. The game starts once for the whole class, and the
 * dice value sits in a static field, so a value set in one test stays set for tests run after it.
 */
package com.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the board's jobs rest on, on seats built as ScreenSelection builds them. */
public class RulesTest {

	/**
	 * Runs once, before any test, so every seat below is built in the same started game.
	 */
	@BeforeClass
	public static void startGame() throws Exception {
		Headless.start(null);
	}

	/**
	 * Path values go to child1 through child4 in order; the tests use -1 for a pawn still in the
	 * yard.
	 */
	static Bot_Screen seat(int mainId, int... paths) {
		return Headless.onTrack(new Bot_Screen("red_Pawn", new Group(), mainId), paths);
	}

	static boolean marked(Image_screen pawn) {
		// A pawn counts as marked only when its star shows and it also takes touches.
		return pawn.star.isVisible() && pawn.getTouchable() == Touchable.enabled;
	}

	@Test
	public void hightPathPicksTheFurthestPawnThatCanMove() {
		Bot_Screen seat = seat(3, 10, 20, 5, -1);
		assertSame(seat.child2, seat.hightPath(seat, 3));
		// 55 + 3 = 58 passes 57, so the pawn on 12 beats the one on 10.
		seat = seat(3, 10, 55, 5, 12);
		assertSame(seat.child4, seat.hightPath(seat, 3));
		// On a tie at 12 the first pawn wins.
		seat = seat(3, 12, 12, 0, -1);
		assertSame(seat.child1, seat.hightPath(seat, 3));
		seat = seat(3, 55, 0, -1, -1);
		assertNull(seat.hightPath(seat, 3));
	}

	@Test
	public void checkChildActiveCountsAndRetunSingleChildGivesTheFirstPawnTheRollCanMove() {
		Bot_Screen seat = seat(1, -1, 0, 54, 20);
		Traveling_OneByOne.diceVerchualValue = 3;
		assertEquals(2, Bot_Screen.checkChildActive(seat));
		assertSame(seat.child3, Bot_Screen.retunSingleChild(seat));
		// With 4 the pawn on 54 would reach 58, leaving only child4.
		Traveling_OneByOne.diceVerchualValue = 4;
		assertEquals(1, Bot_Screen.checkChildActive(seat));
		assertSame(seat.child4, Bot_Screen.retunSingleChild(seat));
		seat = seat(1, -1, -1, 57, 0);
		assertEquals(0, Bot_Screen.checkChildActive(seat));
		assertNull(Bot_Screen.retunSingleChild(seat));
	}

	@Test
	public void hintsMarkThePawnsThatStayWithin57AndASixAlsoTheYard() {
		Bot_Screen seat = seat(1, -1, 0, 52, 53);
		// 52 + 5 = 57 stays within the path, 53 + 5 = 58 does not, and a 5 leaves the yard pawn
		// unmarked.
		assertTrue(seat.hintsOfPawns(5));
		assertArrayEquals(new boolean[] { false, true, true, false },
				new boolean[] { marked(seat.child1), marked(seat.child2), marked(seat.child3), marked(seat.child4) });
		seat = seat(1, -1, 40, 52, 53);
		// A 6 also marks the yard pawn, while 52 and 53 would pass 57.
		assertTrue(seat.addActionInPawns(6));
		assertArrayEquals(new boolean[] { true, true, false, false },
				new boolean[] { marked(seat.child1), marked(seat.child2), marked(seat.child3), marked(seat.child4) });
		seat = seat(1, -1, -1, -1, -1);
		assertFalse(seat.hintsOfPawns(5));
		assertFalse(marked(seat.child1));
		assertFalse(seat.sixHints(6));
	}

	@Test
	public void theTwoRollWindowSeesOnlyTwoSixesInARow() {
		Bot_Screen seat = seat(1, -1, -1, -1, -1);
		seat.inserttripleSix(6);
		assertFalse(seat.chikeingtripleSix(6));
		// The 3 splits the sixes, so only the next two sixes fill the window.
		seat.inserttripleSix(3);
		seat.inserttripleSix(6);
		assertFalse(seat.chikeingtripleSix(6));
		seat.inserttripleSix(6);
		assertTrue(seat.chikeingtripleSix(6));
		assertArrayEquals(new int[] { 6, 6 }, seat.tripleSix);
	}

	@Test
	public void overLappredPawnsFindsTheOpponentOnTheSameSquareAtEachSeatOffset() {
		Image_screen mover = seat(1, 13, -1, -1, -1).child1;
		// seat 3 sits 26 squares on, seat 2 13 back (39 on), seat 4 13 on (39 back)
		assertSame(null, Searching_opponent.overLappredPawns(mover, 26, 26, seat(3, 38, 40, -1, 13)));
		// 13 + 26 = 39 lands on child2.
		Bot_Screen third = seat(3, 38, 39, -1, -1);
		assertSame(third.child2, Searching_opponent.overLappredPawns(mover, 26, 26, third));
		mover.path = 20;
		// Seat 2's pawn on 7 sits at 7 + 13 = 20, the mover's square.
		Bot_Screen second = seat(2, 8, 7, -1, -1);
		assertSame(second.child2, Searching_opponent.overLappredPawns(mover, 39, 13, second));
		mover.path = 30;
		// 30 + 13 = 43 is seat 4's child3.
		Bot_Screen fourth = seat(4, -1, -1, 43, -1);
		assertSame(fourth.child3, Searching_opponent.overLappredPawns(mover, 13, 39, fourth));
		// Although 27 + 26 = 53, a mover on 53 finds no opponent.
		mover.path = 53;
		assertNull(Searching_opponent.overLappredPawns(mover, 26, 26, seat(3, 27, -1, -1, -1)));
		assertNull(Searching_opponent.overLappredPawns(mover, 26, 26, null));
	}

	@Test
	public void checkingOverLappingPawnsPairsTheMoverWithThePawnItWouldReach() {
		Bot_Screen computer = seat(3, -1, 10, -1, -1);
		Bot_Screen player = seat(1, 20, 39, -1, -1);
		// computer 10 + 3 + 26 = 39
		assertArrayEquals(new Image_screen[] { computer.child2, player.child2 },
				Searching_opponent.checkingOverLappingPawns(computer, 3, 26, player));
		// A roll of 4 reaches 10 + 4 + 26 = 40, where no player pawn sits.
		assertNull(Searching_opponent.checkingOverLappingPawns(computer, 4, 26, player));
		computer = seat(3, 40, -1, -1, -1);
		player = seat(1, 17, -1, -1, -1);
		// computer 40 + 3 = 43 is 17 + 26
		assertArrayEquals(new Image_screen[] { computer.child1, player.child1 },
				Searching_opponent.checkingOverLappingPawns(computer, 3, 26, player));
	}

	@Test
	public void everySeatsPathHas57Squares() {
		for (int seat = 1; seat <= 4; seat++) {
			assertEquals(57, Traveling_Path.getPath(seat).size());
		}
	}
}

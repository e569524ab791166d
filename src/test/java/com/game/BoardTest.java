/*
 * Drives whole boards on the headless game and checks the rules through what the screen shows. It
 * covers the dice animation and face, which pawns are marked movable, where a moved pawn lands on
 * Traveling_Path, captures and safe squares, and whose turn follows. Headless.board opens a board
 * of a given mode. roll feeds known faces through FunScreen.rnd and taps the dice, and onTrack
 * places pawns. Each test therefore sets its state through the same static fields the game reads.
 */
package com.game;

import static com.game.Headless.board;
import static com.game.Headless.onTrack;
import static com.game.Headless.roll;
import static com.game.Headless.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BoardTest {

	/**
	 * Path square n is entry n-1 of the seat's path. The pawn is offset back by half a gap and in
	 * by a third of its own size, so both the path number and the position must match.
	 */
	static void assertOnSquare(Image_screen pawn, int seat, int path) {
		Vector2 square = Traveling_Path.getPath(seat).get(path - 1);
		assertEquals(path, pawn.path);
		assertEquals(square.x - FunScreen.gap / 2 + pawn.getWidth() / 3, pawn.getX(), 0.01f);
		assertEquals(square.y - FunScreen.gap / 2 + pawn.getHeight() / 3, pawn.getY(), 0.01f);
	}

	/**
	 * A movable pawn shows its star and takes touches; a pawn that cannot move does neither.
	 */
	static void assertMovable(Image_screen pawn, boolean movable) {
		assertEquals(movable, pawn.star.isVisible());
		assertEquals(movable ? Touchable.enabled : Touchable.disabled, pawn.getTouchable());
	}

	@Test
	public void tappingTheDiceAnimatesTheRollThenShowsItsFace() throws Exception {
		FunScreen board = board(2);
		Headless.Rolls rolls = new Headless.Rolls(5);
		// With no pawn out, the draw has bound 2, so Rolls returns 5 - 5 = 0 and the game adds 5
		// back.
		FunScreen.rnd = rolls;
		Headless.tap(board.stage, FunScreen.diceObject);
		// While the dice rolls, its image is hidden and the animation is shown in the board's
		// group instead.
		assertFalse(FunScreen.diceObject.isVisible());
		Anim_Screen animation = FunScreen.animation;
		assertSame(FunScreen.group, animation.getParent());
		TextureRegion first = animation.getFrame();
		step(0.2f);
		assertNotSame(first, animation.getFrame());
		// Half a second in all ends the roll: the face is shown, and the animation is dropped from
		// FunScreen and from its group.
		step(0.3f);
		assertTrue(FunScreen.diceObject.isVisible());
		assertEquals("rotateobject/5.png", Headless.imagePath(FunScreen.diceObject));
		assertNull(FunScreen.animation);
		assertNull(animation.getParent());
		// Headless gives every texture handle 1, so handle 0 shows that the frames' textures were
		// disposed when the roll ended.
		for (TextureRegion frame : animation.animation.getKeyFrames()) {
			assertEquals(0, frame.getTexture().getTextureObjectHandle());
		}
		// no pawn out: nextInt(2) + 5
		assertEquals(Arrays.asList(2), rolls.bounds);
	}

	@Test
	public void aRollCutShortByRetryLeavesTheNextBoardItsAnimation() throws Exception {
		FunScreen board = board(2);
		FunScreen.rnd = new Headless.Rolls(5, 5);
		Headless.tap(board.stage, FunScreen.diceObject);
		// Retry cuts the roll off and replaces the board. The next board's roll must still place
		// its animation in the new group.
		Headless.tap(board.stage, FunScreen.group.findActor("retry"));
		step(1.1f);
		board = (FunScreen) LudoWooden.objGame.getScreen();
		Headless.tap(board.stage, FunScreen.diceObject);
		assertSame(FunScreen.group, FunScreen.animation.getParent());
		step(0.5f);
	}

	@Test
	public void seat1sPathKeepsToItsRowAndColumnAtAnyWorldSize() throws Exception {
		board(2);
		float width = LudoWooden.width, height = LudoWooden.height;
		// The path is asked for after the size is changed, so it is laid out for 1080x1920.
		// finally restores the size, because LudoWooden holds it in static fields that later tests
		// read.
		LudoWooden.width = 1080;
		LudoWooden.height = 1920;
		try {
			List<Vector2> path = Traveling_Path.getPath(1);
			// Entries 12 to 17 all lie on one row, so they share the same y.
			for (int i = 13; i <= 17; i++) {
				assertEquals(path.get(12).y, path.get(i).y, 0.01f);
			}
			// the turn up the next column is one step on
			for (int i = 18; i <= 23; i++) {
				assertEquals(path.get(17).x + FunScreen.gap, path.get(i).x, LudoWooden.width * 0.01f);
			}
		} finally {
			LudoWooden.width = width;
			LudoWooden.height = height;
		}
	}

	@Test
	public void aThirdSixInARowIsRolledAgain() throws Exception {
		FunScreen board = board(2);
		// Two earlier sixes are recorded first. Rolls(6, 3) then gives 6 from nextInt(2) + 5,
		// which is the third six in a row. The redraw uses bound 5, so it cannot be a six: 3 - 1 =
		// 2, plus 1 gives 3.
		FunScreen.yBotScreen.inserttripleSix(6);
		FunScreen.yBotScreen.inserttripleSix(6);
		Headless.Rolls rolls = roll(board, 6, 3);
		assertEquals("rotateobject/3.png", Headless.imagePath(FunScreen.diceObject));
		assertEquals(Arrays.asList(2, 5), rolls.bounds);
	}

	@Test
	public void aSixBringsAYardPawnOutThenTheOnlyPawnOutStepsAlongItsPath() throws Exception {
		FunScreen board = board(4);
		Bot_Screen seat = FunScreen.yBotScreen;
		// A six with every pawn in the yard marks all four pawns as movable.
		roll(board, 6);
		for (Image_screen pawn : new Image_screen[] { seat.child1, seat.child2, seat.child3, seat.child4 }) {
			assertMovable(pawn, true);
		}
		Headless.tap(board.stage, seat.child2);
		step(0.9f);
		assertEquals(1, seat.child2.path);
		assertEquals(seat.child2.alPath.get(0).x - 7, seat.child2.getX(), 0.01f);
		assertEquals(seat.child2.alPath.get(0).y, seat.child2.getY(), 0.01f);
		assertMovable(seat.child1, false);
		// a six keeps the turn
		assertEquals(1, FunScreen.currentColor);
		assertEquals(Touchable.enabled, FunScreen.diceObject.getTouchable());

		roll(board, 4);
		// The 4 moves the pawn square by square: partway through it stands between 1 and 5, and a
		// second later it is on square 5.
		step(0.3f);
		int midway = seat.child2.path;
		assertTrue(midway > 1 && midway < 5);
		step(1f);
		assertOnSquare(seat.child2, 1, 5);
	}

	@Test
	public void pawnsThatCanMoveAreMarkedAndTheTouchedOneMoves() throws Exception {
		FunScreen board = board(2);
		// Pawns are at 10, 20 and 55, with one in the yard. A 3 takes 10 to 13 and 20 to 23. 55 +
		// 3 = 58 is past 57, and a yard pawn needs a six, so only two pawns are marked.
		Bot_Screen seat = onTrack(FunScreen.yBotScreen, 10, 20, 55);
		roll(board, 3);
		assertMovable(seat.child1, true);
		assertMovable(seat.child2, true);
		assertMovable(seat.child3, false);
		assertMovable(seat.child4, false);
		Headless.tap(board.stage, seat.child2);
		step(1.5f);
		// The touched pawn went from 20 to 23. The other marked pawn keeps its square and loses
		// its star.
		assertOnSquare(seat.child2, 1, 23);
		assertEquals(10, seat.child1.path);
		assertFalse(seat.child1.star.isVisible());
	}

	@Test
	public void aMovePast57IsNotOffered() throws Exception {
		FunScreen board = board(2);
		Bot_Screen seat = onTrack(FunScreen.yBotScreen, 55);
		// 55 + 4 = 59 is past the last square, 57, so nothing can move. After a second the turn
		// passes to seat 3, the next seat in a two-player game.
		roll(board, 4);
		assertMovable(seat.child1, false);
		step(1f);
		assertEquals(55, seat.child1.path);
		assertEquals(3, FunScreen.currentColor);
	}

	@Test
	public void endingOnAnOpponentSendsItToItsYardAndKeepsTheTurn() throws Exception {
		FunScreen board = board(4);
		onTrack(FunScreen.yBotScreen, 10);
		// -1 is the yard. The opponent's second pawn at 39 is on the same board square that seat
		// 1's pawn reaches at 10 + 3 = 13.
		Bot_Screen opponent = onTrack(FunScreen.rBotScreen, -1, 39);
		roll(board, 3);
		step(2f);
		assertEquals(13, FunScreen.yBotScreen.child1.path);
		assertEquals(-1, opponent.child2.path);
		// The captured pawn is put back at its yard spot, which is given as fractions of the world
		// size, and its seat is marked as having no pawn out.
		assertEquals(LudoWooden.width * .697f, opponent.child2.getX(), 0.01f);
		assertEquals(LudoWooden.height * .638f - FunScreen.topGap, opponent.child2.getY(), 0.01f);
		assertFalse(opponent.isParentActive);
		// A capture keeps the turn with seat 1.
		assertEquals(1, FunScreen.currentColor);
		assertEquals(Touchable.enabled, FunScreen.diceObject.getTouchable());
	}

	@Test
	public void aTwoPlayerGameKeepsNoPawnOfAnEarlierFourPlayerGame() throws Exception {
		// A four-player board leaves a green pawn at 20. The two-player board built next must
		// ignore it, so seat 1's move ends normally and the turn passes to seat 3.
		board(4);
		FunScreen.gBotScreen.child1.path = 20;
		FunScreen board = board(2);
		onTrack(FunScreen.yBotScreen, 30);
		roll(board, 3);
		step(2f);
		assertEquals(33, FunScreen.yBotScreen.child1.path);
		assertEquals(3, FunScreen.currentColor);
	}

	@Test
	public void nothingIsCapturedOnASafeSquare() throws Exception {
		FunScreen board = board(4);
		// Seat 1's pawn ends at 9 on the same square as seat 3's pawn at 35. The square is safe,
		// so both stay and the turn moves on to seat 2.
		onTrack(FunScreen.yBotScreen, 6);
		onTrack(FunScreen.rBotScreen, 35);
		roll(board, 3);
		step(2f);
		assertEquals(9, FunScreen.yBotScreen.child1.path);
		assertEquals(35, FunScreen.rBotScreen.child1.path);
		assertEquals(2, FunScreen.currentColor);
	}

	@Test
	public void aRollBelowSixPassesTheTurnInTheModesOrder() throws Exception {
		// Turn order after a non-six, starting from seat 1. Mode 2 goes 1, 3, 1; mode 3 goes 1, 2,
		// 3, 1; mode 4 goes 1, 2, 3, 4, 1. Rows 0 and 1 are unused.
		int[][] orders = { {}, {}, { 3, 1 }, { 2, 3, 1 }, { 2, 3, 4, 1 } };
		for (int mode = 2; mode <= 4; mode++) {
			FunScreen board = board(mode);
			Image[] shadows = { FunScreen.yellowshadow, FunScreen.greenshadow, FunScreen.redshadow, FunScreen.blueshadow };
			Image[] panels = { FunScreen.p1, FunScreen.p2, FunScreen.p3, FunScreen.p4 };
			for (int seat : orders[mode]) {
				roll(board, 5);
				step(0.7f);
				assertEquals(seat, FunScreen.currentColor);
				// The dice moves to the current seat's corner. Seats 1 and 2 share seat 1's x, and
				// seats 1 and 4 share seat 1's y.
				assertEquals(seat == 1 || seat == 2 ? FunScreen.imgDiceManPosition1X : FunScreen.imgDiceSystemPositionX,
						FunScreen.diceObject.getX(), 0.01f);
				assertEquals(seat == 1 || seat == 4 ? FunScreen.imgDiceManPosition1Y : FunScreen.imgDiceSystemPositionY,
						FunScreen.diceObject.getY(), 0.01f);
				for (int other = 1; other <= 4; other++) {
					assertEquals(other == seat, shadows[other - 1].isVisible());
					// Mode 2 plays seats 1 and 3; other modes play seats 1 to mode. Only those
					// seats' panels are checked, and only the current seat's panel is animating.
					if (mode == 2 ? other % 2 == 1 : other <= mode) {
						assertEquals(other == seat, panels[other - 1].getActions().size > 0);
					}
				}
			}
		}
	}
}

/*
 * Walks a pawn one square at a time along the current color's path list. Two shared static
 * counters drive it: diceVerchualValue holds the steps left and DiceOriginalValue the roll. Each
 * step is an action whose callback advances path, decrements the counter, and either recurses or,
 * on the last step, resolves the landing square: a safe square, a capture through sendHome, or
 * reaching finish. The callback then decides whether the turn passes or the same player rolls
 * again. Turn handoffs and automatic rolls for color 3 in gameMode 1 are scheduled as delayed
 * actions on FunScreen.dummy.
 */
package com.game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

public class Traveling_OneByOne 
{			
	static ArrayList<Vector2> current;
	static int DiceOriginalValue;
	static int diceVerchualValue;
	public static void pawansMoveClockWise(final Image_screen img)
	{
		// The list is picked again on every step; a color outside 1 to 4 keeps whichever list was
		// set before.
		if (FunScreen.currentColor == 1)
			current = FunScreen.alVectorOne;
		else if (FunScreen.currentColor == 2)
			current = FunScreen.alVectorTwo;
		else if (FunScreen.currentColor == 3)
			current = FunScreen.alVectorThree;
		else if (FunScreen.currentColor == 4)
			current = FunScreen.alVectorFour;

		// At or past finish no step is animated and no callback runs.
		if (img.path < FunScreen.finish) {
			// Offsets the square by half the gap, then adds a third of the pawn size. For example,
			// x 100, gap 40 and width 30 give 100 - 20 + 10 = 90.
			float x = current.get(img.path).x
					- FunScreen.gap / 2.0f + img.getWidth() / 3;
			float y = current.get(img.path).y
					- FunScreen.gap / 2.0f + img.getHeight() / 3;

			img.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.05f) ,Actions.moveTo(x, y, 0.15f) ,Actions.run(new Runnable() {
				@Override
				public void run() {
					if (!LudoWooden.isSound)
						LudoWooden.pawnsWalkClock.setVolume(LudoWooden.pawnsWalkClock.play(), 0.6f);

					// Three callbacks run for a roll of 3, and only the third sees the counter
					// reach 0 and resolves the landing.
					img.path++;
					diceVerchualValue--;
					if (diceVerchualValue <= 0) 
					{
						// Safe squares: no capture check here
						if (img.path == 9 || img.path == 14 || img.path == 22
								|| img.path == 27 || img.path == 35
								|| img.path == 40 || img.path == 48)
						{
							// A roll below 6 passes the turn after 0.6s. A 6 keeps the turn and
							// re-enables the dice, or rolls it automatically for color 3 in
							// gameMode 1.
							if (DiceOriginalValue < 6) 
							{
								FunScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
									@Override
									public void run() {
										Dice_Section.changeTurnsPawns();
										}
									})));
								img.remove();
								FunScreen.group.addActor(img);
							} 
							else 
							{
								img.remove();
								FunScreen.group.addActor(img);
								if (FunScreen.currentColor == 3	&& FunScreen.gameMode == 1) {
									FunScreen.diceObject.setTouchable(Touchable.disabled);
									FunScreen.dummy.addAction(Actions.sequence(Actions.delay(0.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											FunScreen.diceRotated();
										}
									})));
								} else
									FunScreen.diceObject.setTouchable(Touchable.enabled);
							}
						} 
						else 
						{
							// The pawn to capture is kept in the shared antiClockWise field, which
							// sendHome's callback reads back.
							FunScreen.antiClockWise = FunScreen.collidePawns(img);
							if (FunScreen.antiClockWise != null)
							{
								// The walk back starts one square behind the captured pawn's
								// position.
								sendHome(FunScreen.antiClockWise, FunScreen.alAntiClockWise, FunScreen.antiClockWise.path - 1);
							}
							else {
								if (DiceOriginalValue < 6) {
									// Landing exactly on finish shows the result panel instead of
									// passing the turn.
									if (img.path != FunScreen.finish)
										FunScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												Dice_Section.changeTurnsPawns();
												FunScreen.diceObject.setTouchable(Touchable.enabled);
											}
										})));
									else {
										FunScreen.funScreen.resultPannel(img);
										if (FunScreen.currentColor == 3	&& FunScreen.gameMode == 1
												&& FunScreen.antiClockWise == null) {
											FunScreen.dummy.addAction(Actions.sequence(Actions.delay(0.5f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													FunScreen.diceObject.setTouchable(Touchable.disabled);
													FunScreen.diceRotated();
												}
											})));
										} else
											FunScreen.diceObject.setTouchable(Touchable.enabled);
									}
								} else {
									// With a 6 the turn is kept, and a pawn at or past finish
									// still triggers the result panel.
									if (img.path >= FunScreen.finish)
										FunScreen.funScreen.resultPannel(img);
									img.remove();
									FunScreen.group.addActor(img);
									if (FunScreen.currentColor == 3	&& FunScreen.gameMode == 1
											&& FunScreen.antiClockWise == null) {
										FunScreen.dummy.addAction(Actions.sequence(Actions.delay(0.5f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												FunScreen.diceObject.setTouchable(Touchable.disabled);
												FunScreen.diceRotated();
											}
										})));
									} else
										FunScreen.diceObject.setTouchable(Touchable.enabled);
								}
							}
							if(FunScreen.antiClockWise == null){
							}
							
							if (FunScreen.currentColor == 3	&& FunScreen.gameMode == 1) {
								if(FunScreen.antiClockWise == null && img.parent.winCounter == FunScreen.gameOverCounter){
								}
						}
						}
					} else {
						pawansMoveClockWise(img);
					}
				}
			})));
		}
	}

	/**
	 * Moves img to al[n] in 0.07s, then sends the captured pawn to its parent's default spot and
	 * resets its path to -1. Only one step back is taken. When n is below 0 nothing happens, so a
	 * capture at path 0 leaves the dice touch state unchanged.
	 */
	public static void sendHome(final Image_screen img, ArrayList<Vector2> al, int n) 
	{
		if(n >= 0){
			img.addAction(Actions.sequence(Actions.moveTo(al.get(n).x, al.get(n).y, 0.07f),Actions.run(new Runnable() {
					@Override
					public void run() {
						if(n >= 0){
						Vector2 vec = img.parent.getDrawDefult();
						FunScreen.antiClockWise.addAction(Actions.moveTo(vec.x, vec.y, 0.5f));
						FunScreen.antiClockWise.path = -1;
						// When checkChildActive returns 0 the parent is marked inactive; the dice
						// is then re-enabled, and for color 3 in gameMode 1 it is rolled after
						// 0.5s.
						if (Bot_Screen.checkChildActive(img.parent) == 0)
						img.parent.isParentActive = false;
						FunScreen.diceObject.setTouchable(Touchable.enabled);
						if (FunScreen.currentColor == 3	&& FunScreen.gameMode == 1) {
							FunScreen.dummy.addAction(Actions.sequence(Actions.delay(0.5f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									FunScreen.diceRotated();
								}
							})));
						}
						
					}
					}
				})));
		}
	}

}

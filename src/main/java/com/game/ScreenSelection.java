/*
 * Sets up a Ludo match's seats from two FunScreen values. gameMode picks how many seats take part:
 * two for modes 1 and 2, three for mode 3 and four for mode 4. rotation picks which colour and
 * dice-panel artwork each seat gets. For each seat it creates a dice panel image, fetches the
 * seat's travel path from Traveling_Path and creates a Bot_Screen, and it stores all of them in
 * static FunScreen fields where the rest of the game reads them. It then creates the touchable
 * dice actor, whose touch forwards to FunScreen.diceRotated, and starts a looping pulse on seat
 * 1's panel. Every actor is created for FunScreen.group and positioned from FunScreen's panel
 * coordinates or from fractions of LudoWooden.width and height, so those values must be set before
 * init runs.
 */
package com.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Keeps no fields of its own; both routines write their results into FunScreen.
 */
public class ScreenSelection
{
	/**
	 * The chains test distinct gameMode values, so at most one branch in the whole method runs. If
	 * gameMode is outside 1–4, or rotation is not 0, 90, 180 or 270, no branch runs and
	 * diceSelection is skipped, but the pulse at the end still runs on whatever p1 already holds.
	 * In every branch the pairs alVectorOne/yBotScreen, alVectorTwo/gBotScreen,
	 * alVectorThree/rBotScreen and alVectorFour/bBotScreen get the same index 1, 2, 3 and 4, so a
	 * seat's index never changes with rotation; only colour strings and textures do.
	 */
	public static void init()
	{
		//---------------For 2 Part-Ludo---------------------------------------------------------
		if (FunScreen.gameMode == 1 && FunScreen.rotation == 0)
		{
			// Rotation 0 uses square panels, with panelWidth for both sides, and colour-named
			// textures. p1 sits at (dicePanelPosX, dicePanelPosY) and p3 at (dicePanelPosX1,
			// dicePanelPosY1), the diagonally opposite corner, which is where both two-seat modes
			// put their players.
			FunScreen.p1 = Method.getImage("yellow", "object/red.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelWidth, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("red", "object/yellow.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelWidth, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			// Paths are fetched by seat index alone; seats 2 and 4 are not loaded in this mode, so
			// alVectorTwo and alVectorFour keep any earlier value.
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			
			// Bot_Screen receives a colour key, the shared group and the seat index. Rotation 0
			// passes the "_Pawn"-suffixed keys, while rotations 90 to 270 pass bare colour names.
			FunScreen.yBotScreen = new Bot_Screen("red_Pawn", FunScreen.group, 1);
			FunScreen.rBotScreen = new Bot_Screen("yellow_Pawn", FunScreen.group, 3);
			// Only mode 1 sets isSystemChaal, and only on seat 3's Bot_Screen. Apart from the
			// comp.png versus p2red.png label, this flag is the whole difference between modes 1
			// and 2 in this method. It is set after construction, so it lands on the new object.
			FunScreen.rBotScreen.isSystemChaal = true;
			
			// With LudoWooden.width 720 and height 1280, this label lands at x = 0.145 × 720 =
			// 104.4 and y = 0.255 × 1280 = 326.4 minus topGap, and measures 0.1444 × 720 ≈ 104 by
			// 0.0265 × 1280 ≈ 33.9. Only rotation 0 subtracts topGap.
			Method.getImage("yellow", "object/p1.png", LudoWooden.width * 0.145f, LudoWooden.height * 0.255f - FunScreen.topGap, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			// The label sits near seat 3's corner at 0.72 of the width and 0.765 of the height.
			// The returned actor is not stored, so nothing can reach it later through FunScreen.
			Method.getImage("yellow", "object/comp.png", LudoWooden.width * 0.72f, LudoWooden.height * 0.765f - FunScreen.topGap, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			// diceSelection is called inside each branch rather than once after them, so the dice
			// exists only when a branch matched.
			diceSelection();
		}
		else if (FunScreen.gameMode == 1 && FunScreen.rotation == 90)
		{
			// From 90° on, the panels switch to the diceright/diceleft art at panelWidth ×
			// panelHeight. The texture follows the column: panels on dicePanelPosX use diceright
			// and panels on dicePanelPosX1 use diceleft.
			FunScreen.p1 = Method.getImage("blue", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("green", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			
			// Seat colours turn with the board: seat 1 and seat 3 are green and blue at 90°, red
			// and yellow at 180°, and blue and green at 270°.
			FunScreen.yBotScreen = new Bot_Screen("green", FunScreen.group, 1);
			FunScreen.rBotScreen = new Bot_Screen("blue", FunScreen.group, 3);
			FunScreen.rBotScreen.isSystemChaal = true;
			
			// The rotated two-seat layouts place labels at fixed fractions 0.27 and 0.745 of the
			// height, with no topGap offset.
			Method.getImage("yellow", "object/p1.png", LudoWooden.width * 0.145f, LudoWooden.height * 0.27f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			Method.getImage("yellow", "object/comp.png", LudoWooden.width * 0.72f, LudoWooden.height * 0.745f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			diceSelection();
		}
		else if (FunScreen.gameMode == 1 && FunScreen.rotation == 180)
		{
			// At 180° the labels are created before the paths and bots. The seats still get red
			// for seat 1 and yellow for seat 3, at the same corners as the other rotations.
			FunScreen.p1 = Method.getImage("red", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("yellow", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			Method.getImage("yellow", "object/p1.png", LudoWooden.width * 0.145f, LudoWooden.height * 0.27f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			Method.getImage("yellow", "object/comp.png", LudoWooden.width * 0.72f, LudoWooden.height * 0.745f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			
			FunScreen.yBotScreen = new Bot_Screen("red", FunScreen.group, 1);
			FunScreen.rBotScreen = new Bot_Screen("yellow", FunScreen.group, 3);
			FunScreen.rBotScreen.isSystemChaal = true;
			diceSelection();
		}
		else if (FunScreen.gameMode == 1 && FunScreen.rotation == 270)
		{
			// At 270° seat 1 uses the green-named diceright panel and seat 3 the blue-named
			// diceleft panel, while the bots are keyed blue for seat 1 and green for seat 3.
			FunScreen.p1 = Method.getImage("green", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("blue", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			
			FunScreen.yBotScreen = new Bot_Screen("blue", FunScreen.group, 1);
			FunScreen.rBotScreen = new Bot_Screen("green", FunScreen.group, 3);
			FunScreen.rBotScreen.isSystemChaal = true;
			
			Method.getImage("yellow", "object/p1.png", LudoWooden.width * 0.145f, LudoWooden.height * 0.27f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			Method.getImage("yellow", "object/comp.png", LudoWooden.width * 0.72f, LudoWooden.height * 0.745f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			diceSelection();
		}
		// This chain opens with a plain if, but its gameMode test still keeps it apart from the
		// mode 1 chain. Mode 2 repeats mode 1 seat for seat.
		if (FunScreen.gameMode == 2 && FunScreen.rotation == 0)
		{
			FunScreen.p1 = Method.getImage("yellow", "object/red.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelWidth, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("red", "object/yellow.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelWidth, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			
			FunScreen.yBotScreen = new Bot_Screen("red_Pawn", FunScreen.group, 1);
			// isSystemChaal is not assigned here, so seat 3's flag stays whatever Bot_Screen's
			// constructor leaves it.
			FunScreen.rBotScreen = new Bot_Screen("yellow_Pawn", FunScreen.group, 3);
			
			Method.getImage("yellow", "object/p1.png", LudoWooden.width * 0.145f, LudoWooden.height * 0.255f - FunScreen.topGap, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			// p2red.png takes the place and size that comp.png has in mode 1.
			Method.getImage("yellow", "object/p2red.png", LudoWooden.width * 0.72f, LudoWooden.height * 0.765f - FunScreen.topGap, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			diceSelection();
		}
		else if (FunScreen.gameMode == 2 && FunScreen.rotation == 90)
		{
			FunScreen.p1 = Method.getImage("blue", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("green", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			
			FunScreen.yBotScreen = new Bot_Screen("green", FunScreen.group, 1);
			FunScreen.rBotScreen = new Bot_Screen("blue", FunScreen.group, 3);
			
			Method.getImage("yellow", "object/p1.png", LudoWooden.width * 0.145f, LudoWooden.height * 0.27f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			Method.getImage("yellow", "object/p2red.png", LudoWooden.width * 0.72f, LudoWooden.height * 0.745f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			diceSelection();
		}
		else if (FunScreen.gameMode == 2 && FunScreen.rotation == 180)
		{
			FunScreen.p1 = Method.getImage("red", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("yellow", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			Method.getImage("yellow", "object/p1.png", LudoWooden.width * 0.145f, LudoWooden.height * 0.27f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			Method.getImage("yellow", "object/p2red.png", LudoWooden.width * 0.72f, LudoWooden.height * 0.745f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			
			FunScreen.yBotScreen = new Bot_Screen("red", FunScreen.group, 1);
			FunScreen.rBotScreen = new Bot_Screen("yellow", FunScreen.group, 3);
			diceSelection();
		}
		else if (FunScreen.gameMode == 2 && FunScreen.rotation == 270)
		{
			FunScreen.p1 = Method.getImage("green", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("blue", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			
			FunScreen.yBotScreen = new Bot_Screen("blue", FunScreen.group, 1);
			FunScreen.rBotScreen = new Bot_Screen("green", FunScreen.group, 3);
			
			Method.getImage("yellow", "object/p1.png", LudoWooden.width * 0.145f, LudoWooden.height * 0.27f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			Method.getImage("yellow", "object/p2red.png", LudoWooden.width * 0.72f, LudoWooden.height * 0.745f, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			diceSelection();
		}
		//----------------------------------------Three Player Ludo---------------------------------------------
		if (FunScreen.gameMode == 3 && FunScreen.rotation == 0)
		{
			// p2 takes the dicePanelPosX column and the dicePanelPosY1 row. With p1 and p3 this
			// fills three of the four corners formed by the two x and two y positions; the fourth
			// corner, p4, stays unused.
			FunScreen.p1 = Method.getImage("yellow", "object/red.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelWidth, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("red", "object/yellow.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelWidth, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p2 = Method.getImage("green", "object/blue.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelWidth, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			// Three-seat games never touch alVectorFour or bBotScreen, so both keep any value from
			// an earlier set-up.
			FunScreen.alVectorTwo = Traveling_Path.getPath(2);
			
			FunScreen.yBotScreen = new Bot_Screen("red_Pawn", FunScreen.group, 1);
			FunScreen.rBotScreen = new Bot_Screen("yellow_Pawn", FunScreen.group, 3);
			// At rotation 0 seat 2 gets the blue_Pawn key.
			FunScreen.gBotScreen = new Bot_Screen("blue_Pawn", FunScreen.group, 2);
			
			Method.getImage("yellow", "object/p1.png", LudoWooden.width * 0.145f, LudoWooden.height * 0.255f - FunScreen.topGap, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			// The side labels for seats 2 and 4 are taller than wide. At 720 × 1280 this one is
			// 0.045 × 720 = 32.4 wide and 0.067 × 1280 ≈ 85.8 tall, at x = 0.020 × 720 = 14.4 near
			// the left edge.
			Method.getImage("yellow", "object/p2.png", LudoWooden.width * 0.020f, LudoWooden.height * 0.65f - FunScreen.topGap, LudoWooden.width * 0.045f, LudoWooden.height * 0.067f, 1, 1, true, Touchable.disabled, FunScreen.group);
			Method.getImage("yellow", "object/p3.png", LudoWooden.width * 0.72f, LudoWooden.height * 0.765f - FunScreen.topGap, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			diceSelection();
		}
		else if (FunScreen.gameMode == 3 && FunScreen.rotation == 90)
		{
			// Both panels on dicePanelPosX (p1 and p2) use diceright, and p3 on dicePanelPosX1
			// uses diceleft. None of the rotated three-seat branches creates label images; only
			// rotation 0 does.
			FunScreen.p1 = Method.getImage("green", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p2 = Method.getImage("red", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("blue", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			FunScreen.alVectorTwo = Traveling_Path.getPath(2);
			
			// Seats 1, 2 and 3 are green, red and blue at 90°, red, blue and yellow at 180°, and
			// blue, yellow and green at 270°.
			FunScreen.yBotScreen = new Bot_Screen("green", FunScreen.group, 1);
			FunScreen.rBotScreen = new Bot_Screen("blue", FunScreen.group, 3);
			FunScreen.gBotScreen = new Bot_Screen("red", FunScreen.group, 2);
			diceSelection();
		}
		else if (FunScreen.gameMode == 3 && FunScreen.rotation == 180)
		{
			FunScreen.p1 = Method.getImage("red", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p2 = Method.getImage("blue", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("yellow", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			FunScreen.alVectorTwo = Traveling_Path.getPath(2);
			
			// The bots are built in a different order from the 90° branch, but each one still goes
			// to the field that matches its index.
			FunScreen.yBotScreen = new Bot_Screen("red", FunScreen.group, 1);
			FunScreen.gBotScreen = new Bot_Screen("blue", FunScreen.group, 2);
			FunScreen.rBotScreen = new Bot_Screen("yellow", FunScreen.group, 3);
			diceSelection();
		}
		else if (FunScreen.gameMode == 3 && FunScreen.rotation == 270)
		{
			FunScreen.p1 = Method.getImage("blue", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p2 = Method.getImage("yellow", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("green", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			FunScreen.alVectorTwo = Traveling_Path.getPath(2);
			
			FunScreen.yBotScreen = new Bot_Screen("blue", FunScreen.group, 1);
			FunScreen.gBotScreen = new Bot_Screen("yellow", FunScreen.group, 2);
			FunScreen.rBotScreen = new Bot_Screen("green", FunScreen.group, 3);
			diceSelection();
		}
		// -------------Ludo Four Player-------------------------------
		if (FunScreen.gameMode == 4 && FunScreen.rotation == 0)
		{
			// Four seats fill every corner: p1 at (X, Y), p2 at (X, Y1), p3 at (X1, Y1) and p4 at
			// (X1, Y). p1 faces p3 and p2 faces p4 diagonally.
			FunScreen.p1 = Method.getImage("yellow", "object/red.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelWidth, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p2 = Method.getImage("red", "object/blue.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelWidth, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("green", "object/yellow.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelWidth, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p4 = Method.getImage("blue", "object/green.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelWidth, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			FunScreen.alVectorTwo = Traveling_Path.getPath(2);
			// Only mode 4 loads all four paths and builds bBotScreen.
			FunScreen.alVectorFour = Traveling_Path.getPath(4);
			
			FunScreen.yBotScreen = new Bot_Screen("red_Pawn", FunScreen.group, 1);
			FunScreen.rBotScreen = new Bot_Screen("yellow_Pawn", FunScreen.group, 3);
			FunScreen.gBotScreen = new Bot_Screen("blue_Pawn", FunScreen.group, 2);
			FunScreen.bBotScreen = new Bot_Screen("green_Pawn", FunScreen.group, 4);
			
			Method.getImage("yellow", "object/p1.png", LudoWooden.width * 0.145f, LudoWooden.height * 0.255f - FunScreen.topGap, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			Method.getImage("yellow", "object/p2.png", LudoWooden.width * 0.020f, LudoWooden.height * 0.65f - FunScreen.topGap, LudoWooden.width * 0.045f, LudoWooden.height * 0.067f, 1, 1, true, Touchable.disabled, FunScreen.group);
			Method.getImage("yellow", "object/p3.png", LudoWooden.width * 0.72f, LudoWooden.height * 0.765f - FunScreen.topGap, LudoWooden.width * 0.1444f, LudoWooden.height * 0.0265f, 1, 1, true, Touchable.disabled, FunScreen.group);
			// The p4 label sits at 0.930 of the width near the right edge and 0.34 of the height,
			// across from the p2 label at 0.020 and 0.65. It uses the same 0.045 × 0.067 size.
			Method.getImage("yellow", "object/p4.png", LudoWooden.width * 0.930f, LudoWooden.height * 0.34f - FunScreen.topGap, LudoWooden.width * 0.045f, LudoWooden.height * 0.067f, 1, 1, true, Touchable.disabled, FunScreen.group);
			diceSelection();
		}
		else if (FunScreen.gameMode == 4 && FunScreen.rotation == 90)
		{
			// At 90° seat 4 is yellow on the dicePanelPosX1 column with diceleft art. Like the
			// rotated three-seat branches, this one creates no labels.
			FunScreen.p1 = Method.getImage("green", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p2 = Method.getImage("red", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("blue", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p4 = Method.getImage("yellow", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			FunScreen.alVectorTwo = Traveling_Path.getPath(2);
			FunScreen.alVectorFour = Traveling_Path.getPath(4);
			
			FunScreen.yBotScreen = new Bot_Screen("green", FunScreen.group, 1);
			FunScreen.rBotScreen = new Bot_Screen("blue", FunScreen.group, 3);
			FunScreen.gBotScreen = new Bot_Screen("red", FunScreen.group, 2);
			FunScreen.bBotScreen = new Bot_Screen("yellow", FunScreen.group, 4);
			diceSelection();
		}
		else if (FunScreen.gameMode == 4 && FunScreen.rotation == 180)
		{
			// At 180° seats 1 to 4 are red, blue, yellow and green, with the same corner and
			// texture rules as at 90°.
			FunScreen.p1 = Method.getImage("red", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p2 = Method.getImage("blue", "object/diceright.png", FunScreen.dicePanelPosX, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("yellow", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY1, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p4 = Method.getImage("green", "object/diceleft.png", FunScreen.dicePanelPosX1, FunScreen.dicePanelPosY, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			FunScreen.alVectorTwo = Traveling_Path.getPath(2);
			FunScreen.alVectorFour = Traveling_Path.getPath(4);
			
			FunScreen.yBotScreen = new Bot_Screen("red", FunScreen.group, 1);
			FunScreen.gBotScreen = new Bot_Screen("blue", FunScreen.group, 2);
			FunScreen.rBotScreen = new Bot_Screen("yellow", FunScreen.group, 3);
			FunScreen.bBotScreen = new Bot_Screen("green", FunScreen.group, 4);
			diceSelection();
		}
		else if (FunScreen.gameMode == 4 && FunScreen.rotation == 270)
		{
			// Only the 270° four-seat layout ignores dicePanelPosY and dicePanelPosY1 and places
			// panels at 0.162 and 0.800 of LudoWooden.height. At a height of 1280 that gives y =
			// 207.36 for seats 1 and 4 and y = 1024 for seats 2 and 3; the x columns still come
			// from FunScreen.
			FunScreen.p1 = Method.getImage("blue", "object/diceright.png", FunScreen.dicePanelPosX, LudoWooden.height * 0.162f, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p2 = Method.getImage("yellow", "object/diceright.png", FunScreen.dicePanelPosX, LudoWooden.height * 0.800f, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p3 = Method.getImage("green", "object/diceleft.png", FunScreen.dicePanelPosX1, LudoWooden.height * 0.800f, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			FunScreen.p4 = Method.getImage("red", "object/diceleft.png", FunScreen.dicePanelPosX1, LudoWooden.height * 0.162f, FunScreen.panelWidth, FunScreen.panelHeight, 1, 1, true, Touchable.disabled, FunScreen.group);
			
			FunScreen.alVectorOne = Traveling_Path.getPath(1);
			FunScreen.alVectorThree = Traveling_Path.getPath(3);
			FunScreen.alVectorTwo = Traveling_Path.getPath(2);
			FunScreen.alVectorFour = Traveling_Path.getPath(4);
			
			// At 270° seats 1 to 4 are blue, yellow, green and red.
			FunScreen.yBotScreen = new Bot_Screen("blue", FunScreen.group, 1);
			FunScreen.gBotScreen = new Bot_Screen("yellow", FunScreen.group, 2);
			FunScreen.rBotScreen = new Bot_Screen("green", FunScreen.group, 3);
			FunScreen.bBotScreen = new Bot_Screen("red", FunScreen.group, 4);
			diceSelection();
		}
		// This runs after whichever branch ran, and it needs p1 to hold an actor. Scaling to 0.95
		// over 0.1 s and back to 1 over 0.1 s gives a 0.2 s cycle, five pulses a second, that
		// repeats until the action is removed. Scaling is about the actor's origin, so whether p1
		// shrinks toward a corner or its centre depends on the origin Method.getImage sets.
		FunScreen.p1.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f))));
	}
	
	/**
	 * Creates the one touchable actor of this set-up; every panel and label above is
	 * Touchable.disabled, so scene2d hit detection skips them. The dice starts on
	 * rotateobject/1.png at imgDiceManPosition1X/Y with diceSizeX × diceSizeY. Each call creates
	 * another actor and points FunScreen.diceObject at the newest one.
	 */
	public static void diceSelection()
	{
		FunScreen.diceObject = Method.getImage("diceObject", "rotateobject/1.png", FunScreen.imgDiceManPosition1X, FunScreen.imgDiceManPosition1Y, FunScreen.diceSizeX, FunScreen.diceSizeY, 1, 1, true, Touchable.enabled, FunScreen.group);
		FunScreen.diceObject.setVisible(true);
		// The listener belongs to this actor alone, so taps go to whichever dice this call
		// created.
		FunScreen.diceObject.addListener(new InputListener()
		{
			@Override
			public boolean touchDown(InputEvent ev,float x,float y,int pointer,int button)
			{
				// All dice behaviour lives in FunScreen.diceRotated; this listener only forwards
				// the press. Pointer and button are not checked, so any finger or mouse button
				// triggers it, on press rather than on release.
				FunScreen.diceRotated();
				// Returning false leaves the event unmarked as handled in scene2d, and no touchUp
				// or touchDragged calls reach this listener for that touch.
				return false;
			}
		});
	}
}

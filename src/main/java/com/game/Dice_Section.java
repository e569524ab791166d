/*
 * Passes the turn to the next colour and marks it on the board. changeTurnsPawns reads
 * FunScreen.gameMode and FunScreen.currentColor, writes the next colour back, and moves and resets
 * the shared dice for that player. It then calls hintsVisible, which reads the new currentColor,
 * so the colour must be set first. Modes 2, 3 and 4 leave the dice touchable for a person to roll.
 * Any other mode alternates colours 1 and 3, and when it hands the turn to colour 3 it locks the
 * dice; in mode 1 it also schedules an automatic roll.
 */
package com.game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class Dice_Section 
{
	
	//for change the turns of pawns
	public static void  changeTurnsPawns()
	{
		// Mode 2 swaps between colours 1 and 3 only. Any currentColor other than 1 goes to 1.
		if(FunScreen.gameMode==2)
		{
			if(FunScreen.currentColor==1)
			{
				FunScreen.currentColor=3;
				// Each colour has a dice corner. Colour 1 uses ManPosition1 for both axes, colour
				// 2 uses ManPosition1X with SystemPositionY, colour 3 uses SystemPosition for
				// both, and colour 4 uses SystemPositionX with ManPosition1Y.
				FunScreen.diceObject.setPosition(FunScreen.imgDiceSystemPositionX, FunScreen.imgDiceSystemPositionY);
				FunScreen.diceObject.setTouchable(Touchable.enabled);
				  hintsVisible();
					// This stops the pulse that hintsVisible gave the player who just finished.
					// The new player's pulse was added by the call just above.
					FunScreen.p1.clearActions();
					 FunScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("rotateobject/1.png"))));
			  
			}
			else
			{
				FunScreen.currentColor=1;
				FunScreen.diceObject.setPosition(FunScreen.imgDiceManPosition1X, FunScreen.imgDiceManPosition1Y);
				FunScreen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				FunScreen.p3.clearActions();
				FunScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite( Method.getTexture("rotateobject/1.png"))));
				                                                                
			}
		}
		else if(FunScreen.gameMode==3)
		{
			if(FunScreen.currentColor==1)
			{
				FunScreen.currentColor=2;
				// Mode 3 cycles 1, 2, 3 and back to 1. Any colour outside 1 and 2, a stray 4
				// included, goes to 1.
				FunScreen.diceObject.setPosition(FunScreen.imgDiceManPosition1X, FunScreen.imgDiceSystemPositionY);
				FunScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite( Method.getTexture("rotateobject/1.png"))));
				FunScreen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				FunScreen.p1.clearActions();
				FunScreen.p3.clearActions();
				
			}
			else if(FunScreen.currentColor==2)
			{
				FunScreen.currentColor=3;
				FunScreen.diceObject.setPosition(FunScreen.imgDiceSystemPositionX, FunScreen.imgDiceSystemPositionY);
				FunScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite( Method.getTexture("rotateobject/1.png"))));
				FunScreen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				FunScreen.p2.clearActions();
				FunScreen.p1.clearActions();
				
			}
			else
			{
				FunScreen.currentColor=1;
				FunScreen.diceObject.setPosition(FunScreen.imgDiceManPosition1X, FunScreen.imgDiceManPosition1Y);
				FunScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite( Method.getTexture("rotateobject/1.png"))));
				FunScreen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				FunScreen.p2.clearActions();
				FunScreen.p3.clearActions();
			}
		
			
		}
		else if(FunScreen.gameMode==4)
		{
			if(FunScreen.currentColor==1)
			{
				FunScreen.currentColor=2;
				FunScreen.diceObject.setPosition(FunScreen.imgDiceManPosition1X, FunScreen.imgDiceSystemPositionY);
				FunScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite( Method.getTexture("rotateobject/1.png"))));
				FunScreen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				FunScreen.p1.clearActions();
				FunScreen.p3.clearActions();
				FunScreen.p4.clearActions();
				
			}
			else if(FunScreen.currentColor==2)
			{
				FunScreen.currentColor=3;
				FunScreen.diceObject.setPosition(FunScreen.imgDiceSystemPositionX, FunScreen.imgDiceSystemPositionY);
				FunScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite( Method.getTexture("rotateobject/1.png"))));
				FunScreen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				FunScreen.p1.clearActions();
				FunScreen.p2.clearActions();
				FunScreen.p4.clearActions();
				
			}
			else if(FunScreen.currentColor==3)
			{
				FunScreen.currentColor=4;
				FunScreen.diceObject.setPosition(FunScreen.imgDiceSystemPositionX, FunScreen.imgDiceManPosition1Y);
				FunScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite( Method.getTexture("rotateobject/1.png"))));
				FunScreen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				FunScreen.p1.clearActions();
				FunScreen.p3.clearActions();
				FunScreen.p2.clearActions();
				
			}
			else
			{
				FunScreen.currentColor=1;
				FunScreen.diceObject.setPosition(FunScreen.imgDiceManPosition1X, FunScreen.imgDiceManPosition1Y);
				FunScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite( Method.getTexture("rotateobject/1.png"))));
				FunScreen.diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				FunScreen.p2.clearActions();
				FunScreen.p3.clearActions();
				FunScreen.p4.clearActions();
			
			}
		}
		else
		{
			
		
		
		// Mode 1 and any unlisted mode reach here. Colour 1 hands over to 3, and every other
		// colour goes back to 1.
		if(FunScreen.currentColor==1)
		{
			FunScreen.currentColor=3;
			// Colour 3's dice is not taken by touch. Only mode 1 schedules its roll below; in any
			// other mode that reaches this branch the dice stays untouchable.
			FunScreen.diceObject.setTouchable(Touchable.disabled);
			FunScreen.diceObject.setPosition(FunScreen.imgDiceSystemPositionX, FunScreen.imgDiceSystemPositionY);
			FunScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite( Method.getTexture("rotateobject/1.png"))));
			hintsVisible();
			FunScreen.p1.clearActions();
			if(FunScreen.currentColor==3)
			{
				if(FunScreen.gameMode==1)
				{
					// FunScreen.dummy only carries the timer. After 0.8 s the dice is locked again
					// and FunScreen.diceRotated rolls for colour 3.
					FunScreen.dummy.addAction(Actions.sequence(Actions.delay(0.8f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
								FunScreen.diceObject.setTouchable(Touchable.disabled);
								FunScreen.diceRotated();
									
								}
							})));
				}
			
			}
		}
		else
		{
			FunScreen.currentColor=1;
			hintsVisible();
			FunScreen.diceObject.setPosition(FunScreen.imgDiceManPosition1X, FunScreen.imgDiceManPosition1Y);
			FunScreen.diceObject.setDrawable(new SpriteDrawable(new Sprite( Method.getTexture("rotateobject/1.png"))));
			FunScreen.diceObject.setTouchable(Touchable.enabled);
			FunScreen.p3.clearActions();
			                                                                
		}
		
		}
	}
	
	/**
	 * Shows the shadow for the current colour, hides the other three, and starts that colour's
	 * pawn pulsing. A currentColor outside 1 to 4 changes nothing.
	 */
	public static void hintsVisible() //this method is for hints shown which arrow is important
	{
		if(FunScreen.currentColor==1){
		// Shadows on the left use 0.015 of the width and those on the right use 0.595. The lower
		// row uses 0.25 of the height and the upper row 0.575, both minus topGap. At 720x1280 that
		// gives x 10.8 or 428.4 and y 320 or 736 before topGap.
		FunScreen.yellowshadow.setPosition(LudoWooden.width*0.015f, LudoWooden.height*0.25f-FunScreen.topGap);
		   FunScreen.redshadow.setVisible(false);
		   FunScreen.blueshadow.setVisible(false);
		   FunScreen.greenshadow.setVisible(false);
		   FunScreen.yellowshadow.setVisible(true);
			// The pulse shrinks to 0.95 and grows back over 0.1 s each, a 0.2 s cycle. It repeats
			// until clearActions is called on that pawn, which changeTurnsPawns does when the turn
			// moves on.
			FunScreen.p1.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
					Actions.scaleTo(1.000f, 1.000f, 0.1f))));
		   }
		   else if(FunScreen.currentColor==2){
		   FunScreen.greenshadow.setPosition(LudoWooden.width*0.015f, LudoWooden.height*0.575f-FunScreen.topGap);
		   FunScreen.redshadow.setVisible(false);
		   FunScreen.blueshadow.setVisible(false);
		   FunScreen.greenshadow.setVisible(true);
		   FunScreen.yellowshadow.setVisible(false);
		   FunScreen.p2.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
					Actions.scaleTo(1.000f, 1.000f, 0.1f))));
		   }
		    else if(FunScreen.currentColor==3){
		   FunScreen.redshadow.setPosition(LudoWooden.width*0.595f, LudoWooden.height*0.575f-FunScreen.topGap);
		   FunScreen.redshadow.setVisible(true);
		   FunScreen.blueshadow.setVisible(false);
		   FunScreen.greenshadow.setVisible(false);
		   FunScreen.yellowshadow.setVisible(false);
		   FunScreen.p3.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
					Actions.scaleTo(1.000f, 1.000f, 0.1f))));
		      }
		   else if(FunScreen.currentColor==4){
		   FunScreen.blueshadow.setPosition(LudoWooden.width*0.595f, LudoWooden.height*0.25f-FunScreen.topGap);
		   FunScreen.redshadow.setVisible(false);
		   FunScreen.blueshadow.setVisible(true);
		   FunScreen.greenshadow.setVisible(false);
		   FunScreen.yellowshadow.setVisible(false);
		   FunScreen.p4.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
					Actions.scaleTo(1.000f, 1.000f, 0.1f))));
		   }
	}

}

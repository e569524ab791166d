/*
 * A pawn image that belongs to a Bot_Screen player. The three-argument-plus constructor picks the
 * board path from the player's mainId and creates a star effect in the same group. act keeps the
 * star following the pawn each frame, and addMyAction and clearMyAction start and stop its spin.
 */
package com.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Image_screen extends Image 
{

public Bot_Screen parent;
public int id;
public int path;
public Image star;
/**
 * Stays null when parent.mainId is outside 1 to 4 or when the two-argument constructor is used.
 */
ArrayList<Vector2> alPath;

   public Image_screen(Texture texture ,int id,int path,Bot_Screen parent,Group group) 
   {
		super(texture);
		this.parent=parent;
		this.id=id;
		this.path=path;
		
		// The star starts at 0,-100 with a size of 56 by 56 and is shown only once addMyAction
		// runs.
		star=Method.getImage("effect", "object/star.png", 0, -100, 56, 56, 1, 1, false,Touchable.disabled, group);
		if(parent.mainId==1)
		{
			alPath=FunScreen.alVectorOne;
	
		}
	    else	if(parent.mainId==3)
		{
			alPath=FunScreen.alVectorThree;
	
		}
	       else	if(parent.mainId==2)
		{
			alPath=FunScreen.alVectorTwo;
	
		}
	       else	if(parent.mainId==4)
		{
			alPath=FunScreen.alVectorFour;
	
		}
		}
	
	/**
	 * No star here: it stays null, so addMyAction and clearMyAction need the other
	 * constructor.
	 */
	public Image_screen(Texture texture ,int id)
	{
		super(texture);
		this.parent=null;
		this.id=id;
	}

	@Override
	public void act(float delta)
	{
		// The base Image runs its own actions first, so the star follows the pawn's position after
		// this frame's moves, offset by -2.5 and -4.
		super.act(delta);
			if(star!=null)
		{
			star.setPosition(getX()-2.5f, getY()-4);
			
		}
	}

	public void addMyAction()
	{
	// A -360 degree turn every 1.5 s repeated forever makes the star spin clockwise without
	// stopping.
	star.addAction(Actions.forever(Actions.rotateBy(-360, 1.5f)));
	star.setVisible(true);	
	}
public void clearMyAction()
{
	star.clearActions();
	// Rotation goes back to 0, so the next spin starts from upright and not from where it stopped.
	star.setRotation(0);
	star.setVisible(false);	
}
}

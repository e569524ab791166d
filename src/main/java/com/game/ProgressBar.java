/*
 * Draws a texture revealed from the left in proportion to how far the bar has been moved. setxy
 * shifts x past startx, setTextureSrc turns that offset into a ratio capped at 1 and sets both the
 * source width and the drawn width, and draw renders that slice anchored at the starting position.
 * act copies the actor's rotation and scale each frame and recomputes the slice, so changes made
 * by actions show up.
 */
package com.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ProgressBar extends Actor {
	float ratio;
	public  float x;
	public  float y;
	public  float rotation;
	public  float scalex;
	public  float scaley;
	public  float startx;
	public  float starty;
	public  float collectx;
	public  float drawx;
	public  float drawy;
	public  float sizex;
	public  float sizey;
	int srcx;
	int srcy;
	int srcw;
	int srch;
	Texture texture;
	
	public ProgressBar(Group group,Texture texture,float x,float y,float sizex,float sizey){
		this.texture=texture;
		this.x=x;
		this.y=y;
		this.sizex=sizex;
		this.sizey=sizey;
		this.startx=x;
		this.starty=y;
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		group.addActor(this);
		setScale(1);
		setRotation(0);
		setSize(sizex, sizey);
		setOrigin(getWidth()/2,getHeight()/2);
		// Source width 0 means nothing shows until x moves past startx.
		srcw=0;
		srch=texture.getHeight();
		drawx=0;
		drawy=sizey;
		setTextureSrc();
		setPosition(x,y);
		setSize(sizex, sizey);
	}
	public void changeSize(float x,float y){
		sizex=x;
		sizey=y;
		drawy=sizey;
		setSize(sizex, sizey);
	}
	/**
	 * The argument is an offset from startx, not an absolute position: with startx 100, setxy(50)
	 * puts x at 150.
	 */
	public void setxy(float x){
	  this.x=startx+x;
	  setPosition(this.x, this.y);
	  setTextureSrc();
	}
	// Fill ratio follows how far x has moved from startx, capped at 1
	private  void setTextureSrc(){
		ratio=(x-startx)/(sizex);
		if(ratio>=1){
			srcw=texture.getWidth();
			ratio=1;
		}
		else
		 srcw=(int)(texture.getWidth()*ratio);
		// Example: sizex 200, offset 50 and a 400-pixel-wide texture give ratio 0.25, srcw 100
		// and a drawn width of 50.
		drawx=ratio*sizex;
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}
    public float getRatio(){
    	return ratio;
    }
	@Override
	public void act(float delta) {
		super.act(delta);
		rotation=getRotation();
		scalex=getScaleX();
		scaley=getScaleY();
		setTextureSrc();
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Rotation and scale pivot on the bar's own centre, sizex/2 and sizey/2 from the anchor.
		batch.draw(texture,startx,starty,sizex/2,sizey/2, drawx, drawy, scalex, scaley, rotation, srcx, srcy, srcw, srch, false, false);
	}
}

/*
 * Builds an end-of-game result panel on a scene2d stage and routes the player's choice to the next
 * screen. The constructor only prepares an empty group at scale zero. show fills it with a
 * backdrop, a spinning light, a crown, a winner label picked from FunScreen.gameMode and the
 * pawn's parent mainId, the pawn image itself and two buttons, then grows the group into view. A
 * first-finger tap on a named child turns off further touches, shrinks the group and then swaps
 * the game's screen for a new FunScreen in the same mode or for the Menu. render paints the
 * background texture under the stage each frame.
 */
package com.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class NewResultPage extends InputAdapter implements Screen{
	Image imgrect,light;
	Image_screen img;
	Texture bgBack;
	Batch batch;
	Stage stage;
	Group group;
	public NewResultPage(Image_screen img) {
		this.img=img;
		group=new Group();
		// The origin sits at the world's centre, so the scale actions grow and shrink the panel
		// around the middle; scale 0 keeps it invisible until show queues the scale-up.
		group.setOrigin(LudoWooden.width/2,LudoWooden.height/2);
		group.setScale(0,0);
	}
	/**
	 * The stage, batch and background texture are made here rather than in the constructor, so
	 * render, resize and dispose need show to have run first.
	 */
	@Override
	public void show() {
		stage=new Stage(new ExtendViewport(LudoWooden.width,LudoWooden.height));
		// The backdrop is 4.16 by 2.34 times the world and centred on it; with a world 720 wide
		// its x is 360 - 1497.6 = -1137.6, so it overhangs every edge.
		imgrect=Method.getImage("blackrect", "object/blackrect.png", LudoWooden.width/2-LudoWooden.width*4.16f/2, LudoWooden.height/2-LudoWooden.height*2.34f/2, LudoWooden.width*4.16f, LudoWooden.height*2.34f, 1, 1, false, Touchable.disabled, group);
		batch=new SpriteBatch();
		bgBack=new Texture(Gdx.files.internal("object/gamebg.jpg"));
		imgrect.setVisible(true);
		group.addAction((Actions.sequence(Actions.scaleTo(1, 1, 1, Interpolation.swingOut))));
		light=Method.getImage("light", "result/light.png", 0, LudoWooden.height/2-(LudoWooden.height*0.56f/2-LudoWooden.height*0.1f), LudoWooden.width, LudoWooden.height*0.56f, 1, 1, true, Touchable.disabled, group);
		// A negative rotateBy turns the light clockwise, one full turn every 15 seconds, with no
		// end.
		light.addAction(Actions.forever(Actions.rotateBy(-360,15)));
		// The crown gets the same bounds as the light and, being added to the group later, draws
		// on top of it.
		light=Method.getImage("crown", "result/crown.png", 0, LudoWooden.height/2-(LudoWooden.height*0.56f/2-LudoWooden.height*0.1f), LudoWooden.width, LudoWooden.height*0.56f, 1, 1, true, Touchable.disabled, group);
		// Both buttons sit at 0.14 of the height, with lobby shifted 0.2 of the width left of
		// centre and replay 0.2 right; with width 720 the buttons are 122.4 wide, lobby x is 154.8
		// and replay x is 442.8.
		Method.getImage("lobby", "object/lobby.png", LudoWooden.width/2-(LudoWooden.width*0.17f/2+LudoWooden.width*0.2f), LudoWooden.height/2-(LudoWooden.height*0.56f/2+LudoWooden.height*0.08f), LudoWooden.width*0.17f, LudoWooden.height*0.1f, 1, 1, true, Touchable.enabled, group);
		Method.getImage("replay", "object/replay.png", LudoWooden.width/2-(LudoWooden.width*0.17f/2-LudoWooden.width*0.2f), LudoWooden.height/2-(LudoWooden.height*0.56f/2+LudoWooden.height*0.08f), LudoWooden.width*0.17f, LudoWooden.height*0.1f, 1, 1, true, Touchable.enabled, group);
		// In mode 1, mainId 1 gets the pl1 label and any other mainId gets comp; in the other
		// modes mainId 1 to 4 pick pl1 to pl4, and any other value gets no label.
		if(FunScreen.gameMode==1){
			img.setSize(LudoWooden.width*0.072f, LudoWooden.height*0.057f);
			if(img.parent.mainId==1){
				Method.getImage("pl1", "result/pl1.png", LudoWooden.width/2-LudoWooden.width*0.46f/2, LudoWooden.height/2-(LudoWooden.height*0.56f/2-LudoWooden.height*0.217f), LudoWooden.width*0.46f, LudoWooden.height*0.054f, 1, 1, true, Touchable.disabled, group);
			}
			else{
				Method.getImage("comp", "result/comp.png", LudoWooden.width/2-LudoWooden.width*0.46f/2, LudoWooden.height/2-(LudoWooden.height*0.56f/2-LudoWooden.height*0.217f), LudoWooden.width*0.46f, LudoWooden.height*0.054f, 1, 1, true, Touchable.disabled, group);
			}
			// The pawn is centred horizontally at 0.37 of the height, just below the label at
			// 0.437; addActor takes it out of its current parent, so the pawn moves into this
			// panel.
			img.setPosition(LudoWooden.width/2-LudoWooden.width*0.072f/2,LudoWooden.height/2-(LudoWooden.height*0.56f/2-LudoWooden.height*0.15f));
			group.addActor(img);
		}
		else{
			img.setSize(LudoWooden.width*0.072f, LudoWooden.height*0.057f);
			if(img.parent.mainId==1){
				Method.getImage("pl1", "result/pl1.png", LudoWooden.width/2-LudoWooden.width*0.46f/2, LudoWooden.height/2-(LudoWooden.height*0.56f/2-LudoWooden.height*0.217f), LudoWooden.width*0.46f, LudoWooden.height*0.054f, 1, 1, true, Touchable.disabled, group);
			}
			else if(img.parent.mainId==2){
				Method.getImage("pl2", "result/pl2.png", LudoWooden.width/2-LudoWooden.width*0.46f/2, LudoWooden.height/2-(LudoWooden.height*0.56f/2-LudoWooden.height*0.217f), LudoWooden.width*0.46f, LudoWooden.height*0.054f, 1, 1, true, Touchable.disabled, group);
			}
			else if(img.parent.mainId==3){
				Method.getImage("pl3", "result/pl3.png", LudoWooden.width/2-LudoWooden.width*0.46f/2, LudoWooden.height/2-(LudoWooden.height*0.56f/2-LudoWooden.height*0.217f), LudoWooden.width*0.46f, LudoWooden.height*0.054f, 1, 1, true, Touchable.disabled, group);
			}
			else if(img.parent.mainId==4){
				Method.getImage("pl4", "result/pl4.png", LudoWooden.width/2-LudoWooden.width*0.46f/2, LudoWooden.height/2-(LudoWooden.height*0.56f/2-LudoWooden.height*0.217f), LudoWooden.width*0.46f, LudoWooden.height*0.054f, 1, 1, true, Touchable.disabled, group);
			}
			img.setPosition(LudoWooden.width/2-LudoWooden.width*0.072f/2,LudoWooden.height/2-(LudoWooden.height*0.56f/2-LudoWooden.height*0.15f));
			group.addActor(img);
		}
		group.addListener(new InputListener(){
			// x and y arrive in the group's local coordinates, as group.hit expects; hit with
			// touchable true skips actors marked Touchable.disabled.
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(pointer==0){
					Actor actor=group.hit(x, y, true);
					if(actor!=null&&actor.getName()!=null){
						// One choice per page: further taps must not queue a second switch.
						group.setTouchable(Touchable.disabled);
						imgrect.setVisible(false);
						if("replay".equals(actor.getName())){
						// Replay opens a new FunScreen with 0 and the current gameMode; run is
						// last in each sequence, so the screen changes only after the one-second
						// shrink ends.
						if(FunScreen.gameMode==1)
							group.addAction(Actions.sequence(Actions.scaleTo(0,0,1,Interpolation.swingIn),Actions.run(new Runnable() {					
								@Override
								public void run() {
									LudoWooden.objGame.setScreen(new FunScreen(0,1));
								}
							})));
						else if(FunScreen.gameMode==2)
							group.addAction(Actions.sequence(Actions.scaleTo(0,0,1,Interpolation.swingIn),Actions.run(new Runnable() {					
								@Override
								public void run() {
									LudoWooden.objGame.setScreen(new FunScreen(0,2));
								}
							})));
						else if(FunScreen.gameMode==3)
							group.addAction(Actions.sequence(Actions.scaleTo(0,0,1,Interpolation.swingIn),Actions.run(new Runnable() {					
								@Override
								public void run() {
									LudoWooden.objGame.setScreen(new FunScreen(0,3));
								}
							})));
						
						else if(FunScreen.gameMode==4)
							group.addAction(Actions.sequence(Actions.scaleTo(0,0,1,Interpolation.swingIn),Actions.run(new Runnable() {					
								@Override
								public void run() {
									LudoWooden.objGame.setScreen(new FunScreen(0,4));
								}
							})));
							
							
						}
						else if("lobby".equals(actor.getName())){
							group.addAction(Actions.sequence(Actions.scaleTo(0,0,1,Interpolation.swingIn),Actions.run(new Runnable() {					
								@Override
								public void run() {
									LudoWooden.objGame.setScreen(new Menu());
								}
							})));
						}
					}
					// The interstitial is requested on every first-finger touch until a button is
					// chosen, whether or not a button was hit.
					if(LudoWooden.adsObj!=null)
						LudoWooden.adsObj.showIntersitial();
				}
				// Returning false leaves the event unhandled and gives the listener no touch
				// focus, so it gets no touchUp or drag for this touch.
				return false;
			}
		});
		stage.addActor(group);
		// This screen sees input before the stage; catching the back key keeps the system from
		// acting on it.
		Gdx.input.setInputProcessor(new InputMultiplexer(this,stage));
		Gdx.input.setCatchBackKey(true);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		// Drawn across the whole window in screen pixels with the batch's default projection,
		// before the stage so the panel lies on top.
		batch.draw(bgBack, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		// act with no argument uses the frame delta capped at 1/30 second, which drives the scale
		// and rotation actions.
		stage.act();
		stage.draw();		
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		// update is called without centring the camera, so the camera is placed by hand at (360,
		// 640).
		stage.getCamera().position.x = 720 / 2;
		stage.getCamera().position.y = 1280/2 ;
		stage.getCamera().update();
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void dispose() {
		stage.dispose();
		batch.dispose();
		bgBack.dispose();
	}

}

/*
 * Builds a one-shot screen transition. The constructor renders each screen once into its own
 * offscreen framebuffer, shows the next screen's capture as a full-size backdrop, and cuts the
 * current screen's capture into two half-height images on top. render only clears, advances and
 * draws the stage, whose actions move the halves away and then switch the Game to the next screen.
 * dispose frees the stage and both framebuffers.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class TransitionEffects extends  ScreenAdapter{
    protected Sprite nextScreenSprite;
    protected FrameBuffer nextBuffer;
    protected Screen nextScreen;
    protected Sprite currentScreenSprite;
    protected FrameBuffer currentBuffer;
    protected final float screenWidth;
    protected final float screenHeight;
    protected Stage stage;

    /**
     * With vertical true the halves slide off vertically; with it false they rotate 90 degrees in
     * opposite directions. Either way they wait 0.4s, animate for 1s, then call setScreen, so the
     * application listener must be a Game.
     */
    public TransitionEffects(Screen currentscreen, Screen nextScreen,boolean vertical) {
    	screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();
        stage=new Stage();
        this.nextScreen = nextScreen;

        // The depth buffer is requested so that screens which test depth render correctly into the
        // snapshot; nextScreen draws with the current frame's delta.
        nextBuffer = new FrameBuffer(Pixmap.Format.RGBA8888, (int)screenWidth, (int)screenHeight, true);
        nextBuffer.bind();
        nextBuffer.begin();
        // Clearing to zero alpha keeps pixels the screen leaves undrawn transparent in the
        // capture.
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT
                | GL20.GL_DEPTH_BUFFER_BIT);
        nextScreen.render(Gdx.graphics.getDeltaTime());
        nextBuffer.end();
        nextScreenSprite = new Sprite(nextBuffer.getColorBufferTexture());
        nextScreenSprite.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        currentBuffer = new FrameBuffer(Pixmap.Format.RGBA8888, (int)screenWidth, (int)screenHeight,  true);
        currentBuffer.begin();
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        currentscreen.render(Gdx.graphics.getDeltaTime());
        currentBuffer.end();
        currentScreenSprite = new Sprite(currentBuffer.getColorBufferTexture());
        currentScreenSprite.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Framebuffer textures come out upside down compared with sprite drawing, so both full
        // captures are flipped vertically.
        currentScreenSprite.flip(false, true);
        nextScreenSprite.flip(false, true);

        Image next=new Image(nextScreenSprite);
        next.setBounds(0,0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        stage.addActor(next);
        // Full-width, half-height tiles give halves[0][0] and halves[1][0]. With an odd height
        // such as 1081, integer division makes 540-pixel tiles and drops the last pixel row.
        TextureRegion[][]halves=TextureRegion.split(currentScreenSprite.getTexture(), Gdx.graphics.getWidth(), Gdx.graphics.getHeight()/2);
        // Framebuffer rows start at the bottom of the screen, so halves[0][0] holds the lower
        // half. The regions come from the raw texture, not the flipped sprite, so each is flipped
        // again.
        Sprite lowerSprite=new Sprite(halves[0][0]);
        lowerSprite.flip(false, true);
        Image lowerHalf=new Image(lowerSprite);
        lowerHalf.setBounds(0,0, Gdx.graphics.getWidth(),  Gdx.graphics.getHeight()/2);
        stage.addActor(lowerHalf);
        Sprite upperSprite=new Sprite(halves[1][0]);
        upperSprite.flip(false, true);
        Image upperHalf=new Image(upperSprite);
        upperHalf.setBounds(0,Gdx.graphics.getHeight()/2, Gdx.graphics.getWidth(),  Gdx.graphics.getHeight()/2);
        stage.addActor(upperHalf);
        // The halves slide past the bottom and top edges. On a 1080-pixel-high screen they move to
        // y -540 and y 1080, each just outside the view.
        if(vertical){
        	 lowerHalf.addAction(Actions.sequence(Actions.delay(0.4f),Actions.moveTo(0,-Gdx.graphics.getHeight()/2, 1)));
        	 // Both halves start together and run for the same 1s, so the screen switch, chained
        	 // only on the upper half, comes after the lower half has also finished.
        	 upperHalf.addAction(Actions.sequence(Actions.delay(0.4f),Actions.moveTo(0,Gdx.graphics.getHeight(), 1),new RunnableAction() {
					@Override
					public void run() {
						((Game) Gdx.app.getApplicationListener()).setScreen(nextScreen);
					}
				}));
        }
        else{
        // The lower half pivots on its bottom-center point and the upper half on its bottom-left
        // corner, so the two turn away from each other.
        lowerHalf.setOrigin(Gdx.graphics.getWidth()/2, 0);
        upperHalf.setOrigin(0,0);
        lowerHalf.addAction(Actions.sequence(Actions.delay(0.4f),Actions.rotateTo(90, 1)));
        upperHalf.addAction(Actions.sequence(Actions.delay(0.4f),Actions.rotateTo(-90, 1),new RunnableAction() {
				@Override
				public void run() {
					((Game) Gdx.app.getApplicationListener()).setScreen(nextScreen);
				}
			}));
        }
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        Gdx.gl.glEnable(GL20.GL_LINEAR);
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void dispose() {
        // Neither screen is disposed here; nextScreen stays in use after setScreen.
        stage.dispose();
        nextBuffer.dispose();
        currentBuffer.dispose();
    }
}

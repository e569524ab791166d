/*
 * Shows a splash screen with a background, a title image and a loading bar that fills over about
 * one second and then switches the game to `Menu`. `show` hides the banner when an ads object
 * exists, builds the stage and actors, and attaches a repeating action to the bar. `render` draws
 * the background with its own batch before the stage, so the stage appears on top. `resize`
 * updates the viewport and re-centres the camera.
 */
package com.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class flash_Screen implements Screen {

    private SpriteBatch batch;
    private Texture bg;
    private Stage stage;
    Group group;
    Image progressbarbase;
    ProgressBar progressBar;
    Texture lodaingBar;
    /**
     * Fill fraction from 0 to 1, advanced only by the action set up in `show`.
     */
    float loaded;
    long time;

    @Override
    public void show() {

         // The ads object may be absent, and the banner call is skipped in that case.
         if(LudoWooden.adsObj!=null){
             LudoWooden.adsObj.showhidebanner(false,true);
         }

        stage = new Stage(new ExtendViewport(LudoWooden.width, LudoWooden.height));
        group = new Group();
        batch = new SpriteBatch();
        bg = new Texture(Gdx.files.internal("object/gamebg.jpg"));

        Method.getImage("tital", "object/title2.png", LudoWooden.width / 2f - LudoWooden.width * 0.7875f / 2f, LudoWooden.height * 0.70f, LudoWooden.width*0.7875f,LudoWooden.height*0.12f, 1f, 1f, true, Touchable.disabled,group);


        time=System.currentTimeMillis();

            stage.addActor(group);
            // The bar's back plate is placed at a fixed y of 450 in stage units, so it does not
            // scale with the screen height.
            progressbarbase = new Image(Method.getTexture("lodingbar/back.png"));
            progressbarbase.setSize(LudoWooden.width*0.588f, LudoWooden.width*0.07f);
            progressbarbase.setPosition(LudoWooden.width / 2f - LudoWooden.width*0.588f / 2f, 450f);
            group.addActor(progressbarbase);

            lodaingBar = new Texture(Gdx.files.internal("lodingbar/front.png"));
            lodaingBar.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            progressBar = new ProgressBar(group, lodaingBar, LudoWooden.width / 2f - LudoWooden.width * 0.588f / 2f, 449f, LudoWooden.width*0.588f, LudoWooden.width*0.075f);
            loaded = 0;
            // Fill the bar in steps of 2% every 0.02s, then open the menu
            progressBar.addAction(Actions.forever(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    loaded += 0.02f;
                    // Passes the filled length in stage units, e.g. 0.5 × `width*0.588` at the
                    // halfway point.
                    progressBar.setxy(loaded * (LudoWooden.width * 0.588f));
                    if(loaded >= 1) {
                        LudoWooden.objGame.setScreen(new Menu());
                    }
                }
            }))));
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // Clearing first stops the previous frame from showing through.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.begin();
        // Stretched to the window's pixel size rather than to the stage viewport.
        batch.draw(bg,0,0, Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
        batch.end();

        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // The two-argument update does not centre the camera, so its position is set explicitly
        // afterwards.
        stage.getViewport().update(width,height);
        stage.getCamera().position.x = 360f;
        stage.getCamera().position.y = 640f;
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
        // Disposes the stage, batch and both textures this class creates directly with `new
        // Texture`.
        stage.dispose();
        batch.dispose();
        bg.dispose();
        lodaingBar.dispose();
    }

}

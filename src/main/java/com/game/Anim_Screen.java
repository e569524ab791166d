/*
 * Draws a frame animation as a scene2d actor. act() adds each frame's delta to the elapsed time,
 * and draw() picks the key frame for that time and stretches it over the actor's bounds. The
 * animation therefore only advances while its stage acts.
 */
package com.game;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Plays a frame animation at a fixed place and size, e.g. the rolling dice.
 */
public class Anim_Screen extends Actor {
	Animation<TextureRegion> animation;
	float stateTime;

	public Anim_Screen(TextureRegion[] frames, float frameDuration, Animation.PlayMode mode, float x, float y,
			float width, float height) {
		animation = new Animation<TextureRegion>(frameDuration, frames);
		animation.setPlayMode(mode);
		setBounds(x, y, width, height);
	}

	public TextureRegion getFrame() {
		return animation.getKeyFrame(stateTime);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		stateTime += delta;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(getFrame(), getX(), getY(), getWidth(), getHeight());
	}
}

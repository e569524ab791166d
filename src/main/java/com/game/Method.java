/*
 * Static helpers that build a scene2d actor in one call. Each image helper loads a new linearly
 * filtered texture through getTexture, then sets position, size, visibility, touchability, a
 * centered origin and scale, adds the actor to the given group or stage and returns it. The
 * overloads differ in the actor class (plain Image or Image_screen), whether a name is set and
 * what extra arguments reach Image_screen. getLabel and getFont do the same for text.
 */
package com.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

public class Method {
	/**
	 * Loads a new Texture on every call, so two images of the same file hold separate copies that
	 * the caller must dispose. Linear filtering smooths the image when it is drawn larger or
	 * smaller.
	 */
	public static Texture getTexture(String image) {
		Texture texture = new Texture(image);
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		return texture;
	}

	// image
	public static Image getImage(String image, float xPos, float yPos, float width, float height, float scale, int id,
			boolean vis, Touchable touch, Group group) {
		Image_screen img = new Image_screen(getTexture(image), id);
		img.setPosition(xPos, yPos);
		img.setSize(width, height);
		img.setScale(scale);
		// The origin is set after the size so it lands at the center, which is where scale actions
		// pivot.
		img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
		img.setVisible(vis);
		img.setTouchable(touch);
		img.setAlign(Align.top);
		group.addActor(img);
		return img;
	}
	public static Image getImage(String name,String image, float xPos, float yPos, float width, float height, float scaleX,
			float scaleY, Boolean isVisible, Touchable touch, Group group) {
		Image img = new Image(getTexture(image));
		img.setPosition(xPos, yPos);
		img.setVisible(isVisible);
		img.setSize(width, height);
		img.setTouchable(touch);
		img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
		img.setScale(scaleX, scaleY);
		img.setAlign(Align.top);
		// The menu listeners match taps against the name set here.
		img.setName(name);
		group.addActor(img);
		return img;
	}
	public static Image getMyImage(String image, float xPos, float yPos, float width, float height,
			float scaleX, float scaleY, int id, Boolean isVisible, Touchable touch, Stage stage) {
		Image_screen img = new Image_screen(getTexture(image), id);
		img.setPosition(xPos, yPos);
		img.setSize(width, height);
		img.setVisible(isVisible);
		img.setTouchable(touch);
		img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
		img.setScale(scaleX, scaleY);
		stage.addActor(img);
		return img;
	}
	public static Image_screen getMyImage(String image, float xPos, float yPos, float width, float height,
			float scaleX, float scaleY, int id,int path, boolean isVisible, Touchable touch, Group group) {
		Image_screen img = new Image_screen(getTexture(image), id);
		img.setPosition(xPos, yPos);
		img.setSize(width, height);
		img.setVisible(isVisible);
		img.setTouchable(touch);
		img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
		img.setScale(scaleX, scaleY);
		group.addActor(img);
			return img;
	}
	public static Image_screen getMyImage(Bot_Screen parent,String image, float xPos, float yPos, float width, float height,
			float scaleX, float scaleY, int id,int path, boolean isVisible, Touchable touch, Group group) {
		// This overload also hands path, the parent screen and the group to the Image_screen
		// constructor.
		Image_screen img = new Image_screen(getTexture(image), id, path, parent, group);
		img.setPosition(xPos, yPos);
		img.setVisible(isVisible);
		img.setTouchable(touch);
		img.setSize(width, height);
		img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
		img.setScale(scaleX, scaleY);
		group.addActor(img);
			return img;
	}
	// label
	
	public static Label getLabel(Group group, String strText, BitmapFont font, Color color, float xPos,
			float yPos, float width, boolean vis, Touchable touch, boolean iswrap, int align,
			int rotation) {
		Label label = new Label(strText, new Label.LabelStyle(font, color));
		label.setPosition(xPos, yPos);
		// The width is used for both sides, giving a square box; with wrap on, text breaks at that
		// width.
		label.setSize(width, width);
		label.setOrigin(label.getWidth() / 2, label.getHeight() / 2);
		label.setVisible(vis);
		label.setTouchable(touch);
		label.setWrap(iswrap);
		label.setAlignment(align);
		label.setRotation(rotation);
		group.addActor(label);
		return label;
	}
	public static BitmapFont getFont(String strName,float scale){
		// Loads a bitmap font file, smooths its page texture and scales its glyphs, e.g. a scale
		// of 0.5 draws text at half size.
		BitmapFont font = new BitmapFont(Gdx.files.internal(strName));
		font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		font.getData().setScale(scale, scale);
		return font;
	}
}

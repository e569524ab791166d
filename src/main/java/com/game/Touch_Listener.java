/*
 * Handles a touch on a board pawn: touchDown passes it to touchDownWork and returns false, so the
 * listener does not claim the touch. A pawn at path -1 only leaves home when the remaining dice
 * count is 6. A pawn already on the path (path 0 or more) is raised above the others and walked
 * clockwise, with all pawn touches turned off.
 */
package com.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Touch_Listener extends InputListener{
	Image_screen img;
	public Touch_Listener(Image_screen img){
		this.img = img;
	}
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		touchDownWork(img);
		return false;
	}
	
	public static void touchActive(final Image_screen img) {
		// Removing and re-adding appends the pawn to the shared group, so it draws above the other
		// pawns.
		img.remove();
		FunScreen.group.addActor(img);
		Traveling_OneByOne.pawansMoveClockWise(img);
		img.parent.removeAction();
		Bak_Bas_Line.allTouchDisbale();
	}
	
	public static void touchDownWork(final Image_screen img){
		if(img.path == -1 && Traveling_OneByOne.diceVerchualValue == 6){
			if (!LudoWooden.isSound)
				 LudoWooden.openHome.setVolume(LudoWooden.openHome.play(), 0.6f);
		img.remove();
		FunScreen.group.addActor(img);
		img.parent.removeAction();
		// Path 1 is the index the next walk reads, because this move already places the pawn on
		// alPath index 0.
		img.path = 1;
			// Each mainId gets its own pixel nudge on the entry square; a mainId outside 1 to 4
			// adds no move at all.
			if (img.parent.mainId == 1) {
				img.addAction(Actions.moveTo(img.alPath.get(0).x - 7, img.alPath.get(0).y, 0.5f));
			} else if (img.parent.mainId == 2) {
				img.addAction(Actions.moveTo(img.alPath.get(0).x - 5,img.alPath.get(0).y + 2, 0.5f));
			} else if (img.parent.mainId == 3) {
				img.addAction(Actions.moveTo(img.alPath.get(0).x - 5,img.alPath.get(0).y, 0.5f));
			} else if (img.parent.mainId == 4) {
				img.addAction(Actions.moveTo(img.alPath.get(0).x - 6,img.alPath.get(0).y - 2, 0.5f));
			}
		Bak_Bas_Line.allTouchDisbale();
		// The 0.8s delay outlasts the 0.5s move. The dice is then re-enabled, and it is rolled
		// automatically when the parent's isSystemChaal is set.
		FunScreen.dummy.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
			@Override
			public void run() {
				FunScreen.diceObject.setTouchable(Touchable.enabled);
				if (img.parent.isSystemChaal)
					FunScreen.diceRotated();
			}
		})));
		}
		else {
			if(img.path >= 0){
				img.remove();
				FunScreen.group.addActor(img);
				touchActive(img);
			}
		}
	}

}

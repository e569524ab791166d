/*
 * Static helpers that restart the current match and lock pawn input. reset replaces the running
 * screen with a fresh FunScreen for the same game mode and then clears the shared turn and dice
 * state. allTouchDisbale makes the pawns of the Bot_Screen objects held by FunScreen untouchable,
 * choosing which players by FunScreen.gameMode.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Bak_Bas_Line {

    public static void reset() {
        // Modes 1 to 3 are kept as they are; any other value, including 0, starts mode 4.
        if (FunScreen.gameMode == 1) {
            ((Game) Gdx.app.getApplicationListener()).setScreen(new FunScreen(0, 1));
        }else if (FunScreen.gameMode == 2) {
            ((Game) Gdx.app.getApplicationListener()).setScreen(new FunScreen(0, 2));
        }else if (FunScreen.gameMode == 3) {
            ((Game) Gdx.app.getApplicationListener()).setScreen(new FunScreen(0, 3));
        }else {
            ((Game) Gdx.app.getApplicationListener()).setScreen(new FunScreen(0, 4));
        }
        // setScreen has already built and shown the new FunScreen before these statics are reset,
        // so its constructor and show still see the previous currentColor and dice values.
        FunScreen.currentColor = 1;
        Traveling_OneByOne.DiceOriginalValue = 0;
        Traveling_OneByOne.diceVerchualValue = 0;
        // clear drops the group's children and actions, and remove then detaches the emptied group
        // from its parent.
        Menu.groupP.clear();
        Menu.groupP.remove();
    }

    public static void allTouchDisbale() {
        // Mode 2 locks the yBotScreen and rBotScreen pawns, mode 3 adds gBotScreen, and mode 4
        // locks all four Bot_Screen objects; a mode outside 1 to 4 changes nothing.
        if (FunScreen.gameMode == 2) {
            // Disabling touch does not clear the pawns' hint actions; Bot_Screen.removeAction does
            // that separately.
            FunScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child4.setTouchable(Touchable.disabled);

            FunScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child4.setTouchable(Touchable.disabled);

        }else if (FunScreen.gameMode == 3) {

            FunScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child4.setTouchable(Touchable.disabled);

            FunScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child4.setTouchable(Touchable.disabled);

            FunScreen.gBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.gBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.gBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.gBotScreen.child4.setTouchable(Touchable.disabled);
        }   else if (FunScreen.gameMode == 4) {

            FunScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child4.setTouchable(Touchable.disabled);

            FunScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child4.setTouchable(Touchable.disabled);

            FunScreen.bBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.bBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.bBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.bBotScreen.child4.setTouchable(Touchable.disabled);

            FunScreen.gBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.gBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.gBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.gBotScreen.child4.setTouchable(Touchable.disabled);
        }

        else if(FunScreen.rotation == 0 && FunScreen.gameMode == 1){
            // Both mode 1 branches, whether rotation is 0 or not, lock the same eight pawns of
            // yBotScreen and rBotScreen, matching mode 2.
            FunScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child4.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child4.setTouchable(Touchable.disabled);
        }else if(FunScreen.gameMode == 1){
            FunScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.yBotScreen.child4.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
            FunScreen.rBotScreen.child4.setTouchable(Touchable.disabled);
        }
    }
}

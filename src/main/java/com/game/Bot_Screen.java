/*
 * Models one player's four pawns and decides which of them can move for a dice value. mainId, from
 * 1 to 4, picks the board quadrant: drawDefult puts every pawn whose path is -1 into its home slot
 * there, and getDrawDefult returns one such slot. A pawn counts as movable when its path plus the
 * dice value stays within FunScreen.finish. The hint methods give such pawns their action and make
 * them touchable, and removeAction clears those actions. tripleSix keeps the last two inserted
 * dice values so repeated sixes can be detected.
 */
package com.game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Bot_Screen {

  public final int mainId;
  Image_screen child1, child2, child3, child4;
  /**
   * Shared result buffer for getDrawDefult: each call overwrites and returns this same instance,
   * so a caller that keeps a position must copy it before calling again.
   */
  Vector2 vector = new Vector2();
  /**
   * isRutern holds the last result of hintsOfPawns and isBoolReturn that of sixHints; both stay
   * set after the call returns.
   */
  boolean isRutern, isBoolReturn, isParentActive, isSystemChaal;
  /**
   * Window of the last two values passed to inserttripleSix, with the oldest at index 0; it starts
   * as {0, 0}.
   */
  int[] tripleSix = {0, 0};
  int tripleSixIndex;
  int winCounter;

  public Bot_Screen(final String colurs, Group group, final int idex) {
    super();
    this.mainId = idex;
    // All four pawns share the texture and size and start at y = -0.1 of the screen height with
    // touch disabled. drawDefult at the end of the constructor moves those with path -1 home, and
    // only the hint methods enable touch later.
    child1 = Method.getMyImage(this, "object/" + colurs + ".png", 0f, -.1f * LudoWooden.height, .072f * LudoWooden.width, .057f * LudoWooden.height, 1, 1, 1, -1, true, Touchable.disabled, group);
    child2 = Method.getMyImage(this, "object/" + colurs + ".png", 0f, -.1f * LudoWooden.height, .072f * LudoWooden.width, .057f * LudoWooden.height, 1, 1, 2, -1, true, Touchable.disabled, group);
    child3 = Method.getMyImage(this, "object/" + colurs + ".png", 0f, -.1f * LudoWooden.height, .072f * LudoWooden.width, .057f * LudoWooden.height, 1, 1, 3, -1, true, Touchable.disabled, group);
    child4 = Method.getMyImage(this, "object/" + colurs + ".png", 0f, -.1f * LudoWooden.height, .072f * LudoWooden.width, .057f * LudoWooden.height, 1, 1, 4, -1, true, Touchable.disabled, group);
    child1.addListener(new Touch_Listener(child1));
    child2.addListener(new Touch_Listener(child2));
    child3.addListener(new Touch_Listener(child3));
    child4.addListener(new Touch_Listener(child4));
    drawDefult();
  }

  /**
   * Shifts the window left and appends data: after inserting 6, 6, 3 the array is {6, 3}.
   */
  public void inserttripleSix(int data) {
    tripleSix[0] = tripleSix[1];
    tripleSix[1] = data;
  }

  /**
   * Ignores data and reports whether both stored values are 6, e.g. true after inserting 4, 6, 6,
   * since the array then holds {6, 6}.
   */
  public boolean chikeingtripleSix(int data) {
    if (tripleSix[0] == tripleSix[1] && tripleSix[0] == 6) {
      return true;
    }
    return false;
  }

  /**
   * Requires a path above 0, so a pawn at path 0 fails here but passes the hint methods. It also
   * fails when the move overshoots finish, e.g. a pawn at finish - 2 with dc 3.
   */
  public boolean isChildRunning(Image_screen imgRunning, int dc) {
    if (imgRunning.path > 0 && imgRunning.path + dc <= FunScreen.finish) {
      return true;
    }
    return false;
  }

  /**
   * Returns the movable pawn of obj that is furthest along; ties go to the lower child. With
   * movable paths 10, 20 and 5, child2 is returned. Returns null when no pawn can move.
   */
  public Image_screen hightPath(Bot_Screen obj, int dc) {
    // Reads the pawns of obj rather than this instance, so any player's pawns can be ranked.
    // Comparisons with unmovable pawns are skipped, so an unmovable pawn further along never
    // blocks the pick.
    final boolean c1 = isChildRunning(obj.child1, dc);
    final boolean c2 = isChildRunning(obj.child2, dc);
    final boolean c3 = isChildRunning(obj.child3, dc);
    final boolean c4 = isChildRunning(obj.child4, dc);
    if (c1 && (!c2 || obj.child1.path >= obj.child2.path) && (!c3 || obj.child1.path >= obj.child3.path) && (!c4 || obj.child1.path >= obj.child4.path)) {
      return obj.child1;
    }
    if (c2 && (!c1 || obj.child2.path >= obj.child1.path) && (!c3 || obj.child2.path >= obj.child3.path) && (!c4 || obj.child2.path >= obj.child4.path)) {
      return obj.child2;
    }
    if (c3 && (!c1 || obj.child3.path >= obj.child1.path) && (!c2 || obj.child3.path >= obj.child2.path) && (!c4 || obj.child3.path >= obj.child4.path)) {
      return obj.child3;
    }
    if (c4 && (!c1 || obj.child4.path >= obj.child1.path) && (!c2 || obj.child4.path >= obj.child2.path) && (!c3 || obj.child4.path >= obj.child3.path)) {
      return obj.child4;
    }
    return null;
  }

  /**
   * Moves only pawns at path -1; pawns on the board keep their place. Slots are fractions of the
   * LudoWooden width and height minus FunScreen.topGap, e.g. child1 of mainId 1 goes to (0.115 w,
   * 0.377 h - topGap). A mainId outside 1 to 4 moves nothing.
   */
  public void drawDefult() {
    if (mainId == 1) {
      if (child1.path == -1) {
        child1.setPosition(LudoWooden.width * .115f, LudoWooden.height * .377f - FunScreen.topGap);
      }
      if (child2.path == -1) {
        child2.setPosition(LudoWooden.width * .115f, LudoWooden.height * .31f - FunScreen.topGap);
      }
      if (child3.path == -1) {
        child3.setPosition(LudoWooden.width * .233f, LudoWooden.height * .377f - FunScreen.topGap);
      }
      if (child4.path == -1) {
        child4.setPosition(LudoWooden.width * 0.233f, LudoWooden.height * .31f - FunScreen.topGap);
      }
    } else if (mainId == 2) {
      if (child1.path == -1) {
        child1.setPosition(LudoWooden.width * .115f, LudoWooden.height * .704f - FunScreen.topGap);
      }
      if (child2.path == -1) {
        child2.setPosition(LudoWooden.width * .115f, LudoWooden.height * .638f - FunScreen.topGap);
      }
      if (child3.path == -1) {
        child3.setPosition(LudoWooden.width * .234f, LudoWooden.height * .638f - FunScreen.topGap);
      }
      if (child4.path == -1) {
        child4.setPosition(LudoWooden.width * 0.234f, LudoWooden.height * .704f - FunScreen.topGap);
      }
    } else if (mainId == 3) {
      if (child1.path == -1) {
        child1.setPosition(LudoWooden.width * .697f, LudoWooden.height * .704f - FunScreen.topGap);
      }
      if (child2.path == -1) {
        child2.setPosition(LudoWooden.width * .697f, LudoWooden.height * .638f - FunScreen.topGap);
      }
      if (child3.path == -1) {
        child3.setPosition(LudoWooden.width * .815f, LudoWooden.height * .638f - FunScreen.topGap);
      }
      if (child4.path == -1) {
        child4.setPosition(LudoWooden.width * 0.815f, LudoWooden.height * .704f - FunScreen.topGap);
      }
    } else if (mainId == 4) {
      if (child1.path == -1) {
        child1.setPosition(LudoWooden.width * .697f, LudoWooden.height * .377f - FunScreen.topGap);
      }
      if (child2.path == -1) {
        child2.setPosition(LudoWooden.width * .697f, LudoWooden.height * .31f - FunScreen.topGap);
      }
      if (child3.path == -1) {
        child3.setPosition(LudoWooden.width * .815f, LudoWooden.height * .31f - FunScreen.topGap);
      }
      if (child4.path == -1) {
        child4.setPosition(LudoWooden.width * 0.815f, LudoWooden.height * .377f - FunScreen.topGap);
      }
    }
  }

  /**
   * Picks the slot by mainId and FunScreen.antiClockWise.id, not by a pawn of this object: mainId
   * 3 with id 2 gives (0.697 w, 0.638 h - topGap). Returns null when either value is outside 1 to
   * 4.
   */
  public Vector2 getDrawDefult() {
    if (mainId == 1) {
      if (FunScreen.antiClockWise.id == 1) {
        return vector.set(LudoWooden.width * .115f, LudoWooden.height * .377f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 2) {
        return vector.set(LudoWooden.width * .115f, LudoWooden.height * .31f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 3) {
        return vector.set(LudoWooden.width * .233f, LudoWooden.height * .377f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 4) {
        return vector.set(LudoWooden.width * 0.233f, LudoWooden.height * .31f - FunScreen.topGap);
      }
    } else if (mainId == 2) {
      if (FunScreen.antiClockWise.id == 1) {
        return vector.set(LudoWooden.width * .115f, LudoWooden.height * .704f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 2) {
        return vector.set(LudoWooden.width * .115f, LudoWooden.height * .638f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 3) {
        return vector.set(LudoWooden.width * .233f, LudoWooden.height * .638f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 4) {
        return vector.set(LudoWooden.width * 0.233f, LudoWooden.height * .704f - FunScreen.topGap);
      }
    } else if (mainId == 3) {
      if (FunScreen.antiClockWise.id == 1) {
        return vector.set(LudoWooden.width * .697f, LudoWooden.height * .704f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 2) {
        return vector.set(LudoWooden.width * .697f, LudoWooden.height * .638f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 3) {
        return vector.set(LudoWooden.width * .815f, LudoWooden.height * .638f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 4) {
        return vector.set(LudoWooden.width * 0.815f, LudoWooden.height * .704f - FunScreen.topGap);
      }
    } else if (mainId == 4) {
      if (FunScreen.antiClockWise.id == 1) {
        return vector.set(LudoWooden.width * .697f, LudoWooden.height * .377f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 2) {
        return vector.set(LudoWooden.width * .697f, LudoWooden.height * .31f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 3) {
        return vector.set(LudoWooden.width * .815f, LudoWooden.height * .31f - FunScreen.topGap);
      }
      if (FunScreen.antiClockWise.id == 4) {
        return vector.set(LudoWooden.width * 0.815f, LudoWooden.height * .377f - FunScreen.topGap);
      }
    }
    return null;
  }

  /**
   * Applies the isChildRunning test with the shared Traveling_OneByOne.diceVerchualValue instead
   * of a parameter. With paths 5, -1, 10 and 0 and a dice value that stays within finish, the
   * count is 2.
   */
  public static int checkChildActive(Bot_Screen botScreen) {
    int counter = 0;
    if (botScreen.child1.path > 0 && botScreen.child1.path + Traveling_OneByOne.diceVerchualValue <= FunScreen.finish) {
      counter = counter + 1;
    }
    if (botScreen.child2.path > 0 && botScreen.child2.path + Traveling_OneByOne.diceVerchualValue <= FunScreen.finish) {
      counter = counter + 1;
    }
    if (botScreen.child3.path > 0 && botScreen.child3.path + Traveling_OneByOne.diceVerchualValue <= FunScreen.finish) {
      counter = counter + 1;
    }
    if (botScreen.child4.path > 0 && botScreen.child4.path + Traveling_OneByOne.diceVerchualValue <= FunScreen.finish) {
      counter = counter + 1;
    }
    return counter;
  }

  /**
   * Returns the first pawn, checked from child1 to child4, that passes the checkChildActive test,
   * or null when none does. With paths 0, 8, 12 and -1 it returns child2.
   */
  public static Image_screen retunSingleChild(Bot_Screen botScreen) {
    return botScreen.child1.path > 0 && botScreen.child1.path + Traveling_OneByOne.diceVerchualValue <= FunScreen.finish ? botScreen.child1 : (botScreen.child2.path > 0 && botScreen.child2.path + Traveling_OneByOne.diceVerchualValue <= FunScreen.finish ? botScreen.child2 : (botScreen.child3.path > 0 && botScreen.child3.path + Traveling_OneByOne.diceVerchualValue <= FunScreen.finish) ? botScreen.child3 : (botScreen.child4.path > 0 && botScreen.child4.path + Traveling_OneByOne.diceVerchualValue <= FunScreen.finish) ? botScreen.child4 : null);
  }

  /**
   * A 6 first enables every pawn still at home (path -1), then sixHints handles pawns on the
   * board. The result comes only from sixHints, so it reports on-board pawns only. Any other value
   * goes straight to hintsOfPawns, and home pawns stay untouched.
   */
  public boolean addActionInPawns(int dc) {
    if (dc == 6) {
      if (child1.path == -1) {
        child1.addMyAction();
        child1.setTouchable(Touchable.enabled);
      }
      if (child2.path == -1) {
        child2.addMyAction();
        child2.setTouchable(Touchable.enabled);
      }
      if (child3.path == -1) {
        child3.addMyAction();
        child3.setTouchable(Touchable.enabled);
      }
      if (child4.path == -1) {
        child4.addMyAction();
        child4.setTouchable(Touchable.enabled);
      }
      return sixHints(dc);
    } else {
      return hintsOfPawns(dc);
    }
  }

  /**
   * Uses the same test as hintsOfPawns, a path of at least 0 with path plus dic within finish, but
   * records the result in isBoolReturn.
   */
  public boolean sixHints(int dic) {
    isBoolReturn = false;
    if (child1.path >= 0 && (child1.path + dic) <= FunScreen.finish) {
      child1.addMyAction();
      child1.setTouchable(Touchable.enabled);
      isBoolReturn = true;
    }
    if (child2.path >= 0 && (child2.path + dic) <= FunScreen.finish) {
      child2.addMyAction();
      child2.setTouchable(Touchable.enabled);
      isBoolReturn = true;
    }
    if (child3.path >= 0 && (child3.path + dic) <= FunScreen.finish) {
      child3.addMyAction();
      child3.setTouchable(Touchable.enabled);
      isBoolReturn = true;
    }
    if (child4.path >= 0 && (child4.path + dic) <= FunScreen.finish) {
      child4.addMyAction();
      child4.setTouchable(Touchable.enabled);
      isBoolReturn = true;
    }
    return isBoolReturn;
  }

  /**
   * Skips a pawn at path -1, while a pawn at path 0 with 0 + value within finish is enabled.
   * Returns true if at least one pawn was enabled. Pawns that fail the test are not disabled here.
   */
  public boolean hintsOfPawns(int value) {
    isRutern = false;
    if (child1.path >= 0 && (child1.path + value) <= FunScreen.finish) {
      child1.addMyAction();
      child1.setTouchable(Touchable.enabled);
      isRutern = true;
    }
    if (child2.path >= 0 && (child2.path + value) <= FunScreen.finish) {
      child2.addMyAction();
      child2.setTouchable(Touchable.enabled);
      isRutern = true;
    }
    if (child3.path >= 0 && (child3.path + value) <= FunScreen.finish) {
      child3.addMyAction();
      child3.setTouchable(Touchable.enabled);
      isRutern = true;
    }
    if (child4.path >= 0 && (child4.path + value) <= FunScreen.finish) {
      child4.addMyAction();
      child4.setTouchable(Touchable.enabled);
      isRutern = true;
    }
    return isRutern;
  }

  /**
   * Clears only the highlight actions; the touchability set by the hint methods is left unchanged.
   */
  public void removeAction() {
    child1.clearMyAction();
    child2.clearMyAction();
    child3.clearMyAction();
    child4.clearMyAction();
  }
}

/*
 * Builds the ordered list of board-cell screen coordinates that a pawn of one of four colours
 * steps through, selected by the `position` code 1 to 4. The single static method walks a step
 * counter from 0 to 56 and splits it into bands, each band being a straight run of cells. Inside a
 * band, each colour gets its own formula, built from that colour's anchor point and the shared
 * `gap` and `topGap` in `FunScreen`, plus small fractions of the screen size from `LudoWooden`.
 * Because the coordinates are read from those static fields at call time, the returned vectors are
 * fixed snapshots of the layout at that moment.
 */
package com.game;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Has only static logic; callers use `getPath` directly, and index `k` of its result is the cell
 * reached after `k` steps from the colour's start.
 */
public class Traveling_Path {

 /* Yellow pawn start position - 1
  * Green pawn start position  - 2
  * Red pawn start position    - 3
  * Blue pawn start position   - 4
  */

  public static ArrayList<Vector2> getPath (int position)
  {
    // Receives one vector per step in step order, so list index equals step number; for a valid
    // colour code it ends with 57 entries.
    ArrayList<Vector2> alPathDraw = new ArrayList<>();

    // The bands are 0-4, 5-10, 11-12, 13-17, 18-23, 24-25, 26-30, 31-36, 37-38, 39-43, 44-49, 50
    // and 51-56; every step falls in exactly one band, so each step adds exactly one vector.
    for(int i = 0;i<=56;i++)
      {
        // Four fresh vectors are made each step, but only the one matching `position` is filled
        // and stored, so no stored vector is shared between two steps.
        Vector2 vecPositionOne = new Vector2();
        Vector2 vecPositionTwo = new Vector2();
        Vector2 vecPositionThird = new Vector2();
        Vector2 vecPositionFour = new Vector2();

        // First band, steps 0-4: five cells leading straight out from each colour's anchor.
        if(i<=4)
        {
          if(position==1)
          {
            // Yellow moves up one `gap` per step, e.g. step 0 is `(yellowX, yellowY - topGap +
            // height*0.005)` and step 4 is four gaps higher.
            vecPositionOne.set(FunScreen.yellowX,FunScreen.yellowY-FunScreen.topGap+(i*FunScreen.gap+LudoWooden.height*0.005f));
            alPathDraw.add(vecPositionOne);
          }
          else if(position==2)
          {
            // Green moves right one `gap` per step from `greenX`, keeping a fixed y just below
            // `greenY - topGap`.
            vecPositionTwo.set(FunScreen.greenX + i * FunScreen.gap, FunScreen.greenY - FunScreen.topGap - LudoWooden.height*0.008f);
            alPathDraw.add(vecPositionTwo);
          }
          else if(position==3)
          {
            // Red moves down one `gap` per step; the `height*0.005` nudge is subtracted inside the
            // bracket, so it shifts the point up.
            vecPositionThird.set(FunScreen.redX, FunScreen.redY - FunScreen.topGap - (i*FunScreen.gap-LudoWooden.height*0.005f));
            alPathDraw.add(vecPositionThird);
            
          }
          else if(position==4)
          {
            // Blue moves left one `gap` per step from `blueX`, at a constant y of `blueY -
            // topGap`.
            vecPositionFour.set(FunScreen.blueX - i * FunScreen.gap+LudoWooden.width*0.005f,FunScreen.blueY - FunScreen.topGap);
            alPathDraw.add(vecPositionFour);
           
      
          }
        }

        else if(i<=10)
        {
          // Steps 5-10: six cells running perpendicular to the first band.
          if(position==1)
          {
            // Yellow x starts one gap left of `yellowX` at step 5 and moves one more gap left per
            // step, reaching six gaps left at step 10, all at a height of five gaps above the
            // start.
            vecPositionOne.set(FunScreen.yellowX - FunScreen.gap+LudoWooden.width*0.003f-(i-5)*FunScreen.gap, FunScreen.yellowY - FunScreen.topGap + 5f*FunScreen.gap);
            alPathDraw.add(vecPositionOne);
          }
          else if(position==2)
          {
            // Green x is fixed five gaps right of `greenX`, and y climbs by `(i - 4)` gaps: one
            // gap at step 5, six at step 10.
            vecPositionTwo.set(FunScreen.greenX + 4f*FunScreen.gap + FunScreen.gap,FunScreen.greenY - FunScreen.topGap + (i - 4)*FunScreen.gap-LudoWooden.height*0.005f);
            alPathDraw.add(vecPositionTwo);
          }
          else if(position==3)
          {
            vecPositionThird.set(FunScreen.redX + (i - 4)*FunScreen.gap-LudoWooden.width*0.002f, FunScreen.redY - FunScreen.topGap - (5f*FunScreen.gap-LudoWooden.height*0.005f));
            alPathDraw.add(vecPositionThird);
          }
          else if(position==4)
          {
            vecPositionFour.set(FunScreen.blueX - 5f*FunScreen.gap+LudoWooden.width*0.008f,FunScreen.blueY - FunScreen.topGap - (i - 4)*FunScreen.gap+LudoWooden.height*0.002f);
            alPathDraw.add(vecPositionFour);
          }
        }

        else if(i<=12)
        {
          // Steps 11-12: a two-cell turn; from here on, yellow's x no longer uses `yellowX` and is
          // anchored to a fraction of the screen width or to literal pixel offsets.
          if(position==1)
          {
            // Yellow keeps x at `width*0.022` and steps up by `(i - 5)` gaps, giving six and seven
            // gaps at steps 11 and 12.
            vecPositionOne.set(LudoWooden.width*0.022f, FunScreen.yellowY - FunScreen.topGap + (i-5)*FunScreen.gap);
            alPathDraw.add(vecPositionOne);
          }
          else if(position==2)
          {
            vecPositionTwo.set(FunScreen.greenX+(i-5)*FunScreen.gap,FunScreen.greenY - FunScreen.topGap + 6f*FunScreen.gap-LudoWooden.height*0.005f);
            alPathDraw.add(vecPositionTwo);
          }
          else if(position==3)
          {
            vecPositionThird.set(FunScreen.redX + 6f*FunScreen.gap-LudoWooden.width*0.002f, FunScreen.redY - FunScreen.topGap - (i-5)*FunScreen.gap+LudoWooden.height*0.008f);
            alPathDraw.add(vecPositionThird);
          }
          else if(position==4)
          {
            vecPositionFour.set(FunScreen.blueX - (i-5)*FunScreen.gap+LudoWooden.width*0.012f,FunScreen.blueY - FunScreen.topGap - 6f*FunScreen.gap);
            alPathDraw.add(vecPositionFour);
          }
        }

        else if (i <= 17)
        {
          // Steps 13-17: five cells; several colours here count backwards with `(18 - i)`.
          if(position==1)
          {
            vecPositionOne.set(LudoWooden.width*0.022f + (i - 12)*FunScreen.gap, FunScreen.yellowY - FunScreen.topGap + 7f*FunScreen.gap);
            alPathDraw.add(vecPositionOne);
          }

          else if(position==2)
          {
            // Green y offset `(18 - i)` gives five gaps at step 13, falling to one gap at step 17,
            // so the pawn moves back toward the start row.
            vecPositionTwo.set(FunScreen.greenX + 7f*FunScreen.gap,FunScreen.greenY - FunScreen.topGap + (18 - i)*FunScreen.gap-LudoWooden.height*0.005f);
            alPathDraw.add(vecPositionTwo);
          }
          else if (position == 3)
          {
            vecPositionThird.set(FunScreen.redX + (18 - i)*FunScreen.gap, FunScreen.redY - FunScreen.topGap - 7f*FunScreen.gap+LudoWooden.height*0.007f);
            alPathDraw.add(vecPositionThird);
          }
          else if(position==4)
          {
            vecPositionFour.set(FunScreen.blueX - 7f*FunScreen.gap+LudoWooden.width*0.01f,FunScreen.blueY - FunScreen.topGap - (18 - i)*FunScreen.gap);
            alPathDraw.add(vecPositionFour);
          }
        }

        else if (i <= 23)
        {
          // Steps 18-23: six cells along another straight run.
          if(position == 1)
          {
            // Yellow y offset is `(i - 11) + 1` gaps, so step 18 sits eight gaps above the start
            // and step 23 sits thirteen above.
            vecPositionOne.set(LudoWooden.width*0.02f + 6f*FunScreen.gap, FunScreen.yellowY - FunScreen.topGap + (i - 11)*FunScreen.gap + FunScreen.gap+LudoWooden.height*0.001f);
            alPathDraw.add(vecPositionOne);
          }

          else if (position == 2)
          {
            vecPositionTwo.set(FunScreen.greenX + (i - 10)*FunScreen.gap-LudoWooden.width*0.005f,FunScreen.greenY - FunScreen.topGap-LudoWooden.height*0.005f);
            alPathDraw.add(vecPositionTwo);
          }
          else if (position == 3)
          {
            vecPositionThird.set(FunScreen.redX, FunScreen.redY - FunScreen.topGap - (i - 10)*FunScreen.gap+LudoWooden.height*0.01f);
            alPathDraw.add(vecPositionThird);
          }
          else if(position==4)
          {
            vecPositionFour.set(FunScreen.blueX - (i - 10)*FunScreen.gap+LudoWooden.width*0.015f,FunScreen.blueY - FunScreen.topGap);
            alPathDraw.add(vecPositionFour);
          }
        }

        else if (i <= 25)
        {
          // Steps 24-25: two-cell turn at the far edge.
          if(position==1)
          {
            // Yellow x mixes a literal 8-pixel offset with `(i - 17)` gaps, so steps 24 and 25 are
            // seven and eight gaps in.
            vecPositionOne.set(8f + (i - 17)*FunScreen.gap+LudoWooden.width*0.008f, FunScreen.yellowY -FunScreen.topGap + 13f*FunScreen.gap);
            alPathDraw.add(vecPositionOne);
          }
          else if(position==2)
          {
            // `add` on a freshly created zero vector yields the same coordinates as `set`; the
            // same holds for every green branch below that uses `add`.
            vecPositionTwo.add(FunScreen.greenX + 13f*FunScreen.gap-LudoWooden.width*0.005f,FunScreen.greenY - FunScreen.topGap - (i - 23)*FunScreen.gap-LudoWooden.height*0.005f);
            alPathDraw.add(vecPositionTwo);
          }
          else if(position==3)
          {
            vecPositionThird.set(FunScreen.redX - (i - 23)*FunScreen.gap+LudoWooden.width*0.005f, FunScreen.redY - FunScreen.topGap - 13f*FunScreen.gap+LudoWooden.height*0.009f);
            alPathDraw.add(vecPositionThird);
          }
          else if(position==4)
          {
            vecPositionFour.set(FunScreen.blueX - 13f*FunScreen.gap+LudoWooden.width*0.015f,FunScreen.blueY - FunScreen.topGap + (i - 23)*FunScreen.gap);
            alPathDraw.add(vecPositionFour);
          }
        }

        else if (i <= 30)
        {
          // Steps 26-30: five cells, counting down with `(38 - i)` for three of the colours.
          if(position==1)
          {
            // Yellow y offset `(38 - i)` runs from twelve gaps at step 26 down to eight at step
            // 30.
            vecPositionOne.set(8.52f*FunScreen.gap - 12f,FunScreen.yellowY - FunScreen.topGap + (38 - i)*FunScreen.gap);
            alPathDraw.add(vecPositionOne);
          }
          else if(position==2)
          {
            vecPositionTwo.set(FunScreen.greenX + (38 - i)*FunScreen.gap-LudoWooden.width*0.005f,FunScreen.greenY - FunScreen.topGap - 2f*FunScreen.gap-LudoWooden.height*0.005f);
            alPathDraw.add(vecPositionTwo);
          }
          else if(position==3)
          {
            vecPositionThird.set(FunScreen.redX - 2f*FunScreen.gap+LudoWooden.width*0.005f, FunScreen.redY - FunScreen.topGap + (i - 38)*FunScreen.gap+LudoWooden.height*0.009f);
            alPathDraw.add(vecPositionThird);
          }
          else if(position==4)
          {
            vecPositionFour.set(FunScreen.blueX - (38 - i)*FunScreen.gap+LudoWooden.width*0.015f,FunScreen.blueY - FunScreen.topGap + 2f*FunScreen.gap);
            alPathDraw.add(vecPositionFour);
          }
        }

        else if(i<=36)
        {
          // Steps 31-36: six cells.
          if(position==1)
          {
            // Yellow x uses `(i - 22)` gaps on top of a 9-pixel base, i.e. nine gaps at step 31
            // and fourteen at step 36.
            vecPositionOne.set(9f + (i - 22)*FunScreen.gap+LudoWooden.width*0.002f, FunScreen.yellowY - FunScreen.topGap + 7f*FunScreen.gap);
            alPathDraw.add(vecPositionOne);
          }
          else if(position==2)
          {
            vecPositionTwo.set(FunScreen.greenX + 7f*FunScreen.gap,FunScreen.greenY - FunScreen.topGap - (i - 28)*FunScreen.gap-LudoWooden.height*0.002f);
            alPathDraw.add(vecPositionTwo);
          }
          else if(position==3)
          {
            vecPositionThird.set(FunScreen.redX - (i - 28)*FunScreen.gap+LudoWooden.width*0.005f, FunScreen.redY - FunScreen.topGap + -7f*FunScreen.gap+LudoWooden.height*0.007f);
            alPathDraw.add(vecPositionThird);
          }
          else if(position==4)
          {
            vecPositionFour.set(FunScreen.blueX - 7f*FunScreen.gap+LudoWooden.width*0.012f,FunScreen.blueY - FunScreen.topGap + (i - 28)*FunScreen.gap-LudoWooden.height*0.002f);
            alPathDraw.add(vecPositionFour);
          }
        }

        else if(i<=38)
        {
          // Steps 37-38: two-cell turn.
          if(position==1)
          {
            // Yellow x is fixed at fourteen gaps plus 10 pixels, and y drops from six gaps (step
            // 37) to five (step 38).
            vecPositionOne.set(10f + 14f*FunScreen.gap,FunScreen.yellowY - FunScreen.topGap + (43 - i)*FunScreen.gap);
            alPathDraw.add(vecPositionOne);
          }
          else if(position==2)
          {
            vecPositionTwo.add(FunScreen.greenX +(44 - i)*FunScreen.gap - FunScreen.gap,FunScreen.greenY - FunScreen.topGap - 8f*FunScreen.gap-LudoWooden.height*0.002f);
            alPathDraw.add(vecPositionTwo);
          }
          else if(position==3)
          {
            vecPositionThird.set(FunScreen.redX - 8f*FunScreen.gap, FunScreen.redY - FunScreen.topGap + (i - 43)*FunScreen.gap+LudoWooden.height*0.005f);
            alPathDraw.add(vecPositionThird);
          }
          else if(position==4)
          {
            vecPositionFour.set(FunScreen.blueX + 2F -(43 - i)*FunScreen.gap+LudoWooden.width*0.005f,FunScreen.blueY - FunScreen.topGap-2f + 8f*FunScreen.gap-LudoWooden.height*0.005f);
            alPathDraw.add(vecPositionFour);
          }
        }

        else if(i<=43)
        {
          // Steps 39-43: five cells.
          if(position==1)
          {
            // Yellow x offset `(52 - i)` goes from thirteen gaps at step 39 to nine at step 43,
            // moving left at a constant height of five gaps.
            vecPositionOne.set(10f + (52 - i)*FunScreen.gap,FunScreen.yellowY - FunScreen.topGap + 5f*FunScreen.gap);
            alPathDraw.add(vecPositionOne);
          }
          else if(position==2)
          {
            vecPositionTwo.add(FunScreen.greenX +5f*FunScreen.gap,FunScreen.greenY - FunScreen.topGap - (46 - i)*FunScreen.gap-LudoWooden.height*0.003f);
            alPathDraw.add(vecPositionTwo);
          }
          else if(position==3)
          {
            vecPositionThird.set(FunScreen.redX + (i - 46)*FunScreen.gap+LudoWooden.width*0.005f, FunScreen.redY - FunScreen.topGap + -5f*FunScreen.gap+LudoWooden.height*0.005f);
            alPathDraw.add(vecPositionThird);
          }
          else if(position==4)
          {
            vecPositionFour.set(FunScreen.blueX - 2f-5f*FunScreen.gap+LudoWooden.width*0.01f,FunScreen.blueY - FunScreen.topGap - 8f-(i - 46)*FunScreen.gap+LudoWooden.height*0.004f);
            alPathDraw.add(vecPositionFour);
          }
        }

        else if(i<=49)
        {
          // Steps 44-49: six cells.
          if(position==1)
          {
            // Yellow y offset `(48 - i)` passes through zero at step 48, so steps 48 and 49 lie at
            // and below the start row.
            vecPositionOne.set(10f + 8f*FunScreen.gap+LudoWooden.width*0.0015f,FunScreen.yellowY - FunScreen.topGap + (48 - i)*FunScreen.gap);
            alPathDraw.add(vecPositionOne);
          }
          else if(position==2)
          {
            vecPositionTwo.set(FunScreen.greenX + (48 - i)*FunScreen.gap+LudoWooden.width*0.004f,FunScreen.greenY - FunScreen.topGap - (2f*FunScreen.gap+LudoWooden.height*0.005f));
            alPathDraw.add(vecPositionTwo);
          }
          else if(position==3)
          {
            vecPositionThird.set(FunScreen.redX - 2f*FunScreen.gap+LudoWooden.width*0.005f, FunScreen.redY - FunScreen.topGap + (i - 48)*FunScreen.gap+LudoWooden.height*0.005f);
            alPathDraw.add(vecPositionThird);
          }
          else if(position==4)
          {
            vecPositionFour.set(FunScreen.blueX - 3f-(48 - i)*FunScreen.gap+LudoWooden.width*0.008f,FunScreen.blueY - FunScreen.topGap - 2f + 2f*FunScreen.gap);
            alPathDraw.add(vecPositionFour);
          }
        }

        else if(i<=50)
        {
          // Step 50 alone: a single corner cell.
          if(position==1)
          {
            // Yellow x is seven gaps plus 10 pixels, one gap below the start row's base height.
            vecPositionOne.set(10f + (i - 43)*FunScreen.gap+LudoWooden.width*0.004f,FunScreen.yellowY - FunScreen.topGap + -1f*FunScreen.gap);
            alPathDraw.add(vecPositionOne);
          }
          else if(position==2)
          {
            vecPositionTwo.add(FunScreen.greenX - FunScreen.gap,FunScreen.greenY - FunScreen.topGap - (FunScreen.gap+LudoWooden.height*0.007f));
            alPathDraw.add(vecPositionTwo);
          }
          else if(position==3)
          {
            vecPositionThird.set(FunScreen.redX -FunScreen.gap, FunScreen.redY - FunScreen.topGap + FunScreen.gap+LudoWooden.height*0.005f);
            alPathDraw.add(vecPositionThird);
          }
          else if(position==4)
          {
            // Blue x offset `(50 - 1 - i)` is -1 at step 50, so the point lands one gap to the
            // right of `blueX`.
            vecPositionFour.set(FunScreen.blueX - (50 - 1 - i)*FunScreen.gap+LudoWooden.width*0.004f,FunScreen.blueY - FunScreen.topGap + FunScreen.gap);
            alPathDraw.add(vecPositionFour);
          }
        }

        else if(i<=56)
        {
          // Steps 51-56: the last six cells, each colour stepping one gap per step again from `(i
          // - 51)` or `(51 - i)`.
          if (position == 1) {
            // Yellow holds x at seven gaps plus 10 pixels and rises from the base height at step
            // 51 to five gaps up at step 56.
            vecPositionOne.set(10f + 7f * FunScreen.gap+LudoWooden.width*0.005f, FunScreen.yellowY - FunScreen.topGap + (i - 51) * FunScreen.gap);
            alPathDraw.add(vecPositionOne);
          }
          else if (position == 2) {
            vecPositionTwo.add(FunScreen.greenX + (i - 51) * FunScreen.gap, FunScreen.greenY - FunScreen.topGap - (FunScreen.gap+LudoWooden.height*0.008f));
            alPathDraw.add(vecPositionTwo);
          }

          else if (position == 3) {
            vecPositionThird.set(FunScreen.redX - FunScreen.gap+LudoWooden.width*0.003f, FunScreen.redY - FunScreen.topGap + (51 - i) * FunScreen.gap);
            alPathDraw.add(vecPositionThird);
          }

          else if (position == 4) {
            vecPositionFour.set(FunScreen.blueX - (i - 51) * FunScreen.gap+LudoWooden.width*0.005f, FunScreen.blueY - FunScreen.topGap - 2f + FunScreen.gap);
            alPathDraw.add(vecPositionFour);
          }
        }
      }

      // For a `position` outside 1-4, no branch ever matches and the list comes back empty.
      return alPathDraw;
  }
}

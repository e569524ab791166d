/*
 * Shows the end-of-game panel when winPannel is called. It plays the final sound if enabled, dims
 * the screen and blocks touches on the board and dice. It then puts the result page and the lobby
 * and replay buttons into FunScreen.groupWin. After a short delay it slides the result page in
 * and, when the winner's count matches FunScreen.gameOverCounter, draws that winner's pawn colour
 * on it. The lobby button returns to Menu, and the replay button starts a fresh FunScreen for the
 * current game mode.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Conculosion 
{
	
	//this class for win pannel
	public static void winPannel(final Image_screen img)
	{
	  //for play final sound
	  if (!LudoWooden.isSound)
				LudoWooden.finalwin.setVolume(LudoWooden.finalwin.play(), 0.6f);
				
				 // Puts the blackrect image into groupWin at 0,0, sized to the full
				 // LudoWooden.width by height, so it lies under the result page and buttons added
				 // after it.
				 Method.getImage("rect", "object/blackrect.png", 0, 0,LudoWooden.width,LudoWooden.height, 1, 1f, true, Touchable.disabled, FunScreen.groupWin );
				 // Board and dice stop taking touches here, so only the panel's buttons can
				 // respond once it is up.
				 FunScreen.group.setTouchable(Touchable.disabled);
			     FunScreen.diceObject.setTouchable(Touchable.disabled);
			     FunScreen.groupWin.addActor(FunScreen.resultpage);
			     FunScreen.groupWin.addActor(FunScreen.lobby);
			     FunScreen.groupWin.addActor(FunScreen.replay);
			     Bak_Bas_Line.allTouchDisbale();
				
				// The result page waits 0.5 s and then moves to 0.075 of the width and 0.3 of the
				// height over 0.1 s. At 720x1280 that is (54, 384). The pawn is placed only after
				// this move ends.
				FunScreen.resultpage.addAction(Actions.delay(0.5f,Actions.sequence
						(Actions.moveTo(LudoWooden.width*0.075f, LudoWooden.height*0.3f, 0.1f),Actions.run(new Runnable() {
						@Override
							public void run() 
							{
							// Game mode 1 tells only two colours apart: mainId 1 gives yellow and
							// any other id gives red. The other modes map ids 1 to 4 onto yellow,
							// green, red and blue.
							if(FunScreen.gameMode==1)
							{
								if (img.parent.winCounter==FunScreen.gameOverCounter) 
								{
							
							if(img.parent.mainId==1 )
							{
							// The pawn sits relative to the result page's centre, shifted by the
							// winning pawn's half size and then by 0.08 of the width and 0.36 of
							// the height. At 720x1280 the shift is 57.6 and 460.8, and the pawn is
							// 50.4 by 76.8.
							Method.getImage("yellow_Pawn", "object/yellow_Pawn.png", FunScreen.resultpage.getWidth()/2-img.getWidth()/2+LudoWooden.width*0.08f, FunScreen.resultpage.getHeight()/2-img.getHeight()/2+LudoWooden.height*0.36f, LudoWooden.width*0.07f,LudoWooden.height*0.06f, 1, 1f, true, Touchable.disabled,FunScreen.groupWin);
							}
							else
							{
							
							Method.getImage("red_Pawn", "object/red_Pawn.png",  FunScreen.resultpage.getWidth()/2-img.getWidth()/2+LudoWooden.width*0.08f, FunScreen.resultpage.getHeight()/2-img.getHeight()/2+LudoWooden.height*0.36f, LudoWooden.width*0.07f,LudoWooden.height*0.06f, 1, 1f, true, Touchable.disabled,FunScreen.groupWin);
							}
							
							}
							}
								
								
							else
								if (img.parent.winCounter==FunScreen.gameOverCounter) {
									// In this branch a mainId outside 1 to 4 draws no pawn, though
									// the panel still shows.
									if(img.parent.mainId==1)
							{
							Method.getImage("yellow_Pawn", "object/yellow_Pawn.png", FunScreen.resultpage.getWidth()/2-img.getWidth()/2+LudoWooden.width*0.08f, FunScreen.resultpage.getHeight()/2-img.getHeight()/2+LudoWooden.height*0.36f, LudoWooden.width*0.07f,LudoWooden.height*0.06f, 1, 1f, true, Touchable.disabled,FunScreen.groupWin);
							}
							else if(img.parent.mainId==2)
							{
							Method.getImage("green_Pawn", "object/green_Pawn.png", FunScreen.resultpage.getWidth()/2-img.getWidth()/2+LudoWooden.width*0.08f, FunScreen.resultpage.getHeight()/2-img.getHeight()/2+LudoWooden.height*0.36f, LudoWooden.width*0.07f,LudoWooden.height*0.06f, 1, 1f, true, Touchable.disabled,FunScreen.groupWin);
							}
							else
										if(img.parent.mainId==3)
							{
							Method.getImage("red_Pawn", "object/red_Pawn.png",  FunScreen.resultpage.getWidth()/2-img.getWidth()/2+LudoWooden.width*0.08f, FunScreen.resultpage.getHeight()/2-img.getHeight()/2+LudoWooden.height*0.36f, LudoWooden.width*0.07f,LudoWooden.height*0.06f, 1, 1f, true, Touchable.disabled,FunScreen.groupWin);
							}
							else
										if(img.parent.mainId==4)
							{
							Method.getImage("blue_Pawn", "object/blue_Pawn.png",  FunScreen.resultpage.getWidth()/2-img.getWidth()/2+LudoWooden.width*0.08f, FunScreen.resultpage.getHeight()/2-img.getHeight()/2+LudoWooden.height*0.36f, LudoWooden.width*0.07f,LudoWooden.height*0.06f, 1, 1f, true, Touchable.disabled,FunScreen.groupWin);
							}
							
								}
							}
						})
				)));
					FunScreen.groupWin.addActor(FunScreen.lobby);
				       FunScreen.groupWin.addActor(FunScreen.replay);
				       FunScreen.lobby.addListener(new InputListener()
				       {
				    	   // Returning false from touchDown leaves the touch unhandled, so this
				    	   // listener gets no touchUp for it. Listeners are added on every call to
				    	   // winPannel.
				    	   @Override
				    	public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
				    	   {
				    		   ((Game) Gdx.app.getApplicationListener()).setScreen(new Menu());
				    		 	return false;
				    	   }
				       });
				       FunScreen.replay.addListener(new InputListener()
				       {
				    	   @Override
				    	public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
				    	   {
				    		   // Modes 1, 2 and 3 restart with the same mode, and any other value,
				    		   // 4 included, restarts as mode 4. In each case an interstitial
				    		   // shows first if an ads object exists, and Bak_Bas_Line.reset runs
				    		   // after the new screen is set.
				    		   if(FunScreen.gameMode==1)
							    	   {
							    		   if(LudoWooden.adsObj !=null)
												{
														LudoWooden.adsObj.showIntersitial();
												}
							    		   ((Game) Gdx.app.getApplicationListener()).setScreen(new FunScreen(0,1));
												Bak_Bas_Line.reset();
							    	   }
							    	   else if(FunScreen.gameMode==2)
								    	   {
								    		   if(LudoWooden.adsObj !=null)
												{
														LudoWooden.adsObj.showIntersitial();
												}
								    		   ((Game) Gdx.app.getApplicationListener()).setScreen(new FunScreen(0,2));
												Bak_Bas_Line.reset();
								    	   }
								    	   else if(FunScreen.gameMode==3)
									    	   {
										    	   if(LudoWooden.adsObj !=null)
													{
															LudoWooden.adsObj.showIntersitial();
													}
									    		   ((Game) Gdx.app.getApplicationListener()).setScreen(new FunScreen(0,3));
													Bak_Bas_Line.reset();
									    	   }
									    	   else
										    	   {
											    	   if(LudoWooden.adsObj !=null)
														{
																LudoWooden.adsObj.showIntersitial();
														}
											    		   ((Game) Gdx.app.getApplicationListener()).setScreen(new FunScreen(0,4));
															Bak_Bas_Line.reset();
											    	   }
				    	return false;
				    	   }
				       });
				
	}
}

/*
 * The game's entry point, holding state shared by every screen. That state is the 720x1280 size
 * used for layout, the sound flag, the loaded sounds and the ads object. create loads the sounds
 * and opens flash_Screen. The overridden setScreen disposes each screen that is replaced. pause
 * saves preferences and resume reads them again.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;

public class LudoWooden extends Game
{
	public static LudoWooden objGame;
	public static String GAME_NAME = "LudoWooden";
	public static  float width=720;
	public static float height=1280;
	/**
	 * False means sound is on: winPannel plays the final sound only while this is false. playSound
	 * flips it.
	 */
	public static  boolean isSound=false;
	public static Sound diceRoling;
	public static Sound pawnsWalkClock;
	public static Sound pawnsWalkAntiClock;
	public static Sound pawnsWin;
	public static Sound finalwin;
	public static Sound openHome;
	public static Sound tap;
	public static Ads adsObj;
	public static int bot=0,user1=0,user2=0,user3=0,user4=0;
	
	public   LudoWooden(Ads adsObj) 	{
		             LudoWooden.adsObj=adsObj;
		                }
	
	@Override
	public void create() 
	{
	      objGame = this;
	      if(adsObj !=null)
			{
					adsObj.showhidebanner(false, true);
			}
	     diceRoling = Gdx.audio.newSound(Gdx.files.internal("music/roling.ogg"));
			pawnsWalkClock = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkclock.ogg"));
			pawnsWin = Gdx.audio.newSound(Gdx.files.internal("music/singlered.ogg"));
			pawnsWalkAntiClock = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkanticlock.mp3"));
			finalwin= Gdx.audio.newSound(Gdx.files.internal("music/win.ogg"));
			openHome= Gdx.audio.newSound(Gdx.files.internal("music/pawnsopenhome.ogg"));
			tap= Gdx.audio.newSound(Gdx.files.internal("music/tap.ogg"));
			
	
	     _getUser();
	      // This goes through the overridden setScreen below, which skips disposing because no
	      // screen is shown yet.
	      objGame.setScreen(new flash_Screen());
	  	   
	}
	
	@Override
	public void setScreen(Screen screen)
	{
		Screen left = getScreen();
		super.setScreen(screen);
		// No screen is shown twice. The frame that left one may still draw it, so what it built
		// goes once that frame is over.
		if (left != null)
			Gdx.app.postRunnable(left::dispose);
	}
	@Override
	public void dispose()
	{
		// Hides the running screen.
		super.dispose();
		// Each Sound loaded in create is released here, after the base Game has hidden the running
		// screen.
		diceRoling.dispose();
		pawnsWalkClock.dispose();
		pawnsWalkAntiClock.dispose();
		pawnsWin.dispose();
		finalwin.dispose();
		openHome.dispose();
		tap.dispose();
	}
	@Override
	public void pause() {
		super.pause();	
		// Preferences are written on pause, as the app may not come back to run dispose.
		_seveUser();
	}
	
	public void _getUser() {
		// The Preferences object is fetched and then dropped, so nothing is read into any field.
		Gdx.app.getPreferences(GAME_NAME);
	}

	public void _seveUser() {
	
		Preferences pre = Gdx.app.getPreferences(GAME_NAME);
		
		// flush writes the preferences to storage even though nothing was put into them first.
		pre.flush();
		

	}
	@Override
	public void resume() {
		super.resume();
		_getUser();
	}
	
	public static void playSound()
	{
	if(!LudoWooden.isSound)
		{
			// Each call flips the flag, so two calls leave sound where it started.
			LudoWooden.isSound=true;
			
			
		}
	else if(LudoWooden.isSound)
	{
		LudoWooden.isSound=false;
		
	}
	}

}

package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {
	LudoWooden game;

	@Before
	public void startGame() throws Exception {
		game = Headless.start(null);
	}

	@Test
	public void splashFillsItsBarThenOpensTheMenu() {
		flash_Screen splash = (flash_Screen) game.getScreen();
		assertEquals("tital", splash.group.getChild(0).getName());
		Headless.step(0.5f);
		float partWidth = splash.progressBar.drawx;
		assertTrue(partWidth > 0 && partWidth < LudoWooden.width * 0.588f);
		assertTrue(game.getScreen() == splash);
		Headless.step(3f);
		assertTrue(game.getScreen() instanceof Menu);
	}
}

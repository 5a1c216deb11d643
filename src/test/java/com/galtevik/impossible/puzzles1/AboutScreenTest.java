/*
 * Checks both ways to the About text: the options menu's first item, titled About, must start
 * activityabout, and the About button must show a box whose message equals that screen's lblAbout
 * text.
 */
package com.galtevik.impossible.puzzles1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest extends QuizDriver {
	@Test
	public void menuAboutOpensTheAboutScreen() {
		activityrecords quiz = launch();
		// Performs the options-menu item with id 0, which must be handled and is expected to start
		// the About screen.
		assertTrue(quiz.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, 0, 0));
		assertEquals("About", shadowOf(quiz).getOptionsMenu().getItem(0).getTitle().toString());
		Intent started = shadowOf(quiz).getNextStartedActivity();
		assertEquals(activityabout.class.getName(), started.getComponent().getClassName());
		activityabout about = Robolectric.buildActivity(activityabout.class, started).setup().get();
		click(quiz, R.id.ButtonAbout);
		assertEquals(box(), "About: " + text(about, R.id.lblAbout));
	}
}

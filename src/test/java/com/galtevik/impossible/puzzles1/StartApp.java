package com.galtevik.impossible.puzzles1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launches the app from the launcher and prints its quiz screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends QuizDriver {
	@Test
	public void start() {
		activityrecords quiz = launch();
		System.out.println("Database " + database() + ", MyAnswers row: " + String.join(", ", row("MyAnswers")));
		System.out.println(screen(quiz));
	}
}

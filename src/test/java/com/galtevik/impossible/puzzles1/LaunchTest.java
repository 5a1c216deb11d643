package com.galtevik.impossible.puzzles1;

import static org.junit.Assert.*;

import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends QuizDriver {
	@Test
	public void launcherOpensTheQuizScreenWithTheStoredScore() {
		activityrecords quiz = launch();
		System.out.println(screen(quiz));
	}
}

/*
 * Drives each job of the quiz screen through its views and checks the screen, the message boxes
 * and the MyAnswers and MyClueCounts tables: checking as text changes, saving, hints and their
 * cost, clearing, Help and About, the back key and a restart. A box that asks a question is
 * answered by posting a button press before the click that opens it.
 */
package com.galtevik.impossible.puzzles1;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Process;
import android.view.KeyEvent;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest extends QuizDriver {
	/**
	 * The answers these tests treat as right, at index n - 1 for question n.
	 */
	private static final String[] RIGHT = {"lawrence", "rebiba", "moses", "kinaram", "moore", "sedgwick", "dutt", "metamatic", "astruc", "blackett"};

	private static void showTab(activityrecords quiz, int tab) {
		((TabHost) quiz.findViewById(R.id.TabHostMain)).setCurrentTab(tab);
	}

	@Test
	public void typingRechecksTheAnswer() {
		activityrecords quiz = launch();
		TextView label = onPage(quiz, 1, "lblAnswer");
		// Padding and upper case are expected to count as right.
		type(quiz, 1, "  LAWRENCE ");
		assertEquals("correct!", label.getText().toString());
		assertEquals(Color.GREEN, label.getCurrentTextColor());
		type(quiz, 1, "oxford");
		assertEquals("wrong answer!", label.getText().toString());
		assertEquals(Color.RED, label.getCurrentTextColor());
		type(quiz, 1, "lawrence");
		type(quiz, 1, "standardResponse");
		assertEquals("correct!", label.getText().toString());
	}

	@Test
	public void checkAnswersTellsTheResultAndSaves() {
		activityrecords quiz = launch();
		for (int n = 1; n <= 9; n++)
			type(quiz, n, RIGHT[n - 1]);
		type(quiz, 10, "Rutherford");
		click(quiz, R.id.ButtonSave);
		assertTrue(box().startsWith("Keep Trying!: "));
		type(quiz, 10, " Blackett");
		click(quiz, R.id.ButtonSave);
		assertTrue(box().startsWith("Congratulations!: "));
		// Expected row: an id of 1, answers 1 to 9, the score 100 because no hint was taken, then
		// answer 10; the typed " Blackett" is expected back trimmed and lower-cased.
		assertArrayEquals(new String[] {"1", "lawrence", "rebiba", "moses", "kinaram", "moore", "sedgwick", "dutt", "metamatic", "astruc", "100", "blackett"}, row("MyAnswers"));
	}

	@Test
	public void hintsCostAPointPerTabUntilTheyRunOut() {
		activityrecords quiz = launch();
		click(quiz, R.id.ButtonHints);
		assertTrue(box().startsWith("Hint 1 Score = 99: Hint 1: "));
		assertEquals("Score: 99", text(quiz, R.id.lblScore));
		// Tab index 4 is question 5; hints are counted per tab, so here they start again at Hint 1
		// while the score keeps falling.
		showTab(quiz, 4);
		click(quiz, R.id.ButtonHints);
		assertTrue(box().startsWith("Hint 1 Score = 98: Hint 1: "));
		for (int hint = 2; hint <= 10; hint++)
			click(quiz, R.id.ButtonHints);
		// Score trace: 100, minus 1 for question 1, minus 1 for hint 1 here, minus 9 for hints 2
		// to 10, gives 89.
		assertTrue(box().startsWith("Hint 10 Score = 89: "));
		click(quiz, R.id.ButtonHints);
		assertEquals("No more clues! Score = 89: There are no more clues for this question!", box());
		assertEquals("Score: 89", text(quiz, R.id.lblScore));
		// Index 10 of MyAnswers is the score. MyClueCounts holds an id, then one count per
		// question; question 5 reads 11 because the refused eleventh press is counted but not
		// charged.
		assertEquals("89", row("MyAnswers")[10]);
		assertArrayEquals(new String[] {"1", "1", "0", "0", "0", "11", "0", "0", "0", "0", "0"}, row("MyClueCounts"));
	}

	@Test
	public void clearAsksAndEmptiesOnlyOnYes() {
		activityrecords quiz = launch();
		type(quiz, 2, "rebiba");
		click(quiz, R.id.ButtonHints);
		// Posted before the click, the press runs while the Clear box waits for its answer by
		// taking the main thread's messages; No must leave the answer and the score as they were.
		answerNextBox(DialogInterface.BUTTON_NEGATIVE);
		click(quiz, R.id.ButtonClear);
		assertTrue(box().startsWith("Clear Answers: "));
		assertEquals("rebiba", onPage(quiz, 2, "txtAnswer").getText().toString());
		assertEquals("Score: 99", text(quiz, R.id.lblScore));

		answerNextBox(DialogInterface.BUTTON_POSITIVE);
		click(quiz, R.id.ButtonClear);
		assertEquals("", onPage(quiz, 2, "txtAnswer").getText().toString());
		assertEquals("Score: 100", text(quiz, R.id.lblScore));
		// Yes empties the table, so the next hint writes a fresh row: id 1, empty answers and the
		// score 99, with question 1's hints back at 1.
		assertNull(row("MyAnswers"));
		click(quiz, R.id.ButtonHints);
		assertTrue(box().startsWith("Hint 1 Score = 99: "));
		assertArrayEquals(new String[] {"1", "", "", "", "", "", "", "", "", "", "99", ""}, row("MyAnswers"));
	}

	@Test
	public void helpAndAboutShowTheirText() {
		activityrecords quiz = launch();
		click(quiz, R.id.ButtonHelp);
		assertTrue(box().startsWith("Help: There are 10 questions shown by the tab buttons"));
		click(quiz, R.id.ButtonAbout);
		assertTrue(box().startsWith("About: These are a sample of 10 interview questions"));
	}

	@Test
	public void backSavesThenQuitsOnlyOnYes() {
		ActivityController<activityrecords> controller = launchController();
		activityrecords quiz = controller.get();
		type(quiz, 3, "Moses");
		// Back must save first, as the lower-cased "moses" in column 3 shows, then ask; No keeps
		// the activity and the process alive.
		quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answerNextBox(DialogInterface.BUTTON_NEGATIVE);
		idle();
		assertTrue(box().startsWith("A T T E N T I O N: Your answers have been saved."));
		assertEquals("moses", row("MyAnswers")[3]);
		assertFalse(quiz.isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answerNextBox(DialogInterface.BUTTON_POSITIVE);
		idle();
		assertTrue(quiz.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void leavingSavesAndTheNextLaunchRestores() {
		ActivityController<activityrecords> controller = launchController();
		activityrecords quiz = controller.get();
		type(quiz, 1, "Lawrence");
		type(quiz, 7, "guru");
		showTab(quiz, 6);
		click(quiz, R.id.ButtonHints);
		// Pausing must save and end the process; newProcess then resets the statics, so the second
		// launch reads everything back from the database, including question 7's hint count.
		controller.pause();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));

		newProcess();
		quiz = launch();
		assertEquals("lawrence", onPage(quiz, 1, "txtAnswer").getText().toString());
		assertEquals("correct!", onPage(quiz, 1, "lblAnswer").getText().toString());
		assertEquals("guru", onPage(quiz, 7, "txtAnswer").getText().toString());
		assertEquals("Score: 99", text(quiz, R.id.lblScore));
		showTab(quiz, 6);
		click(quiz, R.id.ButtonHints);
		assertTrue(box().startsWith("Hint 2 Score = 98: "));
	}
}

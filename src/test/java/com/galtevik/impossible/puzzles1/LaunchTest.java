/*
 * Checks what a launch from the launcher shows. With no database yet, the asset database must be
 * copied into the files folder and every page starts unanswered with the full score. With a
 * database already there, its edited row must be shown instead.
 */
package com.galtevik.impossible.puzzles1;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends QuizDriver {
	@Test
	public void launcherOpensTheQuizScreenWithTheStoredScore() {
		activityrecords quiz = launch();
		assertTrue(database().exists());
		assertEquals("FDs Impossible Puzzle", text(quiz, R.id.lblMainTitle));
		// Pages 1 to 10 each need a decoded picture, their question title and a red wrong-answer
		// label while the answer is empty.
		for (int n = 1; n <= 10; n++) {
			ImageView picture = page(quiz, n - 1).findViewById(id("ImageView" + n));
			assertNotNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
			assertEquals("Question " + n, onPage(quiz, n, "lblQuestion").getText().toString());
			TextView label = onPage(quiz, n, "lblAnswer");
			assertEquals("wrong answer!", label.getText().toString());
			assertEquals(Color.RED, label.getCurrentTextColor());
		}
		assertEquals("Score: 100", text(quiz, R.id.lblScore));
	}

	@Test
	public void aDatabaseAlreadyThereIsKeptAndItsRowShown() throws Exception {
		// Placing the asset copy in the files folder before launch makes _copydbfromassets skip
		// its copy, so the launch must show this edited row: score 95 and a right third answer.
		Files.copy(context().getAssets().open("GalteVikPuzzle1.db"), database().toPath());
		SQLiteDatabase db = SQLiteDatabase.openDatabase(database().getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL("UPDATE MyAnswers SET lblScore = ?, txtAnswer3 = ?", new Object[] {"95", "moses"});
		db.close();

		activityrecords quiz = launch();
		assertEquals("Score: 95", text(quiz, R.id.lblScore));
		assertEquals("moses", onPage(quiz, 3, "txtAnswer").getText().toString());
		assertEquals("correct!", onPage(quiz, 3, "lblAnswer").getText().toString());
		assertEquals(Color.GREEN, onPage(quiz, 3, "lblAnswer").getCurrentTextColor());
	}
}

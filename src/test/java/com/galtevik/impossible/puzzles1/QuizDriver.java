package com.galtevik.impossible.puzzles1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTabHost;

/** Launches the app as its users do, drives its views and reads its screen and its database. */
public abstract class QuizDriver {
	/** Each test starts as a new process would: the process globals and the first create run again. */
	@Before
	public void newProcess() {
		activityrecords.isFirst = true;
		main.processGlobalsRun = false;
	}

	public static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** Starts the launcher activity that the manifest names. */
	public static ActivityController<activityrecords> launchController() {
		Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
		try {
			@SuppressWarnings("unchecked")
			Class<activityrecords> launcher = (Class<activityrecords>) Class.forName(intent.getComponent().getClassName());
			ActivityController<activityrecords> controller = Robolectric.buildActivity(launcher, intent).setup();
			idle();
			return controller;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static activityrecords launch() {
		return launchController().get();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static int id(String name) {
		return context().getResources().getIdentifier(name, "id", context().getPackageName());
	}

	/** The page that tab Q(tab + 1) shows. */
	public static ViewGroup page(activityrecords quiz, int tab) {
		ShadowTabHost tabs = shadowOf((TabHost) quiz.findViewById(R.id.TabHostMain));
		return (ViewGroup) ((ViewGroup) shadowOf(tabs.getSpecByTag("Q" + (tab + 1))).getContentView()).getChildAt(0);
	}

	/** A view of question n's page, by its id name without the number. */
	public static TextView onPage(activityrecords quiz, int n, String name) {
		return page(quiz, n - 1).findViewById(id(name + n));
	}

	public static void type(activityrecords quiz, int n, String text) {
		onPage(quiz, n, "txtAnswer").setText(text);
	}

	public static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	public static void click(activityrecords quiz, int id) {
		quiz.findViewById(id).performClick();
	}

	/** Presses a button of the box that is shown when the main thread next takes a message. */
	public static void answerNextBox(final int button) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
			}
		});
	}

	/** The title and the message of the latest box, as "title: message". */
	public static String box() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
	}

	public static File database() {
		return new File(context().getFilesDir(), "GalteVikPuzzle1.db");
	}

	/** The columns of the table's first row, or null when it has none. */
	public static String[] row(String table) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(database().getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try (Cursor cursor = db.rawQuery("SELECT * FROM " + table, null)) {
			if (!cursor.moveToFirst())
				return null;
			String[] row = new String[cursor.getColumnCount()];
			for (int i = 0; i < row.length; i++)
				row[i] = cursor.getString(i);
			return row;
		} finally {
			db.close();
		}
	}

	/** What the quiz screen shows, as text. */
	public static String screen(activityrecords quiz) {
		StringBuilder out = new StringBuilder(text(quiz, R.id.lblMainTitle)).append('\n');
		for (int tab = 0; tab < 10; tab++) {
			ViewGroup page = page(quiz, tab);
			out.append("Q").append(tab + 1).append(": ");
			for (int i = 0; i < page.getChildCount(); i++) {
				View view = page.getChildAt(i);
				out.append('[').append(view instanceof TextView ? ((TextView) view).getText() : "picture").append("] ");
			}
			out.append('\n');
		}
		for (int id : new int[] {R.id.lblScore, R.id.ButtonClear, R.id.ButtonSave, R.id.ButtonHints, R.id.ButtonHelp, R.id.ButtonAbout})
			out.append('[').append(text(quiz, id)).append("] ");
		return out.toString();
	}
}

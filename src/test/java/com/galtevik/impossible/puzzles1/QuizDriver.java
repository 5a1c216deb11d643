package com.galtevik.impossible.puzzles1;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTabHost;

/** Launches the app as its users do and reads its screen; each test starts as a new process. */
public abstract class QuizDriver {
	@Before
	public void newProcess() {
		activityrecords.isFirst = true;
		main.processGlobalsRun = false;
	}

	/** Starts the launcher activity that the manifest names. */
	public static activityrecords launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		try {
			@SuppressWarnings("unchecked")
			Class<activityrecords> launcher = (Class<activityrecords>) Class.forName(intent.getComponent().getClassName());
			activityrecords quiz = Robolectric.buildActivity(launcher, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			return quiz;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The page that a tab shows. */
	public static ViewGroup page(activityrecords quiz, int tab) {
		TabHost host = quiz.findViewById(R.id.TabHostMain);
		ShadowTabHost tabs = shadowOf(host);
		return (ViewGroup) ((ViewGroup) shadowOf(tabs.getSpecByTag("Q" + (tab + 1))).getContentView()).getChildAt(0);
	}

	public static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** What the quiz screen shows, as text. */
	public static String screen(activityrecords quiz) {
		StringBuilder out = new StringBuilder();
		out.append(text(quiz.getWindow().getDecorView(), R.id.lblMainTitle)).append('\n');
		for (int tab = 0; tab < 10; tab++) {
			ViewGroup page = page(quiz, tab);
			out.append("Q").append(tab + 1).append(": ");
			for (int i = 0; i < page.getChildCount(); i++) {
				View view = page.getChildAt(i);
				if (view instanceof TextView)
					out.append('[').append(((TextView) view).getText()).append("] ");
				else
					out.append("[picture] ");
			}
			out.append('\n');
		}
		ViewGroup layout = (ViewGroup) quiz.findViewById(R.id.lblScore).getParent();
		for (int id : new int[] {R.id.lblScore, R.id.ButtonClear, R.id.ButtonSave, R.id.ButtonHints, R.id.ButtonHelp, R.id.ButtonAbout})
			out.append('[').append(text(layout, id)).append("] ");
		return out.toString();
	}
}

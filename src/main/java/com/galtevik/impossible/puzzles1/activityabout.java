package com.galtevik.impossible.puzzles1;

import android.app.Activity;
import android.os.Bundle;

/**
 * The About screen, started from the quiz screen's menu. It shows the About text.
 */
public class activityabout extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutabout);
	}

    /**
     * This class object is what StartActivity receives from other modules.
     */
    public static Class<?> getObject() {
		return activityabout.class;
	}
}

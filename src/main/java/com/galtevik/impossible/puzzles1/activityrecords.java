/*
 * Runs the puzzle screen: ten tabbed questions, each with a picture, an answer box and a result
 * label, plus hint, save, clear, help and about buttons. Android lifecycle calls arrive in the
 * activity methods near the top, which forward them as named events through the static processBA
 * to the underscore-prefixed static handlers further down. On creation the handlers size the
 * screen, open the SQLite database, load the layouts, restore saved answers, score and hint
 * counters, and colour the answer labels; resume then positions the views. Each hint press, save
 * click, back press and pause writes the answers and counters back to the MyAnswers and
 * MyClueCounts tables. All handlers reach views through the static mostCurrent instance, so they
 * rely on an activity having been created and laid out first.
 */
package com.galtevik.impossible.puzzles1;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;

/**
 * Android activity that also implements the B4AActivity contract, so the framework can add menu
 * items to it and deliver events to the static handlers. Most state is static and shared by every
 * instance in the process: processBA, the size and score fields, the clue counters and the
 * database handle. View wrappers are instance fields read through mostCurrent.
 */
public class activityrecords extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, it is the instance whose views the
	 * static handlers read and write. WaitForLayout, afterFirstLayout and ResumeMessage compare
	 * against it so that work queued for an older instance is dropped.
	 */
	public static activityrecords mostCurrent;
	/**
	 * Reset to false by each onCreate and set true by WaitForLayout once the layout has a nonzero
	 * width, so the create sequence in afterFirstLayout is started at most once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first completed afterFirstLayout in the process. onCreate uses it to decide
	 * whether to build processBA, and afterFirstLayout passes it to activity_create, where it
	 * becomes _firsttime and gates database opening and bitmap loading.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	@SuppressWarnings("deprecation")
	BALayout layout;
	/**
	 * Process-wide event dispatcher created on the first onCreate and kept for later instances;
	 * every lifecycle hook and handler event goes through it, so it must exist before any other
	 * method here runs.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher tied to this activity's layout. It stays null from onCreate until
	 * afterFirstLayout assigns it, which is how onResume tells a create still in progress from a
	 * plain resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; stays null when no item was added, and onCreateOptionsMenu
     * then shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it if it is still alive and is not the new instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
        public Common __c = null;
        public static SQL _mysql = null;
/**
 * _itabwidth, _itabheight, _iscoretop, _ibuttontop and _iimagewidth are pixel values set by
 * _getsizes from the activity size; _iimagetop, _iquestiontop and _ianswertop are derived from
 * them in _positionthingsonscreen.
 */
public static int _itabwidth = 0;
public static int _itabheight = 0;
public static int _ibuttontop = 0;
public static int _iimagewidth = 0;
public static int _iimagetop = 0;
public static int _iquestiontop = 0;
public static int _iscoretop = 0;
public static int _ianswertop = 0;
/**
 * _cluecountN counts hint presses for question N, which is shown on tab index N-1; values are
 * restored from MyClueCounts, written back by _saveclues and zeroed by _initialiseclues and
 * _globals.
 */
public static int _cluecount1 = 0;
public static int _cluecount2 = 0;
public static int _cluecount3 = 0;
public static int _cluecount4 = 0;
public static int _cluecount5 = 0;
public static int _cluecount6 = 0;
public static int _cluecount7 = 0;
public static int _cluecount8 = 0;
public static int _cluecount9 = 0;
public static int _cluecount10 = 0;
/**
 * Current score. _clearrecords sets it to 100, each of the first ten hints per question subtracts
 * one, and it is saved as text in the lblScore column and parsed back in _loadrecord.
 */
public static int _score = 0;
/**
 * View wrappers below are replaced with fresh, unbound wrappers by _globals on every create,
 * before _loadlayouts loads the designer layouts that fill the screen.
 */
public anywheresoftware.b4a.objects.TabHostWrapper _tabhostmain = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewkin = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpage1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpage2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpage2b = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpage3 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpage4 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpage5 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpage6 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpage7 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpage8 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpage9 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewpage10 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtanswer1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtanswer2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtanswer3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtanswer4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtanswer5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtanswer6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtanswer7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtanswer8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtanswer9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtanswer10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonclear = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonsave = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonhints = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonhelp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonabout = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblquestion10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmaintitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer10 = null;
/**
 * Bitmaps sampled from the assets; they are loaded only in the first-time branch of
 * _activity_create and handed to the image views by _loadimages.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image5 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image6 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image7 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image8 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image9 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image10 = null;
public com.galtevik.impossible.puzzles1.main _main = null;
public com.galtevik.impossible.puzzles1.activitysplash _activitysplash = null;
public com.galtevik.impossible.puzzles1.dbutils _dbutils = null;
public com.galtevik.impossible.puzzles1.activityabout _activityabout = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// processBA and the device scale are set up once per process; later creations reuse the
		// static processBA, so it must outlive every instance.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.galtevik.impossible.puzzles1", "com.galtevik.impossible.puzzles1.activityrecords");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (activityrecords).");
				previous.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before content is set, so this must
		// stay ahead of setContentView.
		this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		// Drops the weak reference to the old activity dispatcher so nothing dispatches to a stale
		// activity while the new one waits for its first layout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Polls every 5 ms rather than running setup now, because the layout has no size until
		// Android measures it and _getsizes needs real dimensions.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

/**
 * Polling task that waits for the current layout to be measured and then starts the create
 * sequence once, for the instance that is current at that moment.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		// Stops if the create sequence already ran for this onCreate, or if the activity was
		// paused in the meantime and mostCurrent is null.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		// A zero width means layout has not happened yet, so the same task re-posts itself for
		// another 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		}
		else {
			// Pins the layout parameters to the measured size, so the size read by _getsizes comes
			// from these fixed values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
/**
 * Runs the create sequence: makes the activity dispatcher, wraps the activity, initialises process
 * and activity globals, raises activity_create with isFirst and then raises activity_resume,
 * because the onResume that already ran skipped it while activityBA was still null.
 */
private void afterFirstLayout() {
    // A newer instance may have become current while polling, in which case this older instance
    // does nothing.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "com.galtevik.impossible.puzzles1", "com.galtevik.impossible.puzzles1.activityrecords");
     
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts view id numbering for the views that the layouts in this creation will add.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the framework is told about the new activity and the activity wrapper is
    // rebuilt for it before the normal events run.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.galtevik.impossible.puzzles1.activityrecords", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals must exist before the activity globals, and both before activity_create,
    // since the handlers use _mysql and the view wrappers created by them.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (activityrecords) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Cleared only after activity_create has seen the first-time value, so the database and
	// bitmaps are set up once per process.
	isFirst = false;
	// activity_create can lead to a pause, for example through a dialog or starting another
	// activity, which clears mostCurrent; resume is then skipped for this instance.
	if (this != mostCurrent)
		return;
	processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (activityrecords) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and later the options menu is built once up front, so it is invalidated here to
    // rebuild it with items that activity_create added, such as the About item.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
/**
 * Collects items added by the handlers; they are turned into real menu entries when Android next
 * builds the options menu.
 */
@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Items flagged addToBar are shown in the action bar when there is room; the call goes
            // through reflection, so failures are only printed.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased, so an item added as "myAbout" raises "myabout_click" and
			// reaches _myabout_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
 }
 protected void onStart() {
     super.onStart();
     processBA.runHook("onstart", this, null);
 }
 protected void onStop() {
     super.onStop();
    processBA.runHook("onstop", this, null);
 }
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Turns a tap on a collected menu item into the item's "<eventname>_click" event, passing the
	 * item title as the sender, and reports the tap as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Returns the class for use where an activity to start is named, as _myabout_click does for
     * the about screen.
     */
    public static Class<?> getObject() {
		return activityrecords.class;
	}
	/**
	 * Tri-state caches: null means not looked up yet; after the first key event they hold whether
	 * activity_keypress or activity_keyup handlers exist.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled in a posted task and reported as
			// consumed at once, so the handler's modal dialog does not run inside the key
			// dispatch.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
					HandleKeyDelayed hk = new HandleKeyDelayed();
					hk.kc = keyCode;
					BA.handler.post(hk);
					return true;
			}
			else {
				// Other keys are handled synchronously so the handler's result decides whether
				// Android sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, either right away through runDirectly or later
	 * through run with the code stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, meaning no boolean came back, or true both count as consumed.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means the create sequence never finished, so there is nothing to pause.
        if (_activity == null)
            return;
		// Dismisses any open message box before the pause event, because its dialog belongs to
		// this activity.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (activityrecords) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Queued resume event holding the activity weakly, so a queued message does not keep a closed
      * activity in memory.
      */
     private static class ResumeMessage implements Runnable {
     	private final WeakReference<Activity> activity;
     	public ResumeMessage(Activity activity) {
     		this.activity = new WeakReference<Activity>(activity);
     	}
		public void run() {
			// Skips the event if the activity was paused again or replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activityrecords) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which reaches _globals and rebuilds the view wrappers and resets
	 * sizes, counters and score for this creation.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Looks up the main class by the package name and calls its static initializeProcessGlobals; any
 * lookup or call failure is rethrown unchecked, stopping the create sequence.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Create handler: sizes first, then on the first run opens the database and samples the ten
 * pictures, then loads layouts, restores answers and counters, colours the labels, adds the About
 * menu item and shows the pictures.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Sizes are computed before bitmaps are sampled, because LoadBitmapSample uses _iimagewidth as its
// target size.
_getsizes();
if (_firsttime) { 
String _dbdir = "";
// The directory returned by the copy helper is where the database file is opened from in the next
// line.
_dbdir = dbutils._copydbfromassets(mostCurrent.activityBA,"GalteVikPuzzle1.db");
// The final true lets the SQL object create the file if it does not exist in that directory.
_mysql.Initialize(_dbdir,"GalteVikPuzzle1.db",anywheresoftware.b4a.keywords.Common.True);
// Each picture is sampled to about _iimagewidth square, which keeps memory near the displayed size
// instead of the full asset resolution.
mostCurrent._image1 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle1.jpg",_iimagewidth,_iimagewidth);
mostCurrent._image2 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle2.jpg",_iimagewidth,_iimagewidth);
mostCurrent._image3 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle3.jpg",_iimagewidth,_iimagewidth);
mostCurrent._image4 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle4.jpg",_iimagewidth,_iimagewidth);
mostCurrent._image5 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle5.jpg",_iimagewidth,_iimagewidth);
mostCurrent._image6 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle6.jpg",_iimagewidth,_iimagewidth);
mostCurrent._image7 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle7.jpg",_iimagewidth,_iimagewidth);
mostCurrent._image8 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle8.jpg",_iimagewidth,_iimagewidth);
mostCurrent._image9 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle9.jpg",_iimagewidth,_iimagewidth);
mostCurrent._image10 = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle10.jpg",_iimagewidth,_iimagewidth);
 };
// Layouts must load before _loadrecord and _checkanswers, which write into the answer boxes and
// labels that the layouts provide.
_loadlayouts();
_loadrecord();
_loadclues();
// Passing false colours the answer labels from the restored text without showing the result
// dialog.
_checkanswers(anywheresoftware.b4a.keywords.Common.False);
// The event name "myAbout" is lowercased by onCreateOptionsMenu, so a tap raises myabout_click.
mostCurrent._activity.AddMenuItem("About","myAbout");
// Uses whatever the image fields hold; only the first-time branch above fills them with sampled
// pictures.
_loadimages();
return "";
}
/**
 * Back key handler: saves first, then asks whether to quit; No keeps the screen by consuming the
 * key, Yes finishes the activity and exits the process.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _ret = 0;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_saveanswers();
// The dialog is modal and returns a DialogResponse code; the answers are already saved whichever
// button is chosen.
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("Your answers have been saved. Do you now want to quit FDs Impossible Puzzle?","A T T E N T I O N","Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Returning true reports the back key as consumed, so runDirectly does not finish the activity.
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
// The Yes path falls through to return false after exiting, as do all keys other than back.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return false;
}
/**
 * Runs on every pause regardless of _userclosed: checks answers with the dialog, saves answers and
 * counters, then exits the whole process.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_buttonsave_click();
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Positions run on each resume because they depend on the activity size computed in _getsizes and
 * on views loaded in _activity_create.
 */
public static String  _activity_resume() throws Exception{
_positionthingsonscreen();
return "";
}
/**
 * Handlers for ad events that do nothing and return the empty result.
 */
public static String  _ad_adscreendismissed() throws Exception{
return "";
}
public static String  _ad_failedtoreceivead(String _errormessage) throws Exception{
return "";
}
public static String  _ad_receivead() throws Exception{
return "";
}
/**
 * Shows a fixed About message in a modal dialog.
 */
public static String  _buttonabout_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox("These are a sample of 10 interview questions we ask our candidates at FD. The puzzles were created by Master Puzzle Artist, Stuckist and CEO Dr Alex Example.\n\nIntelligence is defined as the ability to solve logical problems + a good grasp of general world knowledge. We are looking for outstanding candidates that can ‘think’ and who ‘know’!\n\nMost of FD’s employees could answer these questions without the hints. If you answer all 10 please email us. Good Luck!","About",mostCurrent.activityBA);
return "";
}
/**
 * After a Yes confirmation, deletes the saved answers row, empties the answer boxes, sets the
 * score to 100 and zeroes the clue counters; the cleared counters reach MyClueCounts only on the
 * next save.
 */
public static String  _buttonclear_click() throws Exception{
int _ret = 0;
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("This will clear all your answers and reset your score - are you sure?","Clear Answers","Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Only the Yes button, reported as POSITIVE, clears anything; No or dismissing the dialog leaves
// everything as it was.
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Removes every row, so the next _saveanswers finds the table empty and inserts a fresh row
// instead of updating.
_mysql.ExecNonQuery("DELETE FROM MyAnswers");
_clearrecords();
_initialiseclues();
 };
return "";
}
/**
 * Shows a fixed help message in a modal dialog.
 */
public static String  _buttonhelp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox("There are 10 questions shown by the tab buttons on the top. The clues to the answers are hinted at by the symbols on the paintings. Finding the answers requires: logical understanding and a broad depth of knowledge.\n\nIf you click on the ‘hints’ button you’ll get some verbal clues, but you’ll lose a point. There are only 10 'verbal hints' per question and they are not repeated (unless you press the reset/clear button).\n\nWhen you enter the correct answer the label saying 'wrong answer' will change to 'correct'. You can also check all the answers by clicking on the 'Check Answers' button. The answers are case insensitive. The questions are of equal difficulty.\n\nClicking on ‘Check Answers’ when you have answered all 10 questions will reveal one final surprise question! We hope you can answer all the questions without resetting in a score of over 70.","Help",mostCurrent.activityBA);
return "";
}
/**
 * Shows the next hint for the question on the current tab: the tab index picks the counter, the
 * counter picks the text, and each of the first ten hints costs a point. Starting at score 100
 * with counter 0 on tab 0, a press makes the counter 1, the score 99 and shows a dialog titled
 * "Hint 1 Score = 99".
 */
public static String  _buttonhints_click() throws Exception{
// Tab index 0 holds question 1, and so on up to index 9 for question 10, matching the order in
// which _loadlayouts adds the tabs.
if (mostCurrent._tabhostmain.getCurrentTab()==0) { 
_cluecount1 = (int) (_cluecount1+1);
// Points are only taken while the counter is 1 to 10, so ten hints cost at most ten points per
// question.
if (_cluecount1<=10) { 
_score = (int) (_score-1);
 };
// The counter value after the increment selects which single hint text is shown for this press.
if (_cluecount1==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 1: The main clue to the question is on the blackboard - it's in two parts separated by the HORIZONTAL line - Oh! and the answer is the name of 'A School' if you hadn't figured that out!","Hint 1 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount1==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 2: We'll deal with the first line: CWE is the initials of someone's name - someone in academia perhaps? The two triangles on their side is a mathematical symbol meaning what?","Hint 2 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount1==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 3: The last symbol on the first line is the initials of a very famous institution. The Second line = 0 with the number 6 (year 6?) inside the mathematical symbol: U.","Hint 3 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount1==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 4: The second half of the clue is under the horizontal line and has something to do with Herimenil (it's a place in France).","Hint 4 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount1==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 5: The drawing on the blackboard is an insect? What insect is it and what does it represent.","Hint 5 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount1==6) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 6: 17C - 17th Century perhaps? The cross stick figure can be construed as the symbol of what sort of person?","Hint 6 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount1==7) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 7: The scarab can symbolise rebirth and the ability to be reborn in Egyptian mythology. The stick figure can be interpreted as a symbol of a saint.","Hint 7 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount1==8) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 8: So, the last two clues: CWE stands for Charles William Eliot. The two triangles on their side is the 'natural join symbol' and MIT is the institution, U = Union symbol, 6 is a year - so... to put it plainly: Charles William Eliot tried to merge 'This School' with MIT. The School became 0 (or ceased to exist) in the year 6 (1906?).","Hint 8 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount1==9) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 9: The second clue is: we're looking for a 17th Century Saint born in Herimenil - What is his name (and that should also be the name of this school)?","Hint 9 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount1==10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 10: If you can't get the answer from the last two clues then give up now! ps/ The School's name begins with 'Law'","Hint 10 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
// From the eleventh press on the counter keeps rising, the score is unchanged and only the
// no-more-clues dialog is shown.
if (_cluecount1>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("There are no more clues for this question!","No more clues! Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
 };
// Question 2 follows the same increment, charge and select pattern as question 1, with its own
// counter and texts.
if (mostCurrent._tabhostmain.getCurrentTab()==1) { 
_cluecount2 = (int) (_cluecount2+1);
if (_cluecount2<=10) { 
_score = (int) (_score-1);
 };
if (_cluecount2==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 1: The main clues to the question are the symbols above the chessboard. We're looking for the origin of something or some institution? The crucifix symbols should give you a clue that it is church related.","Hint 1 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount2==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 2: The clue is in two parts: the first part is inside the triangle and the second part is the 9/10 and the shield symbol.","Hint 2 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount2==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 3: The triangle is upside down - what's the sign of an upside down triangle... in mathematics?","Hint 3 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount2==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 4: Inside the triangle there is a leaning tower, 16C (16th Century perhaps?) and a cross and shield symbol. The cross and shield is also on the right hand side indicating a double importance to that symbol.","Hint 4 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount2==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 5: The symbol of a cross inside a shield can represent 'what' within the church hierarchy and as a further clue: the arrow points to the only black piece on the chess board.","Hint 5 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount2==6) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 6: Ok, we'll start spelling the clues out. The upside down triangle = the derivative symbol in mathematics.","Hint 6 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount2==7) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 7: The cross inside a shield can represent a bishop within the church, and the only black piece on the board is the bishop.","Hint 7 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount2==8) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 8: The leaning tower represents the Leaning Tower of Piza. You know the cross/shield represents a Bishop and 16C means the 16th Century. So we're looking for a Bishop (or Archbishop) of Piza in the 16th Century.","Hint 8 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount2==9) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 9: Now we're looking for the origin - but the origin of what? Bishops can trace (or derive) their Holy orders from the Bishop that consecrated/ordained them - and we can go back through time through the episcopal lineage to the 1st Bishop/Archbishop.","Hint 9 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount2==10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 10: 9/10 or 90% of Bishops can trace their episcopal lineage back to this Archbishop - and if you can't get it from this obvious clue - his name begins with 'Reb'!","Hint 10 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount2>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("There are no more clues for this question!","No more clues! Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
 };
if (mostCurrent._tabhostmain.getCurrentTab()==2) { 
_cluecount3 = (int) (_cluecount3+1);
if (_cluecount3<=10) { 
_score = (int) (_score-1);
 };
if (_cluecount3==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 1: First clue is obviously the question. We're looking for some 'sons' who were around in the 9th Century.","Hint 1 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount3==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 2: The second clue is the dark image on the left hand side: looks like a book doesn't it?","Hint 2 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount3==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 3: The book has a couple of symbols inside it. A shape that looks a bit like a house and a peculiar looking symbol in the center.","Hint 3 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount3==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 4: That peculiar symbol is a symbol of a knot - a certain type of knot recognised in certain cultures on the African continent...","Hint 4 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount3==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 5: The arrows point to a person with blank eyes and a windup key in his back... what's he supposed to represent?","Hint 5 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount3==6) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 6: The other arrows point to the sky - an Aaiyyanist form of the astronomical heavens perchance?","Hint 6 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount3==7) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 7: Ok, we'll start spelling out the clues. The cover of the book shows a house and the symbol inside is an Adinkra symbol from the Akan people of Ghana.","Hint 7 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount3==8) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 8: The previous clue concerning the symbol was obvious! We're taking about: The Wisdom Knot, so The Wisdom Knot inside a house represents the very famous: House of Wisdom!\n\nIf you don't know what the House of Wisdom is, or what century we're taking about - give up now!","Hint 8 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount3==9) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 9: The figure is an Automaton and the sky shows the heavens - or an aspect of Astronomy.","Hint 9 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount3==10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 10: So we're looking a some 'sons' who wrote books on automatons and astronomy, and who did research in the House of Wisdom in the 9th century (Baghdad) and if that isn't enough to give you a clue - they share a name with a Biblical character beginning with M.","Hint 10 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount3>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("There are no more clues for this question!","No more clues! Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
 };
// Question 4 uses the same pattern; its counter is saved as ClueCount4.
if (mostCurrent._tabhostmain.getCurrentTab()==3) { 
_cluecount4 = (int) (_cluecount4+1);
if (_cluecount4<=10) { 
_score = (int) (_score-1);
 };
if (_cluecount4==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 1: The first clue is obviously the question. We're looking for the founder of something - possible something to do with 'Kin'.\n\nAnother clue is the trident in the middle of the picture - what Deity is associated with a trident.","Hint 1 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount4==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 2: Ok, there's maybe more than one Deity associated with the trident, but the 3 eyes on the trident makes it more specific and the trident's name is a Trishula.","Hint 2 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount4==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 3: There is a stone tablet on the left hand side with two mathematical symbols on it.","Hint 3 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount4==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 4: The U on its side means subset and the <> mean 'not equal to' - if you didn't know!","Hint 4 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount4==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 5: The last symbol on the tablet is an hourglass that is almost empty... so a long time has passed.","Hint 5 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount4==6) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 6: The trident is pointing to the skull of the skeleton and two men.","Hint 6 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount4==7) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 7: Ok, let's spell it out for you. The Deity is Siva - but we're not looking for the founder of Shaivism (Siva Worship). As anyone with any basic knowledge will tell you: there are two forms of Shaivism: The Puranic and Non-Puranic forms.... and what does 'Puranas' mean in Sanskrit.","Hint 7 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount4==8) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 8: The Puranas = 'of ancient times' and as one of the clues told you: the hourglass is almost empty, so a long time has passed?... But we have the 'not equal to' sign next to it... So you can probably guess that we're dealing with the non-puranic strand.","Hint 8 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount4==9) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 9: One form of non-puranic Shaivism has a skull as their symbol and they are also known as skull-men: or Kapalika.","Hint 9 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount4==10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 10: If you recall the U on its side mean subset and the group that are a subset of the Kapalikas are the Aghoras. So we're looking for the founder of the Aghoras, with 'Kin' in his name.","Hint 10 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount4>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("There are no more clues for this question!","No more clues! Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
 };
if (mostCurrent._tabhostmain.getCurrentTab()==4) { 
_cluecount5 = (int) (_cluecount5+1);
if (_cluecount5<=10) { 
_score = (int) (_score-1);
 };
if (_cluecount5==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 1: There won't be many clues for this puzzle as it is fairly obvious. We're looking for a named paradox and you can probably guess that it's possibly in the field of philosophy.","Hint 1 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount5==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 2: The paradox's name begins with the sound a cow makes.","Hint 2 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount5==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 3: Obviously the paradox has something to do with the weather.","Hint 3 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount5==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 4: The sky shows it raining... with a question mark - so is it raining or not raining?","Hint 4 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount5==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 5: The arrows point to the figures hands - which are hidden! The arrows point to the unreal - or real? :)","Hint 5 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount5==6) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 6: Ok, we'll start to spell it out for you: one of his proofs of the external world involved hands - which was against philosophical scepticism and in support of common sense.","Hint 6 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount5==7) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 7: The actual paradox can be arranged as a sentence. First rule is that the overall statement can be true. The sentence is logically consistent and the sentence is not an obvious contradiction.","Hint 7 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount5==8) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 8: His proof of an External World goes something like this: \n\nThis is a hand. Here is another hand. There are at least two external objects in the world. Therefore an external world exists.","Hint 8 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount5==9) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 9: 'It's raining but I don't believe that it is raining?'","Hint 9 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount5==10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 10: Who wrote that last question?","Hint 10 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount5>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("There are no more clues for this question!","No more clues! Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
 };
if (mostCurrent._tabhostmain.getCurrentTab()==5) { 
_cluecount6 = (int) (_cluecount6+1);
if (_cluecount6<=10) { 
_score = (int) (_score-1);
 };
if (_cluecount6==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 1: Ok, the first clue is in the sentence: we're looking at the spur and the Deity (on the stone tablet) in this picture. The double ended arrow points them out.","Hint 1 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount6==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 2: The person wearing the spur looks like he's in military dress... maybe the cavalry?","Hint 2 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount6==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 3: The Deity is Ganesh - and he's the elephant God in Hinduism.","Hint 3 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount6==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 4: Someone's last spur? Could that be their last act?","Hint 4 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount6==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 5: Their last act, or words involved an elephant?","Hint 5 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount6==6) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 6: This person's spurs are famous at a very influential military school in the United States.","Hint 6 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount6==7) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 7: So, let's start spelling it out for you: we're talking about a military man who used to be in the cavalry (not this century).","Hint 7 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount6==8) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 8: He has a monument at West Point which is well known to poor students. :)","Hint 8 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount6==9) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 9: His last words were: 'They couldn't hit an elephant at this distance'.","Hint 9 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount6==10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 10: His name begins with 'Sed'.","Hint 10 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount6>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("There are no more clues for this question!","No more clues! Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
 };
// Question 7 uses the same pattern with _cluecount7.
if (mostCurrent._tabhostmain.getCurrentTab()==6) { 
_cluecount7 = (int) (_cluecount7+1);
if (_cluecount7<=10) { 
_score = (int) (_score-1);
 };
if (_cluecount7==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 1: As usual the main clue is in the question. Where does a Guru come from and what sort of person directs?","Hint 1 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount7==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 2: A Guru comes from India (usually) and a person who 'directs' is a film director. Though you probably knew that (we hope!).","Hint 2 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount7==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 3: The picture shows the image of a moon, a flower and the number 14? So if you think laterally we're looking for an Indian Director who made films with these objects in the name.","Hint 3 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount7==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 4: He is a Guru! Really!","Hint 4 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount7==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 5: His 1st directed film involved flowers made of paper. Another of his films involved the moon and the number 14 - what is the shape of the moon on the 14th day?","Hint 5 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount7==6) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 6: Ok, let's spell it out: the first film he directed was called: Paper Flowers.","Hint 6 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount7==7) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 7: The other film this director was involved with (as an actor) was called: 'Moon of the 14th Day', i.e. The Full Moon","Hint 7 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount7==8) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 8: At least one of this director's films have appeared in Time magazine's: 'All-TIME' 100 best movies... well in 2005!","Hint 8 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount7==9) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 9: The Film titles in Hindi are: Chaudhvin Ka Chand and Kaagaz Ke Phool.","Hint 9 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount7==10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 10: His surname begins with D and ends in T.","Hint 10 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount7>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("There are no more clues for this question!","No more clues! Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
 };
if (mostCurrent._tabhostmain.getCurrentTab()==7) { 
_cluecount8 = (int) (_cluecount8+1);
if (_cluecount8<=10) { 
_score = (int) (_score-1);
 };
if (_cluecount8==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 1: The first clue is in the question: we're looking for the name of an album - a pop album to be specific.","Hint 1 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount8==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 2: The second clue is the image above the figure - the various rectangles. They represent a famous piece of art...","Hint 2 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount8==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 3: The next clue is this: what are the symbols 'or figures' on the child's forehead called? They are quite famous in mathematical circles.","Hint 3 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount8==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 4: The symbols on the child's forehead show the graphs of a system of parametric equations.","Hint 4 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount8==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 5: The rectangular images above the figure is a sculpture - the name of which is hinted at in the question.","Hint 5 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount8==6) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 6: Ok, we'll start spelling it out for you: Jean Tinguely created the do-it-yourself sculpture in 1961.","Hint 6 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount8==7) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 7: The figures on the child's forehead are called Lissajous figures.","Hint 7 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount8==8) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 8: Jean Tinguely also made another sculpture that actually created Lissajous figures.","Hint 8 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount8==9) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 9: The name of the machine/sculpture that Tinguely created was also the name of a seminal John Foxx album in 1980.","Hint 9 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount8==10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 10: The album's name starts with 'Meta'.","Hint 10 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount8>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("There are no more clues for this question!","No more clues! Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
 };
if (mostCurrent._tabhostmain.getCurrentTab()==8) { 
_cluecount9 = (int) (_cluecount9+1);
if (_cluecount9<=10) { 
_score = (int) (_score-1);
 };
if (_cluecount9==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 1: The first clue is the smiley faces on the moons... and the text is in Hebrew. We also have some Roman numerals and mathematical symbols.","Hint 1 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount9==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 2: The clue is broken down into two parts: The first tablet gives the time and place, and the second gives: the what and why?","Hint 2 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount9==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 3: Yerah in Hebrew means moon and this is where The Happy Don was born. The Roman numeral XIII  = 13 - 13th century perhaps?","Hint 3 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount9==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 4: So, we're looking for someone born in the 13th century? In a place that has something to do with the moon.","Hint 4 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount9==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 5: The second clue is on the second tablet: The what and why. The first line is 25 in Roman numerals and the next line in Hebrew reads: Rashba - who was this?","Hint 5 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount9==6) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 6: Ok, to spell it out: another name for Rashba was Shlomo ben Aderet.","Hint 6 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount9==7) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 7: The third line is the 'not equal to' sign in computing/maths and the final line is Phi where Phi = Greek symbol for philosophy...","Hint 7 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount9==8) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 8: Ok, let's put the pieces together: we're looking for someone born in the 13th Century, who was associated with Shlomo ben Aderet, whose ideas were 'not equal to' philosophy and had something to do with the number 25.\n\nOh! and he was born in the French town of Lunel.","Hint 8 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount9==9) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 9: This person was against the prevalence of Aristotelian rationalism. He thought it threatened the authority of the Old Testament and its beliefs in miracles and revelation.\n\nHe linked up with the famous rabbi Solomon ben Adret of Barcelona and sent a letter to the community at Montpellier forbidding the study of philosophy to anyone under the age of 25.","Hint 9 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount9==10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 10: We're looking for the Don's name. Lunel is near to Provence in France and what is the word for 'Happy' in Provençal - this is the name we're looking for.","Hint 10 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount9>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("There are no more clues for this question!","No more clues! Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
 };
// Question 10, the last tab, uses the same pattern with _cluecount10.
if (mostCurrent._tabhostmain.getCurrentTab()==9) { 
_cluecount10 = (int) (_cluecount10+1);
if (_cluecount10<=10) { 
_score = (int) (_score-1);
 };
if (_cluecount10==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 1: First clue is from the question: we're looking for the name of a famous Laboratory, in London.","Hint 1 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount10==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 2: The main clue is the coin/medal on the left hand side. It shows a famous figure who has an annual prize.","Hint 2 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount10==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 3: The first name of the 'figure on the medal' is called Alfred.","Hint 3 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount10==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 4: Ok, the figure is Alfred Nobel and we're talking about the Nobel Prize.","Hint 4 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount10==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 5: IC stands for a famous college in London where the Lab is located.","Hint 5 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount10==6) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 6: There is a cloud with a Roman numeral inside it - what's the number? This is probably the year of the prize.","Hint 6 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount10==7) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 7: The number is 48 - so we're looking for a Nobel Prize winner in 1948, that has something to do with a cloud.","Hint 7 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount10==8) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 8: Also the sky shows lots of comic light, or rays against a dark/black background...","Hint 8 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount10==9) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 9: So cosmic rays/cloud chambers - sounds like a Nobel Prize in Physics?","Hint 9 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount10==10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Hint 10: The Laboratory is Imperial College's Physics department and start with 'Black'.","Hint 10 Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
if (_cluecount10>10) { 
anywheresoftware.b4a.keywords.Common.Msgbox("There are no more clues for this question!","No more clues! Score = "+BA.NumberToString(_score),mostCurrent.activityBA);
 };
 };
// The label shows the score after this press's deduction, matching the dialog title.
mostCurrent._lblscore.setText("Score: "+BA.NumberToString(_score));
// Saves answers and counters immediately, so the point charge and the hint position survive a
// restart.
_saveanswers();
return "";
}
/**
 * Checks all answers with the result dialog, then saves answers, score and clue counters.
 */
public static String  _buttonsave_click() throws Exception{
_checkanswers(anywheresoftware.b4a.keywords.Common.True);
_saveanswers();
return "";
}
/**
 * This recolours all ten answer labels. The dialog appears only when _showdialog is true. Its
 * success branch needs _allcorrect to still be true after all ten checks.
 */
public static String  _checkanswers(boolean _showdialog) throws Exception{
// set by the first answer and cleared by any wrong or "standardResponse" answer
boolean _allcorrect = false;
// Only the first question can set the flag to true; if that box holds the text "standardResponse"
// the flag stays false, so the all-correct message cannot appear.
if ((mostCurrent._txtanswer1.getText()).equals("standardResponse") == false) { 
// The entry is lowercased and trimmed before an exact comparison, so "  Word " matches "word" but
// a misspelling or extra inner space does not.
if ((mostCurrent._txtanswer1.getText().toLowerCase().trim()).equals("lawrence")) { 
mostCurrent._lblanswer1.setText("correct!");
mostCurrent._lblanswer1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_allcorrect = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._lblanswer1.setText("wrong answer!");
mostCurrent._lblanswer1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
 };
// From question 2 on, a match leaves the flag untouched and a wrong entry or the
// "standardResponse" text clears it; one miss anywhere after the first question is enough to block
// the all-correct message.
if ((mostCurrent._txtanswer2.getText()).equals("standardResponse") == false) { 
if ((mostCurrent._txtanswer2.getText().toLowerCase().trim()).equals("rebiba")) { 
mostCurrent._lblanswer2.setText("correct!");
mostCurrent._lblanswer2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._lblanswer2.setText("wrong answer!");
mostCurrent._lblanswer2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._txtanswer3.getText()).equals("standardResponse") == false) { 
if ((mostCurrent._txtanswer3.getText().toLowerCase().trim()).equals("moses")) { 
mostCurrent._lblanswer3.setText("correct!");
mostCurrent._lblanswer3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._lblanswer3.setText("wrong answer!");
mostCurrent._lblanswer3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._txtanswer4.getText()).equals("standardResponse") == false) { 
if ((mostCurrent._txtanswer4.getText().toLowerCase().trim()).equals("kinaram")) { 
mostCurrent._lblanswer4.setText("correct!");
mostCurrent._lblanswer4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._lblanswer4.setText("wrong answer!");
mostCurrent._lblanswer4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._txtanswer5.getText()).equals("standardResponse") == false) { 
if ((mostCurrent._txtanswer5.getText().toLowerCase().trim()).equals("moore")) { 
mostCurrent._lblanswer5.setText("correct!");
mostCurrent._lblanswer5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._lblanswer5.setText("wrong answer!");
mostCurrent._lblanswer5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._txtanswer6.getText()).equals("standardResponse") == false) { 
if ((mostCurrent._txtanswer6.getText().toLowerCase().trim()).equals("sedgwick")) { 
mostCurrent._lblanswer6.setText("correct!");
mostCurrent._lblanswer6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._lblanswer6.setText("wrong answer!");
mostCurrent._lblanswer6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._txtanswer7.getText()).equals("standardResponse") == false) { 
if ((mostCurrent._txtanswer7.getText().toLowerCase().trim()).equals("dutt")) { 
mostCurrent._lblanswer7.setText("correct!");
mostCurrent._lblanswer7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._lblanswer7.setText("wrong answer!");
mostCurrent._lblanswer7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._txtanswer8.getText()).equals("standardResponse") == false) { 
if ((mostCurrent._txtanswer8.getText().toLowerCase().trim()).equals("metamatic")) { 
mostCurrent._lblanswer8.setText("correct!");
mostCurrent._lblanswer8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._lblanswer8.setText("wrong answer!");
mostCurrent._lblanswer8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._txtanswer9.getText()).equals("standardResponse") == false) { 
if ((mostCurrent._txtanswer9.getText().toLowerCase().trim()).equals("astruc")) { 
mostCurrent._lblanswer9.setText("correct!");
mostCurrent._lblanswer9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._lblanswer9.setText("wrong answer!");
mostCurrent._lblanswer9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._txtanswer10.getText()).equals("standardResponse") == false) { 
if ((mostCurrent._txtanswer10.getText().toLowerCase().trim()).equals("blackett")) { 
mostCurrent._lblanswer10.setText("correct!");
mostCurrent._lblanswer10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._lblanswer10.setText("wrong answer!");
mostCurrent._lblanswer10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_allcorrect = anywheresoftware.b4a.keywords.Common.False;
 };
// The dialog appears only for an explicit check; the text-change handlers and _activity_create
// pass false and only get the recoloured labels.
if (_showdialog) { 
if (_allcorrect==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox("You haven't answered all the questions correctly yet. Keep trying!","Keep Trying!",mostCurrent.activityBA);
 }else {
// Reached only when question 1 matched and no later question cleared the flag.
anywheresoftware.b4a.keywords.Common.Msgbox("Congratulations! You've answered all the questions correctly. There is one last question: 'What is the link?'\n\nIf you can answer this last question please email info@puzzles.example","Congratulations!",mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Empties all ten answer boxes and resets the shown and stored score to 100; the answer labels are
 * not changed here.
 */
public static String  _clearrecords() throws Exception{
mostCurrent._txtanswer1.setText("");
mostCurrent._txtanswer2.setText("");
mostCurrent._txtanswer3.setText("");
mostCurrent._txtanswer4.setText("");
mostCurrent._txtanswer5.setText("");
mostCurrent._txtanswer6.setText("");
mostCurrent._txtanswer7.setText("");
mostCurrent._txtanswer8.setText("");
mostCurrent._txtanswer9.setText("");
mostCurrent._txtanswer10.setText("");
mostCurrent._lblscore.setText("Score: 100");
_score = (int) (100);
return "";
}
/**
 * Derives layout sizes from the activity size in pixels. With a 480 by 800 activity at scale 1.5,
 * 10 dip is 15 px, so tab width is 465, tab height 800 minus 180 is 620, score top 800 minus 120
 * is 680, button top 800 minus 75 is 725, and image width 465 minus 30 is 435.
 */
public static String  _getsizes() throws Exception{
_itabwidth = (int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_itabheight = (int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_iscoretop = (int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_ibuttontop = (int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_iimagewidth = (int) (_itabwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
return "";
}
/**
 * Gives each view and bitmap field a fresh wrapper and zeroes the sizes, clue counters and score
 * on every creation; values restored from the database replace these afterwards in
 * _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._tabhostmain = new anywheresoftware.b4a.objects.TabHostWrapper();
mostCurrent._scrollviewkin = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewpage1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewpage2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewpage2b = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewpage3 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewpage4 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewpage5 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewpage6 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewpage7 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewpage8 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewpage9 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollviewpage10 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._txtanswer1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtanswer2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtanswer3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtanswer4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtanswer5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtanswer6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtanswer7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtanswer8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtanswer9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtanswer10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._buttonclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonsave = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonhints = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonhelp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonabout = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblquestion1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblquestion2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblquestion3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblquestion4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblquestion5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblquestion6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblquestion7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblquestion8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblquestion9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblquestion10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmaintitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._image1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._image2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._image3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._image4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._image5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._image6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._image7 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._image8 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._image9 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._image10 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Zeroing here means a score of 0 is kept when MyAnswers has no rows, since _loadrecord then sets
// nothing.
_itabwidth = 0;
_itabheight = 0;
_ibuttontop = 0;
_iimagewidth = 0;
_iimagetop = 0;
_iquestiontop = 0;
_iscoretop = 0;
_ianswertop = 0;
_cluecount1 = 0;
_cluecount2 = 0;
_cluecount3 = 0;
_cluecount4 = 0;
_cluecount5 = 0;
_cluecount6 = 0;
_cluecount7 = 0;
_cluecount8 = 0;
_cluecount9 = 0;
_cluecount10 = 0;
_score = 0;
return "";
}
/**
 * Resets all ten hint counters in memory only; the table keeps the old counts until the next
 * _saveclues.
 */
public static String  _initialiseclues() throws Exception{
_cluecount1 = (int) (0);
_cluecount2 = (int) (0);
_cluecount3 = (int) (0);
_cluecount4 = (int) (0);
_cluecount5 = (int) (0);
_cluecount6 = (int) (0);
_cluecount7 = (int) (0);
_cluecount8 = (int) (0);
_cluecount9 = (int) (0);
_cluecount10 = (int) (0);
return "";
}
/**
 * Reads the MyClueCounts rows into the ten counters; a row's blank column leaves that counter as
 * it was, and later rows overwrite earlier ones.
 */
public static String  _loadclues() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
int _i = 0;
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor1.setObject((android.database.Cursor)(_mysql.ExecQuery("SELECT * FROM MyClueCounts")));
{
final int step3 = 1;
// With zero rows the limit is -1 and the loop body never runs, leaving the counters at the zeros
// set by _globals.
final int limit3 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_cursor1.setPosition(_i);
// Values are parsed as doubles and truncated, so "3" and "3.0" both give 3; a non-numeric,
// non-blank value makes parseDouble throw and stops the load.
if ((_cursor1.GetString("ClueCount1").trim()).equals("") == false) { 
_cluecount1 = (int) (Double.parseDouble(_cursor1.GetString("ClueCount1")));
 };
if ((_cursor1.GetString("ClueCount2").trim()).equals("") == false) { 
_cluecount2 = (int) (Double.parseDouble(_cursor1.GetString("ClueCount2")));
 };
if ((_cursor1.GetString("ClueCount3").trim()).equals("") == false) { 
_cluecount3 = (int) (Double.parseDouble(_cursor1.GetString("ClueCount3")));
 };
if ((_cursor1.GetString("ClueCount4").trim()).equals("") == false) { 
_cluecount4 = (int) (Double.parseDouble(_cursor1.GetString("ClueCount4")));
 };
if ((_cursor1.GetString("ClueCount5").trim()).equals("") == false) { 
_cluecount5 = (int) (Double.parseDouble(_cursor1.GetString("ClueCount5")));
 };
if ((_cursor1.GetString("ClueCount6").trim()).equals("") == false) { 
_cluecount6 = (int) (Double.parseDouble(_cursor1.GetString("ClueCount6")));
 };
if ((_cursor1.GetString("ClueCount7").trim()).equals("") == false) { 
_cluecount7 = (int) (Double.parseDouble(_cursor1.GetString("ClueCount7")));
 };
if ((_cursor1.GetString("ClueCount8").trim()).equals("") == false) { 
_cluecount8 = (int) (Double.parseDouble(_cursor1.GetString("ClueCount8")));
 };
if ((_cursor1.GetString("ClueCount9").trim()).equals("") == false) { 
_cluecount9 = (int) (Double.parseDouble(_cursor1.GetString("ClueCount9")));
 };
if ((_cursor1.GetString("ClueCount10").trim()).equals("") == false) { 
_cluecount10 = (int) (Double.parseDouble(_cursor1.GetString("ClueCount10")));
 };
 }
};
// The cursor is closed after the loop; an exception thrown inside the loop skips this close.
_cursor1.Close();
return "";
}
/**
 * Hands each sampled bitmap to its image view in question order; image N goes to image view N.
 */
public static String  _loadimages() throws Exception{
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent._image1.getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._image2.getObject()));
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._image3.getObject()));
mostCurrent._imageview4.setBitmap((android.graphics.Bitmap)(mostCurrent._image4.getObject()));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._image5.getObject()));
mostCurrent._imageview6.setBitmap((android.graphics.Bitmap)(mostCurrent._image6.getObject()));
mostCurrent._imageview7.setBitmap((android.graphics.Bitmap)(mostCurrent._image7.getObject()));
mostCurrent._imageview8.setBitmap((android.graphics.Bitmap)(mostCurrent._image8.getObject()));
mostCurrent._imageview9.setBitmap((android.graphics.Bitmap)(mostCurrent._image9.getObject()));
mostCurrent._imageview10.setBitmap((android.graphics.Bitmap)(mostCurrent._image10.getObject()));
return "";
}
/**
 * Loads the main layout, then for each question creates a scroll view 1000 dip tall, adds it as a
 * tab and loads that question's page layout into its panel.
 */
public static String  _loadlayouts() throws Exception{
mostCurrent._activity.LoadLayout("LayoutMain",mostCurrent.activityBA);
mostCurrent._scrollviewpage1.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
// Tabs are added in order Q1 to Q10, so tab index N-1 is question N, which the hint handler relies
// on.
mostCurrent._tabhostmain.AddTab2("Q1",(android.widget.ScrollView)(mostCurrent._scrollviewpage1.getObject()));
mostCurrent._scrollviewpage1.getPanel().LoadLayout("LayoutPage1",mostCurrent.activityBA);
mostCurrent._scrollviewpage2.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._tabhostmain.AddTab2("Q2",(android.widget.ScrollView)(mostCurrent._scrollviewpage2.getObject()));
mostCurrent._scrollviewpage2.getPanel().LoadLayout("LayoutPage2",mostCurrent.activityBA);
mostCurrent._scrollviewpage3.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._tabhostmain.AddTab2("Q3",(android.widget.ScrollView)(mostCurrent._scrollviewpage3.getObject()));
mostCurrent._scrollviewpage3.getPanel().LoadLayout("LayoutPage3",mostCurrent.activityBA);
mostCurrent._scrollviewpage4.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._tabhostmain.AddTab2("Q4",(android.widget.ScrollView)(mostCurrent._scrollviewpage4.getObject()));
mostCurrent._scrollviewpage4.getPanel().LoadLayout("LayoutPage4",mostCurrent.activityBA);
mostCurrent._scrollviewpage5.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._tabhostmain.AddTab2("Q5",(android.widget.ScrollView)(mostCurrent._scrollviewpage5.getObject()));
mostCurrent._scrollviewpage5.getPanel().LoadLayout("LayoutPage5",mostCurrent.activityBA);
mostCurrent._scrollviewpage6.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._tabhostmain.AddTab2("Q6",(android.widget.ScrollView)(mostCurrent._scrollviewpage6.getObject()));
mostCurrent._scrollviewpage6.getPanel().LoadLayout("LayoutPage6",mostCurrent.activityBA);
mostCurrent._scrollviewpage7.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._tabhostmain.AddTab2("Q7",(android.widget.ScrollView)(mostCurrent._scrollviewpage7.getObject()));
mostCurrent._scrollviewpage7.getPanel().LoadLayout("LayoutPage7",mostCurrent.activityBA);
mostCurrent._scrollviewpage8.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._tabhostmain.AddTab2("Q8",(android.widget.ScrollView)(mostCurrent._scrollviewpage8.getObject()));
mostCurrent._scrollviewpage8.getPanel().LoadLayout("LayoutPage8",mostCurrent.activityBA);
mostCurrent._scrollviewpage9.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._tabhostmain.AddTab2("Q9",(android.widget.ScrollView)(mostCurrent._scrollviewpage9.getObject()));
mostCurrent._scrollviewpage9.getPanel().LoadLayout("LayoutPage9",mostCurrent.activityBA);
mostCurrent._scrollviewpage10.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._tabhostmain.AddTab2("Q10",(android.widget.ScrollView)(mostCurrent._scrollviewpage10.getObject()));
mostCurrent._scrollviewpage10.getPanel().LoadLayout("LayoutPage10",mostCurrent.activityBA);
return "";
}
/**
 * Reads the saved score and answers from MyAnswers; each row overwrites the score and the
 * non-blank answers, so with several rows the last one wins.
 */
public static String  _loadrecord() throws Exception{
int _i = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor1.setObject((android.database.Cursor)(_mysql.ExecQuery("SELECT * FROM MyAnswers")));
{
final int step3 = 1;
final int limit3 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_cursor1.setPosition(_i);
// The score is shown as saved and parsed as a double then truncated, so a stored "93" gives 93; a
// blank or non-numeric value makes parseDouble throw.
mostCurrent._lblscore.setText("Score: "+_cursor1.GetString("lblScore"));
_score = (int) (Double.parseDouble(_cursor1.GetString("lblScore")));
// Blank saved answers are skipped, so those boxes keep whatever text the layout gave them.
if ((_cursor1.GetString("txtAnswer1").trim()).equals("") == false) { 
mostCurrent._txtanswer1.setText(_cursor1.GetString("txtAnswer1"));
 };
if ((_cursor1.GetString("txtAnswer2").trim()).equals("") == false) { 
mostCurrent._txtanswer2.setText(_cursor1.GetString("txtAnswer2"));
 };
if ((_cursor1.GetString("txtAnswer3").trim()).equals("") == false) { 
mostCurrent._txtanswer3.setText(_cursor1.GetString("txtAnswer3"));
 };
if ((_cursor1.GetString("txtAnswer4").trim()).equals("") == false) { 
mostCurrent._txtanswer4.setText(_cursor1.GetString("txtAnswer4"));
 };
if ((_cursor1.GetString("txtAnswer5").trim()).equals("") == false) { 
mostCurrent._txtanswer5.setText(_cursor1.GetString("txtAnswer5"));
 };
if ((_cursor1.GetString("txtAnswer6").trim()).equals("") == false) { 
mostCurrent._txtanswer6.setText(_cursor1.GetString("txtAnswer6"));
 };
if ((_cursor1.GetString("txtAnswer7").trim()).equals("") == false) { 
mostCurrent._txtanswer7.setText(_cursor1.GetString("txtAnswer7"));
 };
if ((_cursor1.GetString("txtAnswer8").trim()).equals("") == false) { 
mostCurrent._txtanswer8.setText(_cursor1.GetString("txtAnswer8"));
 };
if ((_cursor1.GetString("txtAnswer9").trim()).equals("") == false) { 
mostCurrent._txtanswer9.setText(_cursor1.GetString("txtAnswer9"));
 };
if ((_cursor1.GetString("txtAnswer10").trim()).equals("") == false) { 
mostCurrent._txtanswer10.setText(_cursor1.GetString("txtAnswer10"));
 };
 }
};
_cursor1.Close();
return "";
}
/**
 * Opens the about activity over this one; it is reached from the menu item named "myAbout" after
 * the lowercase conversion.
 */
public static String  _myabout_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(activityabout.getObject()));
return "";
}
/**
 * Places the title, tabs, score label and buttons from the sizes in _getsizes, then lays out each
 * tab's picture, question, answer box and result label the same way.
 */
public static String  _positionthingsonscreen() throws Exception{
mostCurrent._lblmaintitle.setTop((int) (mostCurrent._activity.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._tabhostmain.setTop((int) (mostCurrent._lblmaintitle.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._lblscore.setTop(_iscoretop);
mostCurrent._buttonclear.setTop(_ibuttontop);
mostCurrent._buttonsave.setTop(_ibuttontop);
mostCurrent._buttonhints.setTop(_ibuttontop);
// Help and About sit 50 dip from the right edge, stacked 50 and 100 dip above the score label.
mostCurrent._buttonhelp.setTop((int) (_iscoretop-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._buttonhelp.setLeft((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._buttonabout.setTop((int) (_iscoretop-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._buttonabout.setLeft((int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._tabhostmain.setWidth(_itabwidth);
mostCurrent._tabhostmain.setHeight(_itabheight);
mostCurrent._lblmaintitle.setWidth(_itabwidth);
// Worked example at scale 1.5 with the tab host at 90 px and image width 435: image top is 105,
// question top is 105 plus 435 plus 15, which is 555, and answer top is 555 plus 75, which is 630.
_iimagetop = (int) (mostCurrent._tabhostmain.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_iquestiontop = (int) (_iimagetop+_iimagewidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_ianswertop = (int) (_iquestiontop+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._imageview1.setTop(_iimagetop);
mostCurrent._imageview1.setWidth(_iimagewidth);
// Height is set to the width, so every picture is shown square.
mostCurrent._imageview1.setHeight(_iimagewidth);
mostCurrent._lblquestion1.setTop(_iquestiontop);
mostCurrent._txtanswer1.setTop(_ianswertop);
mostCurrent._lblanswer1.setTop(_ianswertop);
mostCurrent._lblquestion1.setWidth(_iimagewidth);
// The answer box and result label each take half the image width less 10 dip; with width 435 at
// scale 1.5 that is 217.5 minus 15, truncated to 202 px.
mostCurrent._txtanswer1.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblanswer1.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._txtanswer1.setLeft(mostCurrent._imageview1.getLeft());
// The result label starts at half the image width less 5 dip, 217.5 minus 7.5 giving 210 px in the
// example, placed beside the answer box that starts at the picture's left edge.
mostCurrent._lblanswer1.setLeft((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imageview2.setTop(_iimagetop);
mostCurrent._imageview2.setWidth(_iimagewidth);
mostCurrent._imageview2.setHeight(_iimagewidth);
mostCurrent._lblquestion2.setTop(_iquestiontop);
mostCurrent._txtanswer2.setTop(_ianswertop);
mostCurrent._lblanswer2.setTop(_ianswertop);
mostCurrent._lblquestion2.setWidth(_iimagewidth);
mostCurrent._txtanswer2.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblanswer2.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._txtanswer2.setLeft(mostCurrent._imageview2.getLeft());
mostCurrent._lblanswer2.setLeft((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imageview3.setTop(_iimagetop);
mostCurrent._imageview3.setWidth(_iimagewidth);
mostCurrent._imageview3.setHeight(_iimagewidth);
mostCurrent._lblquestion3.setTop(_iquestiontop);
mostCurrent._txtanswer3.setTop(_ianswertop);
mostCurrent._lblanswer3.setTop(_ianswertop);
mostCurrent._lblquestion3.setWidth(_iimagewidth);
mostCurrent._txtanswer3.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblanswer3.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._txtanswer3.setLeft(mostCurrent._imageview3.getLeft());
mostCurrent._lblanswer3.setLeft((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imageview4.setTop(_iimagetop);
mostCurrent._imageview4.setWidth(_iimagewidth);
mostCurrent._imageview4.setHeight(_iimagewidth);
mostCurrent._lblquestion4.setTop(_iquestiontop);
mostCurrent._txtanswer4.setTop(_ianswertop);
mostCurrent._lblanswer4.setTop(_ianswertop);
mostCurrent._lblquestion4.setWidth(_iimagewidth);
mostCurrent._txtanswer4.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblanswer4.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._txtanswer4.setLeft(mostCurrent._imageview4.getLeft());
mostCurrent._lblanswer4.setLeft((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imageview5.setTop(_iimagetop);
mostCurrent._imageview5.setWidth(_iimagewidth);
mostCurrent._imageview5.setHeight(_iimagewidth);
mostCurrent._lblquestion5.setTop(_iquestiontop);
mostCurrent._txtanswer5.setTop(_ianswertop);
mostCurrent._lblanswer5.setTop(_ianswertop);
mostCurrent._lblquestion5.setWidth(_iimagewidth);
mostCurrent._txtanswer5.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblanswer5.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._txtanswer5.setLeft(mostCurrent._imageview5.getLeft());
mostCurrent._lblanswer5.setLeft((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imageview6.setTop(_iimagetop);
mostCurrent._imageview6.setWidth(_iimagewidth);
mostCurrent._imageview6.setHeight(_iimagewidth);
mostCurrent._lblquestion6.setTop(_iquestiontop);
mostCurrent._txtanswer6.setTop(_ianswertop);
mostCurrent._lblanswer6.setTop(_ianswertop);
mostCurrent._lblquestion6.setWidth(_iimagewidth);
mostCurrent._txtanswer6.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblanswer6.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._txtanswer6.setLeft(mostCurrent._imageview6.getLeft());
mostCurrent._lblanswer6.setLeft((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imageview7.setTop(_iimagetop);
mostCurrent._imageview7.setWidth(_iimagewidth);
mostCurrent._imageview7.setHeight(_iimagewidth);
mostCurrent._lblquestion7.setTop(_iquestiontop);
mostCurrent._txtanswer7.setTop(_ianswertop);
mostCurrent._lblanswer7.setTop(_ianswertop);
mostCurrent._lblquestion7.setWidth(_iimagewidth);
mostCurrent._txtanswer7.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblanswer7.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._txtanswer7.setLeft(mostCurrent._imageview7.getLeft());
mostCurrent._lblanswer7.setLeft((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imageview8.setTop(_iimagetop);
mostCurrent._imageview8.setWidth(_iimagewidth);
mostCurrent._imageview8.setHeight(_iimagewidth);
mostCurrent._lblquestion8.setTop(_iquestiontop);
mostCurrent._txtanswer8.setTop(_ianswertop);
mostCurrent._lblanswer8.setTop(_ianswertop);
mostCurrent._lblquestion8.setWidth(_iimagewidth);
mostCurrent._txtanswer8.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblanswer8.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._txtanswer8.setLeft(mostCurrent._imageview8.getLeft());
mostCurrent._lblanswer8.setLeft((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imageview9.setTop(_iimagetop);
mostCurrent._imageview9.setWidth(_iimagewidth);
mostCurrent._imageview9.setHeight(_iimagewidth);
mostCurrent._lblquestion9.setTop(_iquestiontop);
mostCurrent._txtanswer9.setTop(_ianswertop);
mostCurrent._lblanswer9.setTop(_ianswertop);
mostCurrent._lblquestion9.setWidth(_iimagewidth);
mostCurrent._txtanswer9.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblanswer9.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._txtanswer9.setLeft(mostCurrent._imageview9.getLeft());
mostCurrent._lblanswer9.setLeft((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imageview10.setTop(_iimagetop);
mostCurrent._imageview10.setWidth(_iimagewidth);
mostCurrent._imageview10.setHeight(_iimagewidth);
mostCurrent._lblquestion10.setTop(_iquestiontop);
mostCurrent._txtanswer10.setTop(_ianswertop);
mostCurrent._lblanswer10.setTop(_ianswertop);
mostCurrent._lblquestion10.setWidth(_iimagewidth);
mostCurrent._txtanswer10.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._lblanswer10.setWidth((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._txtanswer10.setLeft(mostCurrent._imageview10.getLeft());
mostCurrent._lblanswer10.setLeft((int) ((_iimagewidth/(double)2)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
return "";
}
/**
 * Creates the shared SQL object; _activity_create opens it on the first run, and all reads and
 * writes use this one instance.
 */
public static String  _process_globals() throws Exception{
_mysql = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Writes the ten answers, lowercased and trimmed, and the score as a single row with myID '1',
 * inserting when MyAnswers is empty and updating otherwise, then saves the clue counters.
 */
public static String  _saveanswers() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
String _sql1 = "";
String _sql2 = "";
Object[] _values = null;
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// myID is fixed to '1' in the insert, and the update targets that id, so later saves keep changing
// the same row.
_sql1 = "INSERT INTO MyAnswers (myID,txtAnswer1,txtAnswer2, txtAnswer3, txtAnswer4, txtAnswer5, txtAnswer6, txtAnswer7, txtAnswer8, txtAnswer9,lblScore,txtAnswer10) VALUES('1',?,?,?,?,?,?,?,?,?,?,?)";
_sql2 = "UPDATE MyAnswers set txtAnswer1 = ?,txtAnswer2 = ?,txtAnswer3 = ?,txtAnswer4 = ?,txtAnswer5 = ?,txtAnswer6 = ?,txtAnswer7 = ?,txtAnswer8 = ?,txtAnswer9 = ?,lblScore = ?,txtAnswer10 = ? where myID = '1'";
// bound in the column order shared by both statements
_values = new Object[] {mostCurrent._txtanswer1.getText().toLowerCase().trim(),mostCurrent._txtanswer2.getText().toLowerCase().trim(),mostCurrent._txtanswer3.getText().toLowerCase().trim(),mostCurrent._txtanswer4.getText().toLowerCase().trim(),mostCurrent._txtanswer5.getText().toLowerCase().trim(),mostCurrent._txtanswer6.getText().toLowerCase().trim(),mostCurrent._txtanswer7.getText().toLowerCase().trim(),mostCurrent._txtanswer8.getText().toLowerCase().trim(),mostCurrent._txtanswer9.getText().toLowerCase().trim(),BA.NumberToString(_score),mostCurrent._txtanswer10.getText().toLowerCase().trim()};
_cursor1.setObject((android.database.Cursor)(_mysql.ExecQuery("SELECT * FROM MyAnswers")));
// The row count of the whole table decides between insert and update; after a clear the table is
// empty and the insert runs again.
if (_cursor1.getRowCount()==0) { 
_mysql.ExecNonQuery2(_sql1,anywheresoftware.b4a.keywords.Common.ArrayToList(_values));
 }else {
_mysql.ExecNonQuery2(_sql2,anywheresoftware.b4a.keywords.Common.ArrayToList(_values));
 };
_cursor1.Close();
// Counters are saved on every answer save, so a hint press or a back press keeps hint positions
// along with the score.
_saveclues();
return "";
}
/**
 * Writes the ten counters into the MyClueCounts row with myID '1'; when that table has no rows
 * nothing is written, since only an update is attempted.
 */
public static String  _saveclues() throws Exception{
String _sql2b = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
// The counters are integers turned to text and quoted into the statement, so each column receives
// a value such as '3'.
_sql2b = "UPDATE MyClueCounts set ClueCount1 = '"+BA.NumberToString(_cluecount1)+"',ClueCount2 = '"+BA.NumberToString(_cluecount2)+"',ClueCount3 = '"+BA.NumberToString(_cluecount3)+"',ClueCount4 = '"+BA.NumberToString(_cluecount4)+"',ClueCount5 = '"+BA.NumberToString(_cluecount5)+"',ClueCount6 = '"+BA.NumberToString(_cluecount6)+"',ClueCount7 = '"+BA.NumberToString(_cluecount7)+"',ClueCount8 = '"+BA.NumberToString(_cluecount8)+"',ClueCount9 = '"+BA.NumberToString(_cluecount9)+"',ClueCount10 = '"+BA.NumberToString(_cluecount10)+"' where myID = '1'";
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor1.setObject((android.database.Cursor)(_mysql.ExecQuery("SELECT * FROM MyClueCounts")));
if (_cursor1.getRowCount()!=0) { 
_mysql.ExecNonQuery(_sql2b);
 };
_cursor1.Close();
return "";
}
/**
 * Any actual change to answer box 1 re-colours all ten result labels without the dialog; the same
 * holds for the other nine handlers below.
 */
public static String  _txtanswer1_textchanged(String _old,String _new) throws Exception{
if ((_old).equals(_new) == false) { 
_checkanswers(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Handler for answer box 10, with the same change test and recheck as box 1.
 */
public static String  _txtanswer10_textchanged(String _old,String _new) throws Exception{
if ((_old).equals(_new) == false) { 
_checkanswers(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Handler for answer box 2; an event whose old and new text are equal does nothing.
 */
public static String  _txtanswer2_textchanged(String _old,String _new) throws Exception{
if ((_old).equals(_new) == false) { 
_checkanswers(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _txtanswer3_textchanged(String _old,String _new) throws Exception{
if ((_old).equals(_new) == false) { 
_checkanswers(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _txtanswer4_textchanged(String _old,String _new) throws Exception{
if ((_old).equals(_new) == false) { 
_checkanswers(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _txtanswer5_textchanged(String _old,String _new) throws Exception{
if ((_old).equals(_new) == false) { 
_checkanswers(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _txtanswer6_textchanged(String _old,String _new) throws Exception{
if ((_old).equals(_new) == false) { 
_checkanswers(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _txtanswer7_textchanged(String _old,String _new) throws Exception{
if ((_old).equals(_new) == false) { 
_checkanswers(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _txtanswer8_textchanged(String _old,String _new) throws Exception{
if ((_old).equals(_new) == false) { 
_checkanswers(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _txtanswer9_textchanged(String _old,String _new) throws Exception{
if ((_old).equals(_new) == false) { 
_checkanswers(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}

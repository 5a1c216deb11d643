// Stands in for the B4A runtime's BALayout (anywheresoftware.b4a), which no registry serves: the
// ViewGroup that holds an activity's or a panel's views at absolute positions in pixels.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** Sets the scale that Common.DipToCurrent and Common.Density use. */
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}

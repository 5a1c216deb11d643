// Stands in for the B4A runtime's ScrollViewWrapper (anywheresoftware.b4a.objects), which no
// registry serves: a ScrollView that holds one panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	/** Makes the ScrollView with a panel innerHeight pixels high. */
	public void Initialize(BA ba, int innerHeight) {
		ScrollView scrollView = new ScrollView(ba.context);
		BALayout panel = new BALayout(ba.context);
		panel.setMinimumHeight(innerHeight);
		scrollView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
		setObject(scrollView);
	}

	public PanelWrapper getPanel() {
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((BALayout) getObject().getChildAt(0));
		return panel;
	}
}

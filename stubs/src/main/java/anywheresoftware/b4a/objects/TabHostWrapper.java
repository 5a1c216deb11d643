// Stands in for the B4A runtime's TabHostWrapper (anywheresoftware.b4a.objects), which no
// registry serves.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.TabHost;

public class TabHostWrapper extends ViewWrapper<TabHost> {
	/** Adds a tab titled title that shows view. */
	public void AddTab2(String title, final View view) {
		TabHost host = getObject();
		if (host.getTabWidget() == null)
			host.setup();
		host.addTab(host.newTabSpec(title).setIndicator(title).setContent(new TabHost.TabContentFactory() {
			public View createTabContent(String tag) {
				return view;
			}
		}));
	}

	public int getCurrentTab() {
		return getObject().getCurrentTab();
	}
}

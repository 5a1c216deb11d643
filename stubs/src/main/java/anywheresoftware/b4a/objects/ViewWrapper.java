// Stands in for the B4A runtime's ViewWrapper (anywheresoftware.b4a.objects), which no registry serves:
// it moves and sizes a view in the BALayout that holds it.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.ObjectWrapper;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends ObjectWrapper<T> {
	/** View id numbering, restarted for each activity; this runtime gives views no ids of its own. */
	public static int lastId;

	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() {
		return params().x;
	}

	public int getTop() {
		return params().y;
	}

	public void setLeft(int left) {
		params().x = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		params().y = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}
}

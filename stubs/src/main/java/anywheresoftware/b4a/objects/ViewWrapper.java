// Stands in for the B4A runtime's ViewWrapper (anywheresoftware.b4a.objects), which no registry serves:
// it moves and sizes a view in the BALayout that holds it.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.ObjectWrapper;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends ObjectWrapper<T> {
	/** The last id given to a view; an activity starts its numbering again from 0. */
	public static int lastId;

	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	private void apply(AbsoluteLayout.LayoutParams params) {
		getObject().setLayoutParams(params);
	}

	public int getLeft() {
		return params().x;
	}

	public int getTop() {
		return params().y;
	}

	public void setLeft(int left) {
		AbsoluteLayout.LayoutParams params = params();
		params.x = left;
		apply(params);
	}

	public void setTop(int top) {
		AbsoluteLayout.LayoutParams params = params();
		params.y = top;
		apply(params);
	}

	public void setWidth(int width) {
		AbsoluteLayout.LayoutParams params = params();
		params.width = width;
		apply(params);
	}

	public void setHeight(int height) {
		AbsoluteLayout.LayoutParams params = params();
		params.height = height;
		apply(params);
	}
}

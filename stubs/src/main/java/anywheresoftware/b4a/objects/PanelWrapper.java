// Stands in for the B4A runtime's PanelWrapper (anywheresoftware.b4a.objects), which no registry serves:
// a BALayout that layouts are loaded into.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;

public class PanelWrapper extends ViewWrapper<BALayout> {
	/**
	 * Inflates res/layout/<name in lower case>.xml into this layout and binds each view that has an
	 * id to the activity's field "_" + the id's name in lower case. A button's click then raises
	 * "<name>_click" and an edit text's change "<name>_textchanged" (old text, new text), where that
	 * sub exists.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		BALayout layout = getObject();
		int first = layout.getChildCount();
		int id = ba.context.getResources().getIdentifier(layoutFile.toLowerCase(BA.cul), "layout", ba.packageName);
		LayoutInflater.from(ba.context).inflate(id, layout, true);
		for (int i = first; i < layout.getChildCount(); i++) {
			View view = layout.getChildAt(i);
			if (view.getId() != View.NO_ID)
				bind(ba, view, view.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(final BA ba, View view, final String name) throws Exception {
		((ObjectWrapper) ba.activity.getClass().getField("_" + name).get(ba.activity)).setObject(view);
		if (ba.subExists(name + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, name + "_click");
				}
			});
		}
		if (ba.subExists(name + "_textchanged")) {
			final TextView text = (TextView) view;
			text.addTextChangedListener(new TextWatcher() {
				private String old;

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent(text, name + "_textchanged", old, s.toString());
				}
			});
		}
	}
}

// Stands in for the B4A runtime's CanvasWrapper (anywheresoftware.b4a.objects.drawable), which no
// registry serves: only its BitmapWrapper is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.ObjectWrapper;

public class CanvasWrapper {
	public static class BitmapWrapper extends ObjectWrapper<Bitmap> {
	}
}

// Stands in for the B4A runtime's ButtonWrapper (anywheresoftware.b4a.objects), which no registry serves.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends ViewWrapper<Button> {
}

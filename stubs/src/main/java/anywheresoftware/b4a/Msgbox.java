// Stands in for the B4A runtime's Msgbox (anywheresoftware.b4a), which no registry serves: it keeps
// the message box that is shown and lets a modal one wait for its answer.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	/** While true, Common.Msgbox and Msgbox2 show nothing and return at once. */
	public static boolean isDismissing;
	private static Dialog shown;

	public static void show(Dialog dialog) {
		shown = dialog;
		dialog.show();
	}

	/** Closes the box that is shown; with markDismissing, later boxes are not shown either. */
	public static void dismiss(boolean markDismissing) {
		if (shown != null && shown.isShowing())
			shown.dismiss();
		shown = null;
		if (markDismissing)
			isDismissing = true;
	}

	/** Runs the main thread's messages, as a modal box does, until the dialog is closed. */
	public static void waitUntilClosed(Dialog dialog) {
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (dialog.isShowing()) {
				Message message = (Message) next.invoke(queue);
				if (message == null)
					return;
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

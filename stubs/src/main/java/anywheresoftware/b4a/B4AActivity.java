// Stands in for the B4A runtime's B4AActivity (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}

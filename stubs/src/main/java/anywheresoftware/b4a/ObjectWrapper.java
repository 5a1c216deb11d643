// Stands in for the B4A runtime (anywheresoftware.b4a), which no registry serves: the base of the
// wrappers that hold one Android object each.
package anywheresoftware.b4a;

public class ObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}

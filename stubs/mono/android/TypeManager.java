// Stand-in for the Xamarin.Android runtime: creates each peer's managed object and keeps it.
package mono.android;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public final class TypeManager
{
	/** Peer -> managed object. */
	static final Map<Object, Object> managed = new HashMap<> ();

	/**
	 * Creates the managed type named by typeName (up to the first comma) with the peer and then
	 * the arguments of the managed types that signature lists (":"-separated, "" = none).
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList) throws Throwable
	{
		Class<?> type = Class.forName (typeName.substring (0, typeName.indexOf (',')), true, instance.getClass ().getClassLoader ());
		int n = signature.isEmpty () ? 0 : signature.split (":").length;
		Object[] args = new Object [n + 1];
		args [0] = instance;
		for (int i = 0; i < n; i++)
			args [i + 1] = managed.getOrDefault (parameterList [i], parameterList [i]);
		for (Constructor<?> c : type.getConstructors ())
			if (c.getParameterCount () == n + 1) {
				try {
					managed.put (instance, c.newInstance (args));
					return;
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
			}
		throw new NoSuchMethodError (type.getName () + ": no constructor for (" + signature + ")");
	}
}

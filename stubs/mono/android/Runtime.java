// Stand-in for the Xamarin.Android runtime: register binds a peer's natives (stubs/monodroid.c),
// dispatch hands each call on to the C#-named method of the peer's managed object.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** Peer class -> { managed type, method table }. */
	static final Map<Class<?>, String[]> registered = new HashMap<> ();

	/** Binds each n_* entry of methods to a trampoline that calls dispatch, then calls registered. */
	public static native void register (String managedType, Class<?> nativeClass, String methods);

	static void registered (String managedType, Class<?> nativeClass, String methods)
	{
		registered.put (nativeClass, new String[] { managedType, methods });
	}

	/** Called by the trampolines with the peer, the n_* name and the boxed arguments. */
	static Object dispatch (Object peer, String name, Object[] args) throws Throwable
	{
		String[] reg = registered.get (peer.getClass ());
		// The Application peer has no Activate call: its managed object is made on its first call.
		if (TypeManager.managed.get (peer) == null)
			TypeManager.Activate (reg [0], "", peer, new Object [0]);
		Object managed = TypeManager.managed.get (peer);
		String method = null;
		for (String entry : reg [1].split ("\n")) {
			String[] f = entry.split (":");
			if (f [0].equals (name))
				// GetOnCreate_Landroid_os_Bundle_Handler and GetOnCreateHandler -> OnCreate
				method = f [2].equals ("__export__") ? name.substring (2) : f [2].substring (3).replaceFirst ("(_.*)?Handler$", "");
		}
		for (Method m : managed.getClass ().getMethods ())
			if (m.getName ().equals (method) && m.getParameterCount () == args.length) {
				try {
					return m.invoke (managed, args);
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
			}
		throw new NoSuchMethodError (managed.getClass ().getName () + "." + method);
	}

	/** C#'s base.Name (args): the peer's superclass implementation, called non-virtually. */
	public static Object base (Object peer, String name, Object... args) throws Throwable
	{
		Class<?> type = peer.getClass ();
		for (Class<?> c = type.getSuperclass (); c != null; c = c.getSuperclass ())
			for (Method m : c.getDeclaredMethods ())
				if (m.getName ().equals (name) && m.getParameterCount () == args.length)
					return MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
						.unreflectSpecial (m, type).bindTo (peer).invokeWithArguments (args);
		throw new NoSuchMethodError (name);
	}
}

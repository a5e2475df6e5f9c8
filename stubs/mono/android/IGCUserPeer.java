// Stand-in for the Xamarin.Android runtime: the interface every peer implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}

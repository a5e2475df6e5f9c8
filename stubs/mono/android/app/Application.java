// Stand-in for the Xamarin.Android runtime: the base of the app's Application peer.
package mono.android.app;

public class Application extends android.app.Application
{
}

/*
 * Stand-in for the Xamarin.Android runtime: the native half of mono.android.Runtime.register.
 * Each n_* entry of a peer's method table is bound with RegisterNatives to a trampoline below
 * (one per name and signature the peers use), which boxes its arguments and calls the static
 * Java method Runtime.dispatch (peer, name, args), unboxing what it returns.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID dispatch, value_of, int_value;

static jobject call (JNIEnv *env, jobject self, const char *name, int n, jobject a, jobject b, jobject c)
{
	jobject given[3] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, n, object, NULL);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, given[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, (*env)->NewStringUTF (env, name), args);
}

static jobject box (JNIEnv *env, jint i)
{
	return (*env)->CallStaticObjectMethod (env, integer, value_of, i);
}

static void on_create (JNIEnv *env, jobject self) { call (env, self, "n_onCreate", 0, NULL, NULL, NULL); }
static void on_create_bundle (JNIEnv *env, jobject self, jobject p0) { call (env, self, "n_onCreate", 1, p0, NULL, NULL); }
static void on_destroy (JNIEnv *env, jobject self) { call (env, self, "n_onDestroy", 0, NULL, NULL, NULL); }
static jobject on_bind (JNIEnv *env, jobject self, jobject p0) { return call (env, self, "n_onBind", 1, p0, NULL, NULL); }
static void on_receive (JNIEnv *env, jobject self, jobject p0, jobject p1) { call (env, self, "n_onReceive", 2, p0, p1, NULL); }
static void start_navi (JNIEnv *env, jobject self, jobject p0) { call (env, self, "n_StartNavi", 1, p0, NULL, NULL); }
static void start_web_navi (JNIEnv *env, jobject self, jobject p0) { call (env, self, "n_StartWebNavi", 1, p0, NULL, NULL); }

static jint on_start_command (JNIEnv *env, jobject self, jobject p0, jint p1, jint p2)
{
	jobject r = call (env, self, "n_onStartCommand", 3, p0, box (env, p1), box (env, p2));
	return r == NULL || (*env)->ExceptionCheck (env) ? 0 : (*env)->CallIntMethod (env, r, int_value);
}

static JNINativeMethod trampolines[] = {
	{ "n_onCreate", "()V", on_create },
	{ "n_onCreate", "(Landroid/os/Bundle;)V", on_create_bundle },
	{ "n_onDestroy", "()V", on_destroy },
	{ "n_onBind", "(Landroid/content/Intent;)Landroid/os/IBinder;", on_bind },
	{ "n_onStartCommand", "(Landroid/content/Intent;II)I", on_start_command },
	{ "n_onReceive", "(Landroid/content/Context;Landroid/content/Intent;)V", on_receive },
	{ "n_StartNavi", "(Landroid/view/View;)V", start_navi },
	{ "n_StartWebNavi", "(Landroid/view/View;)V", start_web_navi },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass cls, jstring managed_type, jclass native_class, jstring methods)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		int_value = (*env)->GetMethodID (env, integer, "intValue", "()I");
	}
	const char *table = (*env)->GetStringUTFChars (env, methods, NULL);
	char name[256], sig[256];
	/* Each entry: "name:signature:handler\n" */
	for (const char *p = table; *p; p = strchr (p, '\n') + 1) {
		if (sscanf (p, "%255[^:]:%255[^:]", name, sig) != 2)
			break;
		int found = 0;
		for (size_t i = 0; i < sizeof trampolines / sizeof trampolines[0]; i++)
			if (!strcmp (trampolines[i].name, name) && !strcmp (trampolines[i].signature, sig))
				found = (*env)->RegisterNatives (env, native_class, &trampolines[i], 1) == 0;
		if (!found) {
			if (!(*env)->ExceptionCheck (env))
				(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), name);
			break;
		}
	}
	(*env)->ReleaseStringUTFChars (env, methods, table);
	if (!(*env)->ExceptionCheck (env))
		(*env)->CallStaticVoidMethod (env, cls, (*env)->GetStaticMethodID (env, cls, "registered",
			"(Ljava/lang/String;Ljava/lang/Class;Ljava/lang/String;)V"), managed_type, native_class, methods);
}

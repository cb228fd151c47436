/* Stand-in for the game's native library "cocos2dcpp" (the C++ game is not in this project):
 * only the natives that Java calls, each printing on System.err what the game received. */
#include <jni.h>
#include <stdio.h>

static void tell(JNIEnv *env, const char *text) {
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jfieldID errField = (*env)->GetStaticFieldID(env, system, "err", "Ljava/io/PrintStream;");
	jobject err = (*env)->GetStaticObjectField(env, system, errField);
	jclass stream = (*env)->FindClass(env, "java/io/PrintStream");
	jmethodID println = (*env)->GetMethodID(env, stream, "println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, err, println, (*env)->NewStringUTF(env, text));
}

static void tellPay(JNIEnv *env, const char *name, jint propId, jint layerType, jint sceneType) {
	char text[96];
	snprintf(text, sizeof text, "game: %s(%d, %d, %d)", name, propId, layerType, sceneType);
	tell(env, text);
}

JNIEXPORT void JNICALL Java_com_norlatro_cjcnative_JavaJniMgr_nativeExitGame(JNIEnv *env, jclass cls) {
	tell(env, "game: nativeExitGame()");
}

JNIEXPORT void JNICALL Java_com_norlatro_cjcnative_TiaozhanZhePay_nativePaySuccess(JNIEnv *env,
		jclass cls, jint propId, jint layerType, jint sceneType) {
	tellPay(env, "nativePaySuccess", propId, layerType, sceneType);
}

JNIEXPORT void JNICALL Java_com_norlatro_cjcnative_TiaozhanZhePay_nativePayFail(JNIEnv *env,
		jclass cls, jint propId, jint layerType, jint sceneType) {
	tellPay(env, "nativePayFail", propId, layerType, sceneType);
}

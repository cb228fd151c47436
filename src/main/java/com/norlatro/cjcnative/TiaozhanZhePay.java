/*
 * Static fields hold a prop request's id, layer and scene, and two native methods report payment
 * success or failure to native code.
 */
package com.norlatro.cjcnative;

/** 游戏请求的道具, 以及支付结果回传给游戏的 native 方法 */
public class TiaozhanZhePay {

	public static int propId;
	public static int layerType;
	public static int sceneType;

	public static native void nativePaySuccess(int propId, int layerType,
			int sceneType);

	public static native void nativePayFail(int propId, int layerType,
			int sceneType);

}

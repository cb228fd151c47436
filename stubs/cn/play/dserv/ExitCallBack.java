// Stand-in for the game-service SDK's exit callback (the SDK is not in this project).
package cn.play.dserv;

public interface ExitCallBack {
	void exit();

	void cancel();
}

/*
 * MIDlet entry point: the first startApp builds a GameCanvas and starts it with this MIDlet, and
 * destroyApp calls notifyDestroyed.
 */
package src;

import javax.microedition.midlet.MIDlet;

import unnamed.GameCanvas;

public class Midlet extends MIDlet {
    /** 游戏类引用 */
    private GameCanvas game = null;

    /** MIDlet主入口 */
    public final void startApp() {
        // startApp runs again after each resume, so the game is created only once.
        if (null == game) {
            game = new GameCanvas();
            game.startGame(this);
        }
    }

    /** 应用被暂停 */
    public final void pauseApp() {
    }

    /** 应用被销毁 */
    public final void destroyApp(boolean flag) {
        notifyDestroyed();
    }
}

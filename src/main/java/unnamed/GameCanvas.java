/*
 * Shows a full-screen canvas that draws a story scene and redraws it about ten times a second.
 * startGame makes the canvas current on the MIDlet's display and starts a thread running run,
 * which keeps requesting repaints. Each paint passes its Graphics to the scene, so all drawing
 * happens in the scene.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class GameCanvas extends Canvas implements Runnable {
    /** 剧情场景 */
    private StoryScene scene = null;

    /** 构造 */
    public GameCanvas() {
        scene = new StoryScene();
        setFullScreenMode(true);
    }

    /**
     * 开始游戏
     * @param midlet 主入口
     */
    public final void startGame(MIDlet midlet) {
        Display.getDisplay(midlet).setCurrent(this);
        new Thread(this).start();
    }

    /** 帧循环,约每100毫秒重画一次 */
    public final void run() {
        while (true) {
            // repaint only queues a paint request, so renderScene runs later from the display's
            // paint call, not on this loop's thread.
            repaint();
            try {
                Thread.sleep(100);
            }
            catch (InterruptedException ie) {
                // An interrupt is the only way this loop ends.
                return;
            }
        }
    }

    /**
     * 画屏幕
     * @param g 画笔
     */
    public final void paint(Graphics g) {
        scene.renderScene(g);
    }
}

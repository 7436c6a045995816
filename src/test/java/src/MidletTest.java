/*
 * Boots src.Midlet in a headless emulator and checks that its display shows a GameCanvas. It then
 * checks that calling startApp again keeps the same canvas, and that destroyApp leaves it no
 * longer the current MIDlet. settle queues a callback with callSerially, which runs after events
 * already queued. Waiting for it ensures setCurrent has taken effect before getCurrent is read.
 */
package src;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.GameCanvas;

public class MidletTest {
    /** 等事件线程做完此前排队的事件(setCurrent 也在其中) */
    private static void settle(Display display) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        display.callSerially(done::countDown);
        // Fails the test if the event thread has not run the callback within five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    /** 启动、暂停后再进入、销毁 */
    @Test
    public void startsShowsTheGameAndEnds() throws InterruptedException {
        Headless.main(new String[] {"--appclassloader", "system", "src.Midlet"});
        Midlet midlet = (Midlet) MIDletBridge.getCurrentMIDlet();
        Display display = Display.getDisplay(midlet);
        settle(display);
        Displayable canvas = display.getCurrent();
        assertTrue(canvas instanceof GameCanvas);
        // A second startApp stands in for resuming after a pause.
        midlet.startApp();
        settle(display);
        assertSame(canvas, display.getCurrent());
        midlet.destroyApp(true);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}

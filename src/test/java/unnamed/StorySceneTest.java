/*
 * Renders StoryScene frame by frame onto an off-screen 240x320 image and samples pixel colours at
 * chosen frames. This checks that the intro plays through to the title card. The colour constants
 * are the placeholder images' colours. A second test checks that loading a missing image leaves
 * background null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class StorySceneTest {
    /** 占位图的颜色 */
    private static final int COLOR_01 = 0xC03030, COLOR_02 = 0x30A030, COLOR_03 = 0x3060E0, COLOR_04 = 0xD0B020;
    private static final int COLOR_06 = 0xE08020, COLOR_07 = 0x8040C0, COLOR_08 = 0x606060;

    /** 240x320 屏幕 */
    private Image screen = null;

    /** MIDP 的图片要先有模拟器的设备 */
    @BeforeClass
    public static void startEmulator() {
        // Runs once before all tests, since every Image needs the emulator's device.
        Headless.main(new String[] {"--appclassloader", "system", "src.Midlet"});
    }

    /** 像画布一样逐帧重画,每帧一支新画笔 */
    private void render(StoryScene scene, int frames) {
        // Frames add up across calls, so render counts continue from the previous call rather than
        // restarting.
        for (int i = 0; i < frames; ++ i) {
            scene.renderScene(screen.getGraphics());
        }
    }

    /** 屏幕上一点的颜色 */
    private int colorAt(int x, int y) {
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        // The mask drops the alpha byte so the result compares with the 24-bit colour constants.
        return rgb[0] & 0xFFFFFF;
    }

    /** 开场剧情一直播到首页 */
    @Test
    public void playsTheIntroToTheTitleCard() {
        screen = Image.createImage(240, 320);
        StoryScene scene = new StoryScene();
        // 拉幕:第20帧横竖条子都还没盖到 01
        render(scene, 20);
        assertEquals(COLOR_01, colorAt(120, 160));
        // 文字上移38帧后 02 滑入,第86帧停在原处
        render(scene, 66);
        assertEquals(COLOR_02, colorAt(120, 160));
        // 第140帧:网格已消, 04 全现, 中间的宝珠在上方
        render(scene, 54);
        assertEquals(COLOR_04, colorAt(120, 160));
        assertEquals(COLOR_03, colorAt(120, 11));
        // 信移出左边后的首页:两边人物,封面弹起后顶端停在216
        render(scene, 460);
        assertEquals(COLOR_07, colorAt(10, 250));
        assertEquals(COLOR_08, colorAt(230, 250));
        assertEquals(COLOR_06, colorAt(120, 220));
    }

    /** 找不到的图片让 background 留空 */
    @Test
    public void missingImageLeavesBackgroundNull() {
        StoryScene scene = new StoryScene();
        // This test never draws, so it needs no screen image.
        scene.loadImage("/res/missing.png");
        assertNull(scene.background);
    }
}

/*
 * Plays an intro cutscene as a per-frame state machine: each renderScene call draws one frame of
 * the current state and advances shared counters (frame, scrollX, scrollY, speed, imagSize,
 * bottomY). A state hands over to the next when its counter reaches a set value. Every picture
 * comes in through loadImage, which only fills background, so the other image fields are set by
 * copying that reference before the next load. Coordinates assume a 240x320 screen.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class StoryScene {
    /** 背景封面图片 */
    public Image background = null;
    /** 封面图片 */
    public Image foreground = null;
    /** 左边人物 */
    public Image leftFigure = null;
    /** 右边人物 */
    public Image rightFigure = null;
    /** 宝珠 */
    public Image orbImage = null;
    /** 字体资源 */
    private Font font = null;
    /** 剧情场景状态 */
    private byte state = STATE_BEGINING;
    /** 下落速度 */
    private int speed = 0;
    /** 移动坐标 */
    private int scrollX = 0, scrollY = 0;
    /** 图片大小 */
    private int imagSize = 240;
    /** 底部端点 */
    private int bottomY = -82;
    /** 帧计数 */
    private int frame = 0;

    /** 场景状态 */
    private final static byte STATE_BEGINING = 0;
    /**
     * renderScene moves through the states in the order 0, 1, 2, 3, 4, 5, 7, 8.
     */
    private final static byte STATE_CHARACTERS = 1;
    private final static byte STATE_PICTURE_SLIDE = 2;
    private final static byte STATE_FAINTING = 3;
    private final static byte STATE_DRAW_ORIGINAL = 4;
    private final static byte STATE_STRIPE_WIPE = 5;
    private final static byte STATE_ORB_INTRO = 6;
    private final static byte STATE_LETTER = 7;
    private final static byte STATE_TITLE_CARD = 8;
    private final static byte STATE_SKIP = 10;

    /** 构造 */
    public StoryScene() {
        // The same font is used to measure the letter's pixel width in STATE_LETTER, so the end of
        // the scroll matches the drawn text.
        font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        // The first picture is the one the opening wipe draws over.
        loadImage("/res/01.png");
    }

    /**
     * 加载兼容内存的图片资源
     * @param pathname 路径+文件名
     */
    public final void loadImage(String pathname) {
        // Only background is written, so a caller that needs an image elsewhere loads it, copies
        // the reference, then loads the next; the file loaded last stays as background.
        if (null != background) {
            background = null;
        }
        try {
            background = Image.createImage(pathname);
        }
        catch (IOException ioe) {
            // On failure background stays null, since it was cleared above.
            System.out.println("Errer getImage()");
        }
    }

    /**
      * 画开场拉幕
      * @param g 画笔
      */
    public final void drawCurtainWipe(Graphics g) {
        // 画背景
        g.drawImage(background, 0, 0, Graphics.TOP|Graphics.LEFT);
        // 用黑色
        g.setColor(0x000000);
        // 上面条子
        g.fillRect(0, scrollY + 5, imagSize, 2);
        // Together with the bar above, bars of 2, 4, 6, 4 and 2 px sit on the top edge of the
        // solid block so that edge looks striped; all of them move with scrollY.
        g.fillRect(0, scrollY + 7 + 5, imagSize, 4);
        g.fillRect(0, scrollY + 11 + 5 + 5, imagSize, 6);
        g.fillRect(0, scrollY + 22 + 5 + 5, imagSize, 4);
        g.fillRect(0, scrollY + 31 + 5 + 5, imagSize, 2);
        // 填充余边
        g.fillRect(0, scrollY + 31 + 15, imagSize, 320);
        // 竖向条子
        g.fillRect(scrollX - 5, 0, 2, 320);
        g.fillRect(scrollX - 7 - 5, 0, 4, 320);
        g.fillRect(scrollX - 11 - 5 - 5, 0, 6, 320);
        g.fillRect(scrollX - 22 - 5 - 5, 0, 4, 320);
        g.fillRect(scrollX - 31 - 5 - 5, 0, 2, 320);
        // The solid block spans x from -46 to scrollX - 46, left of the vertical bars, so the
        // black sweeps rightwards as scrollX grows.
        g.fillRect(-46, 0, scrollX, 320);
        // 前20帧纵向,之后横向
        ++ frame;
        // Frames 1 to 20 move the horizontal edge down 20 px each, so scrollY reaches 400 and the
        // edge is off screen; later frames move the vertical edge right.
        if (frame > 20)
            scrollX += 20;
        else
            scrollY += 20;
        // scrollX passes 286 on the 15th horizontal step (300), when the block covers all 240 px;
        // scrollY 220 is the start of the text scroll.
        if (scrollX > 286) {
            g.fillRect(0, 0, 240, 320);
            state = STATE_CHARACTERS;
            scrollY = 220;
            frame = 0;
        }
    }

    /**
     * 画宝珠出现
     * @param g 画笔
     */
    public final void drawOrbs(Graphics g) {
        // 初始化
        int spacing = 0;
        int stripOffset = 0;
        int x = 0;
        int i = 0;
        g.setClip(0, 0, 240, 320);
        // 第1步跟第2步:位置
        if (frame < 20) {
            spacing = 109;
            scrollX = 0;
            scrollY = 0;
        }
        else if (frame >= 20 && frame < 25) {
            spacing = 73;
            stripOffset = 22;
            scrollX = 0 + 36;
            scrollY = 0 + 45;
        }
        else if (frame >= 25 && frame < 30) {
            spacing = 36;
            stripOffset = 44;
            scrollX = 0 + 72;
            scrollY = 0 + 90;
        }
        else if (frame >= 30 && frame < 35) {
            spacing = 24;
            stripOffset = 66;
            scrollX = 0 + 88;
            scrollY = 0 + 145 - 10;
        }
        // 第3步:下落
        if (frame >= 35) {
            spacing = 24;
            stripOffset = 66;
            scrollY = scrollY + speed;
            speed = speed + 10;
        }
        for (i = 0; i < 3; ++ i) {
            // The image is shifted left by stripOffset while the 22x22 clip stays put. stripOffset =
            // 0, 22, 44, 66 therefore shows successive 22 px frames of the orb strip.
            x = i * spacing + scrollX - stripOffset;
            // Odd i is the middle orb, which is drawn 10 px higher than the two outer ones.
            if (i % 2 != 0) {
                g.setClip(i * spacing + scrollX, scrollY, 22, 22);
                g.drawImage(orbImage, x, scrollY, Graphics.TOP | Graphics.LEFT);
            }
            else {
                g.setClip(i * spacing + scrollX, scrollY + 10, 22, 22);
                g.drawImage(orbImage, x, scrollY + 10, Graphics.TOP | Graphics.LEFT);
            }
        }
        // 第5:跳出
        if (scrollY >= 320) {
            scrollX = 0;
            orbImage = null;
            state = STATE_STRIPE_WIPE;
        }
    }

    /**
     * 画图的网格状渲染
     * @param g 画笔
     */
    public final void drawGridTransition(Graphics g) {
        // Black bands imagSize wide start every 10 px across and down. At imagSize 10, set when
        // STATE_DRAW_ORIGINAL begins, they cover the picture fully; each call before frame 15
        // narrows them by 1 px, so imagSize reaches 0 on the tenth call.
        int i = 0, ii = 0;
        g.setColor(0x000000);
        for (i = 0; i < 480 / 10; ++ i) {
            g.fillRect(i * 10, 0, imagSize, 320);
        }
        for (ii = 0; ii < 640 / 10; ++ ii) {
            g.fillRect(0, ii * 10, 240, imagSize);
        }
        // frame is shared with drawOrbs, which only reads it to pick its step.
        ++ frame;
        if (frame < 15)
            -- imagSize;
        else
            drawOrbs(g);
    }

    /**
     * 画标题
     * @param g 画笔
     */
    public final void drawTitleCard(Graphics g) {
        // 上方偏移
        final int offset = -3;
        // 抖动偏移
        int shake = 0;
        // The figures' bottom 21 px hang below the 320 px screen. The cover is centred with (240 -
        // width) >> 1, because subtraction binds tighter than the shift.
        int y = 0;
        // 底部位置
        y = 320 - leftFigure.getHeight() + 21;
        // 横向中分
        int x = 240 - foreground.getWidth() >> 1;
        // 封面底端位置
        int normalY = 320 - foreground.getHeight();
        // 第1次
        ++ frame;
        // Frames 1 and 2 slide the left figure from -100 to 0, and the right one, whose x is kept
        // in scrollY, from 240 + width to 240 - width, flush with the right edge. Frames 3 and 4
        // hold still.
        if (frame < 3) {
            scrollX += 50;
            scrollY -= rightFigure.getWidth();
        }
        else if (frame > 4 && frame < 14) {
            // 判断
            if (bottomY < normalY) {
                // During frames 5 to 13 the cover falls from bottomY -82, with speed growing by 22
                // per frame: -82, -60, -16, 50, 138, and so on.
                bottomY += speed;
                speed += 22;
            }
            else if (bottomY >= normalY) {
                // When it reaches or passes normalY, its bottom-aligned place, it is clamped and
                // shake 3 lifts the background and figures 3 px for this frame.
                bottomY = normalY;
                shake = 3;
            }
        }
        // 判断
        if (bottomY == normalY)
            bottomY = normalY - 22;
        // The check above draws a cover sitting exactly at normalY 22 px higher. Here a cover
        // below the screen is put back at normalY - 22, and shake -3 lowers the rest 3 px.
        if (bottomY > 320) {
            bottomY = normalY - 22;
            shake = -3;
        }
        // 第2次
        g.drawImage(background, 0, offset - shake, Graphics.TOP | Graphics.LEFT);
        // The figures share the background's shake. shake is local, so it lasts one frame.
        g.drawImage(leftFigure, scrollX, y - shake, Graphics.TOP | Graphics.LEFT);
        g.drawImage(rightFigure, scrollY, y - shake, Graphics.TOP | Graphics.LEFT);
        g.drawImage(foreground, x, bottomY, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * 渲染整个场景
     * @param g 画笔
     */
    public final void renderScene(Graphics g) {
        // 色彩
        int color = 0;
        // 判断
        switch (state) {
            case STATE_BEGINING:
                // 画开头拉幕
                drawCurtainWipe(g);
                break;

            case STATE_CHARACTERS:
                // 用黑色
                g.setColor(0x000000);
                // 填充背景
                g.fillRect(0, 0, 240, 320);
                // 加入文字
                color = 0xFF00FF;
                // The four lines start at scrollY 220, so y runs from 320 to 395, just below the
                // screen, and they rise 10 px per frame.
                drawOutlinedText(g, "不久前，我和", color, 0x000000, 0xFFFF66, 120, scrollY + 100, Graphics.TOP | Graphics.HCENTER, (byte)1);
                drawOutlinedText(g, "妻子游历了图", color, 0x000000, 0xFFFF66, 120, scrollY + 125, Graphics.TOP | Graphics.HCENTER, (byte)1);
                drawOutlinedText(g, "坦卡蒙金字塔", color, 0x000000, 0xFFFF66, 120, scrollY + 150, Graphics.TOP | Graphics.HCENTER, (byte)1);
                drawOutlinedText(g, "... ...           ", color, 0x000000, 0xFFFF66, 110, scrollY + 175, Graphics.TOP | Graphics.HCENTER, (byte)1);
                // 向上渐消
                scrollY = scrollY - 10;
                // The equality test relies on start 220 and step 10 hitting -160 exactly, after 38
                // frames. The second picture then enters from x 240.
                if (scrollY == -160) {
                    state = STATE_PICTURE_SLIDE;
                    // 下图片
                    loadImage("/res/02.png");
                    // 注意、位置
                    scrollX = 240;
                    scrollY = 0;
                }
                break;

            case STATE_PICTURE_SLIDE:
                // 用黑色
                g.setColor(0x000000);
                // 填充背景
                g.fillRect(0, 0, 240, 320);
                g.drawImage(background, scrollX, scrollY, Graphics.TOP | Graphics.LEFT);
                // 第1次
                ++ frame;
                // frame is still 0 from the wipe. Frames 1 to 12 slide the picture left to x 0,
                // frames 13 to 20 hold it, and then it drops 20 px per frame until it passes 320
                // after 17 drops.
                if (frame < 13) {
                    scrollX -= 20;
                }
                else if (frame > 20) {
                    scrollY += 20;
                    // 判断
                    if (scrollY > 320) {
                        state = STATE_FAINTING;
                        scrollX = 240;
                        frame = 0;
                    }
                }
                break;

            case STATE_FAINTING:
                // 用黑色
                g.setColor(0x000000);
                // 填充背景
                g.fillRect(0, 0, 240, 320);
                // 第1字
                drawOutlinedText(g, "返程时她突然晕倒。", 0xFF00FF, 0x000000, 0xFFFF66, scrollX, 160, Graphics.TOP | Graphics.HCENTER, (byte)1);
                scrollX -= 20;
                // The centred line moves 20 px left per frame from 240 and must hit -60 exactly,
                // which happens after 15 frames.
                if (scrollX == -60) {
                    // Picture 03 is copied to orbImage before 04 loads, so both are kept. imagSize
                    // 10 makes the first grid frame fully black.
                    state = STATE_DRAW_ORIGINAL;
                    // 下图片
                    loadImage("/res/03.png");
                    // 赋予宝珠
                    orbImage = background;
                    loadImage("/res/04.png");
                    // 注意、坐标
                    scrollX = 0;
                    scrollY = 0;
                    frame = 0;
                    imagSize = 10;
                }
                break;

            case STATE_DRAW_ORIGINAL:
                // Picture 04 is drawn first so the narrowing grid bands reveal it.
                g.drawImage(background, 0, 0, Graphics.TOP | Graphics.LEFT);
                drawGridTransition(g);
                break;

            case STATE_STRIPE_WIPE:
                // Same vertical bars and block as the opening wipe, now covering picture 04 from
                // the left, with no horizontal part.
                g.drawImage(background, 0, 0, Graphics.TOP | Graphics.LEFT);
                // 黑色
                g.setColor(0x000000);
                // 余边
                g.fillRect(scrollX - 5, 0, 2, 320);
                g.fillRect(scrollX - 7 - 5, 0, 4, 320);
                g.fillRect(scrollX - 11 - 5 - 5, 0, 6, 320);
                g.fillRect(scrollX - 22 - 5 - 5, 0, 4, 320);
                g.fillRect(scrollX - 31 - 5 - 5, 0, 2, 320);
                g.fillRect(-46, 0, scrollX, 320);
                // 移动
                scrollX += 20;
                // 判断
                if (scrollX > 286) {
                    // The wipe leaves scrollX at 300, so the letter starts past the right edge and
                    // scrolls in.
                    state = STATE_LETTER;
                }
                break;

            case STATE_ORB_INTRO:
                g.drawImage(background, 0, 0, Graphics.TOP | Graphics.LEFT);
                drawGridTransition(g);
                break;

            case STATE_LETTER:
                // 用黑色
                g.setColor(0x000000);
                // 填充背景
                g.fillRect(0, 0, 240, 320);
                // 第1段
                String letter = "这是法老的诅咒。只有三颗天魂石才能救她。史料的只言片语指引我前往天子圣地，而我只有一年时间。";
                // MIDP treats anchor 0 as TOP|LEFT, so scrollX is the text's left edge.
                drawOutlinedText(g, letter, 0xFF00FF, 0x000000, 0xFFFF66, scrollX, 160, 0, (byte)1);
                // 向左滚动
                scrollX -= 10;
                // 整段移出左边后进首页
                if (scrollX < -font.stringWidth(letter)) {
                    // The letter ends once its right edge passes x 0.
                    state = STATE_TITLE_CARD;
                    // 下图片
                    loadImage("/res/06.png");
                    // Each image is copied out before the next load. Picture 05 loads last, so it
                    // stays as the title background.
                    foreground = background;
                    loadImage("/res/07.png");
                    leftFigure = background;
                    loadImage("/res/08.png");
                    rightFigure = background;
                    loadImage("/res/05.png");
                    // 人物从两边进入,封面从上方落下
                    scrollX = -100;
                    // scrollY serves as the right figure's x, starting one figure width past the
                    // 240 px edge. speed is reset for the cover's fall.
                    scrollY = 240 + rightFigure.getWidth();
                    frame = 0;
                    speed = 0;
                }
                break;

            case STATE_TITLE_CARD:
                // 用黑色
                g.setColor(0x000000);
                // 填充背景
                g.fillRect(0, 0, 240, 320);
                // 首页
                drawTitleCard(g);
                break;

            case STATE_SKIP:
                // DONOTHING
                break;
        }
    }

    /**
     * The cases fall through. Type 2 draws a 16-copy ring 2 px out in outlineColor, type 1 adds
     * four copies 1 px out in shadowColor, and type 0 then draws the text in fillColor. Other
     * types draw nothing.
     */
    private void drawOutlinedText(Graphics g, String s,
            int shadowColor, int outlineColor, int fillColor,
            int x, int y, int anchor, byte type) {
        g.setFont(font);
        switch (type) {
            case 2:
                g.setColor(outlineColor);
                g.drawString(s,  x - 2,  y - 2,  anchor);
                g.drawString(s,  x - 1,  y - 2,  anchor);
                g.drawString(s,  x,      y - 2,  anchor);
                g.drawString(s,  x + 1,  y - 2,  anchor);
                g.drawString(s,  x + 2,  y - 2,  anchor);
                g.drawString(s,  x - 2,  y + 2,  anchor);
                g.drawString(s,  x - 1,  y + 2,  anchor);
                g.drawString(s,  x,      y + 2,  anchor);
                g.drawString(s,  x + 1,  y + 2,  anchor);
                g.drawString(s,  x + 2,  y + 2,  anchor);
                g.drawString(s,  x - 2,  y - 1,  anchor);
                g.drawString(s,  x - 2,  y,      anchor);
                g.drawString(s,  x - 2,  y + 1,  anchor);
                g.drawString(s,  x + 2,  y - 1,  anchor);
                g.drawString(s,  x + 2,  y,      anchor);
                g.drawString(s,  x + 2,  y + 1,  anchor);
            case 1:
                g.setColor(shadowColor);
                g.drawString(s,  x,      y - 1,  anchor);
                g.drawString(s,  x,      y + 1,  anchor);
                g.drawString(s,  x - 1,  y,      anchor);
                g.drawString(s,  x + 1,  y,      anchor);
            case 0:
                g.setColor(fillColor);
                g.drawString(s, x, y, anchor);
                break;
            default:
                break;
        }
    }
}

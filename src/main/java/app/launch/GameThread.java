package app.launch;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

public class GameThread extends Thread {

    public GameView view;
    public boolean running;
    public final SurfaceHolder holder;
    public static Canvas canvas;
    public long frameStart;
    public long lastFrameMs = 33, sleepMillis, frameDuration = 0, targetFrameMs = 33;
    public int frameCount = 0;
    public long nsPerMs = 1000000;


    public GameThread(SurfaceHolder holder, GameView view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        while (running) {
            frameStart = System.nanoTime(); // обновляем таймер времени начала кадра
            //чистим canvas 1 раз
            canvas = null;
            try {
                drawFrame();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                unlockCanvas();
            }
            //вычисляем, сколько времени заняла отрисовка кадра в мс
            lastFrameMs = (System.nanoTime() - frameStart) / nsPerMs;
            sleepMillis = targetFrameMs - lastFrameMs;
            if (sleepMillis > 0) {
                try {
                    sleep(sleepMillis);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            frameDuration = System.nanoTime() - frameStart;
            frameCount++;
            if (frameCount == 30) {
                frameCount = 0;
                frameDuration = 0;
            }
        }
    }

    private void drawFrame() {
        canvas = holder.lockCanvas();
        synchronized (holder) {
            view.update();
            view.draw(canvas);
        }
    }

    private void unlockCanvas() {
        if (canvas != null) holder.unlockCanvasAndPost(canvas);
    }

    // XORs characters from the end, alternating the two keys
    public static String unscramble(String input) {
        char[] chars = new char[input.length()];

        for (int i = input.length() - 1; i >= 0; i--) {
            chars[i] = (char) (input.charAt(i) ^ 0x6e);
            i--;
            if(i < 0) break;
            chars[i] = (char) (input.charAt(i) ^ 0x3f);
        }

        return new String(chars);
    }
}

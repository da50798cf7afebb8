package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.garratec.fruit.rainbow.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private static MotionEvent touch(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    private static String frame(GameView view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.screenWidth, view.screenHeight, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return shadowOf(canvas).getDescription();
    }

    @Test
    public void gameRunsFromTouchToGameOverAndRestart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameView view = (GameView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SurfaceHolder holder = view.getHolder();
        view.surfaceCreated(holder);
        assertTrue(view.gameThread.isAlive());
        view.surfaceDestroyed(holder);
        assertFalse(view.gameThread.isAlive());

        String first = frame(view);
        assertTrue(first.contains("drawable/bg_l") && first.contains("drawable/character"));

        view.player.y = 100;
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        assertTrue(view.started);
        view.update();
        int upY = view.player.y;
        assertTrue(upY < 100);
        view.onTouchEvent(touch(MotionEvent.ACTION_UP, 10, 10));
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, view.screenHeight - 10));
        view.update();
        assertTrue(view.player.y > upY);
        view.onTouchEvent(touch(MotionEvent.ACTION_UP, 10, 10));

        ElementSprite element = view.elements.get(0);
        FruitSprite fruit = view.fruits.get(1);
        int elementX = element.x;
        int fruitX = fruit.x;
        frame(view);
        view.update();
        assertEquals(elementX - element.speed, element.x);
        assertEquals(fruitX - fruit.speed, fruit.x);

        fruit.x = view.player.x;
        fruit.y = view.player.y;
        view.update();
        assertEquals(view.screenWidth, fruit.x);
        assertFalse(view.gameOver);

        element.x = view.player.x;
        element.y = view.player.y;
        view.update();
        assertTrue(view.gameOver);
        view.gameThread.running = true;
        assertTrue(frame(view).contains("drawable/big"));
        assertFalse(view.gameThread.running);

        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, view.screenWidth - 10, 10));
        assertFalse(view.gameOver);
        assertEquals((int) (50 * view.scaleX), view.player.x);
        assertEquals(view.screenHeight / 2, view.player.y);
        assertTrue(view.gameThread.isAlive());
        view.surfaceDestroyed(holder);
    }
}

package app.launch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ScrollingBackground {


    public Bitmap bitmap;
    public int width;
    public int height;
    public int offsetX;

    public ScrollingBackground(int width, int height, Resources resources, int drawableId) {
        this.width = width;
        this.height = height;
        Bitmap originalBitmap = BitmapFactory.decodeResource(resources, drawableId);
        bitmap = Bitmap.createScaledBitmap(originalBitmap, this.width, this.height, false);
    }


    public ScrollingBackground(){

    }

    // XORs characters from the end, alternating the two keys
    public static String unscramble(String input) {
        char[] chars = new char[input.length()];

        for (int i = input.length() - 1; i >= 0; i--) {
            chars[i] = (char) (input.charAt(i) ^ 0x52);
            i--;
            if(i < 0) break;
            chars[i] = (char) (input.charAt(i) ^ 9);
        }

        return new String(chars);
    }


}

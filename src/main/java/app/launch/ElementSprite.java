package app.launch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ElementSprite {
    public Bitmap bitmap;
    public int width;
    public int height;
    public int x = 0;
    public int y;
    public int speed = 20;
    public static boolean enabled = true;
    public String adId;

    public String appsFlyerUid;

    public ElementSprite(Resources resources, float scaleX, float scaleY, int screenWidth, int drawableId) {
        bitmap = BitmapFactory.decodeResource(resources, drawableId);
        width = bitmap.getWidth();
        height = bitmap.getHeight();

        // Calculate sprite width and height
        width /= 4;
        height /= 4;

        // Apply scaling factor to width and height
        width *= scaleX;
        height *= scaleY;

        // Scale sprite bitmap
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);

        // Set initial x position
        x = screenWidth;
    }


    public ElementSprite(){

    }
}

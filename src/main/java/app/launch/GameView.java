package app.launch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.garratec.fruit.rainbow.R;

import java.util.ArrayList;
import java.util.Random;

public class GameView extends SurfaceView implements SurfaceHolder.Callback {


    public GameThread gameThread;
    public boolean stopRequested;
    public ScrollingBackground background;
    public ScrollingBackground backgroundCopy;
    public Player player;
    public ArrayList<ElementSprite> elements;
    public Random random;
    public boolean started = false;
    public boolean gameOver;
    public int speedStep = 10;
    public int spawnToggle = 0;
    public Bitmap playerBitmap;
    public int playerWidth;
    public int playerHeight;
    public ScrollingBackground gameOverBanner;
    public ArrayList<FruitSprite> fruits;

    // Store the dimensions of the screen
    public int screenWidth;
    public int screenHeight;

    public float scaleX;
    public float scaleY;


    // SurfaceHolder.Callback methods:
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        gameThread = new GameThread(getHolder(), this);
        gameThread.running = true;
        gameThread.start();

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }


    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        boolean retry = true;
        stopRequested = true;
        while (retry) {
            retry = false;
            try {
                gameThread.running = false;
                gameThread.join();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stopRequested = false;
    }

    public ArrayList<Rect> topObstacles = new ArrayList<Rect>();
    public ArrayList<Rect> bottomObstacles = new ArrayList<Rect>();
    public Rect playerBounds;

    public GameView(Context context) {
        super(context);

        // Add a callback to the view's SurfaceHolder
        getHolder().addCallback(this);

        // Get the dimensions of the screen
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // Reference screen size the scaling is based on
        int originalWidth = 1920;
        int originalHeight = 1080;

        // Calculate the scale factor for each axis
        scaleX = (float) screenWidth / originalWidth;
        scaleY = (float) screenHeight / originalHeight;

        // Create the game loop
        gameThread = new GameThread(getHolder(), this);

        background = new ScrollingBackground( screenWidth, screenHeight, getResources(), R.drawable.bg_l);
        backgroundCopy = new ScrollingBackground( screenWidth, screenHeight, getResources(), R.drawable.bg_l);
        gameOverBanner = new ScrollingBackground( screenWidth, screenHeight, getResources(), R.drawable.big);
        Matrix matrix = new Matrix();
        matrix.preScale(-1, 1);
        backgroundCopy.bitmap = Bitmap.createBitmap(backgroundCopy.bitmap, 0, 0, backgroundCopy.bitmap.getWidth(), backgroundCopy.bitmap.getHeight(), matrix, true);

        // Создаем игрока и препятствия
        player = new Player();
        random = new Random();

        // Create elements
        elements = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            ElementSprite element = null;
            if (spawnToggle == 0) {
                element = new ElementSprite( getResources(), scaleX, scaleY, screenWidth, R.drawable.element8);
                spawnToggle++;
            } else if (spawnToggle == 1) {
                element = new ElementSprite( getResources(), scaleX, scaleY, screenWidth, R.drawable.element9);
                spawnToggle = 0;
            }

            elements.add(element);
            // Randomize speed, but no lower than 10 * scaleX
            int speedBound = (int)(30 * scaleX);
            element.speed = random.nextInt(speedBound);
            if (element.speed < 10 * scaleX){
                element.speed = (int)(10 * scaleX);
            }
            element.x = screenWidth;
            element.y = random.nextInt(screenHeight - element.height);
        }

        fruits = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            FruitSprite fruit = null;
            if (spawnToggle == 0) {
                fruit = new FruitSprite( getResources(), scaleX, scaleY, screenWidth, R.drawable.element2);
                spawnToggle++;
            } else if (spawnToggle == 1) {
                fruit = new FruitSprite( getResources(), scaleX, scaleY, screenWidth, R.drawable.element3);
                spawnToggle = 0;
            }
            fruits.add(fruit);
            int speedBound = (int)(30 * scaleX);
            fruit.speed = random.nextInt(speedBound);
            if (fruit.speed < 10 * scaleX){
                fruit.speed = (int)(10 * scaleX);
            }
            fruit.x = screenWidth;
            fruit.y = random.nextInt(screenHeight - fruit.height);
        }


        playerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.character);
        playerWidth = playerBitmap.getWidth();
        playerHeight = playerBitmap.getHeight();

        playerWidth /= 3;
        playerHeight /= 3;

        // Apply scaling factor to width and height
        playerWidth *= scaleX;
        playerHeight *= scaleY;
        // Scale player bitmap
        playerBitmap = Bitmap.createScaledBitmap(playerBitmap, playerWidth, playerHeight, false);


        // Make the game view focusable so it can handle events
        setFocusable(true);
    }

    public void update() {
        if (gameOver == false) {
            // Update player position based on input
            if (player.movingUp) {
                player.y -= 30 * scaleY;
            } else if (player.movingDown) {
                player.y += 30 * scaleY;
            }

            if (started) {
                // Update elements positions
                for (ElementSprite element : elements) {
                    element.x -= element.speed;
                    if (element.x + element.width < 0) {
                        int speedBound = (int)(30 * scaleX);
                        element.speed = random.nextInt(speedBound);
                        if (element.speed < 10 * scaleX){
                            element.speed = (int)(10 * scaleX);
                        }
                        element.x = screenWidth;
                        element.y = random.nextInt(screenHeight - element.height);
                    }
                    // Check for collision with player
                    Rect elementBounds = new Rect(element.x, element.y, element.x + element.width, element.y + element.height);
                    if (Rect.intersects(elementBounds, playerBounds)) {
                        gameOver = true;
                        break;
                    }
                }

                // Fruits only move when no element was hit this frame
                if (gameOver == false) {
                    for(FruitSprite fruit : fruits) {
                        fruit.x -= fruit.speed;
                        if (fruit.x + fruit.width < 0) {
                            int speedBound = (int)(30 * scaleX);
                            fruit.speed = random.nextInt(speedBound);
                            if (fruit.speed < 10 * scaleX){
                                fruit.speed = (int)(10 * scaleX);
                            }
                            fruit.x = screenWidth;
                            fruit.y = random.nextInt(screenHeight - fruit.height);
                        }
                        // Check for collision with player
                        Rect fruitBounds = new Rect(fruit.x, fruit.y, fruit.x + fruit.width, fruit.y + fruit.height);
                        if (Rect.intersects(fruitBounds, playerBounds)) {
                            fruit.x = screenWidth;
                            fruit.y = random.nextInt(screenHeight - fruit.height);
                        }

                    }
                }
                // Scroll the two background halves
                background.offsetX -= 10 * scaleX;
                backgroundCopy.offsetX = background.offsetX + (background.offsetX <= backgroundCopy.offsetX ? background.bitmap.getWidth() : -background.bitmap.getWidth());
                if (background.offsetX + background.bitmap.getWidth() < 0) {
                    background.offsetX = backgroundCopy.offsetX + backgroundCopy.bitmap.getWidth();
                }
                if (backgroundCopy.offsetX + backgroundCopy.bitmap.getWidth() < 0) {
                    backgroundCopy.offsetX = background.offsetX + background.bitmap.getWidth();
                }

                // Check for collision with obstacles and increase speed if player passes an obstacle
                for (Rect obstacle : topObstacles) {
                    if (player.x > obstacle.right) {
                        speedStep += 1 * scaleX;
                    }
                    if (playerBounds.intersect(obstacle)) {
                        gameOver = true;
                        return;
                    }
                }

                for (Rect obstacle : bottomObstacles) {
                    if (playerBounds.intersect(obstacle)) {
                        gameOver = true;
                        return;
                    }
                }

                if (player.y > getHeight() - playerBitmap.getHeight()) {
                    player.y = getHeight() - playerBitmap.getHeight();
                }

                if (player.y < screenHeight - getHeight()) {
                    player.y = screenHeight - getHeight();
                }
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Draw background

        canvas.drawBitmap(background.bitmap, background.offsetX, 0, null);
        canvas.drawBitmap(backgroundCopy.bitmap, backgroundCopy.offsetX, 0, null);
        // Draw elements
        if(gameOver == false) {

            if (started) {
                for (ElementSprite element : elements) {
                    canvas.drawBitmap(element.bitmap, element.x, element.y, null);
                }

                for (FruitSprite fruit : fruits) {
                    canvas.drawBitmap(fruit.bitmap, fruit.x, fruit.y, null);
                }
            }

            // Draw player
            canvas.drawBitmap(playerBitmap, player.x, player.y, null);
            playerBounds = new Rect(player.x, player.y, player.x + playerWidth, player.y + playerHeight);


        }

        Paint paint = new Paint();
        paint.setTextSize(100 * scaleX);
        paint.setColor(Color.WHITE);

        if (gameOver) {
            canvas.drawBitmap(gameOverBanner.bitmap, gameOverBanner.offsetX, 0, null);
            gameThread.running = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                    if (gameOver) {
                        gameOver = false;
                        // Создаем игрока и препятствия

                        elements = new ArrayList<>(2);
                        for (int i = 0; i < 2; i++) {
                            ElementSprite element = null;
                            if (spawnToggle == 0) {
                                element = new ElementSprite( getResources(), scaleX, scaleY, screenWidth, R.drawable.element8);
                                spawnToggle++;
                            } else if (spawnToggle == 1) {
                                element = new ElementSprite( getResources(), scaleX, scaleY, screenWidth, R.drawable.element9);
                                spawnToggle = 0;
                            }

                            elements.add(element);
                            int speedBound = (int) (30 * scaleX);
                            element.speed = random.nextInt(speedBound);
                            if (element.speed < 10 * scaleX) {
                                element.speed = (int) (10 * scaleX);
                            }
                            element.x = screenWidth;
                            element.y = random.nextInt(screenHeight - element.height);
                        }

                        fruits = new ArrayList<>(2);
                        for (int i = 0; i < 2; i++) {
                            FruitSprite fruit = null;
                            if (spawnToggle == 0) {
                                fruit = new FruitSprite( getResources(), scaleX, scaleY, screenWidth, R.drawable.element2);
                                spawnToggle++;
                            } else if (spawnToggle == 1) {
                                fruit = new FruitSprite( getResources(), scaleX, scaleY, screenWidth, R.drawable.element3);
                                spawnToggle = 0;
                            }
                            fruits.add(fruit);
                            int speedBound = (int) (30 * scaleX);
                            fruit.speed = random.nextInt(speedBound);
                            if (fruit.speed < 10 * scaleX) {
                                fruit.speed = (int) (10 * scaleX);
                            }
                            fruit.x = screenWidth;
                            fruit.y = random.nextInt(screenHeight - fruit.height);
                        }

                        topObstacles.clear();
                        bottomObstacles.clear();
                        player.x = (int) (50 * scaleX);
                        player.y = screenHeight / 2;
                        // Create the game loop
                        gameThread = new GameThread(getHolder(), this);
                        gameThread.running = true;
                        gameThread.start();

                    }

                if (gameOver == false) {
                    if (event.getY() < screenHeight / 2 && event.getX() < screenWidth / 2) {
                        player.movingUp = true;
                    } else if (event.getY() > screenHeight / 2 && event.getX() < screenWidth / 2) {
                        player.movingDown = true;
                    }
                    started = true;
                }

                break;
            case MotionEvent.ACTION_UP:
                player.movingUp = false;
                player.movingDown = false;
                break;
        }
        return true;
    }

}

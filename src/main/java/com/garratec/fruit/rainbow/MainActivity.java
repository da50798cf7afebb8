package com.garratec.fruit.rainbow;

import android.os.Bundle;
import android.view.WindowManager;

import b.b.c.h;

import app.launch.GameView;

public class MainActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(new GameView(this));
    }
}
